/*
 * An arrow projectile that, after AbstractArrow's own hit handling, hands any struck entity to
 * PistolPoisonProcedure; GunItem fires it for guns carrying GUN_POISON.
 */
package net.mcreator.random.entity;

import net.mcreator.random.procedures.PistolPoisonProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class PoisonShotPistolEntity extends AbstractArrow {
	public PoisonShotPistolEntity(EntityType<? extends PoisonShotPistolEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		PistolPoisonProcedure.execute(entityHitResult.getEntity());
	}
}
