// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level.block.entity;

import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A block entity with item slots. A loot table may be set on it; it is saved and loaded with the
 * block entity, but nothing fills the slots from it (the stand-in rolls no loot tables).
 */
public abstract class RandomizableContainerBlockEntity extends BlockEntity implements Container {
	protected ResourceLocation lootTable;
	protected long lootTableSeed;
	private ItemStack[] items;

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	private ItemStack[] items() {
		if (this.items == null) {
			this.items = new ItemStack[m_6643_()];
			Arrays.fill(this.items, ItemStack.EMPTY);
		}
		return this.items;
	}

	public void setLootTable(ResourceLocation lootTable, long seed) {
		this.lootTable = lootTable;
		this.lootTableSeed = seed;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < m_6643_() ? items()[slot] : ItemStack.EMPTY;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot >= 0 && slot < m_6643_())
			items()[slot] = stack;
	}

	@Override
	public void m_6596_() {
		setChanged();
	}

	@Override
	public void load(CompoundTag tag) {
		super.load(tag);
		Arrays.fill(items(), ItemStack.EMPTY);
		if (tag.contains("LootTable", 8)) {
			this.lootTable = new ResourceLocation(tag.getString("LootTable"));
			this.lootTableSeed = tag.getLong("LootTableSeed");
		}
		ListTag list = tag.getList("Items", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag entry = list.getCompound(i);
			m_6836_(entry.getByte("Slot") & 255, ItemStack.of(entry));
		}
	}

	@Override
	protected void saveAdditional(CompoundTag tag) {
		super.saveAdditional(tag);
		if (this.lootTable != null) {
			tag.putString("LootTable", this.lootTable.toString());
			tag.putLong("LootTableSeed", this.lootTableSeed);
		}
		ListTag list = new ListTag();
		for (int i = 0; i < m_6643_(); i++)
			if (!items()[i].isEmpty()) {
				CompoundTag entry = items()[i].save(new CompoundTag());
				entry.putByte("Slot", (byte) i);
				list.add(entry);
			}
		tag.put("Items", list);
	}
}
