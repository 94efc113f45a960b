// Stand-in for the host (Architectury): only the members this mod calls. Client and integrated
// server live in one process here, so sending a message writes it to a FriendlyByteBuf with the
// registered encoder, reads a new message back with the decoder, and runs the handler at once
// with a context for the receiving side (design §3). Work the handler queues waits in that side's
// queue until the host runs runQueued(), as the receiving side's next packet handling would. A
// message sent to the server is handled as from the server's player matching the client's player;
// a message sent to a player is handled on the client when that player is the client's (same
// UUID), and is dropped otherwise.
package dev.architectury.networking;

import io.netty.buffer.Unpooled;

import java.util.ArrayDeque;
import java.util.EnumMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import dev.architectury.utils.Env;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.server.ServerLifecycleHooks;

public final class NetworkChannel {
	private static final Map<Env, Queue<Runnable>> QUEUED = new EnumMap<>(Env.class);

	static {
		for (Env side : Env.values())
			QUEUED.put(side, new ArrayDeque<>());
	}

	private final ResourceLocation id;
	private final Map<Class<?>, MessageInfo<?>> messages = new ConcurrentHashMap<>();

	private NetworkChannel(ResourceLocation id) {
		this.id = id;
	}

	public static NetworkChannel create(ResourceLocation id) {
		return new NetworkChannel(id);
	}

	public <T> void register(Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkManager.PacketContext>> messageConsumer) {
		if (messages.putIfAbsent(type, new MessageInfo<>(encoder, decoder, messageConsumer)) != null)
			throw new IllegalStateException("Message type " + type.getName() + " is already registered on channel " + id);
	}

	public void sendToServer(Object message) {
		Player sender = serverPlayerOfClient();
		if (sender != null)
			deliver(message, sender, Env.SERVER);
	}

	public void sendToPlayer(ServerPlayer player, Object message) {
		Player receiver = clientPlayer();
		if (receiver != null && (receiver == player || receiver.getStringUUID().equals(player.getStringUUID())))
			deliver(message, receiver, Env.CLIENT);
	}

	@SuppressWarnings("unchecked")
	private <T> void deliver(Object message, Player player, Env side) {
		MessageInfo<T> info = (MessageInfo<T>) messages.get(message.getClass());
		if (info == null)
			throw new IllegalArgumentException("Message type " + message.getClass().getName() + " is not registered on channel " + id);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		info.encoder.accept((T) message, buf);
		T received = info.decoder.apply(buf);
		NetworkManager.PacketContext context = new NetworkManager.PacketContext() {
			@Override
			public Player getPlayer() {
				return player;
			}

			@Override
			public void queue(Runnable runnable) {
				synchronized (QUEUED) {
					QUEUED.get(side).add(runnable);
				}
			}

			@Override
			public Env getEnvironment() {
				return side;
			}
		};
		info.messageConsumer.accept(received, () -> context);
	}

	/**
	 * Runs the work received messages queued, the server side's first, until both sides' queues
	 * are empty (the work may send more messages).
	 */
	public static void runQueued() {
		while (true) {
			Runnable work = null;
			synchronized (QUEUED) {
				for (Env side : new Env[] {Env.SERVER, Env.CLIENT}) {
					work = QUEUED.get(side).poll();
					if (work != null)
						break;
				}
			}
			if (work == null)
				return;
			work.run();
		}
	}

	private static Player clientPlayer() {
		Minecraft client = Minecraft.m_91087_();
		return client == null ? null : client.f_91074_;
	}

	private static Player serverPlayerOfClient() {
		Player client = clientPlayer();
		if (client == null || client instanceof ServerPlayer)
			return client;
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server == null)
			return null;
		for (ServerPlayer player : server.getPlayerList().getPlayers()) {
			if (player.getStringUUID().equals(client.getStringUUID()))
				return player;
		}
		return null;
	}

	private record MessageInfo<T>(BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkManager.PacketContext>> messageConsumer) {
	}
}
