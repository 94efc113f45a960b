// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC;
}
