/*
 * Client-only handler that, on roughly one in sixteen updates of each animal, spawns an
 * "angryVillager" particle one block above it when func_70874_b is nonzero. It can read the
 * private inLove field through reflection, which setupField must resolve first.
 */
package com.elnetor.blur.jwin.events;

import net.minecraftforge.fml.common.asm.transformers.deobf.FMLDeobfuscatingRemapper;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import java.lang.reflect.Field;
import java.util.Random;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraftforge.event.entity.living.LivingEvent;

public class CowBreedableClient {

	/**
	 * Stays null if setupField fails, in which case inLove.get throws inside the try and canMate
	 * stays true.
	 */
	private static Field inLove;

	public static void setupField() {
		Class animal = EntityAnimal.class;
		try {
			// Picks which of the two field names to look up based on whether the remapper reports
			// EntityAnimal as remapped.
			if (FMLDeobfuscatingRemapper.INSTANCE.isRemappedClass(animal.getName())) {
				inLove = animal.getDeclaredField("field_70881_d");
			} else {
				inLove = animal.getDeclaredField("inLove");
			}
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		}
		try {
			inLove.setAccessible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void cowparticles(LivingEvent.LivingUpdateEvent e) {
		if (e.entityLiving instanceof EntityAnimal) {
			EntityAnimal ea = (EntityAnimal) e.entityLiving;

			// A new Random is created on each call, and the roll matches 12 with a 1/16 chance.
			if (new Random().nextInt(16) == 12) {
				boolean canMate = true;

				try {
					// Because && short-circuits, inLove is read only when func_70874_b returns 0,
					// and the particle check below then needs func_70874_b to be nonzero.
					canMate = ea.func_70874_b() == 0 && ((Integer)inLove.get(ea)).intValue() <= 0;
				} catch (Exception ex) {
					ex.printStackTrace();
				}

				if (!canMate && ea.func_70874_b() != 0) {
					e.entity.field_70170_p.func_72869_a("angryVillager", e.entity.field_70165_t,
							e.entity.field_70163_u + 1.0D, e.entity.field_70161_v, 0.0D, 0.0D, 0.0D);
				}
			}
		}
	}
}
