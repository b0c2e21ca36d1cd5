/*
 * Drives the WorldGuard singleton through one scenario. It installs a server whose plugin manager
 * yields a plugin, then builds two regions and registers them. It checks corner ordering, point
 * lookup, filtering, case-insensitive lookup and flag registry access. Finally it removes the
 * plugin and expects a null lookup.
 */
package nl.calvodor.worldguard_core;

import static org.junit.Assert.*;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.junit.Test;

public class WorldGuardTest {

	@Test
	public void jobsGoThroughTheInstance() {
		WorldGuardPlugin plugin = new WorldGuardPlugin();
		// The nested lambdas implement Server and PluginManager. Only the exact name "WorldGuard"
		// resolves to the plugin, and any other name gives null.
		Bukkit.setServer(() -> name -> name.equals("WorldGuard") ? plugin : null);
		World world = new World() {};
		WorldGuard wg = WorldGuard.getInstance();
		// The x values are given high then low, so the next assertions expect per-axis minimum
		// (0,0,-5) and maximum (9,5,5).
		ProtectedRegion home = wg.getProtectedCubiodRegion("Home", new Location(world, 9, 0, -5), new Location(world, 0, 5, 5));
		assertEquals(new Position(0, 0, -5), wg.getMinimumPosition(home));
		assertEquals(new Position(9, 5, 5), wg.getMaximumPosition(home));
		ProtectedRegion far = wg.getProtectedCubiodRegion("far", new Location(world, 20, 0, 0), new Location(world, 30, 5, 5));
		// far gets priority -1 while home keeps the default 0, and getValidRegions is expected to
		// keep only home.
		far.setPriority(-1);
		wg.getRegionManager(world).addRegion(home);
		wg.getRegionManager(world).addRegion(far);
		// (9,5,5) is home's maximum corner and outside far's x range 20 to 30, so the boundary
		// counts as inside.
		assertEquals(List.of(home), wg.getRegions(new Location(world, 9, 5, 5)));
		assertEquals(List.of(home), wg.getValidRegions(List.of(home, far)));
		// The upper-case name is expected to find the region stored under "far".
		assertSame(far, wg.getCaseInsensitiveRegion(world, "FAR"));
		assertSame(plugin.getFlagRegistry(), wg.getFlagRegistry());
		// Swapping in a server with no plugin expects null, so the plugin is looked up per call
		// rather than cached.
		Bukkit.setServer(() -> name -> null);
		assertNull(wg.getWorldGuard());
	}
}
