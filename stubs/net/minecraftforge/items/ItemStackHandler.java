// Stand-in for the host (Forge): a fixed number of slots holding stacks; an empty slot holds
// ItemStack.EMPTY.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike Forge's handler, this stub has no insertItem, so stacks go in only through
 * setStackInSlot.
 */
public class ItemStackHandler implements IItemHandlerModifiable {
	protected ItemStack[] stacks;

	public ItemStackHandler(int size) {
		this.stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.EMPTY);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		validateSlotIndex(slot);
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		validateSlotIndex(slot);
		stacks[slot] = stack;
		onContentsChanged(slot);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		validateSlotIndex(slot);
		return IItemHandlerModifiable.extract(this, slot, amount, simulate);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	/** The filled slots as a list of stacks each with its "Slot", and the slot count as "Size". */
	public CompoundTag serializeNBT() {
		ListTag items = new ListTag();
		for (int i = 0; i < stacks.length; i++) {
			if (!stacks[i].isEmpty()) {
				CompoundTag item = new CompoundTag();
				item.putInt("Slot", i);
				stacks[i].save(item);
				items.add(item);
			}
		}
		CompoundTag nbt = new CompoundTag();
		nbt.put("Items", items);
		nbt.putInt("Size", stacks.length);
		return nbt;
	}

	/**
	 * Unlike Forge's, this never calls an onLoad hook after reading, so a subclass gets no notice
	 * that the slots were loaded.
	 */
	public void deserializeNBT(CompoundTag nbt) {
		int size = nbt.contains("Size", Tag.TAG_INT) ? nbt.getInt("Size") : stacks.length;
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.EMPTY);
		ListTag items = nbt.getList("Items", Tag.TAG_COMPOUND);
		for (int i = 0; i < items.size(); i++) {
			CompoundTag item = items.getCompound(i);
			int slot = item.getInt("Slot");
			if (slot >= 0 && slot < stacks.length)
				stacks[slot] = ItemStack.of(item);
		}
	}

	protected void validateSlotIndex(int slot) {
		if (slot < 0 || slot >= stacks.length)
			throw new RuntimeException("Slot " + slot + " not in valid range - [0," + stacks.length + ")");
	}

	protected void onContentsChanged(int slot) {
	}
}
