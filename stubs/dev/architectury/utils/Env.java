// Stand-in for the host (Architectury): a side of the game.
package dev.architectury.utils;

import net.neoforged.api.distmarker.Dist;

public enum Env {
	CLIENT, SERVER;

	public Dist toPlatform() {
		return this == CLIENT ? Dist.CLIENT : Dist.DEDICATED_SERVER;
	}
}
