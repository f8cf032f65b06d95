/*
 * Checks, after Host.start(), that the mod id is "random", that each registry lists exactly the
 * expected "random" ids in the order it holds them, that registry objects resolve to the very
 * instances in the registries, and that the projectile renderers and the reload key are set up. A
 * second test checks that an entry whose register never ran cannot be read.
 */
package net.mcreator.random;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.random.init.RandomModEntities;
import net.mcreator.random.init.RandomModItems;
import net.mcreator.random.init.RandomModKeyMappings;
import net.mcreator.random.init.RandomModMobEffects;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import standin.Host;

class LoadTest {
	@Test
	void theHostLoadsTheModAndEveryRegisterFills() {
		Host.start();
		assertEquals("random", Host.modId);
		// Each value is the space-separated paths the registry must list under "random"; for
		// example, ITEMS must give "pistol shotgun ..." in that order. Adding, removing or
		// reordering a registration therefore means editing the matching string.
		Map<IForgeRegistry<?>, String> expected = Map.of(ForgeRegistries.ITEMS, "pistol shotgun tnt tntntntntntnt_bucket wires randomplant", ForgeRegistries.BLOCKS,
				"randomplant", ForgeRegistries.ENTITY_TYPES, "pistol_proj poison_shot_pistol lifesteal_shot inaccuracy_shot weaken_shot",
				ForgeRegistries.VILLAGER_PROFESSIONS, "coolvillager", ForgeRegistries.ENCHANTMENTS,
				"explosive knockback_yourself wallthrough gun_poison lifesteal silence upgrade sap weaken overclock teleport sharp reload recoil bounce ammo_damage ammo shield_attribute",
				ForgeRegistries.MOB_EFFECTS, "poison_guns heal inaccuracy weakened explode shocked", ForgeRegistries.POTIONS, "explosion", ForgeRegistries.SOUND_EVENTS,
				"gunshot reloadpistol reloadpistolfast heal", ForgeRegistries.FLUIDS, "tntntntntntnt flowing_tntntntntntnt", ForgeRegistries.FLUID_TYPES, "tntntntntntnt");
		// Keeps only ids in "random" and cuts the first 7 characters, the length of "random:", so
		// "random:pistol" becomes "pistol". The registry name is the failure message. Map.of has
		// no fixed iteration order, but each registry is checked on its own, so that order does
		// not matter.
		expected.forEach((registry, names) -> assertEquals(names,
				String.join(" ", registry.getEntries().keySet().stream().filter(id -> id.getNamespace().equals("random")).map(id -> id.toString().substring(7)).toList()),
				registry.getName()));
		// assertSame, not assertEquals: the RegistryObject must hand back the very object the
		// registry holds, not an equal one.
		assertSame(RandomModItems.PISTOL.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("random:pistol")));
		assertSame(RandomModMobEffects.SHOCKED.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("random:shocked")));
		// Host.renderers is keyed by the entity type object itself, so each get() here must
		// already resolve and map to a ThrownItemRenderer.
		for (RegistryObject<?> type : List.of(RandomModEntities.PISTOL_PROJ, RandomModEntities.POISON_SHOT_PISTOL, RandomModEntities.LIFESTEAL_SHOT,
				RandomModEntities.INACCURACY_SHOT, RandomModEntities.WEAKEN_SHOT))
			assertInstanceOf(ThrownItemRenderer.class, Host.renderers.get(type.get()));
		// The reload mapping must be among the key mappings the host collected while loading.
		assertTrue(Host.keyMappings.contains(RandomModKeyMappings.RELOAD));
	}

	@Test
	void readingAnEntryBeforeItsRegisterFiredThrows() {
		// This DeferredRegister is never attached to a bus, so its register step never runs for
		// "early".
		RegistryObject<Item> early = DeferredRegister.create(ForgeRegistries.ITEMS, "random").register("early", () -> new Item(new Item.Properties()));
		// Reading the unfilled RegistryObject must fail with a NullPointerException rather than
		// quietly return null.
		assertThrows(NullPointerException.class, early::get);
	}
}
