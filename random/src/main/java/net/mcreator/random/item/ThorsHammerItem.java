/*
 * Defines a pickaxe-style item registered as thors_hammer. initElements adds a Supplier to the
 * mod's item list, and that Supplier builds a PickaxeItem with an inline tier and overridden
 * behaviour. Forge's object holder fills the static block field once the registered item exists.
 * Each swing runs ThorsHammerEntitySwingsItemProcedure after the parent's swing handling.
 */
package net.mcreator.random.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.random.RandomModElements;
import net.mcreator.random.procedures.ThorsHammerEntitySwingsItemProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@RandomModElements.ModElement.Tag
public class ThorsHammerItem extends RandomModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as random:thors_hammer, which matches the
	 * registry name set at the end of initElements.
	 */
	@ObjectHolder("random:thors_hammer")
	public static final Item block = null;

	public ThorsHammerItem(RandomModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The item is built only when the Supplier is called, and the tier's repair ingredient is
		// only built when that tier method is called.
		elements.items.add((Supplier<Item>) () -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 100;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient matches either of two stacks, one of them the item held in
				// HammerItem.block.
				return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_), new ItemStack(HammerItem.block));
			}
		}, 1, 46f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// Returns a fresh stack of this same item as the container item, so a crafting use
				// leaves a hammer behind.
				return new ItemStack(this);
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				return false;
			}

			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Adds two lines after the parent's tooltip lines. The quote mark opens on the
				// first line and closes on the second.
				list.add(new StringTextComponent("\"broken"));
				list.add(new StringTextComponent("dont use\""));
			}

			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// The parent's result is kept and returned unchanged, and the procedure runs after
				// the parent call.
				boolean retval = super.onEntitySwing(itemstack, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				ThorsHammerEntitySwingsItemProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("thors_hammer"));
	}
}
