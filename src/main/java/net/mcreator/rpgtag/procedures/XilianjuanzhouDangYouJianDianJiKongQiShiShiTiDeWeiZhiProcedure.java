/*
 * Strips the offhand item's stats and drops a fresh copy of it at the given coordinates, but only
 * when the offhand item carries a true "jd" flag. An empty offhand or an item without the flag
 * only sends the player a chat message. On success, the offhand stack loses one item and the
 * inventory loses one XILIANJUANZHOU. The copy's "jd" flag and every stat key are reset to zero,
 * and the copy is spawned as a single item that can be picked up at once.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.RpgTagModItemStackHelper;
import net.mcreator.rpgtag.init.RpgTagModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class XilianjuanzhouDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack wuping = ItemStack.EMPTY;
		double zhiyesuiji = 0;
		// An empty offhand stack reports the air item, so this branch covers an empty offhand.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u526F\u624B\u65E0\u7269\u54C1\uFF01"), (false));
		} else {
			// Without a "jd" tag, getBoolean returns false, so such items fall to the refusal
			// message below.
			if (RpgTagModItemStackHelper.getOrCreateTag(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getBoolean("jd") == true) {
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
				// The copy is taken before the offhand count is lowered, and its count is forced
				// to 1 further down. Changing the copy's tag leaves the held stack untouched.
				wuping = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).copy();
				RpgTagModItemStackHelper.getOrCreateTag(wuping).putBoolean("jd", (false));
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount() - 1);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(RpgTagModItems.XILIANJUANZHOU.get());
					// Removes at most one matching item, searching the inventory and the player's
					// crafting grid.
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				// Every stat key is zeroed rather than removed, so later reads find explicit zero
				// values.
				RpgTagModItemStackHelper.getOrCreateTag(wuping).putDouble("quality", 0);
				RpgTagModItemStackHelper.getOrCreateTag(wuping).putDouble("cizuinum", 0);
				RpgTagModItemStackHelper.getOrCreateTag(wuping).putDouble("attack", 0);
				RpgTagModItemStackHelper.getOrCreateTag(wuping).putDouble("defend", 0);
				RpgTagModItemStackHelper.getOrCreateTag(wuping).putDouble("defence", 0);
				RpgTagModItemStackHelper.getOrCreateTag(wuping).putDouble("blood", 0);
				RpgTagModItemStackHelper.getOrCreateTag(wuping).putDouble("speed", 0);
				RpgTagModItemStackHelper.getOrCreateTag(wuping).putDouble("jeep", 0);
				RpgTagModItemStackHelper.getOrCreateTag(wuping).putDouble("bloodadd", 0);
				RpgTagModItemStackHelper.getOrCreateTag(wuping).putDouble("strong", 0);
				RpgTagModItemStackHelper.getOrCreateTag(wuping).putDouble("critical", 0);
				RpgTagModItemStackHelper.getOrCreateTag(wuping).putDouble("criticaleffect", 0);
				wuping.setCount(1);
				RpgTagModItemStackHelper.getOrCreateTag(wuping).putDouble("time", 0);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,wuping);
						// With a pickup delay of 0, the dropped item can be collected at once.
						entityToSpawn.setPickUpDelay(0);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u8BE5\u7269\u54C1\u6CA1\u6709\u88AB\u9274\u5B9A\uFF0C\u65E0\u6CD5\u6D17\u7EC3"), (false));
			}
		}
	}
}
