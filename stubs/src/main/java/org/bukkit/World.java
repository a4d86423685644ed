// Stand-in for the Bukkit API: a world whose storm changes unless a WeatherChangeEvent is cancelled.
package org.bukkit;

import org.bukkit.event.weather.WeatherChangeEvent;

public class World {
	String name;
	boolean storm;
	boolean thundering;

	World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setStorm(boolean storm) {
		WeatherChangeEvent event = new WeatherChangeEvent(this);
		Bukkit.server.getPluginManager().callEvent(event);
		if (!event.isCancelled())
			this.storm = storm;
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
	}
}
