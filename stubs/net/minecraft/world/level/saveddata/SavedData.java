// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level.saveddata;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.datafix.DataFixTypes;

/** Data a level keeps beside its blocks, written to a compound when saved. */
public abstract class SavedData {
	public abstract CompoundTag save(CompoundTag tag);

	public CompoundTag m_7176_(CompoundTag tag) {
		return save(tag);
	}

	public void setDirty() {
		setDirty(true);
	}

	/** Saved data is kept in memory only (DimensionDataStorage), so there is nothing to mark. */
	public void setDirty(boolean dirty) {
	}

	/** How a kind of saved data is made fresh and read back. */
	public record Factory<T extends SavedData>(Supplier<T> constructor, Function<CompoundTag, T> deserializer, DataFixTypes type) {
	}
}
