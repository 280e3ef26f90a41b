// Stand-in for Minecraft 1.15.2 / Forge 31, not the real thing: only what the mod calls, done plainly.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	public static final Item AIR = new BlockItem(Blocks.AIR, new Item.Properties()).setRegistryName("air");
	public static final Item STONE = new BlockItem(Blocks.field_150348_b, new Item.Properties()).setRegistryName("stone");
	public static final Item EMERALD_BLOCK = new BlockItem(Blocks.field_150475_bE, new Item.Properties()).setRegistryName("emerald_block");
	public static final Item field_196086_aW = new Item(new Item.Properties().food(new Food(2))).setRegistryName("cod");
	public static final Item field_196087_aX = new Item(new Item.Properties().food(new Food(2))).setRegistryName("salmon");
	public static final Item field_151078_bh = new Item(new Item.Properties().food(new Food(4))).setRegistryName("rotten_flesh");
	/**
	 * A plain item here; the game's pumpkin seeds are a block-named item that plants a pumpkin
	 * stem.
	 */
	public static final Item field_151080_bb = new Item(new Item.Properties()).setRegistryName("pumpkin_seeds");
}
