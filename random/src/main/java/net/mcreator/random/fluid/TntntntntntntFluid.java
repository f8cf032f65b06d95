package net.mcreator.random.fluid;

import net.mcreator.random.init.RandomModFluidTypes;
import net.mcreator.random.init.RandomModFluids;
import net.mcreator.random.init.RandomModItems;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * The still (Source) and flowing forms share one set of properties: the fluid type, both forms and the
 * bucket, all read lazily once their registers have fired.
 */
public abstract class TntntntntntntFluid extends ForgeFlowingFluid {
	/**
	 * These ids must match the entries in RandomModFluids and RandomModItems. Calling get() on an
	 * entry that was never registered throws.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> RandomModFluidTypes.TNTNTNTNTNTNT_TYPE.get(),
			() -> RandomModFluids.TNTNTNTNTNTNT.get(), () -> RandomModFluids.FLOWING_TNTNTNTNTNTNT.get()).bucket(() -> RandomModItems.TNTNTNTNTNTNT_BUCKET.get());

	/**
	 * Private, so only the nested Source and Flowing forms are built, and both use PROPERTIES.
	 */
	private TntntntntntntFluid() {
		super(PROPERTIES);
	}

	public static class Source extends TntntntntntntFluid {
	}

	public static class Flowing extends TntntntntntntFluid {
	}
}
