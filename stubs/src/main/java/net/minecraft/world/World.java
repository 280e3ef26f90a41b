// Stand-in for Minecraft 1.15.2 / Forge 31, not the real thing: only what the mod calls, done plainly.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

// A world of one dimension, server or client side, as a map of blocks (air where unset) and a list of entities.
public class World implements IWorld {
	public final boolean field_72995_K;
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<Entity, Byte> entityStates = new HashMap<>();

	public World(DimensionType type, boolean isRemote) {
		dimension = new Dimension(type);
		field_72995_K = isRemote;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	@Override
	public boolean setBlockState(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	public void addEntity(Entity entity) {
		entities.add(entity);
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (Entity other : entities)
			if (other != entity && other.func_174813_aQ().intersects(shape.box))
				return false;
		return true;
	}

	// Records the state byte sent to the clients that watch the entity.
	public void func_72960_a(Entity entity, byte state) {
		entityStates.put(entity, state);
	}

	public Byte getEntityState(Entity entity) {
		return entityStates.get(entity);
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(pos);
	}
}
