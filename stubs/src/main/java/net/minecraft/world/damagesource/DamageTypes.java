// Stand-in for Minecraft's DamageTypes: the keys of the damage types used.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> GENERIC = new ResourceKey<>(new ResourceLocation("generic"));
	public static final ResourceKey<DamageType> ARROW = new ResourceKey<>(new ResourceLocation("arrow"));
}
