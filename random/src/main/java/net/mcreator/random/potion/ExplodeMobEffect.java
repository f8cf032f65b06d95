/*
 * A harmful, instant effect that plays the primed-TNT sound when added. It passes the affected
 * entity's position to ExplodeEffectStartedappliedProcedure, which decides what happens there.
 */
package net.mcreator.random.potion;

import net.mcreator.random.procedures.ExplodeEffectStartedappliedProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ExplodeMobEffect extends InstantenousMobEffect {
	public ExplodeMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
		// The sound is looked up by name in the sound registry when the effect is constructed.
		withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.tnt.primed")));
	}

	@Override
	public void applyInstantenousEffect(ServerLevel level, Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		ExplodeEffectStartedappliedProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ());
	}
}
