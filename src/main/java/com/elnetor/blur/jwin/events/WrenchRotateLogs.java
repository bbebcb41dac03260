/*
 * Rotates BlockLog blocks when a player right-clicks one while holding either Items.field_151055_y
 * or an item whose class implements one of three tool interfaces named by string. The handler
 * returns early when e.world.field_72995_K is true, cancels the event, and then swaps the block's
 * state for one with shifted metadata. All four item branches run identical rotation code and
 * differ only in the item test, and implementsInterface does the name-based supertype search used
 * by three of them.
 */
package com.elnetor.blur.jwin.events;

import net.minecraft.block.BlockLog;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class WrenchRotateLogs {
	// Log metadata keeps the axis in steps of 4: add 4 to rotate, wrap back down from 12
	@SubscribeEvent
	public void logrotate(PlayerInteractEvent e) {
		ItemStack is = e.entityPlayer.func_71045_bC();
		if (e.world.field_72995_K)
			return;
		// With an empty hand the stack is null and no branch runs, so the click is left alone.
		if (is != null) {
			// The direct item comparison is tried first, so the interface checks run only for
			// other items.
			if (is.func_77973_b() == Items.field_151055_y) {
				if (e.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK) {
					if (e.world.func_180495_p(e.pos).func_177230_c() instanceof BlockLog) {
						// The event is cancelled before the state is replaced, so the click does
						// not also go through its normal handling.
						e.setCanceled(true);
						{

							// For example, 0 becomes 4, 8 becomes 12, 12 becomes 0, and 13 takes
							// the else branch and becomes 1. The value is read from the world
							// again on each use rather than being cached.
							if (e.world.func_180495_p(e.pos).func_177230_c().func_176201_c(e.world.func_180495_p(e.pos)) < 12) {
								e.entity.field_70170_p.func_175656_a(e.pos,
										e.world.func_180495_p(e.pos).func_177230_c().func_176203_a(e.world.func_180495_p(e.pos).func_177230_c()
												.func_176201_c(e.world.func_180495_p(e.pos)) + 4));
							} else {
								e.entity.field_70170_p.func_175656_a(e.pos,
										e.world.func_180495_p(e.pos).func_177230_c().func_176203_a(e.world.func_180495_p(e.pos).func_177230_c()
												.func_176201_c(e.world.func_180495_p(e.pos)) - 12));
							}
						}
					}
				}
			} else if (implementsInterface(is.func_77973_b().getClass(), "buildcraft.api.tools.IToolWrench")) {
				if (e.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK) {
					if (e.world.func_180495_p(e.pos).func_177230_c() instanceof BlockLog) {
						e.setCanceled(true);
						{

							if (e.world.func_180495_p(e.pos).func_177230_c().func_176201_c(e.world.func_180495_p(e.pos)) < 12) {
								e.entity.field_70170_p.func_175656_a(e.pos,
										e.world.func_180495_p(e.pos).func_177230_c().func_176203_a(e.world.func_180495_p(e.pos).func_177230_c()
												.func_176201_c(e.world.func_180495_p(e.pos)) + 4));
							} else {
								e.entity.field_70170_p.func_175656_a(e.pos,
										e.world.func_180495_p(e.pos).func_177230_c().func_176203_a(e.world.func_180495_p(e.pos).func_177230_c()
												.func_176201_c(e.world.func_180495_p(e.pos)) - 12));
							}
						}
					}
				}
			} else if (implementsInterface(is.func_77973_b().getClass(), "cofh.api.item.IToolHammer")) {
				if (e.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK) {
					if (e.world.func_180495_p(e.pos).func_177230_c() instanceof BlockLog) {
						e.setCanceled(true);
						{

							if (e.world.func_180495_p(e.pos).func_177230_c().func_176201_c(e.world.func_180495_p(e.pos)) < 12) {
								e.entity.field_70170_p.func_175656_a(e.pos,
										e.world.func_180495_p(e.pos).func_177230_c().func_176203_a(e.world.func_180495_p(e.pos).func_177230_c()
												.func_176201_c(e.world.func_180495_p(e.pos)) + 4));
							} else {
								e.entity.field_70170_p.func_175656_a(e.pos,
										e.world.func_180495_p(e.pos).func_177230_c().func_176203_a(e.world.func_180495_p(e.pos).func_177230_c()
												.func_176201_c(e.world.func_180495_p(e.pos)) - 12));
							}
						}
					}
				}
			} else if (implementsInterface(is.func_77973_b().getClass(), "mods.railcraft.api.core.items.IToolCrowbar")) {
				if (e.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK) {
					if (e.world.func_180495_p(e.pos).func_177230_c() instanceof BlockLog) {
						e.setCanceled(true);
						{

							if (e.world.func_180495_p(e.pos).func_177230_c().func_176201_c(e.world.func_180495_p(e.pos)) < 12) {
								e.entity.field_70170_p.func_175656_a(e.pos,
										e.world.func_180495_p(e.pos).func_177230_c().func_176203_a(e.world.func_180495_p(e.pos).func_177230_c()
												.func_176201_c(e.world.func_180495_p(e.pos)) + 4));
							} else {
								e.entity.field_70170_p.func_175656_a(e.pos,
										e.world.func_180495_p(e.pos).func_177230_c().func_176203_a(e.world.func_180495_p(e.pos).func_177230_c()
												.func_176201_c(e.world.func_180495_p(e.pos)) - 12));
							}
						}
					}
				}
			}
		}
	}

	// Checks by name so the other mods' APIs need not be present at runtime
	private static boolean implementsInterface(Class<?> type, String name) {
		// Walks the superclass chain and checks each class's declared interfaces, since
		// getInterfaces does not include inherited ones.
		for (Class<?> c = type; c != null; c = c.getSuperclass()) {
			for (Class<?> i : c.getInterfaces()) {
				// Recursing into an interface also finds interfaces it extends. For example, C
				// extends B, B implements I2, and I2 extends I1, so a search for I1 succeeds
				// through B and then I2.
				if (i.getName().equals(name) || implementsInterface(i, name))
					return true;
			}
		}
		// The result is false once the whole chain is exhausted, including for a null type.
		return false;
	}
}
