/*
 * Toggles a player between hidden and visible, tracking hidden players in a shared static list.
 */
package me.beltavel.cmd;

import java.util.ArrayList;

import me.beltavel.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class vanishCMD implements CommandExecutor{
	
	/**
	 * Membership decides the direction of the next toggle: a player in the list is currently
	 * hidden and will be shown again.
	 */
	public static ArrayList<Player> vanish = new ArrayList<Player>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (sender instanceof Player) {
			
			Player p = (Player) sender;
			
			if (p.hasPermission("essentials.v")) {
				
				if (vanish.contains(p)) {
					
					vanish.remove(p);
					for (Player all : Bukkit.getOnlinePlayers()) {
						// Every online player, the toggling one included, sees a fake join
						// message, and showPlayer makes p visible to each of them again.
						all.sendMessage("§2" + p.getDisplayName() + " §aist dem Server beigetreten!");
						all.showPlayer(p);
						// This call sits inside the loop and runs once per online player. Setting
						// the same mode again still leaves SURVIVAL.
						p.setGameMode(GameMode.SURVIVAL);
					}
					
				}else{
					
					vanish.add(p);
					for (Player all : Bukkit.getOnlinePlayers()) {
						// This mirrors the branch above: a fake leave message, p hidden from each
						// viewer, and spectator mode.
						all.sendMessage("§2" + p.getDisplayName() + " §chat den Server verlassen!");
						all.hidePlayer(p);
						p.setGameMode(GameMode.SPECTATOR);
					}
					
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
