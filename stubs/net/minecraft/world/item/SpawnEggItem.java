// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * An egg that spawns its entity type on the block above the one it is used on (server side) and is
 * used up. The type comes from getType, which a subclass may answer later than construction.
 */
public class SpawnEggItem extends Item {
	@Nullable
	private final EntityType<?> defaultType;
	private final int backgroundColor;
	private final int highlightColor;

	public SpawnEggItem(@Nullable EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = type;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}

	/** The egg's colour: layer 0 the background, any other the spots. */
	public int m_43211_(int layer) {
		return layer == 0 ? backgroundColor : highlightColor;
	}

	public int getColor(int layer) {
		return m_43211_(layer);
	}

	public EntityType<?> getType(@Nullable CompoundTag tag) {
		return defaultType;
	}

	public EntityType<?> m_43228_(@Nullable CompoundTag tag) {
		return getType(tag);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.getLevel();
		if (level.isClientSide)
			return InteractionResult.SUCCESS;
		ItemStack itemstack = context.getItemInHand();
		EntityType<?> type = getType(itemstack.getTag());
		if (type == null)
			return InteractionResult.FAIL;
		Entity entity = type.create(level);
		if (entity == null)
			return InteractionResult.FAIL;
		BlockPos pos = context.getClickedPos();
		entity.setPos(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5);
		level.addFreshEntity(entity);
		itemstack.shrink(1);
		return InteractionResult.CONSUME;
	}
}
