// Stand-in for Minecraft's GuiGraphics: records each text and image drawn in a frame.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add("text " + text + " " + x + " " + y);
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add("image " + texture + " " + x + " " + y);
	}
}
