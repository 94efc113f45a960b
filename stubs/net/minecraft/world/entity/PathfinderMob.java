// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * A mob that walks by paths (pathfinding is not simulated here).
 */
public abstract class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}
}
