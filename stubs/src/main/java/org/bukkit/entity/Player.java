// Stand-in for the Bukkit API: only what the plug-in calls. Each change of state is printed.
package org.bukkit.entity;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	
	private final Set<String> permissions;
	private final Inventory inventory = new Inventory(getName());
	private Location location;
	
	public Player(String name, Collection<String> permissions, Location location) {
		super(name);
		this.permissions = new HashSet<String>(permissions);
		this.location = location;
	}
	
	public boolean hasPermission(String permission) {
		// Only the names given at creation count; Bukkit also grants a permission through its
		// default, such as to operators.
		return permissions.contains(permission);
	}
	
	public String getDisplayName() {
		return getName();
	}
	
	public World getWorld() {
		return location.getWorld();
	}
	
	public Location getLocation() {
		return location;
	}
	
	public void teleport(Location location) {
		this.location = location;
		state("Ort " + location);
	}
	
	public void setHealth(double health) {
		// Prints any value without Bukkit's range check, which throws outside 0 to the maximum
		// health.
		state("Leben " + health);
	}
	
	public void setFoodLevel(int food) {
		state("Nahrung " + food);
	}
	
	public void setGameMode(GameMode mode) {
		state("Spielmodus " + mode);
	}
	
	public Inventory getInventory() {
		return inventory;
	}
	
	public void openInventory(Inventory inventory) {
		state("oeffnet " + inventory);
	}
	
	public void openWorkbench(Location location, boolean force) {
		state("oeffnet eine Werkbank");
	}
	
	public void openEnchanting(Location location, boolean force) {
		state("oeffnet einen Zaubertisch");
	}
	
	public void hidePlayer(Player player) {
		if (player != this) {
			state("sieht " + player.getName() + " nicht mehr");
		}
	}
	
	public void showPlayer(Player player) {
		if (player != this) {
			state("sieht " + player.getName() + " wieder");
		}
	}
	
	private void state(String change) {
		Bukkit.out.println("* " + getName() + ": " + change);
	}
	
}
