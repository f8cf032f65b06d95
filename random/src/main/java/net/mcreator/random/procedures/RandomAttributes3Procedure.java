/*
 * Gives the entity's main-hand item one randomly chosen level-1 enchantment and writes a readable
 * label for it under the item tag key attribute3. A single roll from 1 to 17 picks the outcome.
 * The branches are separate equality tests on that one value, so at most one of them runs. Each
 * branch reads the held item afresh for each of its two statements instead of keeping it in a
 * local. A null entity ends the call before any roll is made.
 */
package net.mcreator.random.procedures;

import net.mcreator.random.init.RandomModEnchantments;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Holds only a static entry point and keeps no state, so calls share nothing except the item they
 * change.
 */
public class RandomAttributes3Procedure {
	/**
	 * Returns nothing: the whole effect is the change made to the held stack's enchantments and
	 * tag.
	 */
	public static void execute(Entity entity) {
		// Returning here means a null entity leaves every item untouched and uses no random value.
		if (entity == null)
			return;
		// The roll is kept as a double, so every branch compares it against whole-number literals.
		// roll 1..17 and apply the matching enchantment to the main-hand item, recording its name in the item tag
		double at3 = Mth.m_216271_(RandomSource.m_216327_(), 1, 17);
		// Example: a roll of 1 adds EXPLOSIVE at level 1 and sets attribute3 to Explosive. A
		// non-living entity has no main hand, so both writes go to the empty item stack instead.
		if (at3 == 1) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.EXPLOSIVE.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute3", "Explosive");
		}
		// The label text differs from the enchantment constant's spelling, so anything that reads
		// attribute3 has to match Self Knockback exactly.
		if (at3 == 2) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.KNOCKBACK_YOURSELF.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute3", "Self Knockback");
		}
		if (at3 == 3) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.WALLTHROUGH.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute3", "Wallthrough");
		}
		if (at3 == 4) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.GUN_POISON.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute3", "Poison");
		}
		if (at3 == 5) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.LIFESTEAL.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute3", "Lifesteal");
		}
		if (at3 == 6) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.SILENCE.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute3", "Silence");
		}
		if (at3 == 7) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.UPGRADE.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute3", "Upgrade");
		}
		// The label stored here is Inaccuracy while the enchantment applied is SAP, so code that
		// reads the tag sees a different word from the constant.
		if (at3 == 8) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.SAP.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute3", "Inaccuracy");
		}
		if (at3 == 9) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.WEAKEN.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute3", "Weaken");
		}
		if (at3 == 10) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.OVERCLOCK.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute3", "Overclock");
		}
		if (at3 == 11) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.TELEPORT.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute3", "Teleport");
		}
		if (at3 == 12) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.SHARP.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute3", "Sharp");
		}
		if (at3 == 13) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.RELOAD.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute3", "Reload");
		}
		if (at3 == 14) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.RECOIL.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute3", "Recoil");
		}
		// A later call writes attribute3 again and replaces the earlier label, but nothing here
		// removes an enchantment that was already added.
		if (at3 == 15) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.AMMO_DAMAGE.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute3", "Ammo Damage");
		}
		// Rolls 16 and 17 give identical results. This outcome therefore comes up 2 times in 17,
		// while every other outcome comes up 1 time in 17.
		if (at3 == 16) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.AMMO.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute3", "Ammo");
		}
		// Because 17 is the highest roll, every call with a non-null entity makes exactly one
		// enchant-and-label change.
		if (at3 == 17) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41663_(RandomModEnchantments.AMMO.get(), 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("attribute3", "Ammo");
		}
	}
}
