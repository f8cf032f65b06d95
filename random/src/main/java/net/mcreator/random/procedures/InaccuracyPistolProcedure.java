/*
 * Gives a living entity the INACCURACY effect for 60 ticks with amplifier 1 and both flags false,
 * unless m_5776_ of its m_9236_ is true. While the effect lasts, PistolItemInHandTickProcedure
 * sets spread to 4.
 */
package net.mcreator.random.procedures;

import net.mcreator.random.init.RandomModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InaccuracyPistolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RandomModMobEffects.INACCURACY.get(), 60, 1, false, false));
	}
}
