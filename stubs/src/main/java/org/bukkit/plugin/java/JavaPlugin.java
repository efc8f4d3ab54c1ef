// Stand-in for the Bukkit API: the console server fills the commands that plugin.yml declares,
// under their names and aliases.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	
	public final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	
	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase());
	}
	
	public void onEnable() {
	}
	
	public void onDisable() {
	}
	
}
