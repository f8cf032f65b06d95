/*
 * Registers the single fluid type, under the random namespace, that the tntntntntntnt fluids point
 * to. The entry exists only after REGISTRY has been attached to the mod event bus.
 */
package net.mcreator.random.init;

import net.mcreator.random.fluid.types.TntntntntntntFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RandomModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUID_TYPES, "random");
	public static final RegistryObject<FluidType> TNTNTNTNTNTNT_TYPE = REGISTRY.register("tntntntntntnt", () -> new TntntntntntntFluidType());
}
