// Stand-in for Minecraft's LevelAccessor: what the procedures ask of a level.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;

public interface LevelAccessor {
	// players
	List<? extends Player> m_6907_();

	// addParticle
	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		// Never throws here; Minecraft throws for a key its registry lacks.
		return new Holder<>(key);
	}
}
