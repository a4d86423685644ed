// Stand-in for the Bukkit API: raised before a world's storm changes.
package org.bukkit.event.weather;

import org.bukkit.World;

public class WeatherChangeEvent {
	World world;
	boolean cancelled;

	public WeatherChangeEvent(World world) {
		this.world = world;
	}

	public World getWorld() {
		return world;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
