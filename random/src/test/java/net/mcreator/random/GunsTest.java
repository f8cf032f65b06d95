/*
 * Exercises the pistol and shotgun through Host: holding a gun and ticking once fills the player
 * variables from its enchantments, use fires, and further ticks move the shot and run the reload
 * timer. Values are also checked on clientPlayer to confirm the server synced them. projectiles
 * counts arrow entities still in the level, so a hit bullet must be gone.
 */
package net.mcreator.random;

import static net.mcreator.random.Game.hold;
import static net.mcreator.random.Game.recorded;
import static net.mcreator.random.Game.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.random.init.RandomModEnchantments;
import net.mcreator.random.init.RandomModItems;
import net.mcreator.random.init.RandomModMobEffects;
import net.mcreator.random.network.RandomModVariables;
import net.mcreator.random.procedures.PistolProjProjectileHitsPlayerProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.RegistryObject;
import standin.Host;

class GunsTest {
	private static long projectiles(Host host) {
		return host.level.getEntities().stream().filter(entity -> entity instanceof AbstractArrow).count();
	}

	@Test
	void theHeldPistolTakesItsStatsFromEnchantments() {
		Host host = Host.start();
		// With Ammo, Sharp and Overclock the pistol reads 20 max ammo, 25 damage and 2 attack
		// speed; bare it reads 12, 20 and 4, so Ammo adds 8, Sharp adds 5 and Overclock halves 4
		// to 2.
		hold(host.player, RandomModItems.PISTOL, RandomModEnchantments.AMMO, RandomModEnchantments.SHARP, RandomModEnchantments.OVERCLOCK);
		host.tick(1);
		RandomModVariables.PlayerVariables vars = vars(host.player);
		assertEquals(List.of("pistol", 20.0, 25.0, 2.0), List.of(vars.gunheld, vars.ammomax, vars.dmg, vars.atkspeed));
		assertTrue(host.player.m_21023_(MobEffects.f_19613_));
		hold(host.player, RandomModItems.PISTOL);
		host.tick(1);
		assertEquals(List.of(12.0, 20.0, 4.0), List.of(vars.ammomax, vars.dmg, vars.atkspeed));
		// The bare values also reach clientPlayer, so the tick that sets them syncs them.
		assertEquals(List.of(12.0, 20.0, 4.0), List.of(vars(host.clientPlayer).ammomax, vars(host.clientPlayer).dmg, vars(host.clientPlayer).atkspeed));
	}

	@Test
	void anEmptyPistolPlaysTheReloadAndRefills() {
		Host host = Host.start();
		ItemStack pistol = hold(host.player, RandomModItems.PISTOL);
		vars(host.player).pistolaammo = 0;
		// An empty magazine puts the reload animation name in the stack's geckoAnim tag; drawing
		// the item plays it and clears the tag.
		host.tick(1);
		assertEquals("animation.model.reload", pistol.m_41784_().m_128461_("geckoAnim"));
		host.drawHeldItem();
		assertEquals(List.of("item random:geo/pistola.geo.json random:textures/item/pistola.png random:animations/pistola.animation.json animation.model.reload"),
				recorded("item "));
		assertEquals("", pistol.m_41784_().m_128461_("geckoAnim"));
		// The refill comes on the 30th tick after the reload starts, 0 to 12; zeroing again needs
		// another full 30 ticks.
		host.tick(29);
		assertEquals(0, vars(host.player).pistolaammo);
		host.tick(1);
		assertEquals(12, vars(host.player).pistolaammo);
		vars(host.player).pistolaammo = 0;
		host.tick(29);
		assertEquals(0, vars(host.player).pistolaammo);
	}

	@Test
	void theHeldShotgunTakesItsStatsAndReloads() {
		Host host = Host.start();
		hold(host.player, RandomModItems.SHOTGUN, RandomModEnchantments.AMMO, RandomModEnchantments.SHARP, RandomModEnchantments.OVERCLOCK);
		host.tick(1);
		RandomModVariables.PlayerVariables vars = vars(host.player);
		// Enchanted shotgun: 10 max ammo, 12 damage, 15 attack speed; bare: 6, 9 and 30, so Ammo
		// adds 4, Sharp 3 and Overclock halves 30 to 15. Its reload refills on the 50th tick.
		assertEquals(List.of("shotgun", 10.0, 12.0, 15.0), List.of(vars.gunheld, vars.shotgunmaxammo, vars.dmg, vars.atkspeed));
		hold(host.player, RandomModItems.SHOTGUN);
		vars.shotguncurrentammo = 0;
		host.tick(1);
		assertEquals(List.of(6.0, 9.0, 30.0), List.of(vars.shotgunmaxammo, vars.dmg, vars.atkspeed));
		host.drawHeldItem();
		assertEquals(List.of("item random:geo/shotgun.geo.json random:textures/item/shotgun.png random:animations/shotgun.animation.json animation.shotgun.reload"),
				recorded("item "));
		host.tick(49);
		assertEquals(0, vars.shotguncurrentammo);
		host.tick(1);
		assertEquals(6, vars.shotguncurrentammo);
		vars.shotguncurrentammo = 0;
		host.tick(49);
		assertEquals(0, vars.shotguncurrentammo);
	}

