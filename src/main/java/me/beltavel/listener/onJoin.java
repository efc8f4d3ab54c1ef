package me.beltavel.listener;

import me.beltavel.cmd.vanishCMD;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

/**
 * Replaces the server's default join and quit lines for every player, using display names.
 * A player who joins does not see those who are vanished, and a vanished player who leaves is
 * no longer vanished.
 */
public class onJoin implements Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		
		e.setJoinMessage("§2" + p.getDisplayName() + " §aist dem Server beigetreten!");
		for (Player v : vanishCMD.vanish) {
			p.hidePlayer(v);
		}
	}
	
	@EventHandler
	public void onLeave(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		
		e.setQuitMessage("§2" + p.getDisplayName() + " §chat den Server verlassen!");
		vanishCMD.vanish.remove(p);
	}
	
}
