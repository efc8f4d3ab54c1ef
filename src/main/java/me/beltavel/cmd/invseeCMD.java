/*
 * Opens inventory views for a player sender. invsee shows another online player's inventory, wb or
 * workbench opens a crafting grid, and e or etable opens an enchanting table. Each needs its own
 * essentials.* permission. A wrong argument count gets a usage reply, and a non-player sender gets
 * an error.
 */
package me.beltavel.cmd;

import me.beltavel.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class invseeCMD implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		
		if (cmd.getName().equalsIgnoreCase("invsee")) {
			
			if (sender instanceof Player) {
				
				Player p = (Player) sender;
				
				if (p.hasPermission("essentials.invsee")) {
					
					if (args.length == 1) {
						
						// getPlayerExact needs the whole name, ignoring case, so a partial name
						// falls through to the not-online reply.
						Player t = Bukkit.getPlayerExact(args[0]);
						
						if (t != null) {
							
							p.openInventory(t.getInventory());
							
						}else{
							
							p.sendMessage(Main.prefix + " §cDer Spieler ist leider nicht online!");
							
						}
						
					}else{
						
						p.sendMessage(Main.prefix + " §cBitte benutze §a/invsee [Spieler].");
						
					}
					
				}else{
					
					p.sendMessage(Main.noperm);
					
				}
				
			}else{
				
				sender.sendMessage(Main.prefix + " §cDu musst ein Spieler sein!");
				
			}
			
		}
		
		// Either name leads here, so the executor works whichever of the two the command is
		// registered under.
		if (cmd.getName().equalsIgnoreCase("wb") || cmd.getName().equalsIgnoreCase("workbench")) {
			
			if (sender instanceof Player) {
				
				Player p = (Player) sender;
				
				if (p.hasPermission("essentials.wb")) {
					
					if (args.length == 0) {
						
						// A null location with force set to true opens the crafting view at the
						// player without requiring a real workbench block there.
						p.openWorkbench(null, true);
						
					}else{
						
						p.sendMessage(Main.prefix + " §cBitte benutze §a/wb.");
						
					}
					
				}else{
					
					p.sendMessage(Main.noperm);
					
				}
				
			}else{
				
				sender.sendMessage(Main.prefix + " §cDu musst ein Spieler sein!");
				
			}
			
		}
		
		if (cmd.getName().equalsIgnoreCase("e") || cmd.getName().equalsIgnoreCase("etable")) {
			
			if (sender instanceof Player) {
				
				Player p = (Player) sender;
				
				if (p.hasPermission("essentials.e")) {
					
					if (args.length == 0) {
						
						// The enchanting view is opened the same way as the workbench above: null
						// location, forced open.
						p.openEnchanting(null, true);
						
					}else{
						
						p.sendMessage(Main.prefix + " §cBitte benutze §a/e.");
						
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
