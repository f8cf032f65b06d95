/*
 * Deferred register with one villager profession, coolvillager, in the random namespace, built
 * from its name when the register fires on the mod bus.
 */
package net.mcreator.random.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RandomModVillagerProfessions {
	public static final DeferredRegister<VillagerProfession> REGISTRY = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "random");
	public static final RegistryObject<VillagerProfession> COOLVILLAGER = REGISTRY.register("coolvillager", () -> new VillagerProfession("coolvillager"));
}
