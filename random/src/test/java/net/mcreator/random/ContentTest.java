/*
 * Checks the mod's registered content against a started Host: the cool villager's trade table, the
 * TNT bucket and its fluids, the wires food, the three random-attribute rolls and the random-gun
 * gift. Each test calls Host.start first and then reads registries, the host player's inventory or
 * a held stack's tag. The label map ties each attribute name that a roll writes into the held
 * item's tag to the enchantment the roll must also put on that item.
 */
package net.mcreator.random;

import static net.mcreator.random.Game.hold;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.random.init.RandomModEnchantments;
import net.mcreator.random.init.RandomModFluidTypes;
import net.mcreator.random.init.RandomModFluids;
import net.mcreator.random.init.RandomModItems;
import net.mcreator.random.init.RandomModVillagerProfessions;
import net.mcreator.random.procedures.GiveRandomGunsProcedure;
import net.mcreator.random.procedures.RandomAttributes2Procedure;
import net.mcreator.random.procedures.RandomAttributes3Procedure;
import net.mcreator.random.procedures.RandomAttributesProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import standin.Host;

class ContentTest {
	/**
	 * Seventeen labels; the test expects the attribute3 roll to produce all of them except
	 * "Shield", so its target set has sixteen.
	 */
	private static final Map<String, RegistryObject<Enchantment>> LABELS = Map.ofEntries(Map.entry("Explosive", RandomModEnchantments.EXPLOSIVE),
			Map.entry("Self Knockback", RandomModEnchantments.KNOCKBACK_YOURSELF), Map.entry("Wallthrough", RandomModEnchantments.WALLTHROUGH),
			Map.entry("Poison", RandomModEnchantments.GUN_POISON), Map.entry("Lifesteal", RandomModEnchantments.LIFESTEAL), Map.entry("Silence", RandomModEnchantments.SILENCE),
			Map.entry("Upgrade", RandomModEnchantments.UPGRADE), Map.entry("Inaccuracy", RandomModEnchantments.SAP), Map.entry("Weaken", RandomModEnchantments.WEAKEN),
			Map.entry("Overclock", RandomModEnchantments.OVERCLOCK), Map.entry("Teleport", RandomModEnchantments.TELEPORT), Map.entry("Sharp", RandomModEnchantments.SHARP),
			Map.entry("Reload", RandomModEnchantments.RELOAD), Map.entry("Recoil", RandomModEnchantments.RECOIL), Map.entry("Ammo Damage", RandomModEnchantments.AMMO_DAMAGE),
			Map.entry("Ammo", RandomModEnchantments.AMMO), Map.entry("Shield", RandomModEnchantments.SHIELD_ATTRIBUTE));

