// Stand-in for WorldGuard's plugin.
package com.sk89q.worldguard.bukkit;

import com.sk89q.worldguard.protection.flags.registry.FlagRegistry;
import com.sk89q.worldguard.protection.managers.RegionManager;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.World;
import org.bukkit.plugin.Plugin;

public class WorldGuardPlugin implements Plugin {

	private final Map<World, RegionManager> managers = new HashMap<>();
	private final FlagRegistry flagRegistry = new FlagRegistry();

	public RegionManager getRegionManager(World world) {
		// Unseen worlds get a new empty manager, and nothing is loaded from saved regions.
		return managers.computeIfAbsent(world, w -> new RegionManager());
	}

	public FlagRegistry getFlagRegistry() { return flagRegistry; }
}
