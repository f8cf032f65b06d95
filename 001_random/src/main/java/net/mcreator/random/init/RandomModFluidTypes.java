package net.mcreator.random.init;

import net.mcreator.random.fluid.types.TntntntntntntFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Registers the fluid type under the "random" namespace, separate from the source and flowing
 * fluids that refer to it.
 */
public class RandomModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "random");
	/**
	 * Constructed lazily when the registry fires.
	 */
	public static final DeferredHolder<FluidType, FluidType> TNTNTNTNTNTNT_TYPE = REGISTRY.register("tntntntntntnt", () -> new TntntntntntntFluidType());
}
