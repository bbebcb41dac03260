// Stand-in for Minecraft 1.9 (not the real game): draws a vertex buffer; the stand-in keeps the vertices drawn, so they can be read back.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
	private static final Tessellator instance = new Tessellator();
	private final VertexBuffer buffer = new VertexBuffer();
	public final List<double[]> drawn = new ArrayList<double[]>();

	public static Tessellator func_178181_a() {
		return instance;
	}

	public VertexBuffer func_178180_c() {
		return buffer;
	}

	public void func_78381_a() {
		drawn.addAll(buffer.vertices);
		buffer.vertices.clear();
	}
}
