// Stand-in for Minecraft 1.9 (not the real game): a key binding that counts the presses of its key until they are read.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	private static final List<KeyBinding> bindings = new ArrayList<KeyBinding>();
	private final int keyCode;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
		bindings.add(this);
	}

	public static void func_74507_a(int keyCode) {
		for (KeyBinding key : bindings)
			if (key.keyCode == keyCode)
				key.pressTime++;
	}

	public boolean func_151468_f() {
		if (pressTime == 0)
			return false;
		pressTime--;
		return true;
	}
}
