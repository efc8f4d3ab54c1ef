/*
 * Cancels any command whose typed text starts with "/" plus an entry from the block list,
 * comparing case-insensitively, unless the player holds essentials.cmd. The YAML file is read
 * once, when this listener is created. On the first command event where the "Nachricht" section is
 * missing, the default message and block list are written to that file.
 */
package me.beltavel.listener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import me.beltavel.main.Main;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class onCMD implements Listener {
	private File file = new File("plugins/CmdBlocker","cmdblocks.yml");
	/**
	 * Loaded once at construction, so later edits to cmdblocks.yml on disk are not seen by this
	 * instance.
	 */
	private YamlConfiguration cfg = YamlConfiguration.loadConfiguration(this.file);
	
	@EventHandler
	public void onCMD(PlayerCommandPreprocessEvent e) {
		// write the default message and blocked command list on first use
		if (!cfg.isSet("Nachricht")) {
			cfg.set("Nachricht.NoPerm", Main.prefix + " &cDu hast leider keine Rechte");
			ArrayList<String> list = new ArrayList<>();
			list.add("help");
			list.add("pl");
			list.add("bukkit:help");
			list.add("bukkit:?");
			list.add("bukkit:pl");
			list.add("?");
			cfg.set("Commands", list);
			
			try {
				cfg.save(file);
			} catch(IOException ioe) {
				
			}
		}
		Player p = e.getPlayer();
		for (String cm : cfg.getStringList("Commands")) {
			// This is a prefix match, so the entry "pl" also blocks "/plugins" and "/plot", since
			// both start with "/pl".
			if (e.getMessage().toLowerCase().startsWith("/" + cm.toLowerCase())) {
				if (p.hasPermission("essentials.cmd")) {
					// Permitted players get the event explicitly uncancelled, which also lifts any
					// cancellation set earlier by another listener.
					e.setCancelled(false);
				} else {
					e.setCancelled(true);
					String msg = cfg.getString("Nachricht.NoPerm");
					// Turns every '&' in the configured text into the '§' colour marker.
					p.sendMessage(msg.replaceAll("&", "§"));
				}
			}
		} 
	}
}
