// Stand-in for Minecraft's BuiltInRegistries: the sound registry, shared with Forge's.
package net.minecraft.core.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class BuiltInRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENT = ForgeRegistries.SOUND_EVENTS;
}
