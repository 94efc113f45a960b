// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * An egg that spawns its entity type on the block above the one it is used on (server side) and is
 * used up. A mob runs its spawn setup (m_6518_, reason SPAWN_EGG) before it is added. The type comes from getType, which a subclass may answer later than construction.
 * The egg's colours only tint its texture, which the stand-in does not draw, so they are not kept.
 */
public class SpawnEggItem extends Item {
	@Nullable
	private final EntityType<?> defaultType;

	public SpawnEggItem(@Nullable EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = type;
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
		// A mob sets its spawn data first, as for any spawn from an egg.
		if (entity instanceof Mob mob && level instanceof ServerLevelAccessor serverLevel)
			mob.m_6518_(serverLevel, level.m_6436_(pos), MobSpawnType.SPAWN_EGG, null, null);
		level.addFreshEntity(entity);
		itemstack.shrink(1);
		return InteractionResult.CONSUME;
	}
}
