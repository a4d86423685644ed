/*
 * Plugin entry point that registers GhostListener, saves the config with defaults copied in, and
 * handles the /awc command. Each subcommand (clear, rain, Thunder) sets its flag under
 * Weather.World.world in the config, saves it, and changes the weather of the first loaded world.
 * That flag is what lets GhostListener leave the resulting weather change uncancelled. For
 * example, /awc rain with Rain false sets Rain true and turns the storm on; the listener then
 * allows that change and resets Rain to false.
 */
package nl.GalnoVik.AntiRain;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	/**
	 * Writes the in-memory config, including any flags still waiting to be consumed, to disk on
	 * shutdown.
	 */
	public void onDisable() {
		saveConfig();
		
		System.out.println("Disabled Successful");
	}

	public void onEnable() {
		
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new GhostListener(this), this);
		
		this.saveConfig();
		FileConfiguration config = getConfig();
		World world = Bukkit.getWorlds().get(0);
		
		// Copies default values from the plugin's bundled config into the loaded one, and the save
		// below writes them out to the file.
		config.options().copyDefaults(true);
		saveConfig();

		System.out.println("Enabled " + Bukkit.getVersion() +" Successful");
		
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Index 0 is the first loaded world, so only that world's weather is changed by these
		// commands.
		World world = Bukkit.getWorlds().get(0);
		// The alias the sender typed is matched here, not the command name, so only the AWC
		// spelling is handled.
		if (label.equalsIgnoreCase("AWC")) {
            if (args.length > 0) {
                if (args[0].equalsIgnoreCase("clear")) {
                	// The flag is already pending from an earlier request, so it is only re-saved
                	// and the weather is applied again.
                	if ("true".equals(getConfig().getString("Weather.World.world.Clear"))) {
                		saveConfig();
                		world.setStorm(false);
                		world.setThundering(false);
                		sender.sendMessage(ChatColor.GREEN + "Clear is turned: " + getConfig().getString("Weather.World.world.Clear"));
                	} else {
                		// The flag is written and saved before the weather calls, so it is already
                		// in the config when the listener sees the weather change.
                		getConfig().set("Weather.World.world.Clear", true);
                		saveConfig();
                		sender.sendMessage(ChatColor.GREEN + "Clear is turned: " + getConfig().getString("Weather.World.world.Clear"));
                		world.setStorm(false);
                		world.setThundering(false);
                	}
                	return true;
                } else if (args[0].equalsIgnoreCase("Thunder")) {
                	if ("true".equals(getConfig().getString("Weather.World.world.Thunder"))) {
                		saveConfig();
                		world.setStorm(true);
                		world.setThundering(true);
                		sender.sendMessage(ChatColor.GREEN + "Thunder is turned: " + getConfig().getString("Weather.World.world.Thunder"));
                	} else {
                		getConfig().set("Weather.World.world.Thunder", true);
                		saveConfig();
                		world.setStorm(true);
                		world.setThundering(true);
                		sender.sendMessage(ChatColor.GREEN + "Thunder is turned: " + getConfig().getString("Weather.World.world.Thunder"));
                	}
                	return true;
                } else if (args[0].equalsIgnoreCase("rain")) {
                	if ("true".equals(getConfig().getString("Weather.World.world.Rain"))) {
                		saveConfig();
                		world.setStorm(true);
                		world.setThundering(false);
                		sender.sendMessage(ChatColor.GREEN + "Rain is turned: " + getConfig().getString("Weather.World.world.Rain"));
                	} else {
                		
                			getConfig().set("Weather.World.world.Rain", true);

                		}
                	saveConfig();
            		world.setStorm(true);
            		world.setThundering(false);
            		sender.sendMessage(ChatColor.GREEN + "Rain is turned: " + getConfig().getString("Weather.World.world.Rain"));
            		return true;
                }
            } else {
            	
            	// With no arguments, credits and usage lines are sent, and control then falls
            	// through to return false.
            	sender.sendMessage(ChatColor.RED + "Credits: " + ChatColor.GOLD + "ExampleDev" + ChatColor.RED + " For creating this plugin!");
            	sender.sendMessage(ChatColor.DARK_AQUA + "/awc clear");
            	sender.sendMessage(ChatColor.DARK_AQUA + "/awc rain");
            	sender.sendMessage(ChatColor.DARK_AQUA + "/awc Thunder");
            }
        }
		// Returning false makes Bukkit show the command's usage; this happens for unknown
		// subcommands and other labels.
		return false;
	}
}
