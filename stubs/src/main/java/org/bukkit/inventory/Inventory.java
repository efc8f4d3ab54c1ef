// Stand-in for the Bukkit API: a player's inventory, known by its owner.
package org.bukkit.inventory;

public class Inventory {
	
	private final String owner;
	
	public Inventory(String owner) {
		this.owner = owner;
	}
	
	@Override
	public String toString() {
		return "Inventar von " + owner;
	}
	
}
