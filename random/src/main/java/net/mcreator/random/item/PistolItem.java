/*
 * The pistol: GunItem with the pistol's GeckoLib renderer, which runs
 * PistolItemInHandTickProcedure with the world, the holder and the stack on every inventory tick
 * while it is selected.
 */
package net.mcreator.random.item;

import net.mcreator.random.client.renderer.PistolItemRenderer;
import net.mcreator.random.procedures.PistolItemInHandTickProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PistolItem extends GunItem {
	@Override
	protected BlockEntityWithoutLevelRenderer createRenderer() {
		return new PistolItemRenderer();
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The base handling runs before the procedure, on whichever side ticks the inventory.
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs every tick while this is the selected item.
		if (selected)
			PistolItemInHandTickProcedure.execute(world, entity, itemstack);
	}
}
