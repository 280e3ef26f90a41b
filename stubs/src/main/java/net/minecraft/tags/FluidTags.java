// Stand-in for Minecraft 1.15.2 / Forge 31, not the real thing: only what the mod calls, done plainly.
package net.minecraft.tags;

import java.util.Collections;

import net.minecraft.block.material.Material;

// The stand-in knows a fluid by the material of its block.
public class FluidTags {
	public static final Tag<Material> field_206959_a = new Tag<>(Collections.singleton(Material.field_151586_h));
}
