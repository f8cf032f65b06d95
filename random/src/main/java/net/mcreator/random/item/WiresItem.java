/*
 * An always-edible food item that restores 1 hunger with a 0.3 saturation modifier and leaves
 * redstone dust behind once eaten.
 */
package net.mcreator.random.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class WiresItem extends Item {
	public WiresItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(1).saturationModifier(0.3f).alwaysEdible().build()).usingConvertsTo(Items.REDSTONE));
	}
}
