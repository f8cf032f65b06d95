/*
 * Deferred item register in the random namespace: the pistol and the shotgun, a plain tnt item,
 * the fluid's bucket, wires, and randomplant's block item. Each entry is a supplier, so no item is
 * built until the register fires.
 */
package net.mcreator.random.init;

import net.mcreator.random.item.PistolItem;
import net.mcreator.random.item.ShotgunItem;
import net.mcreator.random.item.TntntntntntntItem;
import net.mcreator.random.item.WiresItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RandomModItems {
	/**
	 * Built after the block and fluid registers: the bucket reads the fluid and the block item the block.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "random");
	/**
	 * No properties are passed: GunItem's constructor fixes both guns at a stack size of 1.
	 */
	public static final RegistryObject<Item> PISTOL = REGISTRY.register("pistol", () -> new PistolItem());
	public static final RegistryObject<Item> SHOTGUN = REGISTRY.register("shotgun", () -> new ShotgunItem());
	public static final RegistryObject<Item> TNT = REGISTRY.register("tnt", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> TNTNTNTNTNTNT_BUCKET = REGISTRY.register("tntntntntntnt_bucket", () -> new TntntntntntntItem(new Item.Properties()));
	public static final RegistryObject<Item> WIRES = REGISTRY.register("wires", () -> new WiresItem(new Item.Properties()));
	/**
	 * Shares the block's id, randomplant; the two ids live in separate registries, so they don't
	 * clash.
	 */
	public static final RegistryObject<Item> RANDOMPLANT = REGISTRY.register("randomplant", () -> new BlockItem(RandomModBlocks.RANDOMPLANT.get(), new Item.Properties()));
}
