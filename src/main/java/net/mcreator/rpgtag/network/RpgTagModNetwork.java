/*
 * Holds the mod's single network channel and registers every message type on it once.
 * Client-to-server button and action messages go through registerC2S, which invokes their handlers
 * only when the receiving side reports the dedicated-server environment. The two variable-sync
 * messages are registered directly with client handlers. The send helpers call init first, so a
 * message can be sent before any explicit init and still find its type registered.
 */
package net.mcreator.rpgtag.network;

import dev.architectury.networking.NetworkChannel;
import dev.architectury.networking.NetworkManager;

import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;

public final class RpgTagModNetwork {
	public static final NetworkChannel CHANNEL = NetworkChannel.create(new ResourceLocation("rpg_tag", "main"));
	/**
	 * Guarded by the synchronized init, so concurrent first calls register the message types only
	 * once.
	 */
	private static boolean initialized;

	private RpgTagModNetwork() {
	}

	/**
	 * Safe to call repeatedly: after the first call it returns at once. The flag is set before
	 * registering, so a re-entrant call during registration also returns early.
	 */
	public static synchronized void init() {
		if (initialized)
			return;
		initialized = true;
		registerC2S(AttrubuteMessage.class, AttrubuteMessage::encode, AttrubuteMessage::decode, AttrubuteMessage::handle);
		registerC2S(AttributeButtonMessage.class, AttributeButtonMessage::encode, AttributeButtonMessage::decode, AttributeButtonMessage::handle);
		registerC2S(BeginSelectButtonMessage.class, BeginSelectButtonMessage::encode, BeginSelectButtonMessage::decode, BeginSelectButtonMessage::handle);
		registerC2S(ChuangzaozidingyiMessage.class, ChuangzaozidingyiMessage::encode, ChuangzaozidingyiMessage::decode, ChuangzaozidingyiMessage::handle);
		registerC2S(DuanzaoButtonMessage.class, DuanzaoButtonMessage::encode, DuanzaoButtonMessage::decode, DuanzaoButtonMessage::handle);
		registerC2S(GongjibeilveButtonMessage.class, GongjibeilveButtonMessage::encode, GongjibeilveButtonMessage::decode, GongjibeilveButtonMessage::handle);
		registerC2S(QuedingButtonMessage.class, QuedingButtonMessage::encode, QuedingButtonMessage::decode, QuedingButtonMessage::handle);
		registerC2S(ShengmishangrengButtonMessage.class, ShengmishangrengButtonMessage::encode, ShengmishangrengButtonMessage::decode, ShengmishangrengButtonMessage::handle);
		registerC2S(ShuaguaidianButtonMessage.class, ShuaguaidianButtonMessage::encode, ShuaguaidianButtonMessage::decode, ShuaguaidianButtonMessage::handle);
		registerC2S(Skill1Message.class, Skill1Message::encode, Skill1Message::decode, Skill1Message::handle);
		registerC2S(Skill2Message.class, Skill2Message::encode, Skill2Message::decode, Skill2Message::handle);
		registerC2S(Skill3Message.class, Skill3Message::encode, Skill3Message::decode, Skill3Message::handle);
		registerC2S(SkillButtonMessage.class, SkillButtonMessage::encode, SkillButtonMessage::decode, SkillButtonMessage::handle);
		registerC2S(XuanshangButtonMessage.class, XuanshangButtonMessage::encode, XuanshangButtonMessage::decode, XuanshangButtonMessage::handle);
		// These server-to-client messages skip the environment filter and go straight to their
		// client-side handlers.
		CHANNEL.register(RpgTagModVariables.SavedDataSyncMessage.class, RpgTagModVariables.SavedDataSyncMessage::encode,
				RpgTagModVariables.SavedDataSyncMessage::decode, (message, context) -> RpgTagModVariables.SavedDataSyncMessage.handleClient(message, context.get()));
		CHANNEL.register(RpgTagModVariables.PlayerVariablesSyncMessage.class, RpgTagModVariables.PlayerVariablesSyncMessage::encode,
				RpgTagModVariables.PlayerVariablesSyncMessage::decode, (message, context) -> RpgTagModVariables.PlayerVariablesSyncMessage.handleClient(message, context.get()));
	}

	private static <T> void registerC2S(Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, NetworkManager.PacketContext> handler) {
		// Wraps each handler so that decoding always happens but the handler runs only when the
		// packet context's environment is Dist.DEDICATED_SERVER. In any other environment the
		// message is discarded after decoding.
		CHANNEL.register(type, encoder, decoder, (message, context) -> {
			NetworkManager.PacketContext packetContext = context.get();
			if (packetContext.getEnv() == Dist.DEDICATED_SERVER)
				handler.accept(message, packetContext);
		});
	}

	public static void sendToServer(Object message) {
		// Ensures the channel's message types are registered before sending, whatever the call
		// order at startup.
		init();
		CHANNEL.sendToServer(message);
	}

	public static void sendToPlayer(ServerPlayer player, Object message) {
		init();
		CHANNEL.sendToPlayer(player, message);
	}
}
