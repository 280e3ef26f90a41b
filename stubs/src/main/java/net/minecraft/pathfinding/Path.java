// Stand-in for Minecraft 1.15.2 / Forge 31, not the real thing: only what the mod calls, done plainly.
package net.minecraft.pathfinding;

import net.minecraft.util.math.BlockPos;

public class Path {
	public final BlockPos target;

	/**
	 * Holds only a target here; Minecraft's path is a list of points.
	 */
	public Path(BlockPos target) {
		this.target = target;
	}
}
