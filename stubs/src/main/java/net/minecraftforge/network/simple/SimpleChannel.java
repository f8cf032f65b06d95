// Stand-in for Forge's SimpleChannel: a message is encoded into a buffer, decoded from it and handed to its
// handler, on the server for the client's player (sendToServer) or on the client when it is sent to the
// player whose client this is.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Registration<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	/**
	 * The index is ignored and messages are keyed by class, unlike Forge, which writes the index
	 * as the packet discriminator.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Registration<>(encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer sender = (ServerPlayer) minecraft.getSingleplayerServer().overworld().m_6907_().stream()
				.filter(player -> player instanceof ServerPlayer && player.getUUID().equals(minecraft.f_91074_.getUUID())).findFirst().orElseThrow();
		deliver(message, sender);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft minecraft = Minecraft.m_91087_();
		// Any target other than the local client's player is silently dropped here, whereas Forge
		// sends to whichever connected player is named.
		if (target.getTarget() instanceof ServerPlayer player && minecraft.f_91074_ != null && player.getUUID().equals(minecraft.f_91074_.getUUID()))
			deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		Registration<M> registration = (Registration<M>) messages.get(message.getClass());
		if (registration == null)
			throw new IllegalStateException("Message not registered on the channel: " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		registration.encoder.accept(message, buffer);
		M decoded = registration.decoder.apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		registration.handler.accept(decoded, () -> context);
	}
}
