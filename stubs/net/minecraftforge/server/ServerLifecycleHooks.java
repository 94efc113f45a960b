// Stand-in for the host (Forge): only the members this mod calls, plus the two calls with which
// the host's start and stop record the running server.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static volatile MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	public static void handleServerAboutToStart(MinecraftServer server) {
		currentServer = server;
	}

	public static void handleServerStopped(MinecraftServer server) {
		if (currentServer == server)
			currentServer = null;
	}
}
