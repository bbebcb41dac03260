/*
 * Lets a player sleep only when no EntityMob in a box around the bed can see them or find a path
 * to them. If the bed is safe, the handler puts the player into bed itself: it shrinks them, moves
 * them onto the bed and writes private sleep state through reflection. setupFields resolves those
 * private members once. Each member is looked up separately, so one failure leaves the rest
 * usable, and sleepfix skips any member that is still null.
 */
package com.elnetor.blur.jwin.events;

import com.elnetor.blur.utilities.ReflectionUtilities;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class PlayerHandlers {
	/**
	 * Each stays null when its lookup fails; sleepfix null-checks all four before use.
	 */
	private static Field sleeping;
	private static Field sleeptimer;
	private static Method setsize;
	private static Method setrenderoffset;
	/**
	 * Every lookup and setAccessible has its own try block, so one missing member does not stop
	 * the rest; setAccessible on a null member throws, and that is only printed.
	 */
	public static void setupFields()
	{
		Class player = EntityPlayer.class;
		Class entity = Entity.class;
        try {
            sleeping = ReflectionUtilities.getField("sleeping", "field_71083_bS", player);
        } catch (Exception e) {
            System.out.println("Ran into error:\t" + e.getLocalizedMessage());
        }
        try {
            sleeptimer = ReflectionUtilities.getField("sleepTimer", "field_71076_b", player);
        } catch (Exception e) {
            System.out.println("Ran into error:\t" + e.getLocalizedMessage());
        }
        try {
            setsize = ReflectionUtilities.getMethod("setSize", "func_70105_a", entity, Float.TYPE, Float.TYPE);
        } catch (Exception e) {
            System.out.println("Ran into error:\t" + e.getLocalizedMessage());
        }
        try {
            setrenderoffset = ReflectionUtilities.getMethod("func_175139_a", "func_175139_a", player, EnumFacing.class);
        } catch (Exception e) {
            System.out.println("Ran into error:\t" + e.getLocalizedMessage());
        }
        try {
            setrenderoffset.setAccessible(true);
        } catch (Exception e) {
            System.out.println("Ran into error:\t" + e.getLocalizedMessage());
        }
        try {
            setsize.setAccessible(true);
        } catch (Exception e) {
            System.out.println("Ran into error:\t" + e.getLocalizedMessage());
        }
        try {
            sleeping.setAccessible(true);
        } catch (Exception e) {
            System.out.println("Ran into error:\t" + e.getLocalizedMessage());
        }
        try {
            sleeptimer.setAccessible(true);
        } catch (Exception e) {
            System.out.println("Ran into error:\t" + e.getLocalizedMessage());
        }
	}
	/**
	 * Compares elements by reference with ==, not equals; arrays of different length are unequal,
	 * and a null array argument throws.
	 */
	public static boolean arraysAreEqual(Object[] first, Object[] second)
	{
		if (first.length != second.length)
			return false;
		for(int i = 0; i < first.length; i++)
		{
			if(!(first[i] == second[i]))
				return false;
		}
		return true;
	}
	@SubscribeEvent
	public void sleepfix(PlayerSleepInBedEvent e) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException
	{
		if(e.getEntity().field_70170_p.field_72995_K)
			return;
		if(!e.getEntity().field_70170_p.field_73011_w.func_76569_d())
			return;
		if(e.getEntity().field_70170_p.func_72935_r())
			return;
		// The box reaches 8 blocks out from the bed position on each axis; for example, a bed at y
		// 64 checks mobs from y 56 to 72.
		int range = 8;
		int rangeY = 8;
		List list = e.getEntity().field_70170_p.func_72872_a(EntityMob.class, new AxisAlignedBB(e.getPos().func_177958_n()  - range, e.getPos().func_177956_o() - rangeY, e.getPos().func_177952_p()  - range, e.getPos().func_177958_n() + range, e.getPos().func_177956_o() + rangeY, e.getPos().func_177952_p() + range));
		EntityPlayer player = e.getEntityPlayer();
		if(!list.isEmpty())
		{
			boolean unsafe = false;
			// There is no break, so every mob that can see the player or returns a path to them is
			// logged, and any one of them makes the bed unsafe.
			for(Object i : list)
			{
				EntityMob em = (EntityMob) i;
				if(em.func_70685_l(player))
				{
					unsafe = true;
					System.out.println("A " + em.getClass().getName() + " can see the player.");
				}
				if(em.func_70661_as().func_75494_a(player) != null)
				{
					unsafe = true;
					System.out.println("A " + em.getClass().getName() + " can reach the player.");
				}
			}
			if(unsafe)
			{
				System.out.println("Deemed unsafe by JWIN");
				// NOT_SAFE is set and the method returns before the player is moved or resized.
				e.setResult(EntityPlayer.EnumStatus.NOT_SAFE);
				return;
			}
		}
		
		if(player.func_184218_aH())
		{
			player.func_184210_p();
        }

		if(setsize != null)
		{
			// Shrinks the player's box to 0.2 by 0.2 through the reflected setSize.
			setsize.invoke(player, 0.2f, 0.2f);
			System.out.println(setsize.toGenericString());
		}
		if(!player.field_70170_p.func_72935_r())
        {
            if (player.field_70170_p.func_180495_p(e.getPos()).func_177230_c() != null) {
                Block bed = player.field_70170_p.func_180495_p(e.getPos()).func_177230_c();
                EnumFacing direction = bed.getBedDirection(player.field_70170_p.func_180495_p(e.getPos()), player.field_70170_p, e.getPos());
                float offsetX = 0.5F;
                float offsetZ = 0.5F;
                // Moves the player toward the side the bed faces; a bed at (10, 64, 20) facing
                // north puts them at (10.5, 64.9375, 20.1). Any other facing falls to the default
                // branch and uses an x offset of 0.1.
                switch (direction) {
                    case SOUTH:
                        offsetZ = 0.9F;
                        break;
                    case WEST:
                        offsetX = 0.1F;
                        break;
                    case NORTH:
                        offsetZ = 0.1F;
                        break;
                    case EAST:
                        offsetX = 0.9F;
                        break;
                    default:
                        offsetX = 0.1F;
                }
                if (setrenderoffset != null) {
                    // Called with the bed's facing, and skipped when the lookup failed.
                    setrenderoffset.invoke(player, direction);
                    System.out.println(setrenderoffset.toGenericString());
                }
				player.func_70107_b(e.getPos().func_177958_n()+offsetX, e.getPos().func_177956_o()+0.9375F, e.getPos().func_177952_p()+offsetZ);
            } else {
				// With no block found, the player is centred on the position at the same height.
				player.func_70107_b(e.getPos().func_177958_n()+0.5F, e.getPos().func_177956_o()+0.9375F, e.getPos().func_177952_p()+0.5F);
            }
			// OK reports the sleep attempt as accepted; the reflected writes that follow set
			// sleeping to true and sleepTimer to 0.
			e.setResult(EntityPlayer.EnumStatus.OK);
			if (sleeping != null)
				sleeping.setBoolean(player, true);
			if (sleeptimer != null)
            	sleeptimer.setInt(player, 0);
			// Stored as a new BlockPos built from the bed's coordinates.
			player.field_71081_bT = new BlockPos(e.getPos().func_177958_n(), e.getPos().func_177956_o(), e.getPos().func_177952_p());
			player.field_70181_x = player.field_70179_y = player.field_70159_w = 0D;
            if(!player.field_70170_p.field_72995_K)
            	player.field_70170_p.func_72854_c();
        }
	}
}
