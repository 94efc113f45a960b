/*
 * Runs one trade in the player's open container menu, with slot 0 as the price and slot 6 as the
 * reward. Each pass takes one matching item from the player and one from slot 0. Once slot 0 is
 * empty, the player gets the slot 6 stack and both slots become one barrier.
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

public class Button1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Price slot index. The reward sits six slots further on, so slot 0 pays for slot 6.
		double num = 0;
		num = 0;
		// The loop runs only while the player carries an item of the price type, so without a
		// match nothing is taken. Slots are read only when containerMenu is a Supplier giving a
		// Map keyed by slot index; otherwise the stack reads as empty.
		while ((entity instanceof Player _playerHasItem) ? _playerHasItem.getInventory().contains((entity instanceof ServerPlayer _plr98 && _plr98.containerMenu instanceof Supplier _mc99 && _mc99.get() instanceof Map _slt99 ? ((Slot) _slt99.get((int) (num))).getItem() : ItemStack.EMPTY)) : false) {
			{
				Player _player = entity instanceof Player ? (Player) entity : null;
				if (_player != null) {
					ItemStack _stktoremove = (entity instanceof ServerPlayer _plr104 && _plr104.containerMenu instanceof Supplier _mc105 && _mc105.get() instanceof Map _slt105 ? ((Slot) _slt105.get((int) (num))).getItem()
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
			if ((entity instanceof ServerPlayer _plr112 && _plr112.containerMenu instanceof Supplier _mc113 && _mc113.get() instanceof Map _slt113 ? ((Slot) _slt113.get((int) num)).getItem()
					: ItemStack.EMPTY).getItem() != Blocks.AIR.asItem())
				continue;
			{
				Player _player = entity instanceof Player ? (Player) entity : null;
				if (_player != null) {
					ItemStack _setstack = (entity instanceof ServerPlayer _plr120 && _plr120.containerMenu instanceof Supplier _mc121 && _mc121.get() instanceof Map _slt121 ? ((Slot) _slt121.get((int) (num + 6))).getItem()
							: ItemStack.EMPTY);
					// The count is read back from slot 6 itself, so the player gets the whole
					// amount shown there.
					_setstack.setCount((int) ((entity instanceof ServerPlayer _plr128 && _plr128.containerMenu instanceof Supplier _mc129 && _mc129.get() instanceof Map _slt129 ? ((Slot) _slt129.get((int) (num + 6))).getItem()
							: ItemStack.EMPTY).getCount()));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			{
				// Example: a price of 3 with 5 in hand takes three passes and then reaches here.
				// With only 2 in hand, the loop ends with 1 left in slot 0 and no reward.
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
			// After one payout the loop is left. Slot 0 now holds a barrier, so a later press
			// loops only if the player carries a barrier.
			break;
		}
	}
}
