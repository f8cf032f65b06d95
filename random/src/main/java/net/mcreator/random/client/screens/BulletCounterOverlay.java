/*
 * Client HUD handler run before each GUI render: when BulletCounterDisplayOverlayIngameProcedure
 * accepts the local player, it draws the pistol's "current/max" ammo at x 6, y 40, then the three
 * attribute texts under it. drawAttributes is package-visible so that the shotgun overlay draws
 * the same attribute block under its own counter.
 */
package net.mcreator.random.client.screens;

import net.mcreator.random.procedures.Attribute1TextProcedure;
import net.mcreator.random.procedures.Attribute2TextProcedure;
import net.mcreator.random.procedures.Attribute3TextProcedure;
import net.mcreator.random.procedures.BulletCounterDisplayOverlayIngameProcedure;
import net.mcreator.random.procedures.PistolAmmoMaxTextProcedure;
import net.mcreator.random.procedures.PistolCurrentAmmoProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The pistol's ammo counter and the held item's three attributes, while the pistol is the gun held.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class BulletCounterOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		if (BulletCounterDisplayOverlayIngameProcedure.execute(entity)) {
			// Results 7 and 12 would give "7/12"; the final false turns off the text shadow.
			event.getGuiGraphics().drawString(Minecraft.m_91087_().font, PistolCurrentAmmoProcedure.execute(entity) + "/" + PistolAmmoMaxTextProcedure.execute(entity), 6, 40,
					-1, false);
			drawAttributes(event.getGuiGraphics(), entity);
		}
	}

	/**
	 * The three attribute texts, one below the other under the counter.
	 */
	static void drawAttributes(GuiGraphics graphics, Player entity) {
		// Rows step 10 pixels down from the counter at y 40, landing at 52, 62 and 72, all at x 6.
		graphics.drawString(Minecraft.m_91087_().font, Attribute1TextProcedure.execute(entity), 6, 52, -1, false);
		graphics.drawString(Minecraft.m_91087_().font, Attribute2TextProcedure.execute(entity), 6, 62, -1, false);
		graphics.drawString(Minecraft.m_91087_().font, Attribute3TextProcedure.execute(entity), 6, 72, -1, false);
	}
}
