// Stand-in for the host (Forge): only the members this mod calls.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);

	/** The insert and extract of a handler whose slots can be set directly. */
	static ItemStack insert(IItemHandlerModifiable handler, int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty() || !handler.isItemValid(slot, stack))
			return stack;
		ItemStack existing = handler.getStackInSlot(slot);
		int limit = Math.min(handler.getSlotLimit(slot), stack.getMaxStackSize());
		if (!existing.isEmpty()) {
			if (!ItemStack.isSameItemSameTags(stack, existing))
				return stack;
			limit -= existing.getCount();
		}
		if (limit <= 0)
			return stack;
		boolean reachedLimit = stack.getCount() > limit;
		if (!simulate) {
			ItemStack placed = stack.copy();
			placed.setCount(reachedLimit ? limit : stack.getCount());
			if (!existing.isEmpty())
				placed.grow(existing.getCount());
			handler.setStackInSlot(slot, placed);
		}
		if (!reachedLimit)
			return ItemStack.EMPTY;
		ItemStack rest = stack.copy();
		rest.setCount(stack.getCount() - limit);
		return rest;
	}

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
