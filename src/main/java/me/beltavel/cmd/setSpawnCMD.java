/*
 * Stores the sending player's world name, coordinates, yaw and pitch under Spawn in spawn.yml,
 * where SpawnCMD reads them. Before that it checks for a player sender, the essentials.setspawn
 * permission and no arguments.
 */
package me.beltavel.cmd;

import java.io.File;
import java.io.IOException;

import me.beltavel.main.Main;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class setSpawnCMD implements CommandExecutor{
	
	/**
	 * /spawn reads this file each time it runs, so it sees a spawn set after enable.
	 */
	public static File file = new File("plugins/Essentials","spawn.yml");
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (sender instanceof Player) {
			
			Player p = (Player) sender;
			
			if (p.hasPermission("essentials.setspawn")) {
				
				if (args.length == 0) {
					
					Location loc = p.getLocation();
					// Loading first keeps any other keys already in the file; only the Spawn
					// values are overwritten.
					YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
					// These keys must match those SpawnCMD reads; it checks only that Spawn is set
					// and reads any missing number as 0.
					cfg.set("Spawn.Welt", loc.getWorld().getName());
					cfg.set("Spawn.X", loc.getX());
					cfg.set("Spawn.Y", loc.getY());
					cfg.set("Spawn.Z", loc.getZ());
					cfg.set("Spawn.Yaw", loc.getYaw());
					cfg.set("Spawn.Pitch", loc.getPitch());
					
					try {
						// If saving fails the player is told, and the values set above are lost
						// because this configuration exists only for this call.
						cfg.save(file);
						p.sendMessage(Main.prefix + " §aDer Spawn wurde gesetzt.");
					} catch(IOException ioe) {
						p.sendMessage(Main.prefix + " §cDer Spawn konnte nicht gespeichert werden!");
					}
					
				}else{
					
					p.sendMessage(Main.prefix + " §cBitte benutze §a/setspawn.");
					
				}
				
			}else{
				
				p.sendMessage(Main.noperm);
				
			}
			
		}else{
			
			sender.sendMessage(Main.prefix + " §cDu musst ein Spieler sein!");
			
		}
		
		
		return true;
	}

}
