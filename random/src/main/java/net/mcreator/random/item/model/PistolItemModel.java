/*
 * Tells GeckoLib which animation, geometry and texture files to use for PistolItem, all under the
 * random namespace's assets.
 */
package net.mcreator.random.item.model;

import net.mcreator.random.item.PistolItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PistolItemModel extends GeoModel<PistolItem> {
	/**
	 * Each getter returns the same path whatever instance is passed, so every pistol shares one
	 * set of files.
	 */
	public ResourceLocation getAnimationResource(PistolItem animatable) {
		return new ResourceLocation("random", "animations/pistola.animation.json");
	}

	public ResourceLocation getModelResource(PistolItem object) {
		return new ResourceLocation("random", "geo/pistola.geo.json");
	}

	public ResourceLocation getTextureResource(PistolItem object) {
		return new ResourceLocation("random", "textures/item/pistola.png");
	}
}
