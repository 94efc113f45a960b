// Stand-in for the host (Architectury): only the members this mod calls. A packet's context
// reports the side that receives it: getEnv() is Dist.DEDICATED_SERVER on the server side and
// Dist.CLIENT on the client side, and getPlayer() is the player on that side.
package dev.architectury.networking;

import dev.architectury.utils.Env;

import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;

public final class NetworkManager {
	private NetworkManager() {
	}

	public interface PacketContext {
		Player getPlayer();

		void queue(Runnable runnable);

		Env getEnvironment();

		default Dist getEnv() {
			return getEnvironment().toPlatform();
		}
	}
}
