// Stand-in for Forge.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public interface IForgeRegistry<V> {
	Map<ResourceLocation, V> entries();
	/**
	 * A repeated id silently replaces the value, while Forge's registry rejects it.
	 */
	default void register(ResourceLocation id, V value) { entries().put(id, value); }
	default V getValue(ResourceLocation id) { return entries().get(id); }
	default ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> entry : entries().entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}
	default Collection<V> getValues() { return entries().values(); }
	static <V> IForgeRegistry<V> create() { Map<ResourceLocation, V> entries = new LinkedHashMap<>(); return () -> entries; }
}
