// Stand-in for WorldEdit's BlockVector.
package com.sk89q.worldedit;

/**
 * Coordinates are ints here, while WorldEdit's BlockVector holds doubles.
 */
public record BlockVector(int getBlockX, int getBlockY, int getBlockZ) {

	public BlockVector getMinimum(BlockVector pt) {
		return new BlockVector(Math.min(getBlockX, pt.getBlockX), Math.min(getBlockY, pt.getBlockY), Math.min(getBlockZ, pt.getBlockZ));
	}

	public BlockVector getMaximum(BlockVector pt) {
		return new BlockVector(Math.max(getBlockX, pt.getBlockX), Math.max(getBlockY, pt.getBlockY), Math.max(getBlockZ, pt.getBlockZ));
	}
}
