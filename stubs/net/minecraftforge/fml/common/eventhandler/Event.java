// Stand-in for Forge for Minecraft 1.9 (not the real game): the base of the events, which a handler may cancel.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		// Forge throws here unless the event is cancelable.
		canceled = cancel;
	}
}
