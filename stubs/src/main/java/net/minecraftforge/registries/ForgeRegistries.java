// Stand-in for Minecraft 1.15.2 / Forge 31, not the real thing: only what the mod calls, done plainly.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;

// The registries, holding from the start the game's own entries that the mod names.
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>(Biome.class);

	static {
		// Only these few; Forge's registries hold every game entry.
		BLOCKS.registerAll(Blocks.AIR, Blocks.field_150348_b, Blocks.DIRT, Blocks.WATER, Blocks.field_150475_bE);
		ITEMS.registerAll(Items.AIR, Items.STONE, Items.EMERALD_BLOCK, Items.field_196086_aW, Items.field_196087_aX, Items.field_151078_bh, Items.field_151080_bb);
		SOUND_EVENTS.registerAll(new SoundEvent(new ResourceLocation("entity.generic.hurt")), new SoundEvent(new ResourceLocation("entity.generic.death")));
		BIOMES.registerAll(Biomes.PLAINS, Biomes.OCEAN, Biomes.NETHER);
	}
}
