/*
 * Acknowledges a player's call for help and sends every online player holding essentials.supporter
 * a framed notice naming them. Any player may use it, and arguments are ignored.
 */
package me.beltavel.cmd;

import me.beltavel.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class supportCMD implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (!(sender instanceof Player)) {
			
			sender.sendMessage(Main.prefix + " §cDu musst ein Spieler sein!");
			return true;
			
		}
		
		Player p = (Player) sender;
		
		// The acknowledgement is sent even when no supporter is online.
		p.sendMessage(Main.prefix + " §aEin §bSupporter §awird dir so schnell wie es nur geht helfen, habe etwas Geduld.");
		
		// The sender is not skipped and gets the notice too if they hold essentials.supporter.
		for (Player supporter : Bukkit.getOnlinePlayers()) {
			
			if (supporter.hasPermission("essentials.supporter")) {
				
				supporter.sendMessage("§7---------------§2[§aSupport§2]§7----------------");
				supporter.sendMessage(" ");
				supporter.sendMessage("§aDer Spieler " + p.getName() + " §abraucht hilfe.");
				supporter.sendMessage(" ");
				supporter.sendMessage("§7---------------§2[§aSupport§2]§7----------------");
				
			}
			
		}
		
		return true;
	}

}
