// Stand-in for Minecraft's Inventory: 36 slots and the selected one.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public int selected;

	public ItemStack getSelected() {
		return items.get(selected);
	}

	// contains: a stack of the same item
	public boolean m_36063_(ItemStack stack) {
		return items.stream().anyMatch(item -> !item.isEmpty() && item.m_41720_() == stack.m_41720_());
	}

	/**
	 * First empty slot only; Minecraft merges into matching stacks first.
	 */
	public boolean add(ItemStack stack) {
		for (int slot = 0; slot < items.size(); slot++) {
			if (items.get(slot).isEmpty()) {
				items.set(slot, stack);
				return true;
			}
		}
		return false;
	}
}
