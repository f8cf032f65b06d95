// Stand-in for Minecraft's CommandSource.
package net.minecraft.commands;

public interface CommandSource {
	// NULL
	CommandSource f_80164_ = new CommandSource() {
	};
}
