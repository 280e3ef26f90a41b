// Stand-in for Minecraft 1.15.2 / Forge 31, not the real thing: only what the mod calls, done plainly.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

// The entries of one kind, by registry name, in the order they came.
public class IForgeRegistry<V extends ForgeRegistryEntry<?>> {
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	IForgeRegistry(Class<?> superType) {
		this.superType = (Class<V>) superType;
	}

	public Class<V> getRegistrySuperType() {
		return superType;
	}

	public void register(V value) {
		entries.put(value.getRegistryName(), value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public V getValue(ResourceLocation name) {
		// Unknown names give null; Forge returns the registry's default.
		return entries.get(name);
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
