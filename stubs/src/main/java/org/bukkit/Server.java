// Stand-in for the game server that runs Bukkit plug-ins; README.md says what it does.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		Bukkit.server = new Server();
		Bukkit.worlds.clear();
		for (String name : args.length > 0 ? args : new String[] {"world"})
			Bukkit.worlds.add(new World(name));
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> commands = (Map) description.getOrDefault("commands", Map.of());
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.init(Bukkit.server, (String) description.get("name"));
		plugin.onEnable();
		Player player = message -> System.out.println(message.replaceAll("\u00a7.", ""));
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = console.readLine()) != null;) {
			String[] words = line.trim().split(" +");
			// Only the word rain starts a storm here, and any other word, thunder included, asks
			// for clear. This is unlike the game's weather command, where thunder brings a
			// thunderstorm.
			if (words[0].equals("weather") && words.length > 1) {
				for (World world : Bukkit.worlds)
					if (world.name.equals(words.length > 2 ? words[2] : Bukkit.worlds.get(0).name))
						world.setStorm(words[1].equals("rain"));
			} else if (commands.containsKey(words[0]) && !plugin.onCommand(player, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length)))
				player.sendMessage(commands.get(words[0]).get("usage"));
			for (World world : Bukkit.worlds)
				System.out.println(world.name + ": " + (world.storm ? world.thundering ? "thunder" : "rain" : "clear"));
		}
		plugin.onDisable();
	}
}
