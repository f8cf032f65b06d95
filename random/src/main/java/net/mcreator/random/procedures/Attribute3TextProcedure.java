/*
 * Reads the string stored under "attribute3" in a living entity's item stack tag. A null entity
 * returns an empty string, and a non-living entity reads ItemStack's shared constant.
 */
package net.mcreator.random.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Attribute3TextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("attribute3");
	}
}
