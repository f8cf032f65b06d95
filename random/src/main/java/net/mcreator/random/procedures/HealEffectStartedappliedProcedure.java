/*
 * Runs when the heal effect starts. On a server level it first runs a playsound command at (x, y,
 * z). It then adds the HEAL effect's m_19564_ value to the player-variable HP, and queues nine
 * tasks that set healanimationframe to 1 through 8 and then back to 0. Every write is followed by
 * syncPlayerVariables, so other readers of the capability see each frame. If the procedure runs
 * again within nine ticks, both sets of queued tasks write the frame, and their values interleave.
 */
package net.mcreator.random.procedures;

import net.mcreator.random.RandomMod;
import net.mcreator.random.init.RandomModMobEffects;
import net.mcreator.random.network.RandomModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class HealEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the sound, the HP change or any task is queued.
		if (entity == null)
			return;
		// The sound depends only on this check; the HP change and the animation below still run
		// when world is not a ServerLevel.
		if (world instanceof ServerLevel _level) {
			// The command source is built at (x, y, z) with permission argument 4, so the "~ ~ ~"
			// in the command resolves to that point.
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
					"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/playsound random:gunshot player @a ~ ~ ~ 1 1"));
		}
		// HP is read from the capability, or from a fresh PlayerVariables default when it is
		// missing. The HEAL value is added only when the entity is a LivingEntity and m_21023_
		// passes for HEAL, otherwise 0 is added. For example, HP 50 and a value of 2 give 52; no
		// upper limit is applied here.
		double _setval = (entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RandomModVariables.PlayerVariables())).HP
				+ (entity instanceof LivingEntity _entity && _entity.m_21023_(RandomModMobEffects.HEAL.get())
						? _entity.m_21124_(RandomModMobEffects.HEAL.get()).m_19564_()
						: 0);
		// When the capability is absent, ifPresent writes nothing, so the sum computed above is
		// dropped.
		entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.HP = _setval;
			capability.syncPlayerVariables(entity);
		});
		// step the heal animation one frame per tick, then reset it
		RandomMod.queueServerWork(1, () -> {
			// Each task looks the capability up again when it runs, so it skips silently if the
			// entity no longer has it.
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.healanimationframe = 1;
				capability.syncPlayerVariables(entity);
			});
		});
		RandomMod.queueServerWork(2, () -> {
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.healanimationframe = 2;
				capability.syncPlayerVariables(entity);
			});
		});
		RandomMod.queueServerWork(3, () -> {
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.healanimationframe = 3;
				capability.syncPlayerVariables(entity);
			});
		});
		RandomMod.queueServerWork(4, () -> {
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.healanimationframe = 4;
				capability.syncPlayerVariables(entity);
			});
		});
		RandomMod.queueServerWork(5, () -> {
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.healanimationframe = 5;
				capability.syncPlayerVariables(entity);
			});
		});
		RandomMod.queueServerWork(6, () -> {
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.healanimationframe = 6;
				capability.syncPlayerVariables(entity);
			});
		});
		RandomMod.queueServerWork(7, () -> {
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.healanimationframe = 7;
				capability.syncPlayerVariables(entity);
			});
		});
		RandomMod.queueServerWork(8, () -> {
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.healanimationframe = 8;
				capability.syncPlayerVariables(entity);
			});
		});
		// The ninth task writes 0 instead of 9, so the visible frames are 1 to 8 and the last step
		// clears the animation.
		RandomMod.queueServerWork(9, () -> {
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.healanimationframe = 0;
				capability.syncPlayerVariables(entity);
			});
		});
	}
}
