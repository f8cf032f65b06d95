// Stand-in for Minecraft's Level: the entities in it; sounds, particles and explosions are recorded.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import standin.Recorded;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	protected final List<Entity> entities = new ArrayList<>();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	// isClientSide
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public List<Player> m_6907_() {
		return entities.stream().filter(entity -> entity instanceof Player).map(entity -> (Player) entity).toList();
	}

	public List<Entity> getEntities() {
		return List.copyOf(entities);
	}

	public boolean addFreshEntity(Entity entity) {
		// This accepts the same entity twice and always returns true, where Minecraft refuses an
		// entity whose UUID is already present.
		return entities.add(entity);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		Recorded.add("particle " + particle + " " + x + " " + y + " " + z);
	}

	// playSound
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Recorded.add("sound " + sound + " " + pos);
	}

	// playLocalSound
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Recorded.add("local sound " + sound + " " + BlockPos.m_274561_(x, y, z));
	}

	/**
	 * Nothing breaks and nothing is hurt here, unlike a real explosion.
	 */
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Recorded.add("explosion " + x + " " + y + " " + z + " " + radius + " " + interaction);
	}

	public enum ExplosionInteraction {
		TNT
	}
}
