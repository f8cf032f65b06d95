/*
 * Recomputes the holder's shotgun stats on each call and writes them into the player-variables
 * capability, syncing after every single write. Max ammo, damage, attack speed, reload time and
 * spread each take one of a few fixed values, chosen by the item's Ammo, Sharp, Overclock and
 * Upgrade enchantments and the holder's Weakened and Inaccuracy effects. When current ammo is zero
 * or below, it sets the item's reload animation tag and queues one delayed refill to max ammo.
 */
package net.mcreator.random.procedures;

import net.mcreator.random.RandomMod;
import net.mcreator.random.init.RandomModEnchantments;
import net.mcreator.random.init.RandomModMobEffects;
import net.mcreator.random.item.ShotgunItem;
import net.mcreator.random.network.RandomModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class ShotgunStatsProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Passes vanilla effect f_19613_ for 1 tick at amplifier 99, with both boolean flags
		// false, to m_7292_. This happens only for living entities whose level reports m_5776_ as
		// false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 99, false, false));
		// Marks gunheld as "shotgun" before the stats are set. Each capability write in this
		// method is followed by its own sync.
		entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.gunheld = "shotgun";
			capability.syncPlayerVariables(entity);
		});
		// Any nonzero Ammo level counts the same, so level 1 and level 3 both give the 10-round
		// cap.
		if (EnchantmentHelper.m_44843_(RandomModEnchantments.AMMO.get(), itemstack) != 0) {
			// Math.ceil(6 * 1.65) is ceil(9.9) = 10 rounds against 6 without it.
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.shotgunmaxammo = Math.ceil(6 * 1.65);
				capability.syncPlayerVariables(entity);
			});
		} else {
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.shotgunmaxammo = 6;
				capability.syncPlayerVariables(entity);
			});
		}
		if (EnchantmentHelper.m_44843_(RandomModEnchantments.SHARP.get(), itemstack) != 0) {
			// Math.ceil(9 * 1.25) gives 12, so Sharp raises the damage from 9 to 12.
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dmg = Math.ceil(9 * 1.25);
				capability.syncPlayerVariables(entity);
			});
		} else {
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dmg = 9;
				capability.syncPlayerVariables(entity);
			});
		}
		// Weakened doubles the base attack-speed value from 30 to 60, and Overclock halves
		// whichever base applies, giving 30 when weakened and 15 otherwise. In the weakened
		// branch, 60 is written and synced first, then overwritten with 30 if Overclock is
		// present.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RandomModMobEffects.WEAKENED.get())) {
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.atkspeed = 60;
				capability.syncPlayerVariables(entity);
			});
			if (EnchantmentHelper.m_44843_(RandomModEnchantments.OVERCLOCK.get(), itemstack) != 0) {
				entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.atkspeed = 30;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (EnchantmentHelper.m_44843_(RandomModEnchantments.OVERCLOCK.get(), itemstack) != 0) {
				entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.atkspeed = 15;
					capability.syncPlayerVariables(entity);
				});
			} else {
				entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.atkspeed = 30;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Any Upgrade level sets reloadtime to 25; without it the value is 50.
		if (EnchantmentHelper.m_44843_(RandomModEnchantments.UPGRADE.get(), itemstack) != 0) {
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reloadtime = 25;
				capability.syncPlayerVariables(entity);
			});
		} else {
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reloadtime = 50;
				capability.syncPlayerVariables(entity);
			});
		}
		// Inaccuracy raises spread from 12 to 30.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RandomModMobEffects.INACCURACY.get())) {
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spread = 30;
				capability.syncPlayerVariables(entity);
			});
		} else {
			entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spread = 12;
				capability.syncPlayerVariables(entity);
			});
		}
		// If the capability is absent, a new PlayerVariables object is read instead, and its
		// default ammo decides whether the reload starts.
		if ((entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RandomModVariables.PlayerVariables()))
				.shotguncurrentammo <= 0) {
			// The animation tag is written only on ShotgunItem stacks. Upgrade picks the fast
			// reload animation, matching its 25-tick delay.
			if (EnchantmentHelper.m_44843_(RandomModEnchantments.UPGRADE.get(), itemstack) != 0) {
				if (itemstack.m_41720_() instanceof ShotgunItem)
					itemstack.m_41784_().m_128359_("geckoAnim", "animation.shotgun.reloadfast");
			} else {
				if (itemstack.m_41720_() instanceof ShotgunItem)
					itemstack.m_41784_().m_128359_("geckoAnim", "animation.shotgun.reload");
			}
			// The delay uses the reloadtime set above in this same call, so an Upgrade enchantment
			// halves the wait from 50 to 25 ticks. Only one refill task is queued at a time.
			RandomModVariables.PlayerVariables vars = entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RandomModVariables.PlayerVariables());
			// The shotgunreloading flag on the capability object stops further calls from queuing
			// more tasks while the delay runs. The queued task clears the flag when it fires.
			if (!vars.shotgunreloading) {
				vars.shotgunreloading = true;
				RandomMod.queueServerWork((int) vars.reloadtime, () -> {
					vars.shotgunreloading = false;
					// Refills only if ammo is exactly 0 when the delay ends. It copies
					// shotgunmaxammo as it stands at that moment, so an Ammo enchantment change
					// during the wait is picked up.
					if ((entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RandomModVariables.PlayerVariables()))
							.shotguncurrentammo == 0) {
						double shotguncurrentammo2 = (entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RandomModVariables.PlayerVariables()))
								.shotgunmaxammo;
						entity.getCapability(RandomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.shotguncurrentammo = shotguncurrentammo2;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		}
	}
}
