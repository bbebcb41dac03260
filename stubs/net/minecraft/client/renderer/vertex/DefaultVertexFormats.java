// Stand-in for Minecraft 1.9 (not the real game): the game's vertex formats.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
	public static final VertexFormat field_181706_f = new VertexFormat(); // position and colour
}
