/*
 * The default gun projectile. On each tick, after AbstractArrow's movement, it runs
 * PistolProjWhileProjectileFlyingTickProcedure with its position, and when it hits a player it
 * runs PistolProjProjectileHitsPlayerProcedure with the level, the player and the shooter.
 */
package net.mcreator.random.entity;

import net.mcreator.random.procedures.PistolProjProjectileHitsPlayerProcedure;
import net.mcreator.random.procedures.PistolProjWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class PistolProjEntity extends AbstractArrow {
	public PistolProjEntity(EntityType<? extends PistolProjEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// super.tick() may remove the arrow, and a removed arrow skips the flying procedure.
		if (!isRemoved())
			PistolProjWhileProjectileFlyingTickProcedure.execute(level(), getX(), getY(), getZ());
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		if (entityHitResult.getEntity() instanceof Player)
			PistolProjProjectileHitsPlayerProcedure.execute(level(), entityHitResult.getEntity(), getOwner());
	}
}
