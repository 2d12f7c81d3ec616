/*
 * Plays one of a fixed set of sounds to a player who runs a command with a sound keyword, and
 * greets players as they join. Registering the class as its own listener is what lets both join
 * handlers run. On each join the player gets a private banner, and if their name is among any
 * installed plugin's authors, the whole server is told.
 */
package me.quadalor.com;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	@Override
	public void onEnable(){
		// Without this registration neither @EventHandler method below would ever be called.
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args){
		// Console senders and a bare command with no keyword return false, so the server shows the
		// command's usage text.
		if(!(sender instanceof Player) || args.length == 0){
			return false;
		}
		final Player p = (Player)sender;
		// Keywords match ignoring case, and "es" and "hurt" give the same sound; every branch
		// plays at the sender's own location with volume 2 and pitch 1.
		if(args[0].equalsIgnoreCase("es")){
			p.playSound(p.getLocation(), Sound.HURT, 2, 1);
			return true;
		}if(args[0].equalsIgnoreCase("hurt")){
			p.playSound(p.getLocation(), Sound.HURT, 2, 1);
			return true;
		}
		
		if(args[0].equalsIgnoreCase("cowhurt")){
			p.playSound(p.getLocation(), Sound.COW_HURT, 2, 1);
			return true;
		}if(args[0].equalsIgnoreCase("burp")){
			p.playSound(p.getLocation(), Sound.BURP, 2, 1);
			return true;
		}
		if(args[0].equalsIgnoreCase("witherdeath")){
			p.playSound(p.getLocation(), Sound.WITHER_DEATH, 2, 1);
			return true;
		}if(args[0].equalsIgnoreCase("enderdragongrowl")){
			p.playSound(p.getLocation(), Sound.ENDERDRAGON_GROWL, 2, 1);
			return true;
		}if(args[0].equalsIgnoreCase("anvilland")){
			p.playSound(p.getLocation(), Sound.ANVIL_LAND, 2, 1);
			return true;
		}if(args[0].equalsIgnoreCase("anviluse")){
			p.playSound(p.getLocation(), Sound.ANVIL_USE, 2, 1);
			return true;
		}if(args[0].equalsIgnoreCase("anvilbreak")){
			p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 2, 1);
			return true;
		}if(args[0].equalsIgnoreCase("catmeow")){
			p.playSound(p.getLocation(), Sound.CAT_MEOW, 2, 1);
			return true;
		}if(args[0].equalsIgnoreCase("enderdragondeath")){
			p.playSound(p.getLocation(), Sound.ENDERDRAGON_DEATH, 2, 1);
			return true;
		}
		// An unknown keyword, such as "moo", also returns false.
		return false;
	}
	
	@EventHandler
	public void onPlayerJoin1(PlayerJoinEvent e){
		e.getPlayer().sendMessage(ChatColor.DARK_GREEN+"----=[ "+ChatColor.DARK_AQUA+"This server is using EpicSounds by soundsmith "+ChatColor.DARK_GREEN+"]=----");
	}
	
	// Announces a joining player who is listed as an author of any installed plugin
	@EventHandler
	public void onPlayerJoin2(PlayerJoinEvent e){
		for(Plugin p : Bukkit.getServer().getPluginManager().getPlugins()) {
			// The name must match an author entry exactly, including case; a player listed on two
			// plugins causes both broadcast lines to be sent twice.
			if(p.getDescription().getAuthors().contains(e.getPlayer().getName())) {
			    Bukkit.getServer().broadcastMessage(ChatColor.DARK_GRAY + "A Developer joined!" + " " + e.getPlayer().getName() + " ");
			    Bukkit.getServer().broadcastMessage(ChatColor.DARK_GRAY + "["+ChatColor.AQUA+"Developer"+ChatColor.DARK_GRAY+"]" + e.getPlayer().getName() + " maker of " + p.getDescription().getName() +" .");
			    }
			  }
	}
}
