/*
 * After each world render, passes the partial-tick value to SpawnOverlayRenderer, but only while
 * at least one overlay feature is enabled in the config.
 */
package com.elnetor.blur.jwin.events;

import com.elnetor.blur.jwin.JustWhatINeededMain;
import com.elnetor.blur.jwin.client.SpawnOverlayRenderer;

import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class GUIHandlers {

    @SubscribeEvent
    public void onRenderWorldLast(RenderWorldLastEvent event) {
        if (JustWhatINeededMain.ChunkOverlayOn || JustWhatINeededMain.SpawnOverlayOn)
            SpawnOverlayRenderer.render(event.getPartialTicks());
    }
}
