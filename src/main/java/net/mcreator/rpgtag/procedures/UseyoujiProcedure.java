/*
 * On the server side only, closes the player's current container and then, in queued server work,
 * stores the used stack in the player's Useitem variable and opens the Queding menu for a
 * ServerPlayer. The block position above (x, y, z) is written both into the buffer given to the
 * server-side QuedingMenu and, through openExtendedMenu's writer, into the data sent to the
 * client.
 */
package net.mcreator.rpgtag.procedures;

import dev.architectury.registry.menu.MenuRegistry;

import io.netty.buffer.Unpooled;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.mcreator.rpgtag.world.inventory.QuedingMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class UseyoujiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world.isClientSide())
			return;
		if (entity instanceof Player _player)
			_player.closeContainer();
		// The deferred work, queued with a delay argument of 1, runs after the close above rather
		// than within this call.
		RpgTagMod.queueServerWork(1, () -> {
			ItemStack _setval = itemstack;
			RpgTagModVariables.existingPlayerVariables(entity).ifPresent(capability -> {
				capability.Useitem = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof ServerPlayer _ent) {
				// containing floors each coordinate: (10.7, 64.0, -3.2) gives the position (10,
				// 65, -4).
				BlockPos _bpos = BlockPos.containing(x, y + 1, z);
				MenuRegistry.openExtendedMenu(_ent, new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("Queding");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new QuedingMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _buf -> _buf.writeBlockPos(_bpos));
			}
		});
	}
}
