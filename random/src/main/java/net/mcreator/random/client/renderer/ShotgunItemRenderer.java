/*
 * GeckoLib item renderer for the shotgun, drawing it with a new ShotgunItemModel made per renderer
 * instance.
 */
package net.mcreator.random.client.renderer;

import net.mcreator.random.item.ShotgunItem;
import net.mcreator.random.item.model.ShotgunItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ShotgunItemRenderer extends GeoItemRenderer<ShotgunItem> {
	public ShotgunItemRenderer() {
		super(new ShotgunItemModel());
	}
}
