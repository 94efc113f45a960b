package net.mcreator.rpgtag.block.entity;

import javax.annotation.Nullable;

import net.mcreator.rpgtag.init.RpgTagModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The bounty board's twelve slots, read and written through the item-handler capability by
 * XuanshangDangZheGeJieMianDaKaiShiProcedure and Button1-6: 0-5 hold the wanted items and 6-11
 * the rewards.
 */
public class XuanshangBlockEntity extends BlockEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(12);
	private LazyOptional<IItemHandler> inventoryCapability = LazyOptional.of(() -> this.inventory);

	public XuanshangBlockEntity(BlockPos position, BlockState state) {
		super(RpgTagModBlockEntities.XUANSHANG.get(), position, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return this.inventoryCapability.cast();
		return super.getCapability(capability, side);
	}

	@Override
	public void invalidateCaps() {
		super.invalidateCaps();
		this.inventoryCapability.invalidate();
	}

	@Override
	public void reviveCaps() {
		super.reviveCaps();
		this.inventoryCapability = LazyOptional.of(() -> this.inventory);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		this.inventory.deserializeNBT(compound.m_128469_("InventoryCustom"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// The offers are saved with the board, which rolls new ones only while slot 0 is empty.
		compound.m_128365_("InventoryCustom", this.inventory.serializeNBT());
	}
}
