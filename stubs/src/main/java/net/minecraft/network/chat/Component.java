// Stand-in for Minecraft's Component: a text.
package net.minecraft.network.chat;

public class Component {
	// literal
	public static Component m_237113_(String text) {
		// The text is dropped here; Minecraft's literal keeps it.
		return new Component();
	}
}
