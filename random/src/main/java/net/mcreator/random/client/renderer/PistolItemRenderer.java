/*
 * GeckoLib item renderer for the pistol, drawing it with a new PistolItemModel made per renderer.
 */
package net.mcreator.random.client.renderer;

import net.mcreator.random.item.PistolItem;
import net.mcreator.random.item.model.PistolItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class PistolItemRenderer extends GeoItemRenderer<PistolItem> {
	public PistolItemRenderer() {
		super(new PistolItemModel());
	}
}
