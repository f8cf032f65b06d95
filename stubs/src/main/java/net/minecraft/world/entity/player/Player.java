// Stand-in for Minecraft's Player: an inventory whose items tick with the player, and item cooldowns. The
// client player of the integrated game shares its server player's inventory, as the game keeps them in sync.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final UUID uuid;
	private final Inventory inventory;
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(Level level, UUID uuid, Inventory inventory) {
		super(null, level);
		this.uuid = uuid;
		this.inventory = inventory;
	}

	public UUID getUUID() {
		return uuid;
	}

	// getInventory
	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		// The off hand is always empty here; Minecraft reads the offhand slot.
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : ItemStack.f_41583_;
	}

	@Override
	public void tick() {
		super.tick();
		for (int slot = 0; slot < inventory.items.size(); slot++) {
			ItemStack stack = inventory.items.get(slot);
			if (!stack.isEmpty())
				stack.m_41720_().inventoryTick(stack, m_9236_(), this, slot, slot == inventory.selected);
		}
		cooldowns.tick();
	}
}
