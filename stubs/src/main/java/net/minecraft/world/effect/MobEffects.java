// Stand-in for Minecraft's MobEffects: the vanilla effects the mod adds.
package net.minecraft.world.effect;

public class MobEffects {
	// WEAKNESS
	public static final MobEffect f_19613_ = new MobEffect(MobEffectCategory.HARMFUL, 4738376);
	// SLOW_FALLING
	public static final MobEffect f_19591_ = new MobEffect(MobEffectCategory.BENEFICIAL, 16773073);
}
