/*
 * Registers the main creative-inventory tab: initElements assigns a new ItemGroup to the static
 * tab field, with a vanilla block as its icon and no search bar.
 */
package net.mcreator.universalremains.itemgroup;

import net.mcreator.universalremains.UniversalRemainsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@UniversalRemainsModElements.ModElement.Tag
public class UniversalRemainsItemGroup extends UniversalRemainsModElements.ModElement {
	/**
	 * Null before initElements runs; each call to initElements replaces it with a new ItemGroup
	 * instance.
	 */
	public static ItemGroup tab;
	public UniversalRemainsItemGroup(UniversalRemainsModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabuniversal_remains") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_150475_bE, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
