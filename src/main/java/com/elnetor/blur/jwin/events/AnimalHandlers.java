/*
 * Three handlers act on animals. On each living update, one makes an animal that passes canMate
 * consume one nearby item that the animal's func_70877_b check accepts and calls func_146082_f;
 * the other puts a barrier particle above animals that fail canMate. canMate reads the private
 * inLove counter through the Field resolved by setupField, so setupField has to run before any
 * event arrives. On spawn, animals tagged jwin.isstripped have their AI task lists rebuilt around
 * a single mating task.
 */
package com.elnetor.blur.jwin.events;

import com.elnetor.blur.jwin.JustWhatINeededMain;
import com.elnetor.blur.utilities.ReflectionUtilities;

import java.lang.reflect.Field;
import java.util.Random;

import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class AnimalHandlers {
	private static Field inLove;
    public static void setupField()
	{
		Class animal = EntityAnimal.class;
		// A failure here is only printed, leaving inLove null or inaccessible; canMate then
		// catches the resulting exception and returns false for every animal.
		inLove = ReflectionUtilities.getField("inLove", "field_70881_d", animal);
		try {
			inLove.setAccessible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@SubscribeEvent
	public void aninoms(LivingEvent.LivingUpdateEvent e)
	{
		if(!JustWhatINeededMain.AnimalsEatBreedingItemsOn)
			return;
		if(!(e.getEntityLiving() instanceof EntityAnimal))
			return;
		// Roughly a one-in-sixteen chance per animal per update, so each animal tries to feed
		// about once every sixteen updates.
		if(new Random().nextInt(16) != 12)
			return;
		if(canMate((EntityAnimal)e.getEntityLiving()))
		{
			// Scans a 4-block cube centred on the animal, reaching two blocks out along each axis.
			for(Object i : e.getEntity().field_70170_p.func_72872_a(EntityItem.class, new AxisAlignedBB(e.getEntityLiving().field_70165_t-2, e.getEntityLiving().field_70163_u-2, e.getEntityLiving().field_70161_v-2, e.getEntityLiving().field_70165_t+2, e.getEntityLiving().field_70163_u+2, e.getEntityLiving().field_70161_v+2)))
			{
				EntityItem ei = (EntityItem)i;
				if(((EntityAnimal)e.getEntityLiving()).func_70877_b(ei.func_92059_d()))
				{
					// Takes one item from the first accepted stack and passes null to
					// func_146082_f. The return means at most one item is used per check.
					ei.func_92059_d().field_77994_a--;
					((EntityAnimal)e.getEntityLiving()).func_146082_f(null);
					return;
				}
			}
		}
	}
	
	@SubscribeEvent
	public void cowparticles(LivingEvent.LivingUpdateEvent e)
	{
		if(!JustWhatINeededMain.CowParticlesOn)
			return;
		if(!(e.getEntityLiving() instanceof EntityAnimal))
			return;
		EntityAnimal ea = (EntityAnimal)e.getEntityLiving();
		// Uses the same one-in-sixteen roll. With canMate false and func_70874_b at least 0, the
		// animal is either above zero, or at zero with inLove above zero, and it gets a barrier
		// particle one block above its position.
		if(new Random().nextInt(16)==12 && !canMate(ea) && ea.func_70874_b() >= 0)
			e.getEntity().field_70170_p.func_175688_a(EnumParticleTypes.BARRIER, e.getEntity().field_70165_t, e.getEntity().field_70163_u+1, e.getEntity().field_70161_v, 0.0D, 0.0D, 0.0D, new int[0]);
	}

	@SubscribeEvent
	public void AnimalsSitting(LivingSpawnEvent e)
	{
		if(e.getEntity().field_70170_p.field_72995_K)
			return;
		// Animals tagged jwin.isstripped in their entity data have both task lists, field_70714_bg
		// and field_70715_bh, emptied, and a single EntityAIMate at priority 2 and speed 1.0 is
		// added back.
		if(e.getEntityLiving().getEntityData().func_74767_n("jwin.isstripped"))
		{
			if(e.getEntityLiving() instanceof EntityAnimal)
			{
				if(!((EntityAnimal)e.getEntityLiving()).field_70714_bg.field_75782_a.isEmpty())
				{
					((EntityAnimal)e.getEntityLiving()).field_70714_bg.field_75782_a.removeAll(((EntityAnimal)e.getEntityLiving()).field_70714_bg.field_75782_a);
					((EntityAnimal)e.getEntityLiving()).field_70715_bh.field_75782_a.removeAll(((EntityAnimal)e.getEntityLiving()).field_70715_bh.field_75782_a);
					((EntityAnimal)e.getEntityLiving()).field_70714_bg.func_75776_a(2, new EntityAIMate((EntityAnimal) e.getEntityLiving(), 1.0D));
				}
			}
		}
	}

	public boolean canMate(EntityAnimal ea)
	{
		try {
			return ea.func_70874_b() == 0 && inLove.getInt(ea) <= 0;
		}catch(Exception ex)
		{
			return false;
		}
	}
}
