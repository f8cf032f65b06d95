// Stand-in for Forge's EntityRenderersEvent: the host keeps the renderer made for each entity type.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public class EntityRenderersEvent extends Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
			// Forge keeps the provider for the game to build the renderer later; this stub builds
			// it at once from a blank context.
			renderers.put(type, provider.create(new EntityRendererProvider.Context()));
		}

		public Map<EntityType<?>, EntityRenderer<?>> getRenderers() {
			return renderers;
		}
	}
}
