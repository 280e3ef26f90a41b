/*
 * Registers a creative-inventory tab as a mod element: initElements builds an anonymous ItemGroup
 * whose icon is a Cooksonia block stack and which has no search bar, then stores it in the static
 * tab field.
 */
package net.mcreator.universalremains.itemgroup;

import net.mcreator.universalremains.UniversalRemainsModElements;
import net.mcreator.universalremains.block.CooksoniaBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@UniversalRemainsModElements.ModElement.Tag
public class UniversalRemains2ItemGroup extends UniversalRemainsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything reading it earlier sees no tab.
	 */
	public static ItemGroup tab;
	public UniversalRemains2ItemGroup(UniversalRemainsModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabuniversal_remains_2") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CooksoniaBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
