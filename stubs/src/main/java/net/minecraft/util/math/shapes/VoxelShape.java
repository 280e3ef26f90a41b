// Stand-in for Minecraft 1.15.2 / Forge 31, not the real thing: only what the mod calls, done plainly.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

// A shape of one box.
public class VoxelShape {
	public final AxisAlignedBB box;

	public VoxelShape(AxisAlignedBB box) {
		this.box = box;
	}
}
