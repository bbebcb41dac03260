// Stand-in for Minecraft 1.9 (not the real game): the AI task of mating; the stand-in runs none.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIMate extends EntityAIBase {
	public EntityAIMate(EntityAnimal animal, double speed) {
	}
}
