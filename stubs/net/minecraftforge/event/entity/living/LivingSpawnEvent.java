// Stand-in for Forge for Minecraft 1.9 (not the real game): posted when a living entity spawns.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLiving;

public class LivingSpawnEvent extends LivingEvent {
	public LivingSpawnEvent(EntityLiving entity) {
		super(entity);
	}
}
