/*
 * Recomputes the holder's pistol stats on every call from the stack's enchantments and the
 * holder's effects. It writes gunheld, ammomax, dmg, atkspeed, reloadtime and spread into the
 * player variables, and syncs after each write. When pistolaammo has run out, it sets the reload
 * animation tag on the stack and queues one refill task after reloadtime. The refill task reads
 * ammomax, and the reload delay reads reloadtime, so both depend on the values written earlier in
 * the same call.
 */
package net.mcreator.random.procedures;

import net.mcreator.random.RandomMod;
import net.mcreator.random.init.RandomModEnchantments;
import net.mcreator.random.init.RandomModMobEffects;
import net.mcreator.random.item.PistolItem;
import net.mcreator.random.network.RandomModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class PistolItemInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// f_19613_ is given with a 1-tick duration and amplifier 99, so it lasts only while this
		// keeps being called.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 99, false, false));
		entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.gunheld = "pistol";
			capability.syncPlayerVariables(entity);
		});
		// Only a non-zero result from m_44843_ counts; higher enchantment levels give the same
		// stats. With AMMO, ceil(12 * 1.65) = ceil(19.8) = 20 rounds, otherwise 12.
		if (EnchantmentHelper.m_44843_(RandomModEnchantments.AMMO.get(), itemstack) != 0) {
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ammomax = Math.ceil(12 * 1.65);
				capability.syncPlayerVariables(entity);
			});
		} else {
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ammomax = 12;
				capability.syncPlayerVariables(entity);
			});
		}
		if (EnchantmentHelper.m_44843_(RandomModEnchantments.SHARP.get(), itemstack) != 0) {
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// With SHARP, ceil(20 * 1.25) = 25, otherwise 20.
				capability.dmg = Math.ceil(20 * 1.25);
				capability.syncPlayerVariables(entity);
			});
		} else {
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dmg = 20;
				capability.syncPlayerVariables(entity);
			});
		}
		// atkspeed takes one of four values: 8 under WEAKENED, 4 under WEAKENED with OVERCLOCK, 2
		// with OVERCLOCK only, and 4 with neither. In the WEAKENED-with-OVERCLOCK case, 8 is
		// written and synced first, then overwritten with 4.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RandomModMobEffects.WEAKENED.get())) {
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.atkspeed = 8;
				capability.syncPlayerVariables(entity);
			});
			if (EnchantmentHelper.m_44843_(RandomModEnchantments.OVERCLOCK.get(), itemstack) != 0) {
				entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.atkspeed = 8 * 0.5;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (EnchantmentHelper.m_44843_(RandomModEnchantments.OVERCLOCK.get(), itemstack) != 0) {
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.atkspeed = 2;
				capability.syncPlayerVariables(entity);
			});
		} else {
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.atkspeed = 4;
				capability.syncPlayerVariables(entity);
			});
		}
		// UPGRADE halves the reload delay from 30 to 15; the refill task below uses this value as
		// its delay.
		if (EnchantmentHelper.m_44843_(RandomModEnchantments.UPGRADE.get(), itemstack) != 0) {
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reloadtime = 30 * 0.5;
				capability.syncPlayerVariables(entity);
			});
		} else {
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reloadtime = 30;
				capability.syncPlayerVariables(entity);
			});
		}
		// INACCURACY comes from InaccuracyPistolProcedure; while it lasts, spread is 4 instead of
		// 0.1.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RandomModMobEffects.INACCURACY.get())) {
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spread = 4;
				capability.syncPlayerVariables(entity);
			});
		} else {
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spread = 0.1;
				capability.syncPlayerVariables(entity);
			});
		}
		// While the magazine is empty this branch runs on every tick; only one refill task is queued
		// at a time.
		if ((entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RandomModVariables.PlayerVariables())).pistolaammo <= 0) {
			// The fast reload animation goes with the halved reload time under UPGRADE. The tag is
			// written only when the stack's m_41720_ is a PistolItem, and it is rewritten on every
			// call while the magazine is empty.
			if (EnchantmentHelper.m_44843_(RandomModEnchantments.UPGRADE.get(), itemstack) != 0) {
				if (itemstack.m_41720_() instanceof PistolItem) {
					itemstack.m_41784_().m_128359_("geckoAnim", "animation.model.reloadfast");
				}
			} else {
				if (itemstack.m_41720_() instanceof PistolItem) {
					itemstack.m_41784_().m_128359_("geckoAnim", "animation.model.reload");
				}
			}
			// refill the magazine once the reload time has passed, if it is still empty
			RandomModVariables.PlayerVariables _vars = entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RandomModVariables.PlayerVariables());
			// pistolreloading is set on the object returned by the lookup and is not synced. Later
			// calls see true and queue nothing until the task clears it.
			if (!_vars.pistolreloading) {
				_vars.pistolreloading = true;
				// The delay is reloadtime cast to int, so 30 normally and 15 with UPGRADE.
				RandomMod.queueServerWork((int) _vars.reloadtime, () -> {
					_vars.pistolreloading = false;
					// The refill happens only if the ammo is exactly 0 when the task runs. If a
					// round was gained in the meantime, for example from a RELOAD hit, the
					// magazine stays partial.
					if ((entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RandomModVariables.PlayerVariables())).pistolaammo == 0) {
						// ammomax is read when the task runs, so it reflects the stats from the
						// latest call, for example 20 with AMMO.
						double _setval3 = (entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RandomModVariables.PlayerVariables())).ammomax;
						entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.pistolaammo = _setval3;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
	}
}
