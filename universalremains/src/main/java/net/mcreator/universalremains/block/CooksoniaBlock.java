/*
 * Adds the cooksonia block, and a block item shown in UniversalRemains2ItemGroup's tab, to the
 * mod's supplier lists with sortid 73.
 */
package net.mcreator.universalremains.block;

import net.mcreator.universalremains.UniversalRemainsModElements;
import net.mcreator.universalremains.itemgroup.UniversalRemains2ItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@UniversalRemainsModElements.ModElement.Tag
public class CooksoniaBlock extends UniversalRemainsModElements.ModElement {
	@ObjectHolder("universal_remains:cooksonia")
	public static final Block block = null;

	public CooksoniaBlock(UniversalRemainsModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reads the block holder and its registry name when the supplier runs, so it must
		// run after the block is registered. The item then carries the block's name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(UniversalRemains2ItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c));
			// The name has no colon, so its namespace comes from the loading context current at
			// construction, or minecraft's if there is none.
			setRegistryName("cooksonia");
		}
	}
}
