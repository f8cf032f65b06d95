/*
 * Draws the client HUD through Host and checks recorded lines of the form "text <string> x y" and
 * "image <path> x y". Values changed on the server player appear only after syncPlayerVariables
 * copies them to clientPlayer. The text and visibility procedures are also called directly with an
 * entity that has no variables capability, or with null.
 */
package net.mcreator.random;

import static net.mcreator.random.Game.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.random.procedures.BulletCounterDisplayOverlayIngameProcedure;
import net.mcreator.random.procedures.HP10Procedure;
import net.mcreator.random.procedures.HP11Procedure;
import net.mcreator.random.procedures.HptextProcedure;
import net.mcreator.random.procedures.PistolCurrentAmmoProcedure;
import net.mcreator.random.procedures.ShotgunAmmoMaxTextProcedure;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import standin.Host;

class HudTest {
	private static List<String> drawn(Host host, String prefix) {
		return host.drawHud().drawn.stream().filter(line -> line.startsWith(prefix)).toList();
	}

	@Test
	void thePistolCounterShowsTheValuesTheServerSynced() {
		Host host = Host.start();
		// With no gun held the pistol counter is not drawn.
		assertEquals(List.of(), drawn(host, "text 12/12"));
		vars(host.player).gunheld = "pistol";
		vars(host.player).pistolaammo = 7;
		// The server change has not reached the client before the sync.
		assertEquals("", vars(host.clientPlayer).gunheld);
		vars(host.player).syncPlayerVariables(host.player);
		assertTrue(drawn(host, "text ").containsAll(List.of("text 7/12 6 40", "text  6 52", "text  6 62", "text  6 72")));
	}

	@Test
	void theHealAnimationShowsTheCurrentFrameOnly() {
		Host host = Host.start();
		vars(host.player).healanimationframe = 3;
		vars(host.player).syncPlayerVariables(host.player);
		// Frame 3 draws only heal_3 at 6, 84; frame 0 draws no heal image.
		assertEquals(List.of("image random:textures/screens/heal_3.png 6 84"), drawn(host, "image random:textures/screens/heal"));
		vars(host.player).healanimationframe = 0;
		vars(host.player).syncPlayerVariables(host.player);
		assertEquals(List.of(), drawn(host, "image random:textures/screens/heal"));
	}

	@Test
	void theHpTextAndBarFollowHp() {
		Host host = Host.start();
		assertEquals(List.of("text 100% 6 6"), drawn(host, "text 100%"));
		// The bar has 10 segments at 100 HP and 13 at 135 HP, the last of the 13 at x 66.
		assertEquals(10, drawn(host, "image random:textures/screens/hp_segment.png").size());
		vars(host.player).HP = 135;
		vars(host.player).syncPlayerVariables(host.player);
		assertEquals(List.of("text 135% 6 6"), drawn(host, "text 135%"));
		List<String> bar = drawn(host, "image random:textures/screens/hp_segment.png");
		assertEquals(13, bar.size());
		assertEquals("image random:textures/screens/hp_segment.png 66 18", bar.get(12));
	}

	@Test
	void textsDropTheFirstPointZero() {
		Host host = Host.start();
		vars(host.player).HP = 10.05;
		// Only the first ".0" is removed: 10.05 becomes "105%", while 8.5 has none and stays
		// "8.5".
		assertEquals("105%", HptextProcedure.execute(host.player));
		vars(host.player).shotgunmaxammo = 8.5;
		assertEquals("8.5", ShotgunAmmoMaxTextProcedure.execute(host.player));
	}

	@Test
	void withoutTheCapabilityTheDefaultsAreRead() {
		Host host = Host.start();
		ItemEntity item = new ItemEntity(host.level, 0, 0, 0, ItemStack.f_41583_);
		// Without the capability the defaults are read: 12 pistol ammo, 100% HP, HP10 shown, HP11
		// and the bullet counter hidden; a null entity gives an empty string.
		assertEquals("12", PistolCurrentAmmoProcedure.execute(item));
		assertEquals("100%", HptextProcedure.execute(item));
		assertTrue(HP10Procedure.execute(item));
		assertFalse(HP11Procedure.execute(item));
		assertFalse(BulletCounterDisplayOverlayIngameProcedure.execute(item));
		assertEquals("", HptextProcedure.execute(null));
	}
}
