/*
 * Registers a fossil block and its block item, then adds a small ore-style feature to the
 * underground ore stage of every registered biome so the block generates in place of one kind of
 * stone. The block field is filled by Forge's object holder after registration. For that reason
 * the item is built inside a supplier that reads the field later. init reads the block's default
 * state, so it has to run after registries are populated.
 */
package net.mcreator.universalremains.block;

import java.util.Random;

import net.mcreator.universalremains.UniversalRemainsModElements;
import net.mcreator.universalremains.itemgroup.UniversalRemainsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@UniversalRemainsModElements.ModElement.Tag
public class ZamitesFossilBlock extends UniversalRemainsModElements.ModElement {
	/**
	 * Null until Forge injects the registered block with this id, so reading it before registry
	 * events have completed gives null.
	 */
	@ObjectHolder("universal_remains:zamites_fossil")
	public static final Block block = null;

	public ZamitesFossilBlock(UniversalRemainsModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers so construction is deferred; the item lambda dereferences
		// block, which holds a value only once the holder has been filled.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UniversalRemainsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.25f, 7.0f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("zamites_fossil");
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		// A new anonymous feature instance is created and added for each biome in the registry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Generation returns false and places nothing unless the world's dimension
					// type is DimensionType.field_223227_a_, so the feature has no effect in other
					// dimensions even though every biome carries it.
					if (world.func_201675_m().func_186058_p() != DimensionType.field_223227_a_)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("zamites_fossil", "zamites_fossil",
					blockAt -> blockAt.func_177230_c() == Blocks.field_150348_b), block.func_176223_P(), 3)).func_227228_a_(
					Placement.field_215028_n.func_227446_a_(new CountRangeConfig(3, 10, 10, 40))));
	}
}
