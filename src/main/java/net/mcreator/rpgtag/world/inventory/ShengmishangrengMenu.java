package net.mcreator.rpgtag.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rpgtag.init.RpgTagModMenus;
import net.mcreator.rpgtag.procedures.ShengmishangrengDangZheGeJieMianDaKaiShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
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
 * The mysterious merchant's trades. The open buffer carries the position and then, optionally, a
 * pad byte and the merchant's entity id; its twelve slots are that entity's item handler (a spare
 * empty handler when there is none).
 */
public class ShengmishangrengMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final Entity boundEntity;
	private IItemHandler internal = new ItemStackHandler(12);

	public ShengmishangrengMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RpgTagModMenus.SHENGMISHANGRENG.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		if (extraData.isReadable())
			extraData.readByte();
		this.boundEntity = extraData.isReadable() ? this.world.m_6815_(extraData.m_130242_()) : null;
		if (this.boundEntity != null)
			this.boundEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		// Slot n holds the price of offer n and slot n + 6 its reward, one offer a row: offers 0 to 2
		// in the left column, 3 to 5 in the right. The procedures manage them, so the player can
		// neither put in nor take out.
		for (int i = 0; i < 6; i++) {
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, 10 + (i / 3) * 99, 7 + (i % 3) * 27) {
				@Override
				public boolean m_8010_(Player player) {
					return false;
				}

				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(i + 6, this.m_38897_(new SlotItemHandler(internal, i + 6, 40 + (i / 3) * 99, 7 + (i % 3) * 27) {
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
		if (!this.world.m_5776_())
			ShengmishangrengDangZheGeJieMianDaKaiShiProcedure.execute(this.world, this.x, this.y, this.z, this.entity);
	}

	/**
	 * Valid while the merchant is alive and the player stays within eight blocks of it (of the
	 * menu's position when no merchant is bound).
	 */
	@Override
	public boolean m_6875_(Player player) {
		if (this.boundEntity != null)
			return this.boundEntity.m_6084_() && player.m_20280_(this.boundEntity) <= 64;
		return player.m_20275_(this.x + 0.5, this.y + 0.5, this.z + 0.5) <= 64;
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
