/*
 * Checks the zamites fossil block's properties and its generation. Each biome carries exactly one
 * underground ore feature. Placing those features repeatedly in a filled chunk yields fossils in
 * dimension field_223227_a_ and none in THE_NETHER. Fossils appear only in place of
 * field_150348_b, only inside the chunk, and only between y 9 and 40.
 */
package net.mcreator.universalremains.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ZamitesFossilGenerationTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	// Chunk (0, 0) of stone from y 0 to 63, with a column of dirt four blocks wide at x and z 6 to 9; then each biome's
	// underground ores placed twenty times with a seeded random. Answers the number of fossils.
	static int generate(DimensionType dimension) {
		World world = new World(dimension, false);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 64; y++)
					world.setBlockState(new BlockPos(x, y, z), (x >= 6 && x < 10 && z >= 6 && z < 10 ? Blocks.DIRT : Blocks.field_150348_b).func_176223_P());
		// The fixed seed makes the count the same on every run.
		Random rand = new Random(42);
		for (int round = 0; round < 20; round++)
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				for (ConfiguredFeature<?, ?> feature : biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES))
					feature.place(world, new ChunkGenerator(), rand, new BlockPos(0, 0, 0));
		int fossils = 0;
		// The scan reaches two blocks past the filled region on every side, so a fossil placed
		// outside the chunk or the height band would be found and fail the assertion.
		for (int x = -2; x < 18; x++)
			for (int z = -2; z < 18; z++)
				for (int y = -2; y < 66; y++) {
					Block block = world.getBlockState(new BlockPos(x, y, z)).func_177230_c();
					// The 4 by 4 column of DIRT, 1024 blocks, must come through untouched, showing
					// that fossils replace only field_150348_b.
					if (x >= 6 && x < 10 && z >= 6 && z < 10 && y >= 0 && y < 64)
						assertSame(Blocks.DIRT, block);
					if (block == ZamitesFossilBlock.block) {
						assertTrue(x >= 0 && x < 16 && z >= 0 && z < 16 && y >= 9 && y <= 40, x + " " + y + " " + z);
						fossils++;
					}
				}
		return fossils;
	}

	@Test
	void fossilsReplaceOnlyOverworldStoneWithinTheirRange() {
		Block.Properties properties = ZamitesFossilBlock.block.properties;
		assertSame(Material.field_151576_e, properties.material);
		assertSame(SoundType.field_185851_d, properties.soundType);
		assertEquals(1.25f, properties.hardness);
		assertEquals(7f, properties.resistance);
		assertEquals(0, properties.lightValue);
		assertEquals(2, properties.harvestLevel);
		assertSame(ToolType.PICKAXE, properties.harvestTool);
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		assertTrue(generate(DimensionType.field_223227_a_) > 0);
		assertEquals(0, generate(DimensionType.THE_NETHER));
	}
}
