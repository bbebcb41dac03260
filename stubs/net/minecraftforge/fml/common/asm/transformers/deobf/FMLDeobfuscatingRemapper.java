// Stand-in for Forge for Minecraft 1.9 (not the real game): tells whether a class runs under its SRG names.
package net.minecraftforge.fml.common.asm.transformers.deobf;

public class FMLDeobfuscatingRemapper {
	public static final FMLDeobfuscatingRemapper INSTANCE = new FMLDeobfuscatingRemapper();

	// The stand-in's game classes carry their SRG names (field_/func_).
	public boolean isRemappedClass(String className) {
		return className.startsWith("net.minecraft.");
	}
}
