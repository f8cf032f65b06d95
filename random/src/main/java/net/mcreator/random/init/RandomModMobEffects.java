/*
 * Declares six mob effects in a Forge deferred register under the "random" namespace, with ids
 * such as random:poison_guns. Each supplier builds its effect only when the registry event fires
 * for a REGISTRY attached to the mod event bus. The RegistryObject constants let other code look
 * up the effect after that event.
 */
package net.mcreator.random.init;

import net.mcreator.random.potion.ExplodeMobEffect;
import net.mcreator.random.potion.HealMobEffect;
import net.mcreator.random.potion.InaccuracyMobEffect;
import net.mcreator.random.potion.PoisonGunsMobEffect;
import net.mcreator.random.potion.ShockedMobEffect;
import net.mcreator.random.potion.WeakenedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RandomModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "random");
	public static final RegistryObject<MobEffect> POISON_GUNS = REGISTRY.register("poison_guns", () -> new PoisonGunsMobEffect());
	/**
	 * random:heal here is a mob effect id. The sound registry also has a random:heal, and the two
	 * do not clash because each registry keeps its own ids.
	 */
	public static final RegistryObject<MobEffect> HEAL = REGISTRY.register("heal", () -> new HealMobEffect());
	public static final RegistryObject<MobEffect> INACCURACY = REGISTRY.register("inaccuracy", () -> new InaccuracyMobEffect());
	public static final RegistryObject<MobEffect> WEAKENED = REGISTRY.register("weakened", () -> new WeakenedMobEffect());
	public static final RegistryObject<MobEffect> EXPLODE = REGISTRY.register("explode", () -> new ExplodeMobEffect());
	public static final RegistryObject<MobEffect> SHOCKED = REGISTRY.register("shocked", () -> new ShockedMobEffect());
}
