// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity;

/**
 * Data shared by the mobs of one spawn group.
 */
public interface SpawnGroupData {
}
