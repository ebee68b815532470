// Stand-in for Forge: each capability the mod asks for is its own.
package net.minecraftforge.common.capabilities;
public class CapabilityManager {
	public static <T> Capability<T> get(CapabilityToken<T> type) { return new Capability<>(); }
}
