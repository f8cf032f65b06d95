// Stand-in for GeckoLib's GeoItemRenderer: for each item drawn, runs the item's controllers on the stack and
// records the model's three resources with the animations playing.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import standin.Recorded;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
	private final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void renderByItem(ItemStack stack) {
		T animatable = (T) stack.m_41720_();
		StringBuilder line = new StringBuilder("item " + model.getModelResource(animatable) + " " + model.getTextureResource(animatable) + " " + model.getAnimationResource(animatable));
		for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManager().getAnimationControllers()) {
			AnimationState<T> state = new AnimationState<>();
			state.setData(DataTickets.ITEMSTACK, stack);
			controller.process(state);
			line.append(" ").append(controller.getCurrentRawAnimation());
		}
		Recorded.add(line.toString());
	}
}
