// Part of the stand-in host, not of the game: what is the engine's own business (sounds, particles,
// explosions, commands, items drawn) is recorded here as lines of text and not simulated.
package standin;

import java.util.ArrayList;
import java.util.List;

public final class Recorded {
	public static final List<String> LOG = new ArrayList<>();

	public static void add(String line) {
		LOG.add(line);
	}
}
