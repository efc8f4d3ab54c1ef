/*
 * Restores health and hunger. heal targets one online player or the sender, and healall targets
 * everyone online. Each needs a Player sender and the matching essentials.* permission, and health
 * and food level are both written as 20.
 */
package me.beltavel.cmd;

import me.beltavel.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * "heal" is handled by two blocks. The first heals another player and needs exactly one argument.
 * The later block heals the sender and needs none. With two or more arguments nothing happens.
 */
public class HealCMD implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		
		
		if (cmd.getName().equalsIgnoreCase("heal")) {
			
			if (sender instanceof Player) {
				
				Player p = (Player) sender;
				
				if (p.hasPermission("essentials.heal")) {
					
					if (args.length == 1) {
						
						// getPlayerExact matches only the whole name, ignoring case, so a partial
						// name gets the not-online reply.
						Player t = Bukkit.getPlayerExact(args[0]);
						
						if (t != null) {
							
							t.setHealth(20);
							t.setFoodLevel(20);
							// Only the target is told, with the healer's display name. The healer
							// gets no confirmation on this path.
							t.sendMessage(Main.prefix + " §aDu wurdest von " + p.getDisplayName() + " §ageheilt.");
							
						}else{
							
							p.sendMessage(Main.prefix + " §cDer Spieler ist leider nicht online!");
							
						}
						
					}
					
				}else{
					
					p.sendMessage(Main.noperm);
					// Returning here keeps the later heal block from sending the no-permission
					// message a second time.
					return true;
					
				}
				
			}else{
				
				sender.sendMessage(Main.prefix + " §cDu musst ein Spieler sein!");
				// For the same reason, this return stops the console message from being repeated
				// by the later heal block.
				return true;
				
			}
			
		}
		
		if (cmd.getName().equalsIgnoreCase("healall")) {
			
			if (sender instanceof Player) {
				
				Player p = (Player) sender;
				
				if (p.hasPermission("essentials.healall")) {
					
					if (args.length == 0) {
						
						// Every online player, the sender included, is healed, and each receives
						// the same notice naming the sender.
						for (Player all : Bukkit.getOnlinePlayers()) {
							
							all.setHealth(20);
							all.setFoodLevel(20);
							all.sendMessage(Main.prefix + " §aDer Spieler " + p.getDisplayName() + " §ahat alle geheilt.");
							
						}
						
						
					}else{
						
						p.sendMessage(Main.prefix + " §cBitte benutze §a/heal [Spieler].");
						
					}
					
					
				}else{
					
					p.sendMessage(Main.noperm);
					
				}
				
			}else{
				
				sender.sendMessage(Main.prefix + " §cDu musst ein Spieler sein!");
				
			}
			
		}
		
		if (cmd.getName().equalsIgnoreCase("heal")) {
			
			if (sender instanceof Player) {
				
				Player p = (Player) sender;
				
				if (p.hasPermission("essentials.heal")) {
					
					if (args.length == 0) {
						
						p.setHealth(20);
						p.setFoodLevel(20);
						p.sendMessage(Main.prefix + " §aDu hast dich geheilt!");
						
					}
					
				}else{
					
					p.sendMessage(Main.noperm);
					
				}
				
			}else{
				
				sender.sendMessage(Main.prefix + " §cDu musst ein Spieler sein!");
				
			}
			
		}
		
		
		return true;
	}

}
