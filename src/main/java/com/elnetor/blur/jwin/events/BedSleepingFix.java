/*
 * Runs on each bed sleep request and replaces the sleep decision with its own checks. It first
 * rejects the request if any mob in a 16-block cube around the bed passes either of two tests
 * against the player. Otherwise it places the player in the bed, sets the result to OK and marks
 * them sleeping. The private members it writes are reached through reflection handles that
 * setupFields resolves into static fields, so setupFields must run before any event arrives. Any
 * handle that fails to resolve stays null, and sleepfix then skips that step.
 */
package com.elnetor.blur.jwin.events;

import com.elnetor.blur.utilities.ReflectionUtilities;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayer.EnumStatus;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;

public class BedSleepingFix {
    /**
     * Each handle is resolved once by setupFields and stays null if its lookup failed; sleepfix
     * checks each one for null before using it.
     */
    private static Field sleeping, sleeptimer;
    private static Method setsize, setrenderoffset;

    /**
     * Each lookup and setAccessible call has its own try, so one failure does not stop the rest. A
     * failed lookup leaves its field null, and the later setAccessible call on it then throws and
     * is caught and printed.
     */
    public static void setupFields() {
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
            setsize = ReflectionUtilities.getMethod("setSize", "func_70105_a", entity, float.class, float.class);
        } catch (Exception e) {
            System.out.println("Ran into error:\t" + e.getLocalizedMessage());
        }
        try {
            setrenderoffset = ReflectionUtilities.getMethod("func_71013_b", "func_71013_b", player, int.class);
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
     * Compares elements by reference, not equals, so two arrays holding equal but distinct Strings
     * return false; a null array throws.
     */
    public static boolean arraysAreEqual(Object[] a, Object[] b) {
        if (a.length != b.length) return false;
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i]) return false;
        }
        return true;
    }

    @SubscribeEvent
    public void sleepfix(PlayerSleepInBedEvent e) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
        // These three early returns leave e.result unchanged.
        if (e.entity.field_70170_p.field_72995_K) {
            return;
        }

        if (!e.entity.field_70170_p.field_73011_w.func_76569_d()) {
            return;
        }

        if (e.entity.field_70170_p.func_72935_r()) {
            return;
        }

        // The box spans 8 blocks each way, e.g. a bed at (100,64,-20) gives corners (92,56,-28)
        // and (108,72,-12).
        int rangeHorizontal = 8, rangeVertical = 8;
        List list = e.entity.field_70170_p.func_72872_a(EntityMob.class, AxisAlignedBB.func_72330_a(e.x - rangeHorizontal, e.y - rangeVertical, e.z - rangeHorizontal, e.x + rangeHorizontal, e.y + rangeVertical, e.z + rangeHorizontal));
        EntityPlayer player = e.entityPlayer;

        if (!list.isEmpty()) {
            boolean unsafe = false;

            // The loop does not stop at the first match, so every mob that fails either test is
            // logged.
            for (Object obj : list) {
                EntityMob mob = (EntityMob) obj;
                if (mob.func_70685_l(player)) {
                    unsafe = true;
                    System.out.println("A " + mob.getClass().getName() + " can see the player.");
                }
                // The int casts truncate toward zero, so a coordinate of -3.7 becomes -3, not -4.
                if (mob.func_70783_a((int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v) < 0.2) {
                    unsafe = true;
                    System.out.println("A " + mob.getClass().getName() + " can reach the player.");
                }
            }

            if (unsafe) {
                System.out.println("Deemed unsafe by JWIN");
                // Returning here leaves the player's size, position and sleep state unchanged.
                e.result = EnumStatus.NOT_SAFE;
                return;
            }
        }

        if (player.func_70115_ae()) {
            player.func_70078_a(null);
        }

        // Sets the player's size to 0.2 by 0.2 before positioning; skipped if setsize failed to
        // resolve.
        if (setsize != null) {
            setsize.invoke(player, 0.2F, 0.2F);
            System.out.println(setsize.toGenericString());
        }


        player.field_70129_M = 0.2F;

        if (!player.field_70170_p.func_72935_r()) {
            // If func_72899_e returns false, the else branch places the player at the block centre
            // instead.
            if (player.field_70170_p.func_72899_e(e.x, e.y, e.z)) {
                int bedDirection = player.field_70170_p.func_147439_a(e.x, e.y, e.z).getBedDirection(player.field_70170_p, e.x, e.y, e.z);
                float offsetX = 0.5F;
                float offsetZ = 0.5F;

                // Moves the position from the block centre toward one edge: 0 gives z+0.9, 1 gives
                // x+0.1, 2 gives z+0.1, 3 gives x+0.9, and any other value keeps the centre. For a
                // bed at (10,64,5) with direction 1, the player lands at (10.1, 64.9375, 5.5).
                switch (bedDirection) {
                    case 0:
                        offsetZ = 0.9F;
                        break;
                    case 1:
                        offsetX = 0.1F;
                        break;
                    case 2:
                        offsetZ = 0.1F;
                        break;
                    case 3:
                        offsetX = 0.9F;
                }

                if (setrenderoffset != null) {
                    setrenderoffset.invoke(player, bedDirection);
                    System.out.println(setrenderoffset.toGenericString());
                }

                player.func_70107_b(e.x + offsetX, e.y + 15.0F / 16.0F, e.z + offsetZ);
            } else {
                player.func_70107_b(e.x + 0.5F, e.y + 15.0F / 16.0F, e.z + 0.5F);
            }

            System.out.println("Deemed safe by JWIN");
            e.result = EnumStatus.OK;
            System.out.println(e.result);
            // Sets the sleeping flag and resets the timer through reflection, skipping each one
            // whose handle is null.
            if (sleeping != null) {
                sleeping.setBoolean(player, true);
            }
            if (sleeptimer != null) {
                sleeptimer.setInt(player, 0);
            }
            player.field_71081_bT = new ChunkCoordinates(e.x, e.y, e.z);
            // The chained assignment sets all three fields to zero.
            player.field_70181_x = player.field_70179_y = player.field_70159_w = 0.0D;
            if (!player.field_70170_p.field_72995_K) {
                player.field_70170_p.func_72854_c();
            }
        }
    }
}
