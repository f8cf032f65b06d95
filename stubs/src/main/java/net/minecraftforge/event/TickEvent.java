// Stand-in for Forge's TickEvent: fired once a server tick and once a client tick.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
	public static class ServerTickEvent extends TickEvent {
	}

	public static class ClientTickEvent extends TickEvent {
	}
}
