// Stand-in for Forge for Minecraft 1.9 (not the real game): posted when a player clicks a block; a right click is posted once for each hand.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractEvent extends PlayerEvent {
	public enum Action {
		/**
		 * No RIGHT_CLICK_AIR, which Forge's Action also has.
		 */
		RIGHT_CLICK_BLOCK, LEFT_CLICK_BLOCK
	}

	public final Action action;
	public final World world;
	public final BlockPos pos;
	private final EnumHand hand;

	public PlayerInteractEvent(EntityPlayer player, Action action, BlockPos pos, EnumHand hand) {
		super(player);
		this.action = action;
		this.world = player.field_70170_p;
		this.pos = pos;
		this.hand = hand;
	}

	public World getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	public EnumHand getHand() {
		return hand;
	}
}
