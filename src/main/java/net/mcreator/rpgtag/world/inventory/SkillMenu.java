/*
 * Builds the skill panel's container: three display slots over a three-slot handler the menu owns,
 * set at x 41, 140 and 230 on row 99, then runs the open procedure with the world and player on
 * the server. The panel is tied to no block. The position read from the buffer is only stored in
 * x, y and z.
 */
package net.mcreator.rpgtag.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rpgtag.init.RpgTagModMenus;
import net.mcreator.rpgtag.procedures.SkillDangZheGeJieMianDaKaiShiProcedure;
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
 * The skill page. Slots 0 to 2 show skill1 to skill3, one under each skill column. They are
 * copies filled by the open procedure, so nothing can be put in or taken out.
 */
public class SkillMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every SkillMenu instance; nothing in this class reads or
	 * writes it.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * Created for each menu, so the slots show only what the open procedure writes during this
	 * opening.
	 */
	private final IItemHandler internal = new ItemStackHandler(3);

	public SkillMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RpgTagModMenus.SKILL.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// m_38897_ adds the slot to the container and returns it, so the same object sits in the
		// menu's slot list and under key 0 of customSlots.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 41, 99) {
			@Override
			public boolean m_8010_(Player player) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 140, 99) {
			@Override
			public boolean m_8010_(Player player) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 230, 99) {
			@Override
			public boolean m_8010_(Player player) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Levels the skills and, two ticks later, fills the slots. Server only.
		if (!this.world.m_5776_())
			SkillDangZheGeJieMianDaKaiShiProcedure.execute(this.world, this.entity);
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
}
