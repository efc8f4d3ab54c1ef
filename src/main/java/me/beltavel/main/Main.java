/*
 * Plugin entry point that announces enable and disable on the console. It binds each command name
 * to an executor and registers the join/quit, command-block and team-chat listeners. The static
 * prefix and no-permission strings are shared with the other classes.
 */
package me.beltavel.main;

import me.beltavel.cmd.DayCMD;
import me.beltavel.cmd.HealCMD;
import me.beltavel.cmd.SpawnCMD;
import me.beltavel.cmd.TpCMD;
import me.beltavel.cmd.ccCMD;
import me.beltavel.cmd.gmCMD;
import me.beltavel.cmd.helpCMD;
import me.beltavel.cmd.invseeCMD;
import me.beltavel.cmd.msgCMD;
import me.beltavel.cmd.reportCMD;
import me.beltavel.cmd.setSpawnCMD;
import me.beltavel.cmd.supportCMD;
import me.beltavel.cmd.vanishCMD;
import me.beltavel.listener.onCMD;
import me.beltavel.listener.onJoin;
import me.beltavel.listener.onTC;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Public and not final: onCMD builds its default no-permission message from this value when it
	 * first writes cmdblocks.yml.
	 */
	public static String prefix = "§2[§eEssentials§2]";
	public static String noperm = "§2[§eEssentials§2] §cDu hast kein Rechte dafuer!";
	
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(prefix + " §awurde erfolgreich aktiviert!");
		
		// Every name must be declared in plugin.yml; otherwise getCommand returns null and
		// enabling fails here. Names sharing a class get separate instances, so each executor must
		// tell its commands apart by command name.
		getCommand("heal").setExecutor(new HealCMD());
		getCommand("healall").setExecutor(new HealCMD());
		getCommand("tp").setExecutor(new TpCMD());
		getCommand("tphere").setExecutor(new TpCMD());
		getCommand("tpall").setExecutor(new TpCMD());
		getCommand("day").setExecutor(new DayCMD());
		getCommand("night").setExecutor(new DayCMD());
		getCommand("sun").setExecutor(new DayCMD());
		getCommand("rain").setExecutor(new DayCMD());
		getCommand("cc").setExecutor(new ccCMD());
		getCommand("invsee").setExecutor(new invseeCMD());
		getCommand("wb").setExecutor(new invseeCMD());
		getCommand("workbench").setExecutor(new invseeCMD());
		getCommand("e").setExecutor(new invseeCMD());
		getCommand("etable").setExecutor(new invseeCMD());
		getCommand("gm").setExecutor(new gmCMD());
		getCommand("msg").setExecutor(new msgCMD());
		getCommand("v").setExecutor(new vanishCMD());
		getCommand("hilfe").setExecutor(new helpCMD());
		// The tc command is bound to the help executor, not to the onTC listener, which handles
		// "@t" chat lines.
		getCommand("tc").setExecutor(new helpCMD());
		getCommand("spawn").setExecutor(new SpawnCMD());
		getCommand("setspawn").setExecutor(new setSpawnCMD());
		getCommand("support").setExecutor(new supportCMD());
		getCommand("report").setExecutor(new reportCMD());
		
		
		// Listeners are registered only after every executor is bound, so a missing plugin.yml
		// command stops enabling before any listener exists.
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new onJoin(), this);
		// Creating onCMD reads plugins/CmdBlocker/cmdblocks.yml now, so the block list stays as
		// loaded until this listener is created again.
		pm.registerEvents(new onCMD(), this);
		pm.registerEvents(new onTC(), this);
	}
	
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(prefix + " §awurde erfolgreich deaktiviert!");
	}
	
}
