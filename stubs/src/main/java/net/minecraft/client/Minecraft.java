// Stand-in for Minecraft's client: its player, the open screen, the font, and the integrated server.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	// player
	public Player f_91074_;
	// screen
	public Screen f_91080_;
	public final Font font = new Font();
	private MinecraftServer singleplayerServer;

	// getInstance
	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	public void setSingleplayerServer(MinecraftServer server) {
		this.singleplayerServer = server;
	}
}
