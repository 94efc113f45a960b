/*
 * Runs one trade in the player's open container menu, with slot 3 as the price and slot 9 as the
 * reward. Each pass takes one matching item from the player and one from slot 3. Once slot 3 is
 * empty, the player gets the slot 9 stack and both slots become one barrier.
 */
package net.mcreator.rpgtag.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rpgtag.compat.inventory.ItemHandlerHelper;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class Button4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Price slot index. The reward sits six slots further on, so slot 3 pays for slot 9.
		double num = 0;
		num = 3;
		// The loop runs only while the player carries an item of the price type, so without a
		// match nothing is taken. Slots are read only when containerMenu is a Supplier giving a
		// Map keyed by slot index; otherwise the stack reads as empty.
		while ((entity instanceof Player _playerHasItem) ? _playerHasItem.getInventory().contains((entity instanceof ServerPlayer _plr96 && _plr96.containerMenu instanceof Supplier _mc97 && _mc97.get() instanceof Map _slt97 ? ((Slot) _slt97.get((int) (num))).getItem() : ItemStack.EMPTY)) : false) {
			{
				Player _player = entity instanceof Player ? (Player) entity : null;
				if (_player != null) {
					ItemStack _stktoremove = (entity instanceof ServerPlayer _plr102 && _plr102.containerMenu instanceof Supplier _mc103 && _mc103.get() instanceof Map _slt103 ? ((Slot) _slt103.get((int) (num))).getItem()
							: ItemStack.EMPTY);
					// Removes at most one item of the same type from the player, looking in the
					// inventory and the crafting grid.
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			}
			{
				if (entity instanceof ServerPlayer _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) num)).remove(1);
					_player.containerMenu.broadcastChanges();
				}
			}
			// keep paying one item per pass until the price slot is used up
			if ((entity instanceof ServerPlayer _plr110 && _plr110.containerMenu instanceof Supplier _mc111 && _mc111.get() instanceof Map _slt111 ? ((Slot) _slt111.get((int) num)).getItem()
					: ItemStack.EMPTY).getItem() != Blocks.AIR.asItem())
				continue;
			{
				Player _player = entity instanceof Player ? (Player) entity : null;
				if (_player != null) {
					ItemStack _setstack = (entity instanceof ServerPlayer _plr118 && _plr118.containerMenu instanceof Supplier _mc119 && _mc119.get() instanceof Map _slt119 ? ((Slot) _slt119.get((int) (num + 6))).getItem()
							: ItemStack.EMPTY);
					// The count is read back from slot 9 itself, so the player gets the whole
					// amount shown there.
					_setstack.setCount((int) ((entity instanceof ServerPlayer _plr126 && _plr126.containerMenu instanceof Supplier _mc127 && _mc127.get() instanceof Map _slt127 ? ((Slot) _slt127.get((int) (num + 6))).getItem()
							: ItemStack.EMPTY).getCount()));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			{
				// Example: a price of 1 with any amount in hand takes one pass and then reaches
				// here. With none in hand, the loop never runs and slot 3 keeps its 1.
				ItemStack _setstack = new ItemStack(Blocks.BARRIER);
				_setstack.setCount(1);
				if (entity instanceof ServerPlayer _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) num)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			{
				ItemStack _setstack = new ItemStack(Blocks.BARRIER);
				_setstack.setCount(1);
				if (entity instanceof ServerPlayer _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) (num + 6))).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// After one payout the loop is left. Slot 3 now holds a barrier, so a later press
			// loops only if the player carries a barrier.
			break;
		}
	}
}
