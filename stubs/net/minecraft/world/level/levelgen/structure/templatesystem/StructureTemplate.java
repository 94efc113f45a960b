// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * A saved piece of world: block states at offsets. Read from the structure file's "palette" and
 * "blocks" lists; entities in the file are not placed.
 */
public class StructureTemplate {
	private final List<BlockPos> offsets = new ArrayList<>();
	private final List<BlockState> states = new ArrayList<>();

	public void load(CompoundTag tag) {
		this.offsets.clear();
		this.states.clear();
		List<BlockState> palette = new ArrayList<>();
		ListTag paletteTag = tag.getList("palette", 10);
		for (int i = 0; i < paletteTag.size(); i++)
			palette.add(readState(paletteTag.getCompound(i)));
		ListTag blocks = tag.getList("blocks", 10);
		for (int i = 0; i < blocks.size(); i++) {
			CompoundTag entry = blocks.getCompound(i);
			ListTag pos = entry.getList("pos", 3);
			int index = entry.getInt("state");
			if (pos.size() == 3 && index >= 0 && index < palette.size()) {
				this.offsets.add(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)));
				this.states.add(palette.get(index));
			}
		}
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static BlockState readState(CompoundTag tag) {
		Block block = BuiltInRegistries.BLOCK.get(new ResourceLocation(tag.getString("Name")));
		BlockState state = block.defaultBlockState();
		CompoundTag properties = tag.getCompound("Properties");
		for (String name : properties.getAllKeys()) {
			Property property = block.getStateDefinition().getProperty(name);
			if (property != null) {
				java.util.Optional value = property.getValue(properties.getString(name));
				if (value.isPresent())
					state = state.setValue(property, (Comparable) value.get());
			}
		}
		return state;
	}

	/** Sets every block of the template at pos plus its offset (rotated and mirrored about pos). */
	public boolean placeInWorld(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (this.states.isEmpty())
			return false;
		for (int i = 0; i < this.states.size(); i++) {
			BlockPos offset = this.offsets.get(i);
			int x = offset.getX(), z = offset.getZ();
			if (settings.getMirror() == Mirror.LEFT_RIGHT)
				z = -z;
			else if (settings.getMirror() == Mirror.FRONT_BACK)
				x = -x;
			Rotation rotation = settings.getRotation();
			int rx = rotation == Rotation.CLOCKWISE_90 ? -z : rotation == Rotation.CLOCKWISE_180 ? -x : rotation == Rotation.COUNTERCLOCKWISE_90 ? z : x;
			int rz = rotation == Rotation.CLOCKWISE_90 ? x : rotation == Rotation.CLOCKWISE_180 ? -z : rotation == Rotation.COUNTERCLOCKWISE_90 ? -x : z;
			level.setBlock(pos.offset(rx, offset.getY(), rz), this.states.get(i), flags);
		}
		return true;
	}

	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		return placeInWorld(level, pos, pivot, settings, random, flags);
	}
}
