// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.monster;

/**
 * Marks hostile mobs.
 */
public interface Enemy {
}
