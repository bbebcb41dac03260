// Stand-in for Forge for Minecraft 1.9 (not the real game): one value of a config file, with its comment.
package net.minecraftforge.common.config;

public class Property {
	String value;
	String comment;

	Property(String value) {
		this.value = value;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public boolean getBoolean(boolean defaultValue) {
		return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false") ? Boolean.parseBoolean(value) : defaultValue;
	}
}
