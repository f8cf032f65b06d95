/*
 * Draws the evil pig mob with the vanilla pig model and a shadow radius of 0.5. It fills a plain
 * living-entity render state on each frame and always binds one fixed texture from the random
 * namespace.
 */
package net.mcreator.random.client.renderer;

import net.mcreator.random.entity.EvilpigEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class EvilpigRenderer extends MobRenderer<EvilpigEntity, LivingEntityRenderState, PigModel> {
	/**
	 * Overwritten by each extractRenderState call, so it holds whichever evil pig was extracted
	 * last.
	 */
	private EvilpigEntity entity = null;

	public EvilpigRenderer(EntityRendererProvider.Context context) {
		super(context, new PigModel(context.bakeLayer(ModelLayers.PIG)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(EvilpigEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Ignores the state, so every evil pig gets the same texture.
		return ResourceLocation.parse("random:textures/entities/pig-texture.png");
	}
}
