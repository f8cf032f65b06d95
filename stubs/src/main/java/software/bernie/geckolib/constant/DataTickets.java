// Stand-in for GeckoLib's DataTickets.
package software.bernie.geckolib.constant;

import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.core.object.DataTicket;

public class DataTickets {
	/**
	 * Only ITEMSTACK exists here; GeckoLib defines many more tickets.
	 */
	public static final DataTicket<ItemStack> ITEMSTACK = new DataTicket<>("itemstack");
}
