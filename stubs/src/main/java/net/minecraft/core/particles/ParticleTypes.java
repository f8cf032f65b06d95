// Stand-in for Minecraft's ParticleTypes: the particles the mod names.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123797_ = new ParticleOptions("f_123797_");
	public static final ParticleOptions ELECTRIC_SPARK = new ParticleOptions("electric_spark");
}
