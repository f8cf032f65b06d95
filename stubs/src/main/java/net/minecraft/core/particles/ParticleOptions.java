// Stand-in for Minecraft's particle types: a name only, since particles are recorded and not drawn.
package net.minecraft.core.particles;

public class ParticleOptions {
	private final String name;

	ParticleOptions(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
