/*
 * Client HUD handler run before each GUI render: when HealAnimDisplayOverlayIngameProcedure
 * accepts the local player, it tests eight frame predicates in order and blits heal_<n>.png, a 32
 * by 32 image, at x 6, y 84 for each one that holds. The predicates, not this class, decide which
 * frame is showing.
 */
package net.mcreator.random.client.screens;

import java.util.List;
import java.util.function.Predicate;

import net.mcreator.random.procedures.HealAnimDisplayOverlayIngameProcedure;
import net.mcreator.random.procedures.HealAnimFrame1Procedure;
import net.mcreator.random.procedures.HealAnimFrame2Procedure;
import net.mcreator.random.procedures.HealAnimFrame3Procedure;
import net.mcreator.random.procedures.HealAnimFrame4Procedure;
import net.mcreator.random.procedures.HealAnimFrame5Procedure;
import net.mcreator.random.procedures.HealAnimFrame6Procedure;
import net.mcreator.random.procedures.HealAnimFrame7Procedure;
import net.mcreator.random.procedures.HealAnimFrame8Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The heal animation: the image heal_<n>.png of the one frame n (1 to 8) that is current.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class HealAnimOverlay {
	// A predicate's position in the list is its frame number minus one, so the order must match
	// the image names heal_1 to heal_8.
	private static final List<Predicate<Entity>> FRAMES = List.of(HealAnimFrame1Procedure::execute, HealAnimFrame2Procedure::execute, HealAnimFrame3Procedure::execute,
			HealAnimFrame4Procedure::execute, HealAnimFrame5Procedure::execute, HealAnimFrame6Procedure::execute, HealAnimFrame7Procedure::execute,
			HealAnimFrame8Procedure::execute);

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		if (HealAnimDisplayOverlayIngameProcedure.execute(entity)) {
			for (int frame = 1; frame <= FRAMES.size(); frame++) {
				// Every frame whose predicate holds is drawn in the same spot, so if two held at
				// once the higher-numbered one would end on top.
				if (FRAMES.get(frame - 1).test(entity))
					event.getGuiGraphics().blit(new ResourceLocation("random", "textures/screens/heal_" + frame + ".png"), 6, 84, 0, 0, 32, 32, 32, 32);
			}
		}
	}
}
