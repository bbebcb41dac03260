// Stand-in for Minecraft 1.9 (not the real game): what a block is made of.
package net.minecraft.block.material;

public class Material {
	private final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
