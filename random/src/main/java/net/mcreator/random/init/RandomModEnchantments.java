/*
 * Declares the mod's enchantments in a Forge deferred register under the "random" namespace, one
 * constant per enchantment, with ids such as random:explosive. Each register call only queues a
 * supplier. The enchantment objects are built later, when Forge fires the enchantment registry
 * event for a REGISTRY that has been attached to the mod event bus. Other code reads an
 * enchantment through its RegistryObject, whose get() only succeeds after that event.
 */
package net.mcreator.random.init;

import net.mcreator.random.enchantment.AmmoDamageEnchantment;
import net.mcreator.random.enchantment.AmmoEnchantment;
import net.mcreator.random.enchantment.BounceEnchantment;
import net.mcreator.random.enchantment.ExplosiveEnchantment;
import net.mcreator.random.enchantment.GunPoisonEnchantment;
import net.mcreator.random.enchantment.KnockbackYourselfEnchantment;
import net.mcreator.random.enchantment.LifestealEnchantment;
import net.mcreator.random.enchantment.OverclockEnchantment;
import net.mcreator.random.enchantment.RecoilEnchantment;
import net.mcreator.random.enchantment.ReloadEnchantment;
import net.mcreator.random.enchantment.SapEnchantment;
import net.mcreator.random.enchantment.SharpEnchantment;
import net.mcreator.random.enchantment.ShieldAttributeEnchantment;
import net.mcreator.random.enchantment.SilenceEnchantment;
import net.mcreator.random.enchantment.TeleportEnchantment;
import net.mcreator.random.enchantment.UpgradeEnchantment;
import net.mcreator.random.enchantment.WallthroughEnchantment;
import net.mcreator.random.enchantment.WeakenEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RandomModEnchantments {
	/**
	 * Holds the queued entries. Nothing in it reaches the game until REGISTRY.register is called
	 * with the mod event bus during mod construction, and queuing two entries under the same id
	 * fails.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "random");
	/**
	 * The supplier lambda defers the constructor call, so ExplosiveEnchantment is created inside
	 * the registry event rather than when this class loads. The string becomes the path of the id,
	 * giving random:explosive.
	 */
	public static final RegistryObject<Enchantment> EXPLOSIVE = REGISTRY.register("explosive", () -> new ExplosiveEnchantment());
	public static final RegistryObject<Enchantment> KNOCKBACK_YOURSELF = REGISTRY.register("knockback_yourself", () -> new KnockbackYourselfEnchantment());
	public static final RegistryObject<Enchantment> WALLTHROUGH = REGISTRY.register("wallthrough", () -> new WallthroughEnchantment());
	public static final RegistryObject<Enchantment> GUN_POISON = REGISTRY.register("gun_poison", () -> new GunPoisonEnchantment());
	public static final RegistryObject<Enchantment> LIFESTEAL = REGISTRY.register("lifesteal", () -> new LifestealEnchantment());
	public static final RegistryObject<Enchantment> SILENCE = REGISTRY.register("silence", () -> new SilenceEnchantment());
	public static final RegistryObject<Enchantment> UPGRADE = REGISTRY.register("upgrade", () -> new UpgradeEnchantment());
	public static final RegistryObject<Enchantment> SAP = REGISTRY.register("sap", () -> new SapEnchantment());
	public static final RegistryObject<Enchantment> WEAKEN = REGISTRY.register("weaken", () -> new WeakenEnchantment());
	public static final RegistryObject<Enchantment> OVERCLOCK = REGISTRY.register("overclock", () -> new OverclockEnchantment());
	public static final RegistryObject<Enchantment> TELEPORT = REGISTRY.register("teleport", () -> new TeleportEnchantment());
	/**
	 * Ids must be unique lowercase resource paths. The constant name only matters to Java callers,
	 * while enchanted item data and commands refer to the id string.
	 */
	public static final RegistryObject<Enchantment> SHARP = REGISTRY.register("sharp", () -> new SharpEnchantment());
	public static final RegistryObject<Enchantment> RELOAD = REGISTRY.register("reload", () -> new ReloadEnchantment());
	public static final RegistryObject<Enchantment> RECOIL = REGISTRY.register("recoil", () -> new RecoilEnchantment());
	public static final RegistryObject<Enchantment> BOUNCE = REGISTRY.register("bounce", () -> new BounceEnchantment());
	public static final RegistryObject<Enchantment> AMMO_DAMAGE = REGISTRY.register("ammo_damage", () -> new AmmoDamageEnchantment());
	public static final RegistryObject<Enchantment> AMMO = REGISTRY.register("ammo", () -> new AmmoEnchantment());
	/**
	 * Static fields initialise in declaration order, which is also the order the suppliers are
	 * queued and later run in.
	 */
	public static final RegistryObject<Enchantment> SHIELD_ATTRIBUTE = REGISTRY.register("shield_attribute", () -> new ShieldAttributeEnchantment());
}
