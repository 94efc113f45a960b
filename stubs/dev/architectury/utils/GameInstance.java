// Stand-in for the host (Architectury): only the members this mod calls.
package dev.architectury.utils;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.server.ServerLifecycleHooks;

public final class GameInstance {
	private GameInstance() {
	}

	public static MinecraftServer getServer() {
		return ServerLifecycleHooks.getCurrentServer();
	}
}
