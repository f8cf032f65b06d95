/*
 * Client HUD handler run before each GUI render: when
 * ShotgunBulletCounterDisplayOverlayIngameProcedure accepts the local player, it writes the
 * shotgun's "current/max" ammo at x 6, y 40, the same spot as the pistol counter.
 */
package net.mcreator.random.client.screens;

import net.mcreator.random.procedures.ShotgunAmmoMaxTextProcedure;
import net.mcreator.random.procedures.ShotgunBulletCounterDisplayOverlayIngameProcedure;
import net.mcreator.random.procedures.ShotgunCurrentAmmoProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The shotgun's ammo counter and the held item's three attributes, while the shotgun is the gun held.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class ShotgunBulletCounterOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		if (ShotgunBulletCounterDisplayOverlayIngameProcedure.execute(entity)) {
			event.getGuiGraphics().drawString(Minecraft.m_91087_().font, ShotgunCurrentAmmoProcedure.execute(entity) + "/" + ShotgunAmmoMaxTextProcedure.execute(entity), 6,
					40, -1, false);
			// Reuses the pistol overlay's attribute rows, so both guns show them at y 52, 62 and
			// 72.
			BulletCounterOverlay.drawAttributes(event.getGuiGraphics(), entity);
		}
	}
}
