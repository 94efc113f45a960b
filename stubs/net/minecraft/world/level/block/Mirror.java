// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE,
	LEFT_RIGHT,
	FRONT_BACK
}
