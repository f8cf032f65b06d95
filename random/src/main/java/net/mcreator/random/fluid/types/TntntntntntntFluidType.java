/*
 * A fluid type built from FluidType's default properties, overriding nothing.
 */
package net.mcreator.random.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class TntntntntntntFluidType extends FluidType {
	public TntntntntntntFluidType() {
		super(FluidType.Properties.create());
	}
}