	@Test
	void theCoolVillagerTradesFourOffersAtLevelsTwoToFive() {
		Host.start();
		// The trade map goes from villager level to listings; offers are built with a null trader
		// and a null random, so these listings must not read either.
		Map<Integer, List<VillagerTrades.ItemListing>> cool = Host.trades.get(RandomModVillagerProfessions.COOLVILLAGER.get());
		// Level 1 is empty, so the four offers counted below sit one each at levels 2 to 5.
		assertTrue(cool.get(1).isEmpty());
		MerchantOffer top = cool.get(5).get(0).getOffer(null, null);
		// The level-5 offer costs one flint and steel plus one TNT minecart for one of the mod's
		// TNT, with 1 use, 30 xp and a 0.05 price multiplier.
		assertEquals(List.of(Items.FLINT_AND_STEEL, 1, Items.TNT_MINECART, 1, RandomModItems.TNT.get(), 1, 30, 0.05f), List.of(top.getCostA().m_41720_(),
				top.getCostA().getCount(), top.getCostB().m_41720_(), top.getCostB().getCount(), top.getResult().m_41720_(), top.getMaxUses(), top.getXp(), top.getPriceMultiplier()));
		assertEquals(List.of(Items.TNT_MINECART, RandomModItems.RANDOMPLANT.get(), RandomModItems.TNTNTNTNTNTNT_BUCKET.get()),
				List.of(2, 3, 4).stream().map(level -> cool.get(level).get(0).getOffer(null, null).getResult().m_41720_()).toList());
		assertEquals(4, cool.values().stream().mapToInt(List::size).sum());
		for (int level = 2; level <= 5; level++) {
			MerchantOffer offer = cool.get(level).get(0).getOffer(null, null);
			// Both costs of each offer must fit in one stack of their item, so a single slot can
			// pay them.
			for (ItemStack cost : List.of(offer.getCostA(), offer.getCostB()))
				assertTrue(cost.getCount() <= cost.m_41720_().getMaxStackSize(), "level " + level + " cost fits one slot");
		}
		// The farmer's table is empty at every level, so the mod's listings land only on its own
		// profession.
		assertTrue(Host.trades.get(ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation("farmer"))).values().stream().allMatch(List::isEmpty));
	}

	@Test
	void theTntBucketHoldsTheStillFluidWhichRendersTranslucent() {
		Host.start();
		BucketItem bucket = (BucketItem) RandomModItems.TNTNTNTNTNTNT_BUCKET.get();
		ForgeFlowingFluid still = (ForgeFlowingFluid) RandomModFluids.TNTNTNTNTNTNT.get();
		// The bucket holds the still source fluid, not the flowing one.
		assertSame(still, bucket.getFluid());
		assertEquals(1, bucket.getMaxStackSize());
		assertSame(Items.BUCKET, bucket.getCraftingRemainingItem());
		// The fluid's type, source, flowing and bucket all point back at the registered objects,
		// so bucket and fluids resolve to each other both ways.
		assertEquals(List.of(RandomModFluidTypes.TNTNTNTNTNTNT_TYPE.get(), still, RandomModFluids.FLOWING_TNTNTNTNTNTNT.get(), bucket),
				List.of(still.getFluidType(), still.getSource(), still.getFlowing(), still.getBucket()));
		// Both the still and the flowing fluid must render in the translucent layer.
		assertSame(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(still));
		assertSame(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(RandomModFluids.FLOWING_TNTNTNTNTNTNT.get()));
	}

	@Test
	void wiresAreAlwaysEdibleFoodLeavingRedstone() {
		Host.start();
		Item wires = RandomModItems.WIRES.get();
		FoodProperties food = wires.getFoodProperties();
		// One nutrition, a 0.3 saturation modifier and edible even when full; eating leaves
		// redstone in hand.
		assertEquals(List.of(1, 0.3f, true), List.of(food.getNutrition(), food.getSaturationModifier(), food.canAlwaysEat()));
		assertSame(Items.REDSTONE, wires.getUsingConvertsTo());
	}

	@Test
	void eachAttributeRollEnchantsTheHeldItemWithItsLabel() {
		Host host = Host.start();
		// Each roll writes its label under its own tag key, which the loop reads back.
		Map<String, Consumer<Entity>> rolls = Map.of("attribute1", RandomAttributesProcedure::execute, "attribute2", RandomAttributes2Procedure::execute, "attribute3",
				RandomAttributes3Procedure::execute);
		rolls.forEach((key, roll) -> {
			Set<String> seen = new HashSet<>();
			// The loop stops once every expected label is seen (16 for attribute3, 17 otherwise)
			// or after 2000 rolls, so a label that never comes fails the set check instead of
			// looping forever.
			for (int i = 0; i < 2000 && seen.size() < (key.equals("attribute3") ? 16 : 17); i++) {
				// A fresh unenchanted pistol each time, so after the roll exactly one enchantment
				// from the map must be on it.
				ItemStack held = hold(host.player, RandomModItems.PISTOL);
				roll.accept(host.player);
				String label = held.m_41784_().m_128461_(key);
				seen.add(label);
				assertEquals(1, EnchantmentHelper.m_44843_(LABELS.get(label).get(), held), key + " " + label);
				// The sum across all mapped enchantments is 1, so the roll adds its label's
				// enchantment and no second one.
				assertEquals(1, LABELS.values().stream().mapToInt(enchantment -> EnchantmentHelper.m_44843_(enchantment.get(), held)).sum());
			}
			Set<String> expected = new HashSet<>(LABELS.keySet());
			if (key.equals("attribute3"))
				expected.remove("Shield");
			assertEquals(expected, seen, key);
		});
	}

	@Test
	void randomGunsGiveTheMissingGunThenNothing() {
		Host host = Host.start();
		// Three calls with only two guns to give: the gift must add the gun the player lacks and
		// do nothing once both are held.
		for (int i = 0; i < 3; i++)
			GiveRandomGunsProcedure.execute(host.player);
		List<Item> given = host.player.m_150109_().items.stream().filter(stack -> !stack.isEmpty()).map(ItemStack::m_41720_).toList();
		assertEquals(Set.of(RandomModItems.PISTOL.get(), RandomModItems.SHOTGUN.get()), new HashSet<>(given));
		assertEquals(2, given.size());
	}

	@Test
	void aNonPlayerOrNullEntityGetsNothing() {
		Host host = Host.start();
		// An item entity is not a player, so neither procedure should give it anything.
		ItemEntity item = new ItemEntity(host.level, 0, 0, 0, ItemStack.f_41583_);
		GiveRandomGunsProcedure.execute(item);
		GiveRandomGunsProcedure.execute(null);
		RandomAttributesProcedure.execute(null);
		// The level still holds only the host player, so none of the calls spawned an entity.
		assertEquals(List.of(host.player), host.level.getEntities());
		assertTrue(host.player.m_150109_().items.stream().allMatch(ItemStack::isEmpty));
	}
}
