// Stand-in for Minecraft 1.15.2 / Forge 31, not the real thing: only what the mod calls, done plainly.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material EARTH = new Material();
	public static final Material IRON = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151586_h = new Material();
}
