/*
 * Wraps NoiseGeneratorSettings.surfaceRule so that the mod can change terrain surface rules per
 * dimension. A dimension type passed in through setrandomDimensionTypeReference is kept on that
 * settings instance. Later surfaceRule calls then pass the vanilla result through
 * RandomModBiomes.adaptSurfaceRule, and settings that were never given a type return the vanilla
 * rule unchanged.
 */
package net.mcreator.random.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.random.init.RandomModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements RandomModBiomes.RandomModNoiseGeneratorSettings {
	@Unique
	private Holder<DimensionType> random_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		SurfaceRules.RuleSource retval = original.call();
		// The adaptation runs again on every call; the result is not cached.
		if (random_dimensionTypeReference != null)
			retval = RandomModBiomes.adaptSurfaceRule(retval, random_dimensionTypeReference);
		return retval;
	}

	@Override
	public void setrandomDimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.random_dimensionTypeReference = dimensionType;
	}
}
