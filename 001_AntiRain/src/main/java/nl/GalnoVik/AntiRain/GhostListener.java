/*
 * Cancels each weather change event it receives, so the weather stays as it is.
 */
package nl.GalnoVik.AntiRain;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;

public class GhostListener implements Listener {
	@EventHandler
	public void onWeatherChange(WeatherChangeEvent event) {
		event.setCancelled(true);
	}
}
