// Stand-in for Minecraft's MobEffect: the hooks a living entity calls (see LivingEntity); colour and
// particles are drawing and are not kept.
package net.minecraft.world.effect;

import java.util.function.Function;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	private SoundEvent soundOnAdded;

	public MobEffect(MobEffectCategory category, int color) {
	}

	public MobEffect(MobEffectCategory category, int color, Function<MobEffectInstance, ParticleOptions> particle) {
	}

	public MobEffect withSoundOnAdded(SoundEvent sound) {
		this.soundOnAdded = sound;
		return this;
	}

	public SoundEvent getSoundOnAdded() {
		return soundOnAdded;
	}

	// isDurationEffectTick
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	// applyEffectTick
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}
}
