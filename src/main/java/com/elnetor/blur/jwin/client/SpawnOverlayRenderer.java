/*
 * Draws two line overlays around the local player each frame: red vertical lines at the corners of
 * the player's chunk, and a yellow cross on each nearby block where a mob could spawn. An overlay
 * shows only while both its config flag and its mode are on. The increment methods flip the modes,
 * and render puts the lines of both overlays into one batch and draws them together.
 */
package com.elnetor.blur.jwin.client;

import com.elnetor.blur.jwin.JustWhatINeededMain;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

//Draws the chunk boundary (F9) and mob spawn (F7) overlays around the player
public class SpawnOverlayRenderer {
	// overlay modes: 0 off, 1 on
	private static int chunkOverlayMode, mobOverlayMode;

	public static void incrementCO()
	{
		// Adding one modulo 2 flips 0 to 1 and 1 back to 0.
		chunkOverlayMode = (chunkOverlayMode + 1) % 2;
	}

	public static void incrementMO()
	{
		mobOverlayMode = (mobOverlayMode + 1) % 2;
	}

	public static void render(float partialTicks)
	{
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		World world = Minecraft.func_71410_x().field_71441_e;
		boolean chunks = JustWhatINeededMain.ChunkOverlayOn && chunkOverlayMode == 1;
		boolean spawns = JustWhatINeededMain.SpawnOverlayOn && mobOverlayMode == 1;
		if(player == null || world == null || !(chunks || spawns))
			return;
		// Interpolates the position between ticks: previous 7.5, current 9.5 and partialTicks 0.5
		// give 8.5. Every vertex is given relative to this point.
		double x = player.field_70142_S + (player.field_70165_t - player.field_70142_S) * partialTicks;
		double y = player.field_70137_T + (player.field_70163_u - player.field_70137_T) * partialTicks;
		double z = player.field_70136_U + (player.field_70161_v - player.field_70136_U) * partialTicks;
		BlockPos pos = player.func_180425_c();
		GlStateManager.func_179090_x();
		VertexBuffer vb = Tessellator.func_178181_a().func_178180_c();
		// Mode 1 is GL_LINES, so each two vertices make one segment.
		vb.func_181668_a(1, DefaultVertexFormats.field_181706_f);
		if(chunks)
		{
			// a vertical line at each corner of the player's chunk
			int cx = pos.func_177958_n() >> 4 << 4, cz = pos.func_177952_p() >> 4 << 4;
			// Shifting right and then left by 4 rounds down to a multiple of 16, so x -3 gives
			// -16. Bits 0 and 1 of i pick the x side and the z side of each corner.
			for(int i = 0; i < 4; i++)
				line(vb, cx + (i & 1) * 16 - x, -y, cz + (i >> 1) * 16 - z, 0, 256, 0, 1F, 0F);
		}
		if(spawns)
		{
			// a cross on each block where a mob could spawn: solid below, room above, dark enough
			for(int dx = -16; dx <= 16; dx++)
				for(int dy = -4; dy <= 4; dy++)
					for(int dz = -16; dz <= 16; dz++)
					{
						BlockPos p = pos.func_177982_a(dx, dy, dz);
						// The block below must be solid, this block and the one above must be air,
						// and block light must be under 8; sky light is not checked.
						if(world.func_180495_p(p.func_177977_b()).func_185904_a().func_76220_a() && world.func_175623_d(p) && world.func_175623_d(p.func_177984_a()) && world.func_175642_b(EnumSkyBlock.BLOCK, p) < 8)
						{
							// The two diagonals of the block's bottom face form the cross.
							line(vb, p.func_177958_n() - x, p.func_177956_o() - y, p.func_177952_p() - z, 1, 0, 1, 1F, 1F);
							line(vb, p.func_177958_n() + 1 - x, p.func_177956_o() - y, p.func_177952_p() - z, -1, 0, 1, 1F, 1F);
						}
					}
		}
		Tessellator.func_178181_a().func_78381_a();
		GlStateManager.func_179098_w();
	}

	/**
	 * Adds one segment's two vertices with no blue. It is valid only between the begin and the
	 * draw in render.
	 */
	private static void line(VertexBuffer vb, double x, double y, double z, double dx, double dy, double dz, float red, float green)
	{
		vb.func_181662_b(x, y, z).func_181666_a(red, green, 0F, 1F).func_181675_d();
		vb.func_181662_b(x + dx, y + dy, z + dz).func_181666_a(red, green, 0F, 1F).func_181675_d();
	}
}
