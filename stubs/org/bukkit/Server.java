// Stand-in for a Minecraft server: runs the plugin on console lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server implements PluginManager{
	private final Map<String, Player> players = new LinkedHashMap<>();
	private JavaPlugin plugin;
	private Listener listener;
	
	public PluginManager getPluginManager(){
		return this;
	}
	public Plugin[] getPlugins(){
		return new Plugin[]{plugin};
	}
	/**
	 * Only the last listener is kept and the plugin argument is ignored, unlike Bukkit, which
	 * keeps every registered listener tied to its plugin.
	 */
	public void registerEvents(Listener listener, Plugin plugin){
		this.listener = listener;
	}
	public void broadcastMessage(String message){
		for(Player player : players.values()){
			player.sendMessage(message);
		}
	}
	
	public static void main(String[] args) throws Exception{
		Server server = Bukkit.server = new Server();
		PluginDescriptionFile file = new PluginDescriptionFile();
		file.load(Server.class.getResourceAsStream("/plugin.yml"));
		server.plugin = (JavaPlugin)Class.forName(file.getProperty("main")).getDeclaredConstructor().newInstance();
		server.plugin.getDescription().putAll(file);
		server.plugin.onEnable();
		// In name order, so that a join always prints the same.
		Method[] handlers = server.listener.getClass().getMethods();
		Arrays.sort(handlers, (a, b) -> a.getName().compareTo(b.getName()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;){
			String[] words = line.split(" ");
			if(words[0].equals("join")){
				Player player = new Player(words[1]);
				server.players.put(words[1], player);
				for(Method handler : handlers){
					if(handler.isAnnotationPresent(EventHandler.class)){
						handler.invoke(server.listener, new PlayerJoinEvent(player));
					}
				}
			}else if(!server.plugin.onCommand(server.players.get(words[0]), new Command(), words[1], Arrays.copyOfRange(words, 2, words.length))){
				server.players.get(words[0]).sendMessage(file.getProperty("usage").replace("<command>", words[1]));
			}
		}
	}
}
