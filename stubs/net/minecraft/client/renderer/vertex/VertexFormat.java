// Stand-in for Minecraft 1.9 (not the real game): what each vertex holds.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
