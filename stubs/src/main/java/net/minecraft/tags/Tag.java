// Stand-in for Minecraft 1.15.2 / Forge 31, not the real thing: only what the mod calls, done plainly.
package net.minecraft.tags;

import java.util.Set;

public class Tag<T> {
	private final Set<T> values;

	public Tag(Set<T> values) {
		this.values = values;
	}

	public boolean contains(T value) {
		return values.contains(value);
	}
}
