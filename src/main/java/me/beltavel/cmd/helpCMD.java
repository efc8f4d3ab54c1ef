/*
 * Prints two fixed German help pages as chat lines. hilfe lists the player commands, and tc lists
 * the team commands but needs essentials.tc. Both answer only a Player sending no arguments.
 * Console senders, extra arguments or a missing permission get no reply at all. The § codes set
 * chat colours: §7 grey for rules, §a green for command names, §c red for descriptions.
 */
package me.beltavel.cmd;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class helpCMD implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		
		// There is no permission check here, unlike tc, so any in-game player can see this page.
		if (cmd.getName().equalsIgnoreCase("hilfe")) {
			
			if (sender instanceof Player) {
				
				Player p = (Player) sender;
				
				if (args.length == 0) {
					
					
					p.sendMessage("§7-----------------------------------------------");
					// The leading spaces roughly centre the heading under the dash rule.
					p.sendMessage("              §2Hier ein paar Infos");
					p.sendMessage("§a/hilfe §cUm die Hilfeseite anzuzeigen.");
					p.sendMessage("§a/spawn §cUm dich zum Spawn zu teleportieren.");
					p.sendMessage("§a/support §cWenn du hilfe brauchst.");
					p.sendMessage("§a/report §cUm einen Spieler zu reporten.");
					p.sendMessage("§a/msg §cUm anderen Spielern eine Nachricht zu senden.");
					p.sendMessage("§a/wb §cUm die Werkbank zu offnen.");
					p.sendMessage("§a/e §cUm den Zaubertisch zu offnen.");
					p.sendMessage("§7---");
					p.sendMessage("§2Dieses Plugin wurde von MusterEntwickler programmiert.");
					
					
					
				}
				
			}
		}
		
		if (cmd.getName().equalsIgnoreCase("tc")) {
			
			if (sender instanceof Player) {
				
				Player p = (Player) sender;
				
				// This check has no else branch, so a player without essentials.tc sees nothing
				// instead of the no-permission text.
				if (p.hasPermission("essentials.tc")) {
					
					if (args.length == 0) {
						
						
						p.sendMessage("§7-----------------------------------------------");
						p.sendMessage("     §2Hier ein paar Infos zu den TeamCommands");
						p.sendMessage("§a/cc §cUm den Chat zu clearen.");
						p.sendMessage("§a/setspawn §cUm den Spawn zu setzen.");
						p.sendMessage("§a/day §cUm es Tag werden zu lassen.");
						p.sendMessage("§a/night §cUm es Nacht werden zu lassen.");
						p.sendMessage("§a/sun §cDamit die Sonne scheint.");
						p.sendMessage("§a/rain §cDamit es regnet.");
						// These lines are plain text and nothing ties them to the registered
						// commands. Renaming a command or changing its arguments means editing the
						// text here as well.
						p.sendMessage("§a/gm [Spieler] [1-3] §cUm anderen in einen Gamemode zu versetzen.");
						p.sendMessage("§a/heal [Spieler] §cUm andere zu heilen und §a/healall §cUm alle zu heilen");
						p.sendMessage("§a/invsee [Spieler] §cUm in ein Inventar zu schauen.");
						p.sendMessage("§a/v §cUm in den Vanish-Mode zu gelangen.");
						p.sendMessage("§a/tp [Spieler] §cUm dich zu einem Spieler zu teleportieren.");
						p.sendMessage("§a/tphere [Spieler] §cUm einen Spieler zu dir zu teleportieren.");
						p.sendMessage("§a/tpall §cUm alle zu dir zu teleportieren.");
						p.sendMessage("§7-----------------------------------------------");
						
					}
					
				}
				
			}
			
		}
		
		
		return true;
	}

}
