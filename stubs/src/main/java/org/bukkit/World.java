// Stand-in for the Bukkit API: only what the plug-in calls. Each change is printed.
package org.bukkit;

public class World {
	
	private final String name;
	
	public World(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
	
	public void setTime(long time) {
		Bukkit.out.println("* Welt " + name + ": Zeit " + time);
	}
	
	public void setStorm(boolean storm) {
		Bukkit.out.println("* Welt " + name + ": Sturm " + storm);
	}
	
	public void setThundering(boolean thundering) {
		Bukkit.out.println("* Welt " + name + ": Gewitter " + thundering);
	}
	
}
