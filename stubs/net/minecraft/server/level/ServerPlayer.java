// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;

import dev.architectury.event.events.common.PlayerEvent;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;

/**
 * A player on the server: its server, connection (to the host's client side), advancements, game
 * mode (with what it does to blocks and items), permission level and the menus it opens.
 */
public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl connection;
	public final ServerGamePacketListenerImpl f_8906_;
	public final ServerPlayerGameMode gameMode;
	private int permissionLevel;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile, ClientInformation clientInformation) {
		super(level, new BlockPos(level.getLevelData().getXSpawn(), level.getLevelData().getYSpawn(), level.getLevelData().getZSpawn()), 0.0F, profile);
		this.server = server;
		this.f_8924_ = server;
		this.connection = new ServerGamePacketListenerImpl(this);
		this.f_8906_ = this.connection;
		this.gameMode = new ServerPlayerGameMode(this);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	/** Kept by the player list per player id, so it outlives a respawn. */
	public PlayerAdvancements getAdvancements() {
		return this.server.getPlayerList().getPlayerAdvancements(this);
	}

	public PlayerAdvancements m_8960_() {
		return getAdvancements();
	}

	// ---- game mode and permissions ----

	public boolean setGameMode(GameType gameMode) {
		return this.gameMode.changeGameModeForPlayer(gameMode);
	}

	public boolean m_143403_(GameType gameMode) {
		return setGameMode(gameMode);
	}

	@Override
	public boolean m_7500_() {
		return this.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
	}

	public int getPermissionLevel() {
		return this.permissionLevel;
	}

	public void setPermissionLevel(int permissionLevel) {
		this.permissionLevel = permissionLevel;
	}

	@Override
	public boolean m_20310_(int level) {
		return this.permissionLevel >= level;
	}

	// ---- what the client is shown ----

	@Override
	public void m_5661_(Component message, boolean overlay) {
		this.connection.sendMessage(message, overlay);
	}

	public void sendSystemMessage(Component message) {
		m_5661_(message, false);
	}

	/** Opens the provider's menu (closing any other); the client hears of it through the connection. */
	public OptionalInt openMenu(MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (provider == null)
			return OptionalInt.empty();
		if (this.f_36096_ != this.f_36095_)
			closeContainer();
		this.containerCounter = this.containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(this.containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		setContainerMenu(menu);
		FriendlyByteBuf extraData = null;
		if (extraDataWriter != null) {
			extraData = new FriendlyByteBuf(Unpooled.buffer());
			extraDataWriter.accept(extraData);
		}
		this.connection.openMenu(menu, provider.m_5446_(), extraData);
		return OptionalInt.of(this.containerCounter);
	}

	// ---- moving between levels ----

	/**
	 * Moves the player to the position in the given level; leaving its old level for another fires
	 * PlayerEvent.CHANGE_DIMENSION.
	 */
	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ServerLevel old = serverLevel();
		moveTo(x, y, z, yRot, xRot);
		if (old != level) {
			if (old != null)
				old.removePlayerImmediately(this);
			level.addFreshEntity(this);
			PlayerEvent.CHANGE_DIMENSION.invoker().change(this, old != null ? old.dimension() : null, level.dimension());
		}
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		teleportTo(level, x, y, z, yRot, xRot);
	}
}
