/*
 * Gives a living entity the mod's Weakened effect for 80 ticks at amplifier 1, with both flags
 * false, only when its level reports m_5776_ as false.
 */
package net.mcreator.random.procedures;

import net.mcreator.random.init.RandomModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WeakenProcProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RandomModMobEffects.WEAKENED.get(), 80, 1, false, false));
	}
}
