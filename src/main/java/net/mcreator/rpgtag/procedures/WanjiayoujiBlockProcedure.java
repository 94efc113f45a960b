/*
 * Opens a block's menu for a server player who right-clicks it, choosing by the block type. Each
 * branch builds an anonymous MenuProvider whose title is a fixed literal and whose menu is given
 * the block position in a fresh buffer. The same position is passed to openScreen, so the
 * client-side menu can read it too. The branches are exclusive, so at most one screen opens per
 * click; a spawn point that fails its extra checks opens none.
 */
package net.mcreator.rpgtag.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.rpgtag.init.RpgTagModBlocks;
import net.mcreator.rpgtag.world.inventory.DuanzaoMenu;
import net.mcreator.rpgtag.world.inventory.ShuaguaidianMenu;
import net.mcreator.rpgtag.world.inventory.XuanshangMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;

/**
 * 玩家右击方块: the blocks whose menus have no opener of their own. The forging table opens the
 * forging menu, the bounty board its offers; a spawn point opens its settings for a sneaking
 * player with permission level 2.
 * Server side only.
 */
public class WanjiayoujiBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Opening a screen needs a ServerPlayer, so client calls and non-player entities stop
		// here.
		if (!(entity instanceof ServerPlayer _ent))
			return;
		// Truncates the doubles to block coordinates; every provider below captures this one
		// position.
		BlockPos _bpos = new BlockPos(x, y, z);
		if (blockstate.m_60734_() == RpgTagModBlocks.DUANZAOTAIITEM.get()) {
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// Screen title as plain literal text, not a translation key.
					return Component.m_237113_("Duanzao");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu reads the position from its own buffer. The client
					// builds its menu from the extra data that openScreen writes from _bpos.
					return new DuanzaoMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		} else if (blockstate.m_60734_() == RpgTagModBlocks.XUANSHANG.get()) {
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Xuanshang");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Same pattern as the forging branch, with the bounty menu receiving the
					// position.
					return new XuanshangMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		} else if ((blockstate.m_60734_() == RpgTagModBlocks.SMS_RSHUAGUAIDIAN.get() || blockstate.m_60734_() == RpgTagModBlocks.CHIXUSHUAGUAIDIAN.get()
				|| blockstate.m_60734_() == RpgTagModBlocks.DINGSHISHUAGUAIDIAN.get()) && _ent.m_6144_() && _ent.m_20310_(2)) {
			// Any of the three spawn-point blocks opens only when the player is sneaking and has
			// permission level 2. A plain click, or a player without that level, opens nothing.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Shuaguaidian");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new ShuaguaidianMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
