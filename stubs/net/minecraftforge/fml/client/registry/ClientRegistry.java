// Stand-in for Forge for Minecraft 1.9 (not the real game): registers key bindings for the controls screen.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	// The stand-in has no controls screen; a KeyBinding takes presses from its construction, as in the game.
	public static void registerKeyBinding(KeyBinding key) {
	}
}
