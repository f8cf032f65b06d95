// Stand-in for Forge's Capability: the key a capability is asked for by.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
