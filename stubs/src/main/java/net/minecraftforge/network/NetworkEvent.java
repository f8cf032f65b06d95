// Stand-in for Forge's NetworkEvent: the context a message handler runs in.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		// the player who sent a message to the server; null on the client
		public ServerPlayer getSender() {
			return sender;
		}

		// the integrated game has one thread: the work runs at once
		public void enqueueWork(Runnable work) {
			work.run();
		}
	}
}
