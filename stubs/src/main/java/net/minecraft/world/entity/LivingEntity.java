// Stand-in for Minecraft's LivingEntity: health (20, dead at 0), held items and mob effects. For 10 ticks
// after a hurt, another hurt only deals what it has above the last one. A new effect is stored, then its
// start hook runs; an instant one is applied once and not kept; each tick an active effect whose m_6584_ is
// true runs m_6742_, then counts down and ends at zero.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health = 20;
	private float lastHurt;
	private int invulnerableTime;

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return ItemStack.f_41583_;
	}

	// getMainHandItem
	public ItemStack m_21205_() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public float getHealth() {
		return health;
	}

	// setHealth
	public void m_21153_(float health) {
		// Clamped to a fixed 20 here; Minecraft clamps to the entity's max health attribute.
		this.health = Math.max(0, Math.min(20, health));
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		boolean invulnerable = invulnerableTime > 10;
		if (isDeadOrDying() || invulnerable && amount <= lastHurt)
			return false;
		m_21153_(health - (invulnerable ? amount - lastHurt : amount));
		if (!invulnerable)
			invulnerableTime = 20;
		lastHurt = amount;
		return true;
	}

	// hasEffect
	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	// getEffect
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	// addEffect
	public boolean m_7292_(MobEffectInstance instance) {
		// Posts no Forge effect events here, unlike Forge's addEffect.
		MobEffect effect = instance.getEffect();
		if (effect.getSoundOnAdded() != null)
			m_9236_().m_5594_(null, BlockPos.m_274561_(getX(), getY(), getZ()), effect.getSoundOnAdded(), SoundSource.NEUTRAL, 1, 1);
		if (effect instanceof InstantenousMobEffect instant) {
			if (m_9236_() instanceof ServerLevel level)
				instant.applyInstantenousEffect(level, null, null, this, instance.m_19564_(), 1);
			return true;
		}
		MobEffectInstance active = activeEffects.get(effect);
		if (active != null)
			return active.update(instance);
		activeEffects.put(effect, instance);
		effect.onEffectStarted(this, instance.m_19564_());
		return true;
	}

	@Override
	public void tick() {
		if (invulnerableTime > 0)
			invulnerableTime--;
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (!instance.tick(this))
				activeEffects.remove(instance.getEffect());
		}
	}
}
