// Stand-in for Minecraft 1.15.2 / Forge 31, not the real thing: only what the mod calls, done plainly.
package net.minecraft.entity.ai.goal;

// The stand-in runs no AI: a goal is only kept by its selector.
public abstract class Goal {
}
