// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity;

/**
 * The spawn category of an entity type.
 */
public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, MISC;
}
