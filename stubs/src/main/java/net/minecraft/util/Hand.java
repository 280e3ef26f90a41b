// Stand-in for Minecraft 1.15.2 / Forge 31, not the real thing: only what the mod calls, done plainly.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
