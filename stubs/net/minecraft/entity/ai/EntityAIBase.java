// Stand-in for Minecraft 1.9 (not the real game): an AI task; the stand-in runs none.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
