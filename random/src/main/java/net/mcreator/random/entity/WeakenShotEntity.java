/*
 * An arrow projectile that, after AbstractArrow's own hit handling, hands any struck entity to
 * WeakenProcProcedure; GunItem fires it for guns carrying WEAKEN.
 */
package net.mcreator.random.entity;

import net.mcreator.random.procedures.WeakenProcProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class WeakenShotEntity extends AbstractArrow {
	public WeakenShotEntity(EntityType<? extends WeakenShotEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		WeakenProcProcedure.execute(entityHitResult.getEntity());
	}
}
