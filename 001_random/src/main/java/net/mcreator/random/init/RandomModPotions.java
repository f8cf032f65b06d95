package net.mcreator.random.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RandomModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "random");
	/**
	 * Duration is in ticks: 3600 ticks is 3 minutes at 20 ticks per second. Amplifier 0 is level
	 * I.
	 */
	public static final DeferredHolder<Potion, Potion> EXPLOSION = REGISTRY.register("explosion",
			() -> new Potion("explosion", new MobEffectInstance(RandomModMobEffects.EXPLODE, 3600, 0, false, true)));
}
