/*
 * Adds four trades to the coolvillager profession when villager trades are gathered, each at a
 * different level; other professions are left unchanged.
 */
package net.mcreator.random.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RandomModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Comparing with get() needs the profession to be registered before this event fires.
		if (event.getType() == RandomModVillagerProfessions.COOLVILLAGER.get()) {
			// Map keys are villager levels 1 to 5; this level-5 trade sells the mod's TNT item for
			// flint and steel plus a TNT minecart, once before restock, for 30 experience.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.FLINT_AND_STEEL), new ItemStack(Items.TNT_MINECART), new ItemStack(RandomModItems.TNT.get()), 1, 30, 0.05f));
			// The remaining trades allow 10 uses each, give 5 experience and use a 0.05 price
			// multiplier.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.POINTED_DRIPSTONE, 3), new ItemStack(Blocks.AMETHYST_CLUSTER, 4), new ItemStack(RandomModBlocks.RANDOMPLANT.get()), 10, 5, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.TNT_MINECART), new ItemStack(Items.LAVA_BUCKET), new ItemStack(RandomModItems.TNTNTNTNTNTNT_BUCKET.get()), 10, 5, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Blocks.TNT, 3), new ItemStack(Items.REDSTONE_TORCH, 3), new ItemStack(Items.TNT_MINECART), 10, 5, 0.05f));
		}
	}
}
