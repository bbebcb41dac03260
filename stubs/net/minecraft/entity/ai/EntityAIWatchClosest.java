// Stand-in for Minecraft 1.9 (not the real game): the AI task of watching the closest entity of a class; the stand-in runs none.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	public EntityAIWatchClosest(EntityLiving entity, Class watched, float distance) {
	}
}
