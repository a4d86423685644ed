/*
 * Decides whether each weather change in any world may proceed, using one-shot flags that the
 * command handler in Main writes to the plugin config. The first of Clear, Rain and Thunder
 * (checked in that order) that reads "true" lets the event through, then is reset to false and
 * saved, so the next change is cancelled again.
 */
package nl.GalnoVik.AntiRain;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;

public class GhostListener implements Listener{
	Main plugin;
	
	public GhostListener(Main instance) {
		plugin = instance;
	}
	
	// Lets one weather change through after a command requested it; all other changes are blocked.
	@EventHandler
	public void onWeatherChange(WeatherChangeEvent event) {
		// If several flags are true at once, only Clear is consumed here; Rain and Thunder stay
		// set for later events.
		if ("true".equals(plugin.getConfig().getString("Weather.World.world.Clear"))) {
			event.setCancelled(false);
			plugin.getConfig().set("Weather.World.world.Clear", false);
			plugin.saveConfig();
		} else if ("true".equals(plugin.getConfig().getString("Weather.World.world.Rain"))) {
			event.setCancelled(false);
			plugin.getConfig().set("Weather.World.world.Rain", false);
			plugin.saveConfig();
		} else if ("true".equals(plugin.getConfig().getString("Weather.World.world.Thunder"))) {
			event.setCancelled(false);
			plugin.getConfig().set("Weather.World.world.Thunder", false);
			plugin.saveConfig();
		} else {
			event.setCancelled(true);
		}
	}

}
