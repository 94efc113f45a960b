// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level;

/** A level that world generation writes into. */
public interface WorldGenLevel extends ServerLevelAccessor {
}
