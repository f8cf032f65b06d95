/*
 * Registers the explosion potion, whose supplier looks up the explode effect only when potions are
 * being registered.
 */
package net.mcreator.random.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RandomModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "random");
	/**
	 * 3600 ticks is 180 seconds at 20 ticks a second; amplifier 0 is level I, not ambient, with
	 * particles shown.
	 */
	public static final RegistryObject<Potion> EXPLOSION = REGISTRY.register("explosion",
			() -> new Potion("explosion", new MobEffectInstance(RandomModMobEffects.EXPLODE.get(), 3600, 0, false, true)));
}
