// Stand-in for Forge for Minecraft 1.9 (not the real game): posted when a player tries to sleep; a result set by a handler replaces the game's checks.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;

public class PlayerSleepInBedEvent extends PlayerEvent {
	public EntityPlayer.EnumStatus result;
	public final int x, y, z;
	private final BlockPos pos;

	public PlayerSleepInBedEvent(EntityPlayer player, BlockPos pos) {
		super(player);
		this.pos = pos;
		x = pos.func_177958_n();
		y = pos.func_177956_o();
		z = pos.func_177952_p();
	}

	public BlockPos getPos() {
		return pos;
	}

	public void setResult(EntityPlayer.EnumStatus result) {
		this.result = result;
	}
}
