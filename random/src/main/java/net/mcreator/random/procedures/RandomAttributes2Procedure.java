package net.mcreator.random.procedures;

import net.mcreator.random.init.RandomModEnchantments;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Gives the held main-hand item one random secondary attribute. It adds a level-1 custom
 * enchantment and records a display label under the "attribute2" tag.
 */
public class RandomAttributes2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Declared as a double. The equality tests below still work because the roll is always a
		// whole number.
		double AT2 = 0;
		// The roll is inclusive at both ends, giving 1 to 17. Each value maps to exactly one
		// branch below, so exactly one attribute is applied per call. Adding an attribute means
		// raising the upper bound together with adding a branch.
		AT2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 17);
		// Each branch enchants the item and then writes the label. Calling this again on the same
		// item adds another enchantment, but the label only holds the last one rolled.
		if (AT2 == 1) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.EXPLOSIVE.get(), (int) 1);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", ("Explosive"));
		}
		if (AT2 == 2) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.KNOCKBACK_YOURSELF.get(), (int) 1);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", ("Self Knockback"));
		}
		if (AT2 == 3) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.WALLTHROUGH.get(), (int) 1);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", ("Wallthrough"));
		}
		if (AT2 == 4) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.GUN_POISON.get(), (int) 1);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", ("Poison"));
		}
		if (AT2 == 5) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.LIFESTEAL.get(), (int) 1);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", ("Lifesteal"));
		}
		if (AT2 == 6) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.SILENCE.get(), (int) 1);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", ("Silence"));
		}
		if (AT2 == 7) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.UPGRADE.get(), (int) 1);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", ("Upgrade"));
		}
		// The stored label is "Inaccuracy", not the enchantment's own name. Any code that reads
		// attribute2 must match this text.
		if (AT2 == 8) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.SAP.get(), (int) 1);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", ("Inaccuracy"));
		}
		if (AT2 == 9) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.WEAKEN.get(), (int) 1);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", ("Weaken"));
		}
		if (AT2 == 10) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.OVERCLOCK.get(), (int) 1);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", ("Overclock"));
		}
		if (AT2 == 11) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.TELEPORT.get(), (int) 1);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", ("Teleport"));
		}
		if (AT2 == 12) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.SHARP.get(), (int) 1);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", ("Sharp"));
		}
		if (AT2 == 13) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.RELOAD.get(), (int) 1);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", ("Reload"));
		}
		if (AT2 == 14) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.RECOIL.get(), (int) 1);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", ("Recoil"));
		}
		if (AT2 == 15) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.AMMO_DAMAGE.get(), (int) 1);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", ("Ammo Damage"));
		}
		if (AT2 == 16) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.AMMO.get(), (int) 1);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", ("Ammo"));
		}
		// 17 is the upper bound of the roll. If the range grows without a branch, the extra values
		// silently apply nothing.
		if (AT2 == 17) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.SHIELD_ATTRIBUTE.get(), (int) 1);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", ("Shield"));
		}
	}
}
