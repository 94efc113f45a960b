package net.mcreator.rpgtag.compat;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Every cast here requires the target entity to implement Access; otherwise it throws
 * ClassCastException.
 */
public final class EntityData {
	private EntityData() {
	}

	/**
	 * The same compound as getPersistentData(), so what either writes the other reads. The mixin's
	 * own data then only keeps the cached player variables.
	 */
	public static CompoundTag get(Entity entity) {
		return entity.getPersistentData();
	}

	public static CompoundTag get(BlockEntity blockEntity) {
		return blockEntity.getPersistentData();
	}

	/**
	 * Builds the variables lazily from the stored "player_variables" compound and caches them. If
	 * that compound is missing, the defaults are kept.
	 */
	public static RpgTagModVariables.PlayerVariables variables(Entity entity) {
		Access access = (Access) entity;
		RpgTagModVariables.PlayerVariables variables = access.rpgTag$getVariables();
		if (variables == null) {
			variables = new RpgTagModVariables.PlayerVariables();
			CompoundTag data = access.rpgTag$getData();
			if (data.contains("player_variables", Tag.TAG_COMPOUND)) {
				variables.readNBT(data.getCompound("player_variables"));
			}
			access.rpgTag$setVariables(variables);
		}
		return variables;
	}

	/**
	 * Cached variables are written back first, so saved data reflects live changes. Empty data
	 * adds no key, and the copy keeps later edits out of the saved tag.
	 */
	public static void save(Entity entity, CompoundTag tag) {
		Access access = (Access) entity;
		CompoundTag data = access.rpgTag$getData();
		if (access.rpgTag$getVariables() != null) {
			data.put("player_variables", access.rpgTag$getVariables().writeNBT());
		}
		if (!data.isEmpty()) {
			tag.put("rpg_tag_data", data.copy());
		}
	}

	/**
	 * Only rpg_tag_data is read (the persistent data loads itself), and an absent key yields an
	 * empty compound. Attachment variables only fill a gap. Clearing the cache makes variables()
	 * reparse.
	 */
	public static void load(Entity entity, CompoundTag tag) {
		Access access = (Access) entity;
		CompoundTag data = tag.getCompound("rpg_tag_data").copy();
		CompoundTag attachments = tag.getCompound("neoforge:attachments");
		if (!data.contains("player_variables", Tag.TAG_COMPOUND) && attachments.contains("rpg_tag:player_variables", Tag.TAG_COMPOUND)) {
			data.put("player_variables", attachments.getCompound("rpg_tag:player_variables").copy());
		}
		access.rpgTag$setData(data);
		access.rpgTag$setVariables(null);
	}

	public interface Access {
		CompoundTag rpgTag$getData();

		void rpgTag$setData(CompoundTag data);

		RpgTagModVariables.PlayerVariables rpgTag$getVariables();

		void rpgTag$setVariables(RpgTagModVariables.PlayerVariables variables);
	}

	public interface BlockAccess {
		CompoundTag rpgTag$getBlockData();
	}
}
