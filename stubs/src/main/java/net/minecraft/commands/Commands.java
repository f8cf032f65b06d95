// Stand-in for Minecraft's command dispatcher: records each command it is given.
package net.minecraft.commands;

import standin.Recorded;

public class Commands {
	// performPrefixedCommand
	public int m_230957_(CommandSourceStack source, String command) {
		Recorded.add("command " + command);
		return 1;
	}
}
