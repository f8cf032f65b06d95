/*
 * Client HUD handler run before every GUI render: it writes HptextProcedure's text at x 6, y 6,
 * then tests twenty segment predicates and blits the 4 by 8 image hp_segment.png for each one that
 * holds, in a row at y 18. Each segment is tested on its own, so whether it shows depends only on
 * its own procedure.
 */
package net.mcreator.random.client.screens;

import java.util.List;
import java.util.function.Predicate;

import net.mcreator.random.procedures.HP10Procedure;
import net.mcreator.random.procedures.HP11Procedure;
import net.mcreator.random.procedures.HP12Procedure;
import net.mcreator.random.procedures.HP13Procedure;
import net.mcreator.random.procedures.HP14Procedure;
import net.mcreator.random.procedures.HP15Procedure;
import net.mcreator.random.procedures.HP16Procedure;
import net.mcreator.random.procedures.HP17Procedure;
import net.mcreator.random.procedures.HP18Procedure;
import net.mcreator.random.procedures.HP19Procedure;
import net.mcreator.random.procedures.HP1Procedure;
import net.mcreator.random.procedures.HP20Procedure;
import net.mcreator.random.procedures.HP2Procedure;
import net.mcreator.random.procedures.HP3Procedure;
import net.mcreator.random.procedures.HP4Procedure;
import net.mcreator.random.procedures.HP5Procedure;
import net.mcreator.random.procedures.HP6Procedure;
import net.mcreator.random.procedures.HP7Procedure;
import net.mcreator.random.procedures.HP8Procedure;
import net.mcreator.random.procedures.HP9Procedure;
import net.mcreator.random.procedures.HptextProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Always shown: the HP text and a bar of up to 20 segments, one for each 10 HP.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class HpOverlay {
	// Index i in this list places the segment at x 6 + 5i, so HP1Procedure is leftmost and
	// HP20Procedure rightmost.
	private static final List<Predicate<Entity>> SEGMENTS = List.of(HP1Procedure::execute, HP2Procedure::execute, HP3Procedure::execute, HP4Procedure::execute,
			HP5Procedure::execute, HP6Procedure::execute, HP7Procedure::execute, HP8Procedure::execute, HP9Procedure::execute, HP10Procedure::execute, HP11Procedure::execute,
			HP12Procedure::execute, HP13Procedure::execute, HP14Procedure::execute, HP15Procedure::execute, HP16Procedure::execute, HP17Procedure::execute,
			HP18Procedure::execute, HP19Procedure::execute, HP20Procedure::execute);

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		// Drawn first, at y 6, twelve pixels above the bar, with no shadow.
		event.getGuiGraphics().drawString(Minecraft.m_91087_().font, HptextProcedure.execute(entity), 6, 6, -1, false);
		for (int segment = 0; segment < SEGMENTS.size(); segment++) {
			// A step of 5 with a width of 4 leaves a 1-pixel gap: segment 0 covers x 6 to 9 and
			// segment 19 covers x 101 to 104. The full 4 by 8 texture is drawn once.
			if (SEGMENTS.get(segment).test(entity))
				event.getGuiGraphics().blit(new ResourceLocation("random", "textures/screens/hp_segment.png"), 6 + segment * 5, 18, 0, 0, 4, 8, 4, 8);
		}
	}
}
