/*
 * Five ticks after being called, puts a copy of the player's stored Useitem stack into slot 0 of
 * their open menu and sends the change to the client.
 */
package net.mcreator.rpgtag.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class QuedingDangZheGeJieMianDaKaiShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		RpgTagMod.queueServerWork(5, () -> {
			// Does nothing unless the player's open menu supplies a Map of slots.
			if (entity instanceof ServerPlayer _player && _player.containerMenu instanceof Supplier _current) {
				if (_current.get() instanceof Map _slots) {
					ItemStack _setstack = RpgTagModVariables.getPlayerVariables(entity).Useitem.copy();
					// Sets the count to match the stored stack.
					_setstack.setCount(RpgTagModVariables.getPlayerVariables(entity).Useitem.getCount());
					((Slot) _slots.get(0)).set(_setstack);
					// Sends the changed slot to the client.
					_player.containerMenu.broadcastChanges();
				}
			}
		});
	}
}
