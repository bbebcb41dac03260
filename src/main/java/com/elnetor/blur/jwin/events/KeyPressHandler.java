/*
 * On each key input event, polls both overlay bindings and advances the matching overlay state in
 * SpawnOverlayRenderer; it depends on keys() having created the bindings first.
 */
package com.elnetor.blur.jwin.events;

import com.elnetor.blur.jwin.JustWhatINeededMain;
import com.elnetor.blur.jwin.client.SpawnOverlayRenderer;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class KeyPressHandler {
    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        if (JustWhatINeededMain.ChunkOverlayKey.func_151468_f())
            SpawnOverlayRenderer.incrementCO();
        if (JustWhatINeededMain.SpawnOverlayKey.func_151468_f())
            SpawnOverlayRenderer.incrementMO();
    }
}
