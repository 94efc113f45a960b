// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level;

/** A block getter that block colours read (the level they are drawn in). */
public interface BlockAndTintGetter extends BlockGetter {
}
