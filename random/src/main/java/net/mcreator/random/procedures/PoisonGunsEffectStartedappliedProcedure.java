/*
 * Schedules four delayed server tasks, at 20, 40, 60 and 80 ticks after execute runs, and each one
 * repeats the same steps against the entity it was given. A task plays the entity.player.hurt
 * sound at the coordinates passed to execute. It then subtracts the POISON_GUNS effect's m_19564_
 * value from the HP field of the entity's RandomModVariables capability and syncs that field. If
 * the stored HP is zero or below, it sets HP to 0 and calls m_21153_(0) on a living entity. The
 * tasks share no state except that capability, so each one starts from the HP the one before it
 * left. Calling execute again queues four more tasks on top of any that are still pending.
 */
package net.mcreator.random.procedures;

import net.mcreator.random.RandomMod;
import net.mcreator.random.init.RandomModMobEffects;
import net.mcreator.random.network.RandomModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PoisonGunsEffectStartedappliedProcedure {
	/**
	 * The lambdas capture x, y and z by value, so the sounds stay at the starting spot even if the
	 * entity moves afterwards.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// This check runs only once, before anything is scheduled, and the queued lambdas use
		// entity later without checking it again.
		if (entity == null)
			return;
		// Four delayed ticks: each drains the custom HP by the effect amplifier and kills the entity once HP runs out
		RandomMod.queueServerWork(20, () -> {
			if (world instanceof Level _level) {
				// The sound plays on every task, even after the effect has ended or HP is already
				// zero, because nothing checks either of those before this step.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			// The drain is read from the entity's current POISON_GUNS instance each time, so it is
			// 0 once the effect is gone or if the entity is not living. For example, a stored HP
			// of 10 with m_19564_ returning 2 gives 8. If the capability is absent, orElse reads a
			// fresh PlayerVariables and the write below is skipped.
			double _setval = ((entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RandomModVariables.PlayerVariables())).HP
					- ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RandomModMobEffects.POISON_GUNS.get()))
							? _livEnt.m_21124_(RandomModMobEffects.POISON_GUNS.get()).m_19564_()
							: 0));
			// The write happens only when the capability is present, and syncPlayerVariables
			// follows every change to HP.
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HP = _setval;
				capability.syncPlayerVariables(entity);
			});
			// HP is read back after the write, so this tests the new value. For example, HP 3 with
			// a drain of 2 gives 1 on this task, and the next task gives -1, which is reset to 0
			// here.
			if ((entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RandomModVariables.PlayerVariables())).HP <= 0) {
				entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HP = 0;
					capability.syncPlayerVariables(entity);
				});
				// A non-living entity only has its capability value set to 0. Later tasks still
				// run for an entity already at 0, subtract again and repeat the clamp.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(0);
			}
		});
		// This second drain matches the first except for its 40-tick delay, and with HP 10 and a
		// drain of 2 the stored HP is now 6.
		RandomMod.queueServerWork(40, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			double _setval = ((entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RandomModVariables.PlayerVariables())).HP
					- ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RandomModMobEffects.POISON_GUNS.get()))
							? _livEnt.m_21124_(RandomModMobEffects.POISON_GUNS.get()).m_19564_()
							: 0));
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HP = _setval;
				capability.syncPlayerVariables(entity);
			});
			if ((entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RandomModVariables.PlayerVariables())).HP <= 0) {
				entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HP = 0;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(0);
			}
		});
		// The third drain comes at 60 ticks, and in the same example HP is now 4.
		RandomMod.queueServerWork(60, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			double _setval = ((entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RandomModVariables.PlayerVariables())).HP
					- ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RandomModMobEffects.POISON_GUNS.get()))
							? _livEnt.m_21124_(RandomModMobEffects.POISON_GUNS.get()).m_19564_()
							: 0));
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HP = _setval;
				capability.syncPlayerVariables(entity);
			});
			if ((entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RandomModVariables.PlayerVariables())).HP <= 0) {
				entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HP = 0;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(0);
			}
		});
		// This last drain at 80 ticks ends the loss from this call. Starting from 10, four drains
		// of 2 leave 2, so one call can take at most four times the m_19564_ value.
		RandomMod.queueServerWork(80, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			double _setval = ((entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RandomModVariables.PlayerVariables())).HP
					- ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RandomModMobEffects.POISON_GUNS.get()))
							? _livEnt.m_21124_(RandomModMobEffects.POISON_GUNS.get()).m_19564_()
							: 0));
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HP = _setval;
				capability.syncPlayerVariables(entity);
			});
			if ((entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RandomModVariables.PlayerVariables())).HP <= 0) {
				entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HP = 0;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(0);
			}
		});
	}
}
