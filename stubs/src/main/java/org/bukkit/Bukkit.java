// Stand-in for the Bukkit API: the server's worlds and version.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public class Bukkit {
	static Server server;
	static List<World> worlds = new ArrayList<>();

	public static String getVersion() {
		return "stand-in server";
	}

	public static List<World> getWorlds() {
		return worlds;
	}
}
