/*
 * Drives the mod's mob effects through Host ticks and checks the player variables, health and the
 * recorded commands, sounds and explosions. add applies an effect instance that is not ambient and
 * is visible, so onEffectStarted runs at once and later effects come from ticks. Tick counts
 * matter: each expected value is read after an exact number of ticks.
 */
package net.mcreator.random;

import static net.mcreator.random.Game.recorded;
import static net.mcreator.random.Game.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.random.init.RandomModMobEffects;
import net.mcreator.random.init.RandomModPotions;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.RegistryObject;
import standin.Host;

class EffectsTest {
	private static void add(LivingEntity entity, RegistryObject<MobEffect> effect, int duration, int amplifier) {
		entity.m_7292_(new MobEffectInstance(effect.get(), duration, amplifier, false, true));
	}

	@Test
	void healAddsItsAmplifierToHpAndPlaysTheAnimation() {
		Host host = Host.start();
		add(host.player, RandomModMobEffects.HEAL, 100, 2);
		// HP starts at 100 and an amplifier of 2 adds 2, giving 102.
		assertEquals(102, vars(host.player).HP);
		assertEquals(List.of("command /playsound random:gunshot player @a ~ ~ ~ 1 1"), recorded("command"));
		// The heal animation advances one frame per tick up to 8 and is back at 0 on the ninth
		// tick.
		for (int frame = 1; frame <= 8; frame++) {
			host.tick(1);
			assertEquals(frame, vars(host.player).healanimationframe);
		}
		host.tick(1);
		assertEquals(0, vars(host.player).healanimationframe);
	}

	@Test
	void poisonGunsDrainsHpFourTimesAndKillsAtZero() {
		Host host = Host.start();
		ServerPlayer weak = host.addPlayer(3, 0, 0);
		vars(weak).HP = 5;
		// Amplifier 3 drains 3 HP at ticks 20, 40, 60 and 80: 100, 97, 94, 91, 88. The weak player
		// goes 5, 2 and then reaches 0 and dies; eight hurt sounds are four drains for each of two
		// players.
		add(host.player, RandomModMobEffects.POISON_GUNS, 100, 3);
		add(weak, RandomModMobEffects.POISON_GUNS, 100, 3);
		host.tick(19);
		assertEquals(100, vars(host.player).HP);
		for (double hp : new double[]{97, 94, 91, 88}) {
			host.tick(20);
			assertEquals(hp, vars(host.player).HP);
		}
		assertEquals(0, vars(weak).HP);
		assertTrue(weak.isDeadOrDying());
		assertFalse(host.player.isDeadOrDying());
		assertEquals(8, recorded("sound minecraft:entity.player.hurt").size());
	}

	@Test
	void weakenedRefreshesItsShortEffectWhileActive() {
		Host host = Host.start();
		add(host.player, RandomModMobEffects.WEAKENED, 10, 1);
		// Weakened keeps the short vanilla effect present on every tick of its 10-tick run; once
		// weakened ends, that effect lapses within two more ticks.
		for (int tick = 0; tick < 10; tick++) {
			host.tick(1);
			assertTrue(host.player.m_21023_(MobEffects.f_19591_));
		}
		assertFalse(host.player.m_21023_(RandomModMobEffects.WEAKENED.get()));
		host.tick(2);
		assertFalse(host.player.m_21023_(MobEffects.f_19591_));
	}

	@Test
	void shockedHurtsAtOnceAndThenThreeTimesTwentyTicksApart() {
		Host host = Host.start();
		add(host.player, RandomModMobEffects.SHOCKED, 100, 0);
		// Shocked at amplifier 0 takes health to 15 at once, then to 12, 10 and 6 on ticks 20, 40
		// and 60.
		assertEquals(15, host.player.getHealth());
		host.tick(19);
		assertEquals(15, host.player.getHealth());
		for (float health : new float[]{12, 10, 6}) {
			host.tick(1);
			assertEquals(health, host.player.getHealth());
			host.tick(19);
		}
	}

	@Test
	void theExplosionPotionExplodesWhereTheDrinkerIs() {
		Host host = Host.start();
		host.player.setPos(1, 2, 3);
		// Drinking the explosion potion makes a power-4 TNT explosion at the drinker's position
		// with the primed sound, and the explode effect does not stay on.
		host.drink(host.player, RandomModPotions.EXPLOSION.get());
		assertEquals(List.of("explosion 1.0 2.0 3.0 4.0 TNT"), recorded("explosion"));
		assertEquals(List.of("sound minecraft:entity.tnt.primed 1 2 3"), recorded("sound"));
		assertFalse(host.player.m_21023_(RandomModMobEffects.EXPLODE.get()));
	}

	@Test
	void aDrainTakesTheAmplifierAtItsTick() {
		Host host = Host.start();
		ServerPlayer shortPoison = host.addPlayer(3, 0, 0);
		// Each drain reads the amplifier when it fires: amplifier 0 drains nothing, and a 30-tick
		// effect lands only its tick-20 drain, 100 to 97.
		add(host.player, RandomModMobEffects.POISON_GUNS, 100, 0);
		add(shortPoison, RandomModMobEffects.POISON_GUNS, 30, 3);
		host.tick(40);
		assertEquals(100, vars(host.player).HP);
		assertEquals(97, vars(shortPoison).HP);
	}

	@Test
	void healOffTheServerAddsHpButRunsNoCommand() {
		Host host = Host.start();
		// On the client player the heal still adds 2 HP, but the sound command is not run.
		add(host.clientPlayer, RandomModMobEffects.HEAL, 100, 2);
		assertEquals(102, vars(host.clientPlayer).HP);
		assertEquals(List.of(), recorded("command"));
	}
}
