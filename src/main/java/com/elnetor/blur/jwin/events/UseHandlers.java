/*
 * Two Forge event handlers act on a player's block right-click when the world's field_72995_K flag
 * is false, and each is switched on by a static flag on JustWhatINeededMain. One rewrites a log's
 * metadata when the player holds a qualifying item with an empty second hand slot. The other
 * spawns a grown crop's drops minus one plantable item, then resets the crop's metadata to 0 or 1.
 * Every step reads the block state fresh from the world rather than caching it.
 */
package com.elnetor.blur.jwin.events;

import com.elnetor.blur.jwin.JustWhatINeededMain;

import java.util.List;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class UseHandlers {
    //Rotate log, with a stick, Hammer, Wrench or Crowbar
    @SubscribeEvent
    public void logrotate(PlayerInteractEvent e){
        if (!JustWhatINeededMain.WrenchLogsOn){
            return;
        }
        ItemStack is = e.getEntityPlayer().func_184614_ca();
        ItemStack offHand = e.getEntityPlayer().func_184592_cb();
        // Both tool paths and rotate depend on this filter, so nothing runs when field_72995_K is
        // set or for any action other than RIGHT_CLICK_BLOCK.
        if (e.getWorld().field_72995_K || e.action != PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK){
            return;
        }
        // This path runs only for Items.field_151055_y in the first slot with the second slot
        // empty, and only when the event fires for OFF_HAND.
        if (is != null && is.func_77973_b() ==Items.field_151055_y && offHand==null){  if(e.getHand() == EnumHand.OFF_HAND)
        {
            rotate(e);return;}
        }
        if (is != null && offHand == null){
            // Interfaces are matched by fully qualified name rather than by type, so no class from
            // those mods has to be loadable. The loop climbs superclasses but checks only the
            // interfaces each class declares directly.
            for (Class c = is.func_77973_b().getClass(); c != null; c = c.getSuperclass())
            for (Class i : c.getInterfaces()){
                if (i.getName().equals("buildcraft.api.tools.IToolWrench") || i.getName().equals("cofh.api.item.IToolHammer") || i.getName().equals("mods.railcraft.api.core.items.IToolCrowbar") ){
                    rotate(e);return;
                }
            }
        }

    }

    //Cycles the log's axis bits in the metadata: +4 while below 12, otherwise back by 12
    private void rotate(PlayerInteractEvent e){
        if (e.getWorld().func_180495_p(e.getPos()).func_177230_c() instanceof BlockLog){
            // Cancelling stops the click's normal use from also running on the log.
            e.setCanceled(true);
            // Worked values: metadata 0, 4 and 8 become 4, 8 and 12, and 12 wraps back to 0.
            // Metadata 13 becomes 1, so the two low bits always survive.
            if (e.getWorld().func_180495_p(e.getPos()).func_177230_c().func_176201_c(e.getWorld().func_180495_p(e.getPos())) < 12){
                e.getEntity().field_70170_p.func_175656_a(e.getPos(), (e.getWorld().func_180495_p(e.getPos()).func_177230_c().func_176203_a(e.getWorld().func_180495_p(e.getPos()).func_177230_c().func_176201_c(e.getWorld().func_180495_p(e.getPos())) + 4)));
            }
            else {
                e.getEntity().field_70170_p.func_175656_a(e.getPos(), (e.getWorld().func_180495_p(e.getPos()).func_177230_c().func_176203_a(e.getWorld().func_180495_p(e.getPos()).func_177230_c().func_176201_c(e.getWorld().func_180495_p(e.getPos())) - 12)));
            }
        }
    }

    //Right click harvest/replant crops, keeping one seed back for the replant.
    @SubscribeEvent
    public void rightclickharvest(PlayerInteractEvent e){
        if (!JustWhatINeededMain.RightClickHarvestOn){
            return;
        }
        if (e.getWorld().field_72995_K || e.action != PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK){
            return;
        }
        if (e.getPos() != null && e.getWorld().func_180495_p(e.getPos()) != null && e.getWorld().func_180495_p(e.getPos()).func_177230_c() instanceof BlockCrops && isReady(e.getWorld().func_180495_p(e.getPos()), e.getWorld(), e.getPos())){
            List<ItemStack> drops= e.getWorld().func_180495_p(e.getPos()).func_177230_c().getDrops(e.getWorld(), e.getPos(), e.getWorld().func_180495_p(e.getPos()), 0);
            boolean destroySeeds = true;
            for (ItemStack i : drops){
                // Only the first IPlantable stack loses one item, and the flag stops any later
                // seed stack from being reduced.
                if (i.func_77973_b() instanceof IPlantable && destroySeeds){
                    destroySeeds = false;
                    i.field_77994_a--;
                }
                // A seed stack that drops to 0 here is not spawned, so a single seed is fully
                // consumed.
                if (i.field_77994_a >= 1)
                    e.getWorld().func_72838_d(new EntityItem(e.getWorld(), e.getPos().func_177958_n() + 0.5, e.getPos().func_177956_o() + 0.5, e.getPos().func_177952_p() + 0.5, i));
            }
            // Math.random()*2 truncates to 0 or 1, which setAge uses as the crop's new metadata.
            setAge(e.getWorld(), e.getPos(), (int)(Math.random() * 2));
        }
    }



    private boolean isReady(IBlockState i, World w, BlockPos p){
        if (i.func_177230_c() instanceof BlockCrops){
            int items = 0;
            // Drops are rolled with fortune 0. One seed plus one produce sums to 2 and counts as
            // ready, while a single item does not.
            for (ItemStack is : i.func_177230_c().getDrops(w, p, i, 0))
                items += is.field_77994_a;
            return items >= 2;
        }
        return false;
    }

    private void setAge(World w, BlockPos p, int i){
        w.func_175656_a(p, w.func_180495_p(p).func_177230_c().func_176203_a(i));
    }
}
