/*
 * Picks one of seventeen mod enchantments at random and applies it at level 1 to the stack
 * returned by m_21205_ on the given entity. It also stores a text label for that enchantment as a
 * string under the "attribute2" key of the stack's m_41784_ tag. For a non-living entity, both
 * steps go to ItemStack.f_41583_ instead. Each call rolls once and changes one stack, and nothing
 * is kept between calls.
 */
package net.mcreator.random.procedures;

import net.mcreator.random.init.RandomModEnchantments;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RandomAttributes2Procedure {
	/**
	 * Each branch evaluates the stack expression twice, once for the enchantment and once for the
	 * label. Both land on the same item only while the entity's m_21205_ result stays the same
	 * between those two calls.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Declared as a double. The equality tests below still work because the roll is always a
		// whole number.
		// The roll is inclusive at both ends, giving 1 to 17. Each value maps to exactly one
		// branch below, so exactly one attribute is applied per call. Adding an attribute means
		// raising the upper bound together with adding a branch.
		double at2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 17);
		// A roll of 1 adds EXPLOSIVE and stores "Explosive", and a roll of 17 reaches the last
		// test. The checks are separate ifs, so all seventeen comparisons run even after a match.
		if (at2 == 1) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.EXPLOSIVE.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", "Explosive");
		}
		// The label here is "Self Knockback" while the enchantment is KNOCKBACK_YOURSELF, so the
		// stored text does not have to match the registry field.
		if (at2 == 2) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.KNOCKBACK_YOURSELF.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", "Self Knockback");
		}
		if (at2 == 3) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.WALLTHROUGH.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", "Wallthrough");
		}
		if (at2 == 4) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.GUN_POISON.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", "Poison");
		}
		if (at2 == 5) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.LIFESTEAL.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", "Lifesteal");
		}
		if (at2 == 6) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.SILENCE.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", "Silence");
		}
		if (at2 == 7) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.UPGRADE.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", "Upgrade");
		}
		// This branch stores "Inaccuracy" for the SAP enchantment, so code reading "attribute2"
		// sees that word and not SAP.
		if (at2 == 8) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.SAP.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", "Inaccuracy");
		}
		if (at2 == 9) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.WEAKEN.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", "Weaken");
		}
		// Rolls 10 through 13 apply OVERCLOCK, TELEPORT, SHARP and RELOAD, and each label is that
		// same word in title case.
		if (at2 == 10) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.OVERCLOCK.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", "Overclock");
		}
		if (at2 == 11) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.TELEPORT.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", "Teleport");
		}
		if (at2 == 12) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.SHARP.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", "Sharp");
		}
		if (at2 == 13) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.RELOAD.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", "Reload");
		}
		if (at2 == 14) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.RECOIL.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", "Recoil");
		}
		// Labels can contain spaces, as "Ammo Damage" does here, so code reading them has to
		// compare the whole string.
		if (at2 == 15) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.AMMO_DAMAGE.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", "Ammo Damage");
		}
		if (at2 == 16) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.AMMO.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", "Ammo");
		}
		// This is the highest value the roll can give, and its label "Shield" leaves off the
		// _ATTRIBUTE part of the field name.
		if (at2 == 17) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(RandomModEnchantments.SHIELD_ATTRIBUTE.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("attribute2", "Shield");
		}
	}
}
