/*
 * Backs a view for one player that holds no slots. The constructor keeps the player and its level
 * and copies the block position read from the open buffer into x, y and z. The container callbacks
 * keep the view open until it is closed from elsewhere, and shift-click moves nothing.
 */
package net.mcreator.rpgtag.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rpgtag.init.RpgTagModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Shows the hired mercenary's values (the g* player variables). It holds no slots and runs no
 * procedures; the position is the mercenary's, one block up.
 */
public class GuyongbinGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public GuyongbinGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RpgTagModMenus.GUYONGBIN_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	/**
	 * This always returns true, so neither the player's distance from x, y, z nor anything about
	 * the mercenary closes the menu.
	 */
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
	public Map<Integer, Slot> get() {
		// This is empty, since the constructor adds no slot.
		return customSlots;
	}
}
