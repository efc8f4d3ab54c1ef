/*
 * Sets a named online player's game mode from a single digit for a sender holding essentials.gm,
 * then tells both target and sender. Any other input gets the usage line.
 */
package me.beltavel.cmd;

import me.beltavel.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /gm [Spieler] [0-3] takes the number the game uses for each mode.
 */
public class gmCMD implements CommandExecutor{
	
	/**
	 * Indexed by the digit given: 0 survival, 1 creative, 2 adventure, 3 spectator; this order
	 * must match the numbers in the usage text.
	 */
	private GameMode[] modes = {GameMode.SURVIVAL, GameMode.CREATIVE, GameMode.ADVENTURE, GameMode.SPECTATOR};
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (sender instanceof Player) {
			
			Player p = (Player) sender;
			
			if (p.hasPermission("essentials.gm")) {
				
				// matches needs the whole argument to fit, so only one digit from 0 to 3 passes;
				// 4, 10 or -1 get the usage line, which keeps parseInt and the array index in
				// range.
				if (args.length == 2 && args[1].matches("[0-3]")) {
					
					Player t = Bukkit.getPlayerExact(args[0]);
					
					if (t != null) {
						
						t.setGameMode(modes[Integer.parseInt(args[1])]);
						t.sendMessage(Main.prefix + " §aDu wurdest von " + p.getDisplayName() + " §ain den Gamemode §e" + args[1] + " §aversetzt.");
						p.sendMessage(Main.prefix + " §aDer Spieler §e" + t.getName() + " §aist jetzt im Gamemode §e" + args[1] + "§a.");
						
					}else{
						
						p.sendMessage(Main.prefix + " §cDer Spieler ist leider nicht online!");
						
					}
					
				}else{
					
					p.sendMessage(Main.prefix + " §cBitte benutze §a/gm [Spieler] [0-3].");
					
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
