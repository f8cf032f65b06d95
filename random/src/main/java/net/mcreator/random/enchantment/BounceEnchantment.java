/*
 * An enchantment subclass that adds nothing to the base Enchantment class.
 */
package net.mcreator.random.enchantment;

import net.minecraft.world.item.enchantment.Enchantment;

public class BounceEnchantment extends Enchantment {
}
