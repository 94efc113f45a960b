package net.mcreator.rpgtag.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rpgtag.init.RpgTagModMenus;
import net.mcreator.rpgtag.procedures.AttributeDangZheGeJieMianDaKaiShiProcedure;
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
 * The attribute panel. Slots 0 to 5 show talent0 to talent5, 6 the main job and 7 the side job.
 * They are copies filled by the open procedure, so nothing can be put in or taken out.
 */
public class AttributeMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final IItemHandler internal = new ItemStackHandler(8);

	public AttributeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RpgTagModMenus.ATTRIBUTE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// Six talent slots 18 apart, then the two jobs.
		final int[] slotX = {66, 84, 102, 120, 138, 156, 280, 300};
		for (int i = 0; i < 8; i++) {
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, slotX[i], 26) {
				@Override
				public boolean m_8010_(Player player) {
					return false;
				}

				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}
			}));
		}
		// The procedure waits two ticks before it writes the slots, so this menu is the player's
		// open menu by then. Only the server fills them; the client gets the contents synced.
		if (!this.world.m_5776_())
			AttributeDangZheGeJieMianDaKaiShiProcedure.execute(this.world, this.entity);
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
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	/**
	 * Called after every player tick, on both sides, for every player. The panel has no work to do
	 * while it is open: its values are synced player variables and its slots are filled on open.
	 */
	public static void onPlayerTick(Player player) {
	}
}
