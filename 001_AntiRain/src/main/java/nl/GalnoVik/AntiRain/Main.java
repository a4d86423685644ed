/*
 * Plugin entry point that registers the weather-cancelling listener on enable and logs each
 * lifecycle step.
 */
package nl.GalnoVik.AntiRain;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	@Override
	public void onDisable() {
		getLogger().info("Disabled!");
	}

	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new GhostListener(), this);
		getLogger().info("Enabled " + Bukkit.getVersion());
	}
}
