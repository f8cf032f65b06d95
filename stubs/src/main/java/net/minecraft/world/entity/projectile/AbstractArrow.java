// Stand-in for Minecraft's arrows: flies in a straight line each tick and hits the first living entity other
// than its owner within a block of its path, hurting it by its base damage.
package net.minecraft.world.entity.projectile;

import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Unlike Minecraft's arrows, this one feels no gravity or drag, passes through blocks, and deals
 * exactly its base damage however fast it flies.
 */
public class AbstractArrow extends Entity {
	private final RandomSource random = RandomSource.m_216327_();
	private Entity owner;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z).normalize();
		direction = direction.add(random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy);
		setDeltaMovement(direction.scale(velocity));
	}

	@Override
	public void tick() {
		Vec3 from = new Vec3(getX(), getY(), getZ());
		Vec3 path = getDeltaMovement();
		Entity hit = null;
		double nearest = Double.MAX_VALUE;
		for (Entity entity : m_9236_().getEntities()) {
			if (entity == this || entity == owner || !(entity instanceof LivingEntity living) || living.isDeadOrDying())
				continue;
			Vec3 offset = new Vec3(entity.getX(), entity.getY() + 0.9, entity.getZ()).subtract(from);
			double along = Math.max(0, Math.min(1, path.dot(offset) / Math.max(path.dot(path), 1e-9)));
			if (offset.subtract(path.scale(along)).length() <= 1 && along < nearest) {
				hit = entity;
				nearest = along;
			}
		}
		setPos(getX() + path.x, getY() + path.y, getZ() + path.z);
		if (hit != null)
			onHitEntity(new EntityHitResult(hit));
	}

	protected void onHitEntity(EntityHitResult result) {
		result.getEntity().hurt(new DamageSource(m_9236_().holderOrThrow(DamageTypes.ARROW)), (float) baseDamage);
		discard();
	}
}
