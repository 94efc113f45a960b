/*
 * Mirrors the entity's first 24 inventory slots into its open menu as single-item previews. For
 * each index it reads a copy through the Forge item handler, sets the copy's count to one, puts it
 * six slots higher in the menu and broadcasts the change. Nothing happens unless the entity is a
 * server player whose open menu supplies a slot map.
 */
package net.mcreator.rpgtag.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class Chuanzao0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// i is the menu slot number and i - 6 the inventory slot, so the first pass reads
		// inventory slot 0 into menu slot 6 and the last reads slot 23 into menu slot 29.
		double i = 0;
		i = 6;
		// Copies one of each of the entity's first 24 item slots into menu slots 6 to 29
		for (int index0 = 0; index0 < 24; index0++) {
			if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slots) {
				ItemStack _setstack = (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						// Without an item handler the empty stack is returned, and setting its
						// count to one leaves it empty, so that menu slot ends up cleared.
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (i - 6), entity));
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) i)).m_5852_(_setstack);
				// Changes are broadcast after each slot rather than once at the end, giving 24
				// broadcasts per call.
				_serverPlayer.f_36096_.m_38946_();
			}
			i = i + 1;
		}
	}
}
