/*
 * Deferred block register in the random namespace with one entry, randomplant: a plain Block with
 * default properties, created only when the register fires.
 */
package net.mcreator.random.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RandomModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "random");
	public static final RegistryObject<Block> RANDOMPLANT = REGISTRY.register("randomplant", () -> new Block(Block.Properties.of()));
}
