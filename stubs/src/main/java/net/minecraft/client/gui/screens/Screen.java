// Stand-in for Minecraft's Screen: an open menu or chat.
package net.minecraft.client.gui.screens;

public class Screen {
}
