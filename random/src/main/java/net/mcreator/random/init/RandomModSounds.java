/*
 * Registers four sound events whose registry ids equal the locations they are created with, such
 * as random:gunshot.
 */
package net.mcreator.random.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RandomModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "random");
	/**
	 * The ResourceLocation passed to m_262824_ repeats the registry id. That location needs a
	 * matching entry in the mod's sound definitions for any audio to be found.
	 */
	public static final RegistryObject<SoundEvent> GUNSHOT = REGISTRY.register("gunshot", () -> SoundEvent.m_262824_(new ResourceLocation("random", "gunshot")));
	public static final RegistryObject<SoundEvent> RELOADPISTOL = REGISTRY.register("reloadpistol", () -> SoundEvent.m_262824_(new ResourceLocation("random", "reloadpistol")));
	public static final RegistryObject<SoundEvent> RELOADPISTOLFAST = REGISTRY.register("reloadpistolfast", () -> SoundEvent.m_262824_(new ResourceLocation("random", "reloadpistolfast")));
	public static final RegistryObject<SoundEvent> HEAL = REGISTRY.register("heal", () -> SoundEvent.m_262824_(new ResourceLocation("random", "heal")));
}
