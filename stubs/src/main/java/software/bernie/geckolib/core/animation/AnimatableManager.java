// Stand-in for GeckoLib's AnimatableManager: the controllers an animatable registered.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	private final List<AnimationController<T>> controllers = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoAnimatable animatable) {
		animatable.registerControllers(controller -> controllers.add((AnimationController<T>) controller));
	}

	/**
	 * This is a list here, where GeckoLib returns a map of controllers by name.
	 */
	public List<AnimationController<T>> getAnimationControllers() {
		return controllers;
	}

	public interface ControllerRegistrar {
		void add(AnimationController<?> controller);
	}
}
