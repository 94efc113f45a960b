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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * A saved piece of world: block states at offsets, with their block-entity data, and entities.
 * Read from the structure file's "palette", "blocks" (a block's "nbt") and "entities" lists.
 */
public class StructureTemplate {
	private final List<BlockPos> offsets = new ArrayList<>();
	private final List<BlockState> states = new ArrayList<>();
	private final List<CompoundTag> blockEntityData = new ArrayList<>();
	private final List<CompoundTag> entities = new ArrayList<>();

	public void load(CompoundTag tag) {
		this.offsets.clear();
		this.states.clear();
		this.blockEntityData.clear();
		this.entities.clear();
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
				this.blockEntityData.add(entry.contains("nbt", 10) ? entry.getCompound("nbt") : null);
			}
		}
		ListTag entityList = tag.getList("entities", 10);
		for (int i = 0; i < entityList.size(); i++)
			this.entities.add(entityList.getCompound(i));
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

	/**
	 * Sets every block of the template at pos plus its offset (rotated and mirrored about pos) and
	 * loads its block-entity data into the placed block entity; then, unless entities are ignored,
	 * adds each entity (with a fresh UUID) at its place.
	 */
	public boolean placeInWorld(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (this.states.isEmpty())
			return false;
		for (int i = 0; i < this.states.size(); i++) {
			BlockPos offset = this.offsets.get(i);
			double[] xz = transform(offset.getX(), offset.getZ(), 0, settings);
			BlockPos at = pos.offset((int) xz[0], offset.getY(), (int) xz[1]);
			level.setBlock(at, this.states.get(i), flags);
			BlockEntity blockEntity = this.blockEntityData.get(i) == null ? null : level.getBlockEntity(at);
			if (blockEntity != null)
				blockEntity.m_142466_(this.blockEntityData.get(i).copy());
		}
		if (!settings.isIgnoreEntities())
			for (CompoundTag entry : this.entities) {
				CompoundTag data = entry.getCompound("nbt").copy();
				ResourceLocation id = new ResourceLocation(data.getString("id"));
				Entity entity = BuiltInRegistries.ENTITY_TYPE.containsKey(id) ? BuiltInRegistries.ENTITY_TYPE.get(id).create(level.getLevel()) : null;
				if (entity == null)
					continue;
				data.remove("UUID");
				entity.load(data);
				ListTag at = entry.getList("pos", 6);
				double[] xz = transform(at.getDouble(0), at.getDouble(2), 1, settings);
				entity.moveTo(pos.getX() + xz[0], pos.getY() + at.getDouble(1), pos.getZ() + xz[1], entity.getYRot(), entity.getXRot());
				level.addFreshEntity(entity);
			}
		return true;
	}

	/** x and z mirrored, then turned, about the origin; flip is 0 for a block's offset, 1 for an entity's position (a block spans one unit). */
	private static double[] transform(double x, double z, double flip, StructurePlaceSettings settings) {
		if (settings.getMirror() == Mirror.LEFT_RIGHT)
			z = flip - z;
		else if (settings.getMirror() == Mirror.FRONT_BACK)
			x = flip - x;
		Rotation rotation = settings.getRotation();
		return rotation == Rotation.CLOCKWISE_90 ? new double[] {flip - z, x} : rotation == Rotation.CLOCKWISE_180 ? new double[] {flip - x, flip - z}
				: rotation == Rotation.COUNTERCLOCKWISE_90 ? new double[] {z, flip - x} : new double[] {x, z};
	}

	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		return placeInWorld(level, pos, pivot, settings, random, flags);
	}
}
