// Stand-in for Minecraft 1.15.2 / Forge 31, not the real thing: only what the mod calls, done plainly.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

// Finds no path itself: it has one only when the host sets it.
public class PathNavigator {
	protected final MobEntity entity;
	protected final World world;
	private Path path;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
		this.world = world;
	}

	public void setPath(Path path) {
		this.path = path;
	}

	/**
	 * Only a null path counts as none here; Minecraft also counts a finished one.
	 */
	public boolean func_75500_f() {
		return path == null;
	}
}
