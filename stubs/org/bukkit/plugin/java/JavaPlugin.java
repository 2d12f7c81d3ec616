// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin implements Plugin{
	/**
	 * Starts empty in this stub; Bukkit loads it from plugin.yml.
	 */
	private final PluginDescriptionFile description = new PluginDescriptionFile();
	public PluginDescriptionFile getDescription(){
		return description;
	}
	public Server getServer(){
		return Bukkit.getServer();
	}
	public void onEnable(){
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		return false;
	}
}
