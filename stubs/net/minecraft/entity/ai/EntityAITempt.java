// Stand-in for Minecraft 1.9 (not the real game): the AI task of following a player who holds an item; the stand-in runs none.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

public class EntityAITempt extends EntityAIBase {
	public EntityAITempt(EntityCreature creature, double speed, Item item, boolean scaredByMovement) {
	}
}
