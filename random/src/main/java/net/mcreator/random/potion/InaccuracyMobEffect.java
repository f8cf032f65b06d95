/*
 * A harmful mob effect with no tick action of its own. Its m_6584_ returns true for every duration
 * and amplifier.
 */
package net.mcreator.random.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InaccuracyMobEffect extends MobEffect {
	public InaccuracyMobEffect() {
		super(MobEffectCategory.HARMFUL, -16756596);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
