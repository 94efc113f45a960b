/*
 * Handles use of the small experience book. A player at grade 9 or lower gains 5 to 10 random
 * experience, which is stored in the synced player variables. One matching book is then taken from
 * the inventory, the main hand swings, and the grade-up check runs. At higher grades the book is
 * kept and only a status message is shown.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SmallexperiencebookDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double GetEX = 0;
		if (RpgTagModVariables.getPlayerVariables(entity).grade <= 9) {
			// Both bounds are inclusive, so the gain is a whole number from 5 to 10, drawn from a
			// fresh random source on each use.
			GetEX = (double) Mth.nextInt(RandomSource.create(), 5, 10);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u83B7\u5F97\u7ECF\u9A8C\u503C" + GetEX), (true));
			{
				// The new total is read before the capability is written: for example, EX 40 plus
				// a roll of 7 stores 47; nothing is stored if the capability is absent.
				double _setval = RpgTagModVariables.getPlayerVariables(entity).EX + GetEX;
				RpgTagModVariables.existingPlayerVariables(entity).ifPresent(capability -> {
					capability.EX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(RpgTagModItems.SMALLEXPERIENCEBOOK.get());
				// Removes at most one stack item of the book's item type, searching the inventory
				// and the crafting slots.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.swing(InteractionHand.MAIN_HAND, true);
			// Runs after EX is written so the grade check sees the new total.
			GradeupProcedure.execute(world, entity);
		} else if (entity instanceof Player _player && !_player.level().isClientSide()) {
			_player.displayClientMessage(Component.literal("\u7B49\u7EA7\u8D85\u8FC710\u7EA7\uFF0C\u4E0D\u80FD\u4F7F\u7528"), (true));
		}
	}
}
