/*
 * Cancels each world weather change unless a one-shot config flag under Weather.World.<world name>
 * (Clear, Rain or Thunder) reads "true"; that flag is then reset and saved.
 */
package nl.GalnoVik.AntiRain;

import org.bukkit.World;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;

public class GhostListener implements Listener {

	Main plugin;

	public GhostListener(Main instance) {
		plugin = instance;
	}

	@EventHandler
	public void onWeatherChange(WeatherChangeEvent event) {
		World world = event.getWorld();
		// Checked in order Clear, Rain, Thunder; only the first true flag is consumed.
		if ("true".equals(plugin.getConfig().getString("Weather.World." + world.getName() + ".Clear"))) {
			plugin.getConfig().set("Weather.World." + world.getName() + ".Clear", false);
			plugin.saveConfig();

		} else if ("true".equals(plugin.getConfig().getString("Weather.World." + world.getName() + ".Rain"))) {
			plugin.getConfig().set("Weather.World." + world.getName() + ".Rain", false);
			plugin.saveConfig();
			// Forces the storm on instead of trusting the event's new state.
			world.setStorm(true);
		} else if ("true".equals(plugin.getConfig().getString("Weather.World." + world.getName() + ".Thunder"))) {
			plugin.getConfig().set("Weather.World." + world.getName() + ".Thunder", false);
			plugin.saveConfig();
			world.setStorm(true);
			world.setThundering(true);

		} else {
			// No flag is set, so the current weather stays.
			event.setCancelled(true);
		}

	}
}
