// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final Map<String, Object> yaml;

	/**
	 * Unlike Bukkit, performs no validation of required keys.
	 */
	public PluginDescriptionFile(InputStream stream) {
		yaml = new Yaml().load(stream);
	}

	public String getName() {
		return yaml.get("name").toString();
	}

	public String getVersion() {
		return yaml.get("version").toString();
	}

	public String getMain() {
		return yaml.get("main").toString();
	}

	public Map<String, Map<String, Object>> getCommands() {
		return (Map<String, Map<String, Object>>) yaml.get("commands");
	}
}
