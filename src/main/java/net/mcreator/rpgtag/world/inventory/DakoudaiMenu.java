package net.mcreator.rpgtag.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.init.RpgTagModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The bag's inventory: 30 slots of the held bag's item handler, then the player's inventory. The
 * open buffer carries the position and then, optionally, one byte for the hand holding the bag
 * (1 = off hand, anything else or nothing = main hand). The menu stays valid only while that hand
 * still holds the same bag.
 */
public class DakoudaiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final ItemStack boundItem;
	private final InteractionHand hand;
	private IItemHandler internal = new ItemStackHandler(30);

	public DakoudaiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RpgTagModMenus.DAKOUDAI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		this.hand = extraData.isReadable() && extraData.readByte() == 1 ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
		this.boundItem = this.entity.m_21120_(this.hand);
		this.boundItem.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		// A bag never goes into a bag.
		for (int i = 0; i < 30; i++)
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, 10 + (i % 10) * 18, 20 + (i / 10) * 18) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					return stack.m_41720_() != RpgTagModItems.DAKOUDA.get();
				}
			}));
		// The player's inventory follows the menu's own slots: three rows, then the hotbar.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 20 + sj * 18, 138 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 20 + si * 18, 138 + 58));
	}

	@Override
	public boolean m_6875_(Player player) {
		return player.m_21120_(this.hand) == this.boundItem;
	}

	/**
	 * Shift-click moves a stack between the menu's own 30 slots and the player's inventory,
	 * which follows them in slot order.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			if (index < 30) {
				if (!this.m_38903_(itemstack1, 30, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 30, false)) {
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
