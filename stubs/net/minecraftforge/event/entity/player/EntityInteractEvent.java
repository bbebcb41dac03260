// Stand-in for Forge for Minecraft 1.9 (not the real game): posted when a player uses an entity.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class EntityInteractEvent extends PlayerEvent {
	public final Entity target;

	public EntityInteractEvent(EntityPlayer player, Entity target) {
		super(player);
		this.target = target;
	}
}
