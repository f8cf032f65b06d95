/*
 * Gives the entity's main-hand item one randomly chosen level-1 enchantment and records a readable
 * label for it under the item tag key attribute1. One integer roll picks among seventeen distinct
 * outcomes, each with a 1 in 17 chance, through separate equality tests on the same value. Every
 * branch looks up the held item twice, once to enchant it and once to write the label. Using the
 * key attribute1 means this label never overwrites one stored under attribute3.
 */
package net.mcreator.random.procedures;

import net.mcreator.random.init.RandomModEnchantments;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Has no fields; each call is independent apart from the item it modifies.
 */
public class RandomAttributesProcedure {
	/**
	 * The result shows up only on the held stack: an added enchantment and an attribute1 string.
	 */
	public static void execute(Entity entity) {
		// A null entity returns at once, before the roll and before any item is touched.
		if (entity == null)
			return;
		// Mth's bounded roll includes both ends, so the seventeen branches cover every value from
		// 1 to 17 exactly once.
		// roll 1..17 and apply the matching enchantment to the main-hand item, recording its name in the item tag
		double at1 = Mth.m_216271_(RandomSource.m_216327_(), 1, 17);
		// Example: a roll of 1 adds EXPLOSIVE and stores Explosive. The exact comparison works
		// because the double holds a whole number that came from an int.
		if (at1 == 1) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.EXPLOSIVE.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute1", "Explosive");
		}
		if (at1 == 2) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.KNOCKBACK_YOURSELF.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute1", "Self Knockback");
		}
		if (at1 == 3) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.WALLTHROUGH.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute1", "Wallthrough");
		}
		if (at1 == 4) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.GUN_POISON.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute1", "Poison");
		}
		if (at1 == 5) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.LIFESTEAL.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute1", "Lifesteal");
		}
		if (at1 == 6) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.SILENCE.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute1", "Silence");
		}
		if (at1 == 7) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.UPGRADE.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute1", "Upgrade");
		}
		// SAP is stored under the label Inaccuracy, so readers of attribute1 must expect that word
		// rather than the constant's name.
		if (at1 == 8) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.SAP.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute1", "Inaccuracy");
		}
		if (at1 == 9) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.WEAKEN.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute1", "Weaken");
		}
		if (at1 == 10) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.OVERCLOCK.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute1", "Overclock");
		}
		if (at1 == 11) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.TELEPORT.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute1", "Teleport");
		}
		// When the entity is not living, the fallback is the empty item stack, so the enchantment
		// and label are written there instead.
		if (at1 == 12) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.SHARP.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute1", "Sharp");
		}
		if (at1 == 13) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.RELOAD.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute1", "Reload");
		}
		if (at1 == 14) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.RECOIL.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute1", "Recoil");
		}
		// Calling again writes a new label over attribute1, while the enchantment from the earlier
		// call stays in place.
		if (at1 == 15) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.AMMO_DAMAGE.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute1", "Ammo Damage");
		}
		// Example: a roll of 16 adds AMMO and sets attribute1 to Ammo.
		if (at1 == 16) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.AMMO.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute1", "Ammo");
		}
		// Unlike the attribute3 routine, 17 here gives SHIELD_ATTRIBUTE with the label Shield, so
		// Ammo is no more likely than any other outcome.
		if (at1 == 17) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.SHIELD_ATTRIBUTE.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute1", "Shield");
		}
	}
}
