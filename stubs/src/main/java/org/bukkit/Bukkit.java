// Stand-in for the Bukkit API: only what the plug-in calls. The console server fills its lists.
package org.bukkit;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	
	public static PrintStream out = System.out;
	public static final Map<String, World> worlds = new LinkedHashMap<String, World>();
	public static final List<Player> players = new ArrayList<Player>();
	public static PluginManager pluginManager = new PluginManager();
	private static final ConsoleCommandSender console = new ConsoleCommandSender();
	
	public static World getWorld(String name) {
		return worlds.get(name);
	}
	
	public static Player getPlayerExact(String name) {
		for (Player p : players) {
			if (p.getName().equalsIgnoreCase(name)) {
				return p;
			}
		}
		return null;
	}
	
	/** The exact name first, else the first player whose name starts with it. */
	public static Player getPlayer(String name) {
		Player exact = getPlayerExact(name);
		if (exact != null) {
			return exact;
		}
		for (Player p : players) {
			if (p.getName().toLowerCase().startsWith(name.toLowerCase())) {
				return p;
			}
		}
		return null;
	}
	
	public static List<Player> getOnlinePlayers() {
		return players;
	}
	
	public static ConsoleCommandSender getConsoleSender() {
		return console;
	}
	
	public static PluginManager getPluginManager() {
		return pluginManager;
	}
	
}
