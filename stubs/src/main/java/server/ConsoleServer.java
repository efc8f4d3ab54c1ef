// Stand-in for a Minecraft server: loads the plug-in that plugin.yml names and plays it by lines
// from standard input. README.md lists the lines.
package server;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer {
	
	public static void main(String[] args) throws Exception {
		run(new BufferedReader(new InputStreamReader(System.in, "UTF-8")),
				new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
	}
	
	/** Enables the plug-in, handles each line of the input, then disables it. */
	@SuppressWarnings("unchecked")
	public static void run(BufferedReader in, PrintStream out) throws Exception {
		Bukkit.out = out;
		Bukkit.worlds.clear();
		Bukkit.players.clear();
		Bukkit.pluginManager = new PluginManager();
		handle(null, "world world");
		
		Map<String, Object> yml = new Yaml().load(ConsoleServer.class.getClassLoader().getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		for (Map.Entry<String, Map<String, Object>> e : ((Map<String, Map<String, Object>>) yml.get("commands")).entrySet()) {
			PluginCommand command = new PluginCommand(e.getKey());
			plugin.commands.put(e.getKey().toLowerCase(), command);
			Object aliases = e.getValue().get("aliases");
			if (aliases instanceof List) {
				for (Object alias : (List<?>) aliases) {
					plugin.commands.put(alias.toString().toLowerCase(), command);
				}
			}
		}
		
		plugin.onEnable();
		for (String line; (line = in.readLine()) != null; ) {
			try {
				if (!line.trim().isEmpty()) {
					handle(plugin, line.trim());
				}
			} catch (Exception e) {
				out.println("! Fehler: " + e);
			}
		}
		plugin.onDisable();
	}
	
	private static void handle(JavaPlugin plugin, String line) throws Exception {
		String[] w = line.split(" ");
		if (w[0].equals("world")) {
			Bukkit.worlds.put(w[1], new World(w[1]));
			Bukkit.out.println("* Welt " + w[1]);
		}else if (w[0].equals("join")) {
			// Every joining player starts at x 0, y 64, z 0 in the world named "world", facing yaw
			// 0 and pitch 0. A real server instead places players at their saved position or at
			// the world's spawn point.
			Player p = new Player(w[1], Arrays.asList(w).subList(2, w.length), new Location(Bukkit.getWorld("world"), 0, 64, 0, 0, 0));
			Bukkit.players.add(p);
			broadcast(new PlayerJoinEvent(p, p.getName() + " ist beigetreten"), "");
		}else if (w[0].equals("quit")) {
			// The stub builds the quit event only after looking the player up by name, so a quit
			// line for a name that is not online throws here.
			PlayerQuitEvent e = new PlayerQuitEvent(player(w[1]), w[1] + " ist gegangen");
			Bukkit.players.remove(e.getPlayer());
			broadcast(e, "");
		}else if (w[0].equals("move")) {
			player(w[1]).teleport(new Location(Bukkit.getWorld(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), Double.parseDouble(w[5]), 0, 0));
		}else if (w[0].equals("console")) {
			command(plugin, Bukkit.getConsoleSender(), line.substring(w[0].length() + 1));
		}else{
			Player p = player(w[0]);
			String text = line.substring(w[0].length() + 1);
			if (text.startsWith("/")) {
				PlayerEvent e = new PlayerCommandPreprocessEvent(p, text);
				Bukkit.getPluginManager().callEvent(e);
				if (!e.isCancelled()) {
					command(plugin, p, text);
				}
			}else{
				broadcast(new PlayerChatEvent(p, text), "<" + p.getName() + "> ");
			}
		}
	}
	
	/** Hands the event to the listeners; unless one cancels it, its line reaches every player. */
	private static void broadcast(PlayerEvent e, String before) throws Exception {
		Bukkit.getPluginManager().callEvent(e);
		if (!e.isCancelled() && e.getMessage() != null) {
			for (Player all : Bukkit.getOnlinePlayers()) {
				all.sendMessage(before + e.getMessage());
			}
		}
	}
	
	private static void command(JavaPlugin plugin, CommandSender sender, String text) {
		String[] w = text.substring(1).split(" ");
		PluginCommand command = plugin.getCommand(w[0]);
		if (command == null) {
			sender.sendMessage("Unbekannter Befehl: /" + w[0]);
		}else{
			command.execute(sender, w[0], Arrays.copyOfRange(w, 1, w.length));
		}
	}
	
	private static Player player(String name) {
		Player p = Bukkit.getPlayerExact(name);
		if (p == null) {
			throw new IllegalArgumentException("Kein Spieler " + name + " online");
		}
		return p;
	}
	
}
