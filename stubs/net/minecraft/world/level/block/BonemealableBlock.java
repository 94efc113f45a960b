// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level.block;

/** Marks a block that bone meal makes grow. */
public interface BonemealableBlock {
}
