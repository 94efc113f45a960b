// Stand-in for the host (Forge): only the members this mod calls.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);

	/** The extract of a handler whose slots can be set directly. */
	static ItemStack extract(IItemHandlerModifiable handler, int slot, int amount, boolean simulate) {
		ItemStack existing = handler.getStackInSlot(slot);
		if (amount <= 0 || existing.isEmpty())
			return ItemStack.EMPTY;
		int taken = Math.min(amount, Math.min(existing.getCount(), existing.getMaxStackSize()));
		ItemStack result = existing.copy();
		result.setCount(taken);
		if (!simulate) {
			ItemStack rest = existing.copy();
			rest.shrink(taken);
			handler.setStackInSlot(slot, rest.isEmpty() ? ItemStack.EMPTY : rest);
		}
		return result;
	}
}
