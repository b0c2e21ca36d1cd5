/*
 * Immutable block coordinate triple whose equality compares all three values.
 */
package nl.calvodor.worldguard_core;

public record Position(int x, int y, int z) {
}
