// Stand-in for the host (Minecraft): only the members this mod calls (the kind of saved data; nothing is
// upgraded here).
package net.minecraft.util.datafix;

public enum DataFixTypes {
	LEVEL
}
