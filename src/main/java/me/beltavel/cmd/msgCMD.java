/*
 * Sends a private chat line from one player to another online player and echoes it to the sender.
 * A Player sender and essentials.msg are required.
 */
package me.beltavel.cmd;

import me.beltavel.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class msgCMD implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		
		if (!(sender instanceof Player)) {
			
			sender.sendMessage(Main.prefix + " §cDu musst ein Spieler sein!");
			return true;
			
		}
		
		Player p = (Player) sender;
		
		if (p.hasPermission("essentials.msg")) {
			
			// At least two arguments are needed: the target name and one word of text.
			if (args.length != 0 && args.length != 1) {
				
				String message = "";
				
				// The words from index 1 onward are joined with a trailing space each. For
				// example, [name, hi, there] gives "hi there ".
				for (int i = 1; i != args.length; i++) {
					
					message = message + args[i] + " ";
					
				}
				
			
				// Bukkit.getPlayer can match a name prefix, so target.getName() below may be
				// longer than what was typed.
				Player target = Bukkit.getPlayer(args[0]);
				
				if (target == null) {
					
					p.sendMessage(Main.prefix + " §cDer Spieler ist leider nicht online!");
					return true;
					
				}
				
				p.sendMessage("§a" + p.getName() + " §b>>" + " §e" + target.getName() + " §7" + message);
				target.sendMessage("§e" + p.getName() + " §b>>" + " §a" + target.getName() + " §7" + message);
				
				return true;	
				
				
				
			}else{
				
				p.sendMessage(Main.prefix + " §cBitte benutze §a/msg [Spieler] [Nachricht].");
				
			}
			
		}else{
			
			p.sendMessage(Main.noperm);
			
		}
		
		
		return true;
	}

}
