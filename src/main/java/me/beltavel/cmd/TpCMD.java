/*
 * Serves three teleport commands from one executor, choosing the branch by the command's
 * registered name rather than the typed label. tp moves the sender to a named player, tphere pulls
 * a named player to the sender, and tpall pulls every online player to the sender. Each branch
 * checks in the same order: the sender must be a player, hold that command's own essentials
 * permission and give the exact argument count. Any failed check sends one error line, and the
 * method returns true in every case.
 */
package me.beltavel.cmd;

import me.beltavel.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * One executor serves /tp, /tphere and /tpall. Each block tests the command name, so it must be
 * registered for all three.
 */
public class TpCMD implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		
		// The three ifs are separate rather than else-if, but the names differ, so at most one
		// branch runs per call.
		if (cmd.getName().equalsIgnoreCase("tp")) {
			
			if (sender instanceof Player) {
				
				Player p = (Player) sender;
				
				if (p.hasPermission("essentials.tp")) {
					
					if (args.length == 1) {
						
						// getPlayerExact matches the whole name, ignoring case, so a prefix such
						// as Bo does not find Bob and gives the offline message.
						Player t = Bukkit.getPlayerExact(args[0]);
						
						if (t != null) {
							
							p.teleport(t.getLocation());
							p.sendMessage(Main.prefix + " §aDu wurdest zu §e" + t.getName() + " §ateleportiert.");
							
						}else{
							
							p.sendMessage(Main.prefix + " §cDer Spieler ist leider nicht online!");
							
						}
						
					}else{
						
						p.sendMessage(Main.prefix + " §cBitte benutze §a/tp [Spieler].");
						
					}
					
				}else{
					
					p.sendMessage(Main.noperm);
					
				}
				
			}else{
				
				sender.sendMessage(Main.prefix + " §cDu musst ein Spieler sein!");
				
			}
			
		}
		
		if (cmd.getName().equalsIgnoreCase("tphere")) {
			
			if (sender instanceof Player) {
				
				Player p = (Player) sender;
				
				if (p.hasPermission("essentials.tphere")) {
					
					if (args.length == 1) {
						
						Player t = Bukkit.getPlayerExact(args[0]);
						
						if (t != null) {
							
							// Here the target is the one moved, so the target gets the teleport
							// notice and the sender a confirmation.
							t.teleport(p.getLocation());
							t.sendMessage(Main.prefix + " §aDu wurdest zu §e" + p.getName() + " §ateleportiert.");
							p.sendMessage(Main.prefix + " §aDer Spieler §e" + t.getName() + " §awurde zu dir teleportiert.");
							
						}else{
							
							p.sendMessage(Main.prefix + " §cDer Spieler ist leider nicht online!");
							
						}
						
					}else{
						
						p.sendMessage(Main.prefix + " §cBitte benutze §a/tphere [Spieler].");
						
					}
					
				}else{
					
					p.sendMessage(Main.noperm);
					
				}
				
			}else{
				
				sender.sendMessage(Main.prefix + " §cDu musst ein Spieler sein!");
				
			}
			
		}
		
		if (cmd.getName().equalsIgnoreCase("tpall")) {
			
			if (sender instanceof Player) {
				
				Player p = (Player) sender;
				
				if (p.hasPermission("essentials.tpall")) {
					
					// Any argument at all, even a player name, falls through to the usage line.
					if (args.length == 0) {
						
						// The sender is online too, so they get the message as well.
						for (Player all : Bukkit.getOnlinePlayers()) {
							
							all.teleport(p.getLocation());
							all.sendMessage(Main.prefix + " §aDu wurdest zu §e" + p.getName() + " §ateleportiert.");
							
						}
						
					}else{
						
						p.sendMessage(Main.prefix + " §cBitte benutze §a/tpall.");
						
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
