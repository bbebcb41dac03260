/*
 * Toggles an animal between two AI setups when a player interacts with it, tracking the active
 * setup in a jwin.isstripped flag in the entity's own data. The handler reads the flag and calls
 * removeTasks or addTasks, each of which flips the flag and rebuilds the task lists.
 */
package com.elnetor.blur.jwin.events;

import java.io.IOException;

import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EntityAnimalSit {
    // Empty-handed interaction toggles an animal between its normal AI and a stripped one that only mates.
    @SubscribeEvent
    public void animalsit(EntityInteractEvent e) throws IOException {
        if (e.entity.field_70170_p.field_72995_K) {
            return;
        }
        if (e.target instanceof EntityAnimal) {
            System.out.println(e.target.getClass());
            // Only an empty hand toggles; holding any item leaves the animal unchanged.
            if (e.entityPlayer.func_71045_bC() != null) return;
            // An animal that has never been toggled has no flag, which reads as false, so its
            // first toggle strips it.
            if (!e.target.getEntityData().func_74767_n("jwin.isstripped")) {
                removeTasks((EntityAnimal) e.target);
            } else {
                addTasks((EntityAnimal) e.target);
            }

        }
    }

    public void removeTasks(EntityAnimal e) throws IOException {
        e.getEntityData().func_74757_a("jwin.isstripped", true);
        // Passing a list to its own removeAll empties it, and the same is done to both lists;
        // addTasks refills only the first, so the second stays empty afterwards.
        e.field_70714_bg.field_75782_a.removeAll(e.field_70714_bg.field_75782_a);
        e.field_70715_bh.field_75782_a.removeAll(e.field_70715_bh.field_75782_a);
        // Mating becomes the only task, at priority 2, the same slot it has in addTasks.
        e.field_70714_bg.func_75776_a(2, new EntityAIMate(e, 1.0D));
    }

    public void addTasks(EntityAnimal e) {
        e.getEntityData().func_74757_a("jwin.isstripped", false);
        // The list is emptied before rebuilding so that repeated toggles do not stack duplicate
        // tasks.
        e.field_70714_bg.field_75782_a.removeAll(e.field_70714_bg.field_75782_a);

        try {
            e.field_70714_bg.func_75776_a(0, new EntityAISwimming(e));
            e.field_70714_bg.func_75776_a(1, new EntityAIPanic(e, 1.25D));
            e.field_70714_bg.func_75776_a(2, new EntityAIMate(e, 1.0D));
            // The tempt item depends on the class: pigs and chickens each get their own item, and
            // every other animal gets a shared default.
            if (e instanceof EntityPig) {
                e.field_70714_bg.func_75776_a(3, new EntityAITempt(e, 1.1D, Items.field_151172_bF, false));
            } else if (e instanceof EntityChicken) {
                e.field_70714_bg.func_75776_a(3, new EntityAITempt(e, 1.1D, Items.field_151014_N, false));
            } else e.field_70714_bg.func_75776_a(3, new EntityAITempt(e, 1.1D, Items.field_151015_O, false));
            e.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(e, 1.1D));
            // Priority 5 is left unused.
            e.field_70714_bg.func_75776_a(6, new EntityAIWander(e, 1.0D));
            e.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(e, EntityPlayer.class, 6.0F));
            e.field_70714_bg.func_75776_a(8, new EntityAILookIdle(e));
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

}
