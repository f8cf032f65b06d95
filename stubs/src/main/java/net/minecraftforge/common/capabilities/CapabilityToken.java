// Stand-in for Forge's CapabilityToken: names the type of a capability.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
