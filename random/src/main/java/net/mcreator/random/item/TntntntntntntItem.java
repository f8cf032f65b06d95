/*
 * A bucket of the tntntntntntnt source fluid that stacks to one and leaves an empty bucket behind
 * when used in crafting.
 */
package net.mcreator.random.item;

import net.mcreator.random.init.RandomModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class TntntntntntntItem extends BucketItem {
	public TntntntntntntItem(Item.Properties properties) {
		super(RandomModFluids.TNTNTNTNTNTNT.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
