/*
 * Tells GeckoLib which animation, geometry and texture files to use for ShotgunItem, all under the
 * random namespace's assets.
 */
package net.mcreator.random.item.model;

import net.mcreator.random.item.ShotgunItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShotgunItemModel extends GeoModel<ShotgunItem> {
	/**
	 * Each getter returns the same path whatever instance is passed, so every shotgun shares one
	 * set of files.
	 */
	public ResourceLocation getAnimationResource(ShotgunItem animatable) {
		return new ResourceLocation("random", "animations/shotgun.animation.json");
	}

	public ResourceLocation getModelResource(ShotgunItem object) {
		return new ResourceLocation("random", "geo/shotgun.geo.json");
	}

	public ResourceLocation getTextureResource(ShotgunItem object) {
		return new ResourceLocation("random", "textures/item/shotgun.png");
	}
}
