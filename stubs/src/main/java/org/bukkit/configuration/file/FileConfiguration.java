// Stand-in for the Bukkit API: values under dotted paths, read from and saved to a YAML file.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Map<String, Object> values = new LinkedHashMap<>();

	public String getString(String path) {
		Object value = values;
		for (String key : path.split("\\."))
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value == null ? null : value.toString();
	}

	public void set(String path, Object value) {
		Map<String, Object> map = values;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++)
			map = (Map<String, Object>) map.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
		map.put(keys[keys.length - 1], value);
	}

	public FileConfiguration options() {
		return this;
	}

	// No defaults are held here to copy.
	public void copyDefaults(boolean copy) {
	}

	/**
	 * A missing file leaves the values as they were. This is unlike Bukkit, whose load throws
	 * FileNotFoundException.
	 */
	public void load(File file) throws IOException {
		if (file.exists())
			values = new Yaml().load(Files.readString(file.toPath()));
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dump(values));
	}
}
