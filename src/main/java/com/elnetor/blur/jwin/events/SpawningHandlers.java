/*
 * Cancels an EntityMob joining the world when the block at the func_177977_b neighbour of its
 * position is leaves; because of the non-short-circuit &, that block lookup runs for every joining
 * entity.
 */
package com.elnetor.blur.jwin.events;

import net.minecraft.block.BlockLeaves;
import net.minecraft.entity.monster.EntityMob;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class SpawningHandlers {
	@SubscribeEvent
	public void antitreespawn(EntityJoinWorldEvent e)
	{
		if(e.getEntity() instanceof EntityMob & e.getWorld().func_180495_p(e.getEntity().func_180425_c().func_177977_b()).func_177230_c() instanceof BlockLeaves)
			e.setCanceled(true);
	}

}
