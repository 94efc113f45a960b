/*
 * Shows the stacks kept in slots 6 to 29 of the item handler of the player's s1 stack in the
 * same-numbered slots of the player's open menu, one item each.
 */
package net.mcreator.rpgtag.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class BS1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		ItemStack is = ItemStack.f_41583_;
		i = 6;
		// 24 passes starting from i = 6 cover indices 6 to 29; the menu check is repeated on each
		// pass.
		for (int index0 = 0; index0 < 24; index0++) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				final int _sltid = (int) i;
				ItemStack _setstack = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).s1
						.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
						.map(capacity -> capacity.getStackInSlot(_sltid).m_41777_()).orElse(ItemStack.f_41583_);
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) i)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			i = i + 1;
		}
	}
}
