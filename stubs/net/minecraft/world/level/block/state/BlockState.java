// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.block.state.properties.Property;

/** One block with one value for each of its properties. States are shared: compare them with ==. */
public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public Block getBlock() {
		return this.owner;
	}

	public Block m_60734_() {
		return getBlock();
	}

	public boolean is(Block block) {
		return this.owner == block;
	}

	public boolean m_60713_(Block block) {
		return is(block);
	}

	public boolean is(TagKey<Block> tag) {
		return BuiltInRegistries.BLOCK.wrapAsHolder(this.owner).is(tag);
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return is(tag);
	}

	public boolean isAir() {
		return this.owner.properties().isAir();
	}

	public boolean m_60795_() {
		return isAir();
	}

	public Material getMaterial() {
		return this.owner.properties().material();
	}

	public Material m_60767_() {
		return getMaterial();
	}

	public float getDestroySpeed(BlockGetter level, BlockPos pos) {
		return this.owner.properties().destroyTime();
	}

	public float m_60800_(BlockGetter level, BlockPos pos) {
		return getDestroySpeed(level, pos);
	}

	public boolean canOcclude() {
		return this.owner.properties().canOcclude();
	}

	public boolean m_60815_() {
		return canOcclude();
	}

	public boolean requiresCorrectToolForDrops() {
		return this.owner.properties().requiresTool();
	}

	public boolean m_60834_() {
		return requiresCorrectToolForDrops();
	}

	public Map<Property<?>, Comparable<?>> getValues() {
		return this.values;
	}

	public Map<Property<?>, Comparable<?>> m_61148_() {
		return getValues();
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		Comparable<?> value = this.values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.owner);
		return property.getValueClass().cast(value);
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		return getValue(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		return with(property, value);
	}

	/** Takes any value (callers copy values between states through raw properties); a wrong one throws. */
	public <T extends Comparable<T>> BlockState m_61124_(Property<T> property, Comparable<?> value) {
		return with(property, value);
	}

	private BlockState with(Property<?> property, Comparable<?> value) {
		if (!this.values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.owner);
		if (!property.getPossibleValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.owner + ", it is not an allowed value");
		Map<Property<?>, Comparable<?>> next = new LinkedHashMap<>(this.values);
		next.put(property, value);
		return this.owner.getStateDefinition().getState(next);
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(this.owner.toString());
		if (!this.values.isEmpty()) {
			text.append('[');
			// Each value is written with its own toString, while Minecraft writes
			// property.getName(value), so an enum whose toString differs from its serialized name
			// prints differently here.
			this.values.forEach((property, value) -> text.append(text.charAt(text.length() - 1) == '[' ? "" : ",").append(property.getName()).append('=').append(value));
			text.append(']');
		}
		return text.toString();
	}
}
