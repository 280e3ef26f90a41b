// Stand-in for Minecraft 1.15.2 / Forge 31, not the real thing: only what the mod calls, done plainly.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block AIR = new Block(Block.Properties.func_200945_a(Material.AIR)).setRegistryName("air");
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
			.func_200948_a(1.5F, 6.0F)).setRegistryName("stone");
	/**
	 * Dirt keeps a null sound type in this stub, while Minecraft gives dirt the ground sound.
	 */
	public static final Block DIRT = new Block(Block.Properties.func_200945_a(Material.EARTH).func_200948_a(0.5F, 0.5F)).setRegistryName("dirt");
	public static final Block WATER = new Block(Block.Properties.func_200945_a(Material.field_151586_h)).setRegistryName("water");
	public static final Block field_150475_bE = new Block(Block.Properties.func_200945_a(Material.IRON).func_200948_a(5.0F, 6.0F))
			.setRegistryName("emerald_block");
}
