// Stand-in for the host (Architectury): only the members this mod calls.
package dev.architectury.utils;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.server.ServerLifecycleHooks;

public final class GameInstance {
	private GameInstance() {
	}

	public static MinecraftServer getServer() {
		return ServerLifecycleHooks.getCurrentServer();
	}

	public static Minecraft getClient() {
		return Minecraft.m_91087_();
	}
}
