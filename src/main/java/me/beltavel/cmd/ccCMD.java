/*
 * For a player holding essentials.cc, floods each online player's chat with blank lines and then
 * tells them who cleared it. Arguments, a missing permission or a console sender get a single
 * error line instead.
 */
package me.beltavel.cmd;

import me.beltavel.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ccCMD implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (sender instanceof Player) {
			
			Player p = (Player) sender;
			
			if (p.hasPermission("essentials.cc")) {
				
				if (args.length == 0) {
					
					// 100 empty lines push the old chat out of view.
					for (Player all : Bukkit.getOnlinePlayers()) {
						
						for (int i = 0; i < 100; i++) {
							all.sendMessage("");
						}
						// The notice is sent after that player's blank lines, so it is the last
						// line they see.
						all.sendMessage(Main.prefix + " §aDer Chat wurde von §e" + p.getDisplayName() + " §ageleert.");
						
					}
					
				}else{
					
					p.sendMessage(Main.prefix + " §cBitte benutze §a/cc.");
					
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
