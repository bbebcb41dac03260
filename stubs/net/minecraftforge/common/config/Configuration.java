// Stand-in for Forge for Minecraft 1.9 (not the real game): a config file of categories of commented keys, read and written.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

	/**
	 * Unlike Forge, which loads the file in its constructor, this stub reads nothing until load()
	 * is called.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists())
			return;
		String category = null;
		try {
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if (line.endsWith("{"))
					category = line.substring(0, line.length() - 1).trim().replace("\"", "");
				else if (line.equals("}"))
					category = null;
				else if (category != null && !line.startsWith("#") && line.contains("="))
					get(category, line.substring(line.indexOf(':') + 1, line.indexOf('=')), "").value = line.substring(line.indexOf('=') + 1);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// The property found in the file, or a new one holding the default.
	public Property get(String category, String key, String defaultValue) {
		if (!categories.containsKey(category))
			categories.put(category, new TreeMap<String, Property>());
		if (!categories.get(category).containsKey(key))
			categories.get(category).put(key, new Property(defaultValue));
		return categories.get(category).get(key);
	}

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n");
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
			out.append("\n\"").append(category.getKey()).append("\" {\n");
			for (Map.Entry<String, Property> p : category.getValue().entrySet()) {
				if (p.getValue().comment != null)
					for (String line : p.getValue().comment.split("\n"))
						out.append("    # ").append(line.trim()).append("\n");
				out.append("    S:").append(p.getKey()).append("=").append(p.getValue().value).append("\n\n");
			}
			out.append("}\n");
		}
		try {
			if (file.getAbsoluteFile().getParentFile() != null)
				file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
