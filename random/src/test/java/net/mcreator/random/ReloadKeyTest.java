/*
 * Drives the R key through the host and checks the ammo variables on both the server player and
 * the client player. A reload empties the held gun's ammo at once on both sides and refills it
 * later, while a held key, an open screen or a non-gun item change nothing further.
 */
package net.mcreator.random;

import static net.mcreator.random.Game.hold;
import static net.mcreator.random.Game.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.random.init.RandomModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import standin.Host;

class ReloadKeyTest {
	@Test
	void rReloadsThePistolOnTheClientAtOnceAndOnTheServer() {
		Host host = Host.start();
		hold(host.player, RandomModItems.PISTOL);
		host.tick(1);
		host.key(GLFW.GLFW_KEY_R, true);
		// The client copy is already 0 right after the press, so the client empties its own ammo
		// without waiting for the server.
		assertEquals(0, vars(host.clientPlayer).pistolaammo);
		assertEquals(0, vars(host.player).pistolaammo);
		host.key(GLFW.GLFW_KEY_R, false);
		// the next tick starts the reload, which refills reloadtime (30) ticks later
		host.tick(31);
		// 1 tick to start the reload plus the 30 of reloadtime gives 31; by then the server has
		// refilled to 12 and the client copy must match it.
		assertEquals(12, vars(host.player).pistolaammo);
		assertEquals(12, vars(host.clientPlayer).pistolaammo);
	}

	@Test
	void holdingTheKeySendsOneMessage() {
		Host host = Host.start();
		hold(host.player, RandomModItems.SHOTGUN);
		host.key(GLFW.GLFW_KEY_R, true);
		// The first press reaches the server and empties the shotgun.
		assertEquals(0, vars(host.player).shotguncurrentammo);
		// Putting 6 back by hand makes a repeated reload visible: had the second press without a
		// release been sent, ammo would drop to 0 again.
		vars(host.player).shotguncurrentammo = 6;
		host.key(GLFW.GLFW_KEY_R, true);
		assertEquals(6, vars(host.player).shotguncurrentammo);
		host.key(GLFW.GLFW_KEY_R, false);
	}

	@Test
	void withAScreenOpenTheKeyDoesNothing() {
		Host host = Host.start();
		hold(host.player, RandomModItems.PISTOL);
		// Sets the open screen on the shared client instance; 12 is the pistol's starting ammo,
		// which must stay untouched on both sides.
		Minecraft.m_91087_().f_91080_ = new Screen();
		host.key(GLFW.GLFW_KEY_R, true);
		assertEquals(12, vars(host.clientPlayer).pistolaammo);
		assertEquals(12, vars(host.player).pistolaammo);
	}

	@Test
	void withNoGunInHandNothingChanges() {
		Host host = Host.start();
		// Wires are not a gun, so a full press and release must leave the starting values, 12 for
		// the pistol and 6 for the shotgun.
		hold(host.player, RandomModItems.WIRES);
		host.key(GLFW.GLFW_KEY_R, true);
		host.key(GLFW.GLFW_KEY_R, false);
		assertEquals(12, vars(host.player).pistolaammo);
		assertEquals(6, vars(host.player).shotguncurrentammo);
		assertEquals(12, vars(host.clientPlayer).pistolaammo);
	}
}
