// Stand-in for Minecraft 1.15.2 / Forge 31, not the real thing: only what the mod calls, done plainly.
package net.minecraft.world.gen.feature;

import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

// Places up to size blocks of the state, each next to the position, where the filler accepts the block there.
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Map<String, Object>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			// Offsets stay within 1 here; Minecraft's veins reach further.
			BlockPos at = pos.add(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
			if (config.target.getPredicate().test(world.getBlockState(at)))
				placed |= world.setBlockState(at, config.state);
		}
		return placed;
	}
}
