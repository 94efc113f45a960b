// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level.pathfinder;

/** What a walking mob makes of a block on its path. */
public enum BlockPathTypes {
	BLOCKED,
	OPEN,
	WALKABLE,
	WATER,
	DAMAGE_FIRE,
	DAMAGE_OTHER
}
