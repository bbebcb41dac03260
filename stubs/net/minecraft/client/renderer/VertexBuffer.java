// Stand-in for Minecraft 1.9 (not the real game): the vertices being drawn; the stand-in keeps their positions.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class VertexBuffer {
	final List<double[]> vertices = new ArrayList<double[]>();
	private double[] pos;

	public void func_181668_a(int glMode, VertexFormat format) {
		vertices.clear();
	}

	public VertexBuffer func_181662_b(double x, double y, double z) {
		pos = new double[] { x, y, z };
		return this;
	}

	public VertexBuffer func_181666_a(float red, float green, float blue, float alpha) {
		return this;
	}

	public void func_181675_d() {
		vertices.add(pos);
	}
}
