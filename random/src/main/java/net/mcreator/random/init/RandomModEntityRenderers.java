/*
 * Binds a renderer to each of the mod's five projectile entity types when the client builds its
 * entity renderers. The class is subscribed on the mod bus and is only loaded on the physical
 * client.
 */
package net.mcreator.random.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RandomModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer::new draws the projectile as a flat item image facing the camera
		// instead of a custom model.
		event.registerEntityRenderer(RandomModEntities.PISTOL_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RandomModEntities.POISON_SHOT_PISTOL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RandomModEntities.LIFESTEAL_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RandomModEntities.INACCURACY_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RandomModEntities.WEAKEN_SHOT.get(), ThrownItemRenderer::new);
	}
}
