package nl.calvodor.worldguard_core;

import com.sk89q.worldedit.BlockVector;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.protection.flags.registry.FlagRegistry;
import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.regions.ProtectedCuboidRegion;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.plugin.Plugin;

public interface WorldGuard {

	static WorldGuard instance = new WorldGuard() {

		public RegionManager getRegionManager(World world) {
			return getWorldGuard().getRegionManager(world);
		}

		public List<ProtectedRegion> getRegions(Location l) {
			return getRegionManager(l.getWorld()).getRegions().values().stream()
					.filter(region -> region.contains(toVector(l))).toList();
		}

		public ProtectedCuboidRegion getProtectedCubiodRegion(String name, Location one, Location two) {
			return new ProtectedCuboidRegion(name, toVector(one), toVector(two));
		}

		public Position getMinimumPosition(ProtectedRegion region) {
			return toPosition(region.getMinimumPoint());
		}

		public Position getMaximumPosition(ProtectedRegion region) {
			return toPosition(region.getMaximumPoint());
		}

		public FlagRegistry getFlagRegistry() {
			return getWorldGuard().getFlagRegistry();
		}

		private BlockVector toVector(Location l) {
			return new BlockVector(l.getBlockX(), l.getBlockY(), l.getBlockZ());
		}

		private Position toPosition(BlockVector v) {
			return new Position(v.getBlockX(), v.getBlockY(), v.getBlockZ());
		}
	};
	
	public static WorldGuard getInstance() {
		return instance;
	}
	
	/**
	 * Gets the WorldGuard plugin (if installed)
	 * @return Instance of WorldGuardPlugin
	 */
	default WorldGuardPlugin getWorldGuard() {
	    Plugin plugin = Bukkit.getServer().getPluginManager().getPlugin("WorldGuard");
	    // Returns null both when no plugin is registered under that name and when it is not a
	    // WorldGuardPlugin.
	    if (plugin == null || !(plugin instanceof WorldGuardPlugin)) {
	        return null;
	    }
	    return (WorldGuardPlugin) plugin;
	}

	/**
	 * Get valid regions
	 * @param regions All regions
	 * @return ProtectedRegions
	 */
	default List<ProtectedRegion> getValidRegions(List<ProtectedRegion> regions) {
		// Hides negative-priority regions by default.
		return getValidRegions(regions, false);
	}

	/**
	 * Gets valid regions
	 * @param regions All regions
	 * @param showNegativePriority Show regions with negative priority
	 * @return ProtectedRegions
	 */
	default List<ProtectedRegion> getValidRegions(List<ProtectedRegion> regions, boolean showNegativePriority) {
		List<ProtectedRegion> validRegions = new ArrayList<>();
		for (ProtectedRegion region : regions) {
			// Only strictly negative priorities are dropped, so priority 0 is kept. A new list is
			// built in input order and the passed list is left unchanged; an empty input gives an
			// empty list.
			if (region.getPriority() < 0 && !showNegativePriority) continue;
			validRegions.add(region);
		}
		return validRegions;
	}

	/**
	 * Gets a region case insensitive
	 * @param world The world to get the region from
	 * @param regionname The id of the region
	 * @return The region. Can be null if not found.
	 */
	default ProtectedRegion getCaseInsensitiveRegion(World world, String regionname) {
		// Returns the first match in the manager's iteration order, so if several IDs differ only
		// by case, which one comes back depends on that order. A null name matches nothing, since
		// equalsIgnoreCase(null) is false.
		return getRegionManager(world).getRegions().values().stream()
				.filter(region -> region.getId().equalsIgnoreCase(regionname))
				.findFirst().orElse(null);
	}

	/**
	 * Gets the region manager for a world
	 * @param world The world
	 * @return The RegionManager
	 */
	RegionManager getRegionManager(World world);
	
	/**
	 * Get the regions on a specific location
	 * @param l The location
	 * @return All regions at the location
	 */
	List<ProtectedRegion> getRegions(Location l);
	
	/**
	 * Get a ProtectedCuboidRegion with 2 locations
	 * @param name The name of the region
	 * @param one First location
	 * @param two Second location
	 * @return ProtectedCuboidRegion
	 */
	ProtectedCuboidRegion getProtectedCubiodRegion(String name, Location one, Location two);
	
	/**
	 * Get the minimum position in a ProtectedRegion
	 * @param region The ProtectedRegion
	 * @return Position
	 */
	Position getMinimumPosition(ProtectedRegion region);
	
	/**
	 * Get the maximum position in a ProtectedRegion
	 * @param region The ProtectedRegion
	 * @return Position
	 */
	Position getMaximumPosition(ProtectedRegion region);

	FlagRegistry getFlagRegistry();
}
