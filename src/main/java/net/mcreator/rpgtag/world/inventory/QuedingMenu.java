/*
 * Holds one display slot for a confirm-or-cancel prompt. On the server, the constructor first
 * builds the locked slot and then calls the open procedure, which fills it; the client's copy gets
 * the content only through sync. Closing runs the base-class cleanup first and then the close
 * procedure. The menu never becomes invalid by itself, and shift-click moves nothing.
 */
package net.mcreator.rpgtag.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rpgtag.init.RpgTagModMenus;
import net.mcreator.rpgtag.procedures.QuedingDangZheGeJieMianBeiGuanBiProcedure;
import net.mcreator.rpgtag.procedures.QuedingDangZheGeJieMianDaKaiShiProcedure;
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
 * Asks whether to use an item. Slot 0 shows the item (the player's Useitem), filled by the open
 * procedure; nothing can be put in or taken out.
 */
public class QuedingMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final IItemHandler internal = new ItemStackHandler(1);

	public QuedingMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RpgTagModMenus.QUEDING.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// The slot has to exist before the open procedure below runs, since that procedure writes
		// the item into slot 0.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 141, 115) {
			@Override
			public boolean m_8010_(Player player) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// This runs on the server only, as in the forging and attribute menus; the client's slot
		// shows whatever the server put there.
		if (!this.world.m_5776_())
			QuedingDangZheGeJieMianDaKaiShiProcedure.execute(this.world, this.entity);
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

	/**
	 * Closing, by either button or by Escape, forgets the item to use.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Unlike the open procedure, this call has no side check, so it runs for both the client
		// and the server copy of the menu.
		QuedingDangZheGeJieMianBeiGuanBiProcedure.execute(playerIn);
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
