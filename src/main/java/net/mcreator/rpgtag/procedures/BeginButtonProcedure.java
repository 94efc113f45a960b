/*
 * Applies a player's starting choices, gated on talentnum being non-negative. It stores the items
 * in slots 0 to 5 of the open menu as talent0 to talent5, sets ISfristjoin, then runs
 * ChushihuaProcedure. Any pending yiwangEX is moved into EX, announced to all players and cleared.
 * After that, the talent string is mirrored into EntityData and the two attribute procedures run.
 * The menu is closed last, after every slot has been read.
 */
package net.mcreator.rpgtag.procedures;

import dev.architectury.utils.GameInstance;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rpgtag.compat.EntityData;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BeginButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A negative talentnum skips everything, including closing the menu.
		if (RpgTagModVariables.getPlayerVariables(entity).talentnum >= 0) {
			{
				// Each variable write syncs on its own, so the player is synced once per field set
				// here.
				double _setval = 1;
				RpgTagModVariables.existingPlayerVariables(entity).ifPresent(capability -> {
					capability.ISfristjoin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The slot item is read only when the entity is a ServerPlayer whose open menu is
				// a Supplier yielding a Map keyed by slot index. Otherwise every talent becomes
				// ItemStack.EMPTY.
				ItemStack _setval = entity instanceof ServerPlayer _serverPlayer
						&& _serverPlayer.containerMenu instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).getItem()
								: ItemStack.EMPTY;
				RpgTagModVariables.existingPlayerVariables(entity).ifPresent(capability -> {
					capability.talent0 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = entity instanceof ServerPlayer _serverPlayer
						&& _serverPlayer.containerMenu instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(1)).getItem()
								: ItemStack.EMPTY;
				RpgTagModVariables.existingPlayerVariables(entity).ifPresent(capability -> {
					capability.talent1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = entity instanceof ServerPlayer _serverPlayer
						&& _serverPlayer.containerMenu instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(2)).getItem()
								: ItemStack.EMPTY;
				RpgTagModVariables.existingPlayerVariables(entity).ifPresent(capability -> {
					capability.talent2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = entity instanceof ServerPlayer _serverPlayer
						&& _serverPlayer.containerMenu instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(3)).getItem()
								: ItemStack.EMPTY;
				RpgTagModVariables.existingPlayerVariables(entity).ifPresent(capability -> {
					capability.talent3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = entity instanceof ServerPlayer _serverPlayer
						&& _serverPlayer.containerMenu instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(4)).getItem()
								: ItemStack.EMPTY;
				RpgTagModVariables.existingPlayerVariables(entity).ifPresent(capability -> {
					capability.talent4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = entity instanceof ServerPlayer _serverPlayer
						&& _serverPlayer.containerMenu instanceof Supplier _current
						&& _current.get() instanceof Map _slots
								? ((Slot) _slots.get(5)).getItem()
								: ItemStack.EMPTY;
				RpgTagModVariables.existingPlayerVariables(entity).ifPresent(capability -> {
					capability.talent5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Runs after the talent items are stored and before EX is adjusted.
			ChushihuaProcedure.execute(world, entity);
			if (RpgTagModVariables.getPlayerVariables(entity).yiwangEX != 0) {
				{
					// EX is overwritten with yiwangEX, not added to; EX 50 and yiwangEX 30 leaves
					// EX at 30.
					double _setval = RpgTagModVariables.getPlayerVariables(entity).yiwangEX;
					RpgTagModVariables.existingPlayerVariables(entity).ifPresent(capability -> {
						capability.EX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				FuzhiwanjiashuxinProcedure.execute(world, entity);
				// The message joins fixed text, the display name and yiwangEX, so it must come
				// before yiwangEX is zeroed below; false sends it to chat rather than the action
				// bar.
				if (!world.isClientSide()) {
					MinecraftServer _server = GameInstance.getServer();
					if (_server != null) {
						_server.getPlayerList().broadcastSystemMessage(Component.literal(
								"\u00A76[\u7CFB\u7EDF\u63D0\u793A]\u00A73\u73A9\u5BB6" + entity.getDisplayName().getString() + "\u5FFD\u7136\u5FC3\u6709\u6240\u611F\uFF0C\u56DE\u5FC6\u8D77\u6765\u4E86\u4E0A\u8F88\u5B50\u6218\u6597\u6280\u5DE7\uFF0C\u83B7\u5F97\u7ECF\u9A8C"
										+ RpgTagModVariables.getPlayerVariables(entity).yiwangEX),
								false);
					}
				}
				{
					// Clearing yiwangEX makes the carry-over happen once: a later run sees 0 and
					// skips this block.
					double _setval = 0;
					RpgTagModVariables.existingPlayerVariables(entity).ifPresent(capability -> {
						capability.yiwangEX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// Copies the talent string into the entity's own data under 'talent', alongside
				// the capability value.
				String _setval = (RpgTagModVariables.getPlayerVariables(entity).talent);
				EntityData.get(entity).putString("talent", _setval);
			}
			TianfushuxingaibianProcedure.execute(world, x, y, z, entity);
			WanjiashuxingfugaiProcedure.execute(entity);
			// Closing comes after all slot reads, since the slots are taken from the open menu.
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}
}
