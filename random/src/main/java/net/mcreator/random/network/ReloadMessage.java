/*
 * Carries a reload key event from client to server as two ints, written and read in the same
 * order, and runs the press on the server thread. Common setup registers it under discriminator 1
 * on the mod's packet channel, so buffer and the buffer constructor must stay in step. A press
 * only zeroes the held gun's ammo counter and syncs it to the client; the refill comes later from
 * the gun's own tick.
 */
package net.mcreator.random.network;

import java.util.function.Supplier;

import net.mcreator.random.RandomMod;
import net.mcreator.random.item.PistolItem;
import net.mcreator.random.item.ShotgunItem;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when the reload key is pressed; type 0 is a press.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ReloadMessage {
	int type, pressedms;

	public ReloadMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ReloadMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ReloadMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ReloadMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the change onto the main server thread, so the capability is not
		// touched from the network thread; getSender is the player who sent the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
	}

	/**
	 * A press empties the magazine of the gun in the main hand; its in-hand tick then reloads it.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type != 0)
			return;
		Item gun = entity.m_21205_().m_41720_();
		entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Only a pistol or a shotgun counts; any other item returns from the lambda before the
			// sync, so nothing is sent.
			if (gun instanceof PistolItem)
				capability.pistolaammo = 0;
			else if (gun instanceof ShotgunItem)
				capability.shotguncurrentammo = 0;
			else
				return;
			capability.syncPlayerVariables(entity);
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RandomMod.PACKET_HANDLER.registerMessage(1, ReloadMessage.class, ReloadMessage::buffer, ReloadMessage::new, ReloadMessage::handler);
	}
}
