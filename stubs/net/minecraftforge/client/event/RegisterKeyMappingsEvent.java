// Stand-in for Forge.
package net.minecraftforge.client.event;
import java.util.*;
import net.minecraft.client.KeyMapping;
public class RegisterKeyMappingsEvent {
	public final Map<String, KeyMapping> mappings = new HashMap<>();
	public void register(KeyMapping key) { mappings.put(key.m_90860_(), key); }
}
