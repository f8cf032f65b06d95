/*
 * Deferred register of the five projectile entity types that GunItem chooses among by the gun's
 * enchantments. Each comes from an EntityType builder in the MISC category whose factory is the
 * entity's (type, level) constructor.
 */
package net.mcreator.random.init;

import net.mcreator.random.entity.InaccuracyShotEntity;
import net.mcreator.random.entity.LifestealShotEntity;
import net.mcreator.random.entity.PistolProjEntity;
import net.mcreator.random.entity.PoisonShotPistolEntity;
import net.mcreator.random.entity.WeakenShotEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RandomModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "random");
	/**
	 * This is also the fallback: GunItem fires this type from a gun with none of the four
	 * enchantments it checks.
	 */
	public static final RegistryObject<EntityType<PistolProjEntity>> PISTOL_PROJ = register("pistol_proj", EntityType.Builder.<PistolProjEntity>of(PistolProjEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<PoisonShotPistolEntity>> POISON_SHOT_PISTOL = register("poison_shot_pistol",
			EntityType.Builder.<PoisonShotPistolEntity>of(PoisonShotPistolEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<LifestealShotEntity>> LIFESTEAL_SHOT = register("lifesteal_shot",
			EntityType.Builder.<LifestealShotEntity>of(LifestealShotEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<InaccuracyShotEntity>> INACCURACY_SHOT = register("inaccuracy_shot",
			EntityType.Builder.<InaccuracyShotEntity>of(InaccuracyShotEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<WeakenShotEntity>> WEAKEN_SHOT = register("weaken_shot", EntityType.Builder.<WeakenShotEntity>of(WeakenShotEntity::new, MobCategory.MISC));

	/**
	 * The builder is made when the static field is initialised, but build runs inside the
	 * supplier, so each type is constructed only when the register fires, with registryname as the
	 * id passed to build.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}
}
