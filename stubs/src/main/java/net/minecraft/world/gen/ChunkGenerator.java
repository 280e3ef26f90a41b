// Stand-in for Minecraft 1.15.2 / Forge 31, not the real thing: only what the mod calls, done plainly.
package net.minecraft.world.gen;

// The chunk generator is the game's: the stand-in's features are handed one that does nothing of its own.
public class ChunkGenerator {
}
