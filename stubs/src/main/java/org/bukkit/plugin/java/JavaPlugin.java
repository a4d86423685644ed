// Stand-in for the Bukkit API: a plug-in's base class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	Server server;
	Logger logger;
	File configFile;
	FileConfiguration config = new FileConfiguration();

	// The stand-in server calls this before it enables the plug-in.
	public void init(Server server, String name) throws IOException {
		this.server = server;
		logger = new Logger(name, null) {
			@Override
			public void info(String message) {
				System.out.println("[" + name + "] " + message);
			}
		};
		configFile = new File("plugins/" + name, "config.yml");
		config.load(configFile);
	}

	public Logger getLogger() {
		return logger;
	}

	public Server getServer() {
		return server;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			config.save(configFile);
		} catch (IOException e) {
			// A failed save throws here, unlike Bukkit, which logs the error and carries on.
			throw new UncheckedIOException(e);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
