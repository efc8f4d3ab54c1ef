/*
 * Handles four commands in one executor, told apart by the registered command name: day and night
 * set the world clock, while sun and rain set the weather. Each branch needs a Player sender and
 * its own essentials.* permission. With no argument it acts on the sender's current world, and
 * with one argument on the loaded world of that name. Any other argument count, or a name that
 * matches no loaded world, ends with no reply. Every path returns true, so the server never prints
 * the command's usage text.
 */
package me.beltavel.cmd;

import me.beltavel.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class DayCMD implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		
		// The name comes from the Command object, not the typed label, so aliases declared for day
		// also reach this branch.
		if (cmd.getName().equalsIgnoreCase("day")) {
			
			if (sender instanceof Player) {
				
				Player p = (Player) sender;
				
				if (p.hasPermission("essentials.day")) {
					
					if (args.length == 0) {
						
						// The time is set to tick 500, which the reply reports as day. Only the
						// sender's own world changes.
						p.getWorld().setTime(500);
						
						p.sendMessage(Main.prefix + " §aDie Zeit in der Welt §e" + p.getWorld().getName() + " §awurde auf Tag gesetzt.");
						
					}else if (args.length == 1 && Bukkit.getWorld(args[0]) != null) {
						
						// Bukkit.getWorld is called twice for the same name. The null check in the
						// condition above is what keeps this call from failing on an unknown world
						// name.
						Bukkit.getWorld(args[0]).setTime(500);
						
						p.sendMessage(Main.prefix + " §aDie Zeit in der Welt §e" + args[0] + " §awurde auf Tag gesetzt.");
						
					}
					
				}else{
					
					p.sendMessage(Main.noperm);
					
				}
				
			}else{
				
				sender.sendMessage(Main.prefix + " §cDu musst ein Spieler sein!");
				
			}
			
		}
		
		if (cmd.getName().equalsIgnoreCase("night")) {
			
			if (sender instanceof Player) {
				
				Player p = (Player) sender;
				if (p.hasPermission("essentials.night")) {
					
					if (args.length == 0) {
						
						// The time is set to tick 15000, which the reply reports as night.
						p.getWorld().setTime(15000);
						
						p.sendMessage(Main.prefix + " §aDie Zeit in der Welt §e" + p.getWorld().getName() + " §awurde auf Nacht gesetzt.");
						
					}else if (args.length == 1 && Bukkit.getWorld(args[0]) != null) {
						
						Bukkit.getWorld(args[0]).setTime(15000);
						
						p.sendMessage(Main.prefix + " §aDie Zeit in der Welt §e" + args[0] + " §awurde auf Nacht gesetzt.");
						
					}
					
				}else{
					
					p.sendMessage(Main.noperm);
					
				}
				
			}else{
				
				sender.sendMessage(Main.prefix + " §cDu musst ein Spieler sein!");
				
			}
			
		}
		
		if (cmd.getName().equalsIgnoreCase("sun")) {
			
			if (sender instanceof Player) {
				
				Player p = (Player) sender;
				
				if (p.hasPermission("essentials.sun")) {
					
					if (args.length == 0) {
						// Storm and thunder are cleared together, so no thunder flag is left set
						// when the weather turns sunny.
						p.getWorld().setStorm(false);
						p.getWorld().setThundering(false);
						p.sendMessage(Main.prefix + " §aDas Wetter in der Welt §e" + p.getWorld().getName() + " §awurde auf Sonne gesetzt.");
					}else if (args.length == 1 && Bukkit.getWorld(args[0]) != null) {
						Bukkit.getWorld(args[0]).setStorm(false);
						Bukkit.getWorld(args[0]).setThundering(false);
						p.sendMessage(Main.prefix + " §aDas Wetter in der Welt §e" + args[0] + " §awurde auf Sonne gesetzt.");
					}
					
				}else{
					
					p.sendMessage(Main.noperm);
					
				}
				
			}else{
				
				sender.sendMessage(Main.prefix + " §cDu musst ein Spieler sein!");
				
			}
			
		}
		
		if (cmd.getName().equalsIgnoreCase("rain")) {
			
			if (sender instanceof Player) {
				
				Player p = (Player) sender;
				
				if (p.hasPermission("essentials.rain")) {
					
					if (args.length == 0) {
						// Thunder is switched on along with the storm, so rain gives a
						// thunderstorm rather than plain rain.
						p.getWorld().setStorm(true);
						p.getWorld().setThundering(true);
						p.sendMessage(Main.prefix + " §aDas Wetter in der Welt §e" + p.getWorld().getName() + " §awurde auf Regen gesetzt.");
					}else if (args.length == 1 && Bukkit.getWorld(args[0]) != null) {
						Bukkit.getWorld(args[0]).setStorm(true);
						Bukkit.getWorld(args[0]).setThundering(true);
						p.sendMessage(Main.prefix + " §aDas Wetter in der Welt §e" + args[0] + " §awurde auf Regen gesetzt.");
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
