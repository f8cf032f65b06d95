/*
 * A projectile whose only member is the (type, level) constructor that RandomModEntities uses as
 * its factory.
 */
package net.mcreator.random.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

/**
 * Only hurts what it hits.
 */
public class LifestealShotEntity extends AbstractArrow {
	public LifestealShotEntity(EntityType<? extends LifestealShotEntity> type, Level world) {
		super(type, world);
	}
}
