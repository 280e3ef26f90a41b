/*
 * Registers a second creative-inventory tab the same way: initElements creates an ItemGroup
 * labelled tabuniversal_remains_3 and publishes it through the static tab field.
 */
package net.mcreator.universalremains.itemgroup;

import net.mcreator.universalremains.UniversalRemainsModElements;
import net.mcreator.universalremains.block.ZamitesBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@UniversalRemainsModElements.ModElement.Tag
public class UniversalRemains3ItemGroup extends UniversalRemainsModElements.ModElement {
	public static ItemGroup tab;
	public UniversalRemains3ItemGroup(UniversalRemainsModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabuniversal_remains_3") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// ZamitesBlock.block is read each time the icon is requested rather than when the
				// tab is built, and each call makes a new one-item stack.
				return new ItemStack(ZamitesBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
