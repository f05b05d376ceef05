// Stand-in for Minecraft 1.16.5: a goal of a mob's AI; the stand-in only records goals, it runs no AI.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
