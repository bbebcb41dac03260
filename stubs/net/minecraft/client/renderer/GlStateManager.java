// Stand-in for Minecraft 1.9 (not the real game): the OpenGL state; the stand-in has no OpenGL.
package net.minecraft.client.renderer;

public class GlStateManager {
	public static void func_179090_x() {
	}

	public static void func_179098_w() {
	}
}
