/*
 * Lets a player report another online player with a reason. The reporter gets a confirmation, and
 * every online player holding essentials.supporter gets a framed notice.
 */
package me.beltavel.cmd;

import me.beltavel.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class reportCMD implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		
		if (!(sender instanceof Player)) {
			
			sender.sendMessage(Main.prefix + " §cDu musst ein Spieler sein!");
			return true;
			
		}
		
		Player p = (Player) sender;
		
		
		// Fewer than two arguments, meaning no name plus at least one word of reason, only prints
		// usage.
		if (cmd.getName().equalsIgnoreCase("report") && args.length < 2) {
			
			p.sendMessage(Main.prefix + " §cBitte benutze §a/report [Spieler] [Grund].");
			
		}else{
			
			// getPlayer only checks that a matching player is online. The messages below still
			// show args[0] as typed, not the matched player's name.
			if (Bukkit.getPlayer(args[0]) != null) {
				
				String grund = "";
				
				// Each word of the reason gets a trailing space, so the reason always ends in a
				// space before the closing text.
				for (int i = 1; i < args.length; i++) {
					grund = grund + args[i] + " ";
				}
				
				p.sendMessage(Main.prefix + " §aDu hast §2" + args[0] + " §awegen §c" + grund + " §areportet");
				
				// The reporter is not skipped, so a reporter who holds essentials.supporter also
				// receives the notice.
				for (Player supporter : Bukkit.getOnlinePlayers()) {
					
					if (supporter.hasPermission("essentials.supporter")) {
						
						supporter.sendMessage("§7---------------§2[§aReport§2]§7----------------");
						supporter.sendMessage(" ");
						supporter.sendMessage("§aDer Spieler §2" + p.getName() + " §ahat §c" + args[0] + " §awegen §c" + grund + " §areportet");
						supporter.sendMessage(" ");
						supporter.sendMessage("§7---------------§2[§aReport§2]§7----------------");
						
					}
					
				}
				
				return true;
				
			}else{
				
				p.sendMessage(Main.prefix + " §4" + args[0] +" §cist nicht mehr Online!");
				
			}
			
		}
		
		return true;
	}

}
