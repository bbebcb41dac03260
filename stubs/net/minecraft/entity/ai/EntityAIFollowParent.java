// Stand-in for Minecraft 1.9 (not the real game): the AI task of a child following its parent; the stand-in runs none.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIFollowParent extends EntityAIBase {
	public EntityAIFollowParent(EntityAnimal animal, double speed) {
	}
}
