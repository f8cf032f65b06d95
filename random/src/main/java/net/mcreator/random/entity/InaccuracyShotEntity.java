/*
 * An arrow projectile that, after AbstractArrow's own hit handling, hands the struck entity to
 * InaccuracyPistolProcedure; GunItem fires it when the gun carries the SAP enchantment.
 */
package net.mcreator.random.entity;

import net.mcreator.random.procedures.InaccuracyPistolProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class InaccuracyShotEntity extends AbstractArrow {
	public InaccuracyShotEntity(EntityType<? extends InaccuracyShotEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		InaccuracyPistolProcedure.execute(entityHitResult.getEntity());
	}
}
