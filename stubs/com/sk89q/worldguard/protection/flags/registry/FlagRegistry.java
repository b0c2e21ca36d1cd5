// Stand-in for WorldGuard's FlagRegistry.
package com.sk89q.worldguard.protection.flags.registry;

/**
 * Empty here, unlike WorldGuard's registry of flags.
 */
public class FlagRegistry {
}
