// Stand-in for WorldGuard's ProtectedRegion.
package com.sk89q.worldguard.protection.regions;

import com.sk89q.worldedit.BlockVector;

public abstract class ProtectedRegion {

	private final String id;
	private final BlockVector min;
	private final BlockVector max;
	private int priority;

	public ProtectedRegion(String id, BlockVector pt1, BlockVector pt2) {
		// Id is stored unchecked, while WorldGuard rejects invalid ids.
		this.id = id;
		min = pt1.getMinimum(pt2);
		max = pt1.getMaximum(pt2);
	}

	public String getId() { return id; }

	public int getPriority() { return priority; }

	public void setPriority(int priority) { this.priority = priority; }

	public BlockVector getMinimumPoint() { return min; }

	public BlockVector getMaximumPoint() { return max; }

	public boolean contains(BlockVector pt) {
		return min.getMinimum(pt).equals(min) && max.getMaximum(pt).equals(max);
	}
}
