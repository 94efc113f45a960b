// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND,
	OFF_HAND
}
