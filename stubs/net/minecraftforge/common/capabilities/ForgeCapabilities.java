// Stand-in for the host (Forge): only the members this mod calls. A player's item handler is its
// inventory, slot for slot; any other holder that is a Container (a block entity with slots, say)
// is handled through its container; holders that keep their own handler override getCapability.
package net.minecraftforge.common.capabilities;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ForgeCapabilities {
	public static final Capability<IItemHandler> ITEM_HANDLER = new Capability<>(holder -> {
		if (holder instanceof Player player)
			return new ContainerHandler(player.getInventory());
		if (holder instanceof Container container)
			return new ContainerHandler(container);
		return null;
	});

	private record ContainerHandler(Container container) implements IItemHandlerModifiable {
		@Override
		public int getSlots() {
			return container.getContainerSize();
		}

		@Override
		public ItemStack getStackInSlot(int slot) {
			return container.getItem(slot);
		}

		@Override
		public void setStackInSlot(int slot, ItemStack stack) {
			container.setItem(slot, stack);
			container.setChanged();
		}

		@Override
		public ItemStack extractItem(int slot, int amount, boolean simulate) {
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
	}
}
