/*
 * Teleports the sending player to the spawn that setSpawnCMD stored under Spawn in its file, or
 * tells them none is set; a console sender or any argument gets one error line instead.
 */
package me.beltavel.cmd;

import me.beltavel.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/**
 * /spawn has no permission check, as it is on the public help page.
 */
public class SpawnCMD implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (sender instanceof Player) {
			
			Player p = (Player) sender;
			
			if (args.length == 0) {
				
				// The file is read again on every call; if it does not exist the configuration is
				// empty and the not-set branch runs.
				YamlConfiguration cfg = YamlConfiguration.loadConfiguration(setSpawnCMD.file);
				
				if (cfg.isSet("Spawn")) {
					
					// Welt holds a world name, and if no loaded world has that name
					// Bukkit.getWorld gives null, which the Location then carries.
					p.teleport(new Location(Bukkit.getWorld(cfg.getString("Spawn.Welt")), cfg.getDouble("Spawn.X"), cfg.getDouble("Spawn.Y"),
							cfg.getDouble("Spawn.Z"), (float) cfg.getDouble("Spawn.Yaw"), (float) cfg.getDouble("Spawn.Pitch")));
					p.sendMessage(Main.prefix + " §aDu wurdest zum Spawn teleportiert.");
					
				}else{
					
					p.sendMessage(Main.prefix + " §cEs wurde noch kein Spawn gesetzt!");
					
				}
				
			}else{
				
				p.sendMessage(Main.prefix + " §cBitte benutze §a/spawn.");
				
			}
			
		}else{
			
			sender.sendMessage(Main.prefix + " §cDu musst ein Spieler sein!");
			
		}
		
		
		return true;
	}

}
