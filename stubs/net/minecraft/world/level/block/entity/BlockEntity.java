// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

/**
 * The data a block keeps at one position. load and saveAdditional carry the bodies (the mixins hook
 * them); the SRG names forward to them, and the host calls the SRG names.
 */
public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos worldPosition;
	protected Level level;
	private BlockState blockState;
	protected boolean remove;
	private CompoundTag persistentData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.worldPosition = pos.immutable();
		this.blockState = state;
	}

	public BlockEntityType<?> getType() {
		return this.type;
	}

	public BlockPos getBlockPos() {
		return this.worldPosition;
	}

	public BlockPos m_58899_() {
		return getBlockPos();
	}

	public BlockState getBlockState() {
		return this.blockState;
	}

	public BlockState m_58900_() {
		return getBlockState();
	}

	public void setBlockState(BlockState state) {
		this.blockState = state;
	}

	public Level getLevel() {
		return this.level;
	}

	public Level m_58904_() {
		return getLevel();
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	/** Extra data any mod may keep on the block entity (saved under "NeoForgeData"). */
	public CompoundTag getPersistentData() {
		return this.persistentData;
	}

	public void load(CompoundTag tag) {
		this.persistentData = tag.contains("NeoForgeData", 10) ? tag.getCompound("NeoForgeData").copy() : new CompoundTag();
	}

	public void m_142466_(CompoundTag tag) {
		load(tag);
	}

	protected void saveAdditional(CompoundTag tag) {
		if (!this.persistentData.isEmpty())
			tag.put("NeoForgeData", this.persistentData.copy());
	}

	protected void m_183515_(CompoundTag tag) {
		saveAdditional(tag);
	}

	public CompoundTag saveWithoutMetadata() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}

	public CompoundTag m_187480_() {
		return saveWithoutMetadata();
	}

	public void setChanged() {
	}

	public void m_6596_() {
		setChanged();
	}

	public void setRemoved() {
		this.remove = true;
		invalidateCaps();
	}

	/** Called when the block entity is removed: its capabilities are handed out no more. */
	public void invalidateCaps() {
	}

	public void reviveCaps() {
	}

	public void m_7651_() {
		setRemoved();
	}

	public boolean isRemoved() {
		return this.remove;
	}

	public boolean m_58901_() {
		return isRemoved();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return cap.getCapability(this);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		return getCapability(cap, null);
	}
}
