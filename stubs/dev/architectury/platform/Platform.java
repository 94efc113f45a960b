// Stand-in for the host (Architectury): only the members this mod calls. This build runs on
// NeoForge, which counts as Forge-like.
package dev.architectury.platform;

public final class Platform {
	private Platform() {
	}

	public static boolean isFabric() {
		return false;
	}

	public static boolean isForge() {
		return true;
	}
}
