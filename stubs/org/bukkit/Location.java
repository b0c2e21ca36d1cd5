// Stand-in for Bukkit's Location.
package org.bukkit;

/**
 * Holds int blocks only, unlike Bukkit's double coordinates.
 */
public record Location(World getWorld, int getBlockX, int getBlockY, int getBlockZ) {
}
