// Stand-in for Minecraft 1.15.2 / Forge 31, not the real thing: only what the mod calls, done plainly.
package net.minecraft.world.biome;

public class Biomes {
	public static final Biome PLAINS = new Biome().setRegistryName("plains");
	public static final Biome OCEAN = new Biome().setRegistryName("ocean");
	public static final Biome NETHER = new Biome().setRegistryName("nether");
}
