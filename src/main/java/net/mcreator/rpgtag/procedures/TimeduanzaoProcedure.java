/*
 * Builds a forging hint from the player's open menu, whose slots are reached by casting the menu
 * to Supplier and its result to a Map of Slot objects. It acts only when slot 0 holds an item and
 * slot 2 is empty. Then the item's "jd" flag and "time" count choose one of three texts, and the
 * rate text adds a bonus picked by the item in slot 3. The chosen text is stored in the player's
 * TIP variable through existingPlayerVariables and then syncPlayerVariables is called.
 */
package net.mcreator.rpgtag.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rpgtag.RpgTagModItemStackHelper;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * Updates the player's TIP text from the open menu's slots. TIP is only written when it differs
 * from the new rate, or lacks the key phrase of the new hint, so repeated calls don't resync an
 * unchanged tip.
 */
public class TimeduanzaoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double fujiagailv = 0;
		ItemStack item0 = ItemStack.EMPTY;
		ItemStack item3 = ItemStack.EMPTY;
		ItemStack hou = ItemStack.EMPTY;
		// If the entity is not a ServerPlayer or its menu does not expose a slot Map, EMPTY is
		// used instead; its item is air, so the outer condition below fails and TIP is left
		// unchanged.
		item0 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.containerMenu instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).getItem()
				: ItemStack.EMPTY);
		item3 = (entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
				? ((Slot) _slt1.get(2)).getItem()
				: ItemStack.EMPTY);
		if (item0.getItem() != Blocks.AIR.asItem() && item3.getItem() == Blocks.AIR.asItem()) {
			if (!!RpgTagModItemStackHelper.getOrCreateTag(item0).getBoolean("jd")) {
				// A "time" of zero or below, including an absent key read as 0, selects the
				// out-of-uses hint in the else branch instead.
				if (RpgTagModItemStackHelper.getOrCreateTag(item0).getDouble("time") > 0) {
					{
						// Slot 3 is tested for iron, gold, diamond and then netherite, and the
						// first match wins, giving a bonus of 0.05, 0.1, 0.2 or 0.3; any other
						// item leaves the bonus at 0.
						if ((entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.containerMenu instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
								? ((Slot) _slt2.get(3)).getItem()
								: ItemStack.EMPTY).getItem() == Items.IRON_INGOT) {
							fujiagailv = 0.05;
						} else if ((entity instanceof ServerPlayer _plrSlotItem3 && _plrSlotItem3.containerMenu instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
								? ((Slot) _slt3.get(3)).getItem()
								: ItemStack.EMPTY).getItem() == Items.GOLD_INGOT) {
							fujiagailv = 0.1;
						} else if ((entity instanceof ServerPlayer _plrSlotItem4 && _plrSlotItem4.containerMenu instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
								? ((Slot) _slt4.get(3)).getItem()
								: ItemStack.EMPTY).getItem() == Items.DIAMOND) {
							fujiagailv = 0.2;
						} else if ((entity instanceof ServerPlayer _plrSlotItem5 && _plrSlotItem5.containerMenu instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
								? ((Slot) _slt5.get(3)).getItem()
								: ItemStack.EMPTY).getItem() == Items.NETHERITE_INGOT) {
							fujiagailv = 0.3;
						}
						// The rate is 1 - grade/(grade + 25) plus the bonus, multiplied by 100 and
						// rounded: grade 25 with a diamond gives 1 - 25/50 + 0.2 = 0.7, shown as
						// 70%, and grade 0 without a bonus gives 100%.
						String _setval = "成功率:"
								+ Math.round((1 - ((RpgTagModItemStackHelper.getOrCreateTag(item0).getDouble("grade")) / ((RpgTagModItemStackHelper.getOrCreateTag(item0).getDouble("grade")) + 25))
										+ fujiagailv) * 100)
								+ "%";
						if (!(RpgTagModVariables.getPlayerVariables(entity).TIP).equals(_setval)) {
							RpgTagModVariables.existingPlayerVariables(entity).ifPresent(capability -> {
								capability.TIP = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					if (!(RpgTagModVariables.getPlayerVariables(entity).TIP).contains("剩余锻造次数")) {
						String _setval = "剩余锻造次数不够！！！";
						RpgTagModVariables.existingPlayerVariables(entity).ifPresent(capability -> {
							capability.TIP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Reached when the "jd" flag is false or absent, which yields the third hint.
				if (!(RpgTagModVariables.getPlayerVariables(entity).TIP).contains("鉴定")) {
					String _setval = "该物品未鉴定请用【鉴定卷轴】鉴定";
					RpgTagModVariables.existingPlayerVariables(entity).ifPresent(capability -> {
						capability.TIP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