	@Test
	void firingSpendsARoundAndThePistolShotHurtsWhatItHits() {
		Host host = Host.start();
		ServerPlayer target = host.addPlayer(-5, 0, 0);
		// A yaw of 90 faces negative x, toward the target five blocks away.
		host.player.setYRot(90);
		hold(host.player, RandomModItems.PISTOL);
		host.tick(1);
		host.use(host.player);
		// One shot spends one round, 12 to 11, syncs it to the client and starts the pistol's
		// cooldown.
		assertEquals(11, vars(host.player).pistolaammo);
		assertEquals(11, vars(host.clientPlayer).pistolaammo);
		assertEquals(1, recorded("sound random:gunshot").size());
		assertTrue(host.player.getCooldowns().isOnCooldown(RandomModItems.PISTOL.get()));
		host.tick(1);
		// The next tick leaves one trail particle; the tick after, the bullet hits, the target's
		// health is 0 and no projectile remains.
		assertEquals(1, recorded("particle f_123797_").size());
		host.tick(1);
		assertEquals(0, target.getHealth());
		assertEquals(0, projectiles(host));
	}

	@Test
	void noShotWithAnEmptyMagazineOrDuringTheCooldown() {
		Host host = Host.start();
		hold(host.player, RandomModItems.PISTOL);
		host.tick(1);
		// The second use falls inside the cooldown and the later one has no ammo, so only the
		// first shot fires.
		host.use(host.player);
		host.use(host.player);
		assertEquals(11, vars(host.player).pistolaammo);
		host.tick(4);
		vars(host.player).pistolaammo = 0;
		host.use(host.player);
		assertEquals(0, vars(host.player).pistolaammo);
		assertEquals(1, recorded("sound random:gunshot").size());
	}

	@Test
	void eachEnchantedShotLeavesItsEffect() {
		// Each on-hit enchantment and the effect its shot must leave on the target.
		Map<RegistryObject<Enchantment>, RegistryObject<MobEffect>> shots = Map.of(RandomModEnchantments.GUN_POISON, RandomModMobEffects.POISON_GUNS,
				RandomModEnchantments.SAP, RandomModMobEffects.INACCURACY, RandomModEnchantments.WEAKEN, RandomModMobEffects.WEAKENED);
		shots.forEach((enchantment, effect) -> {
			// A new Host per entry so entities and records do not carry over between enchantments.
			Host host = Host.start();
			ServerPlayer target = host.addPlayer(0, 0, 5);
			hold(host.player, RandomModItems.PISTOL, enchantment);
			host.tick(1);
			host.use(host.player);
			host.tick(2);
			assertTrue(target.m_21023_(effect.get()), enchantment.getId().toString());
			assertTrue(recorded("particle").isEmpty());
		});
	}

	@Test
	void weakenedSlowsTheFiringAndOverclockHalvesIt() {
		Host host = Host.start();
		// Weakened doubles the pistol's attack speed from 4 to 8, and Overclock halves it back to
		// 4.
		host.player.m_7292_(new MobEffectInstance(RandomModMobEffects.WEAKENED.get(), 80, 1, false, false));
		hold(host.player, RandomModItems.PISTOL);
		host.tick(1);
		assertEquals(8, vars(host.player).atkspeed);
		hold(host.player, RandomModItems.PISTOL, RandomModEnchantments.OVERCLOCK);
		host.tick(1);
		assertEquals(4, vars(host.player).atkspeed);
	}

	@Test
	void inaccuracyWidensTheSpread() {
		Host host = Host.start();
		hold(host.player, RandomModItems.PISTOL);
		host.tick(1);
		// Base spread is 0.1; inaccuracy at amplifier 1 raises it to 4.
		assertEquals(0.1, vars(host.player).spread);
		host.player.m_7292_(new MobEffectInstance(RandomModMobEffects.INACCURACY.get(), 60, 1, false, false));
		host.tick(1);
		assertEquals(4, vars(host.player).spread);
	}

	@Test
	void theRefillIsSkippedWhenAmmoArrivedMeanwhile() {
		Host host = Host.start();
		hold(host.player, RandomModItems.PISTOL);
		vars(host.player).pistolaammo = 0;
		host.tick(1);
		// Ammo that arrives during the reload makes the refill skip, so the 3 rounds stay.
		vars(host.player).pistolaammo = 3;
		host.tick(40);
		assertEquals(3, vars(host.player).pistolaammo);
	}

	@Test
	void aReloadHitGivesTheShooterARoundUpToItsMaxOnlyInsideItsHeightWindow() {
		Host host = Host.start();
		ServerPlayer target = host.addPlayer(0, 0, 5);
		hold(host.player, RandomModItems.PISTOL, RandomModEnchantments.RELOAD);
		hold(target, RandomModItems.PISTOL, RandomModEnchantments.RELOAD);
		vars(target).pistolaammo = 5;
		// With lookYcoord 2 the hit falls inside the height window: the shooter goes 11 back to 12
		// and the target keeps 5. A second hit at 12 stays at 12, the max; at lookYcoord 4 the hit
		// is outside the window and 3 stays 3.
		RandomModVariables.MapVariables.get(host.level).lookYcoord = 2;
		host.tick(1);
		host.use(host.player);
		host.tick(2);
		assertEquals(List.of(12.0, 5.0), List.of(vars(host.player).pistolaammo, vars(target).pistolaammo));
		PistolProjProjectileHitsPlayerProcedure.execute(host.level, target, host.player);
		assertEquals(12, vars(host.player).pistolaammo);
		vars(host.player).pistolaammo = 3;
		RandomModVariables.MapVariables.get(host.level).lookYcoord = 4;
		PistolProjProjectileHitsPlayerProcedure.execute(host.level, target, host.player);
		assertEquals(3, vars(host.player).pistolaammo);
	}
}
