package net.mcreator.rpgtag.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.init.RpgTagModMenus;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.mcreator.rpgtag.procedures.BS1Procedure;
import net.mcreator.rpgtag.procedures.BS2Procedure;
import net.mcreator.rpgtag.procedures.BeginSelectDangZheGeJieMianBeiGuanBiProcedure;
import net.mcreator.rpgtag.procedures.SlotChangedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The first-join talent choice. Slots 6 to 29 hold the pool of 24 talents, and the player drags
 * the chosen ones into slots 0 to 5. The pool is also kept in the player's s1 bag, so no talent
 * may leave this menu: there are no player inventory slots, and a talent still held by the mouse
 * on close is discarded, not given to the player.
 */
public class BeginSelectMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final IItemHandler internal = new ItemStackHandler(30);

	public BeginSelectMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RpgTagModMenus.BEGIN_SELECT.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		for (int i = 0; i < 6; i++) {
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, 118 + i * 18, 78) {
				@Override
				public void m_6654_() {
					super.m_6654_();
					slotChanged();
				}
			}));
		}
		for (int i = 6; i < 30; i++)
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, 118 + ((i - 6) % 8) * 18, 120 + ((i - 6) / 8) * 18)));
		// The pool procedures write the open menu's slots, so they run once this menu is the
		// player's open menu, on the next server tick. A player without a pool bag gets a fresh
		// roll; otherwise the pool kept in the bag comes back.
		if (!this.world.m_5776_()) {
			RpgTagMod.queueServerWork(1, () -> {
				if (this.entity.f_36096_ != this)
					return;
				if (RpgTagModVariables.getPlayerVariables(this.entity).s1.m_41619_())
					BS2Procedure.execute(this.world, this.entity);
				else
					BS1Procedure.execute(this.entity);
			});
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Shift-click moves nothing here.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		this.m_142503_(ItemStack.f_41583_);
		super.m_6877_(playerIn);
		BeginSelectDangZheGeJieMianBeiGuanBiProcedure.execute(this.world, playerIn);
	}

	/**
	 * A change in a chosen slot (0 to 5) recounts the talents and the points left. Server only;
	 * the result reaches the client as synced player variables.
	 */
	private void slotChanged() {
		if (!this.world.m_5776_())
			SlotChangedProcedure.execute(this.world, this.entity);
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
