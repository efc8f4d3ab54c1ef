/*
 * Relays chat lines starting with "@t" from holders of essentials.tc to every online holder of
 * owner.tc, with a team-chat tag, and cancels the public chat line.
 */
package me.beltavel.listener;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class onTC implements Listener {

	@EventHandler
	public void onChat(PlayerChatEvent e) {
		Player p = e.getPlayer();
		
		if (p.hasPermission("essentials.tc") && e.getMessage().startsWith("@t")) {
			for (Player t : Bukkit.getOnlinePlayers()) {
				if (t.hasPermission("owner.tc")) {
					// Every "@t " in the text is removed, so "@t hi @t x" arrives as "hi x".
					t.sendMessage("§b[Team§cChat] " + p.getDisplayName() + "§8 > §7" + e.getMessage().replaceAll("@t ", ""));
				}
				e.setCancelled(true);
			}
		}
	}
	
}
