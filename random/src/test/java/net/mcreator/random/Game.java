/*
 * vars returns null when the entity lacks the variables capability, hold replaces the selected
 * hotbar slot and returns that same stack so tests can read its tag later, and recorded filters
 * the shared log by line prefix.
 */
package net.mcreator.random;

import java.util.List;
import java.util.function.Supplier;

import net.mcreator.random.network.RandomModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import standin.Recorded;

/** What the tests share: reading a player's variables, putting an item in hand, reading the record. */
final class Game {
	static RandomModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@SafeVarargs
	static ItemStack hold(Player player, Supplier<Item> item, Supplier<Enchantment>... enchantments) {
		ItemStack stack = new ItemStack(item.get());
		for (Supplier<Enchantment> enchantment : enchantments)
			stack.m_41663_(enchantment.get(), 1);
		player.m_150109_().items.set(player.m_150109_().selected, stack);
		return stack;
	}

	static List<String> recorded(String prefix) {
		return Recorded.LOG.stream().filter(line -> line.startsWith(prefix)).toList();
	}
}
