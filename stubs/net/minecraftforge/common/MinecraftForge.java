// Stand-in for Forge for Minecraft 1.9 (not the real game): holds the event bus of the game.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
