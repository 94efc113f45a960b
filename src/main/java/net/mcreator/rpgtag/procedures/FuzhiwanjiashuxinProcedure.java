/*
 * Copies the player's job, talent and eight numeric stats from the mod's player-variable store
 * into the entity's EntityData tag under fixed keys, then schedules a delayed reset. The reset
 * runs later through RpgTagMod.queueServerWork with a delay of 5, and it strips every effect and
 * refills health to maximum. The public execute passes a null event to the private overload, and
 * the body never reads it.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.compat.EntityData;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import org.jetbrains.annotations.Nullable;

public class FuzhiwanjiashuxinProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Object event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double grade = 0;
		double shijiedengji = 0;
		// Each key is overwritten with the current value on every call, so repeated calls keep the
		// tag in step with the player variables rather than adding to it.
		EntityData.get(entity).putString("job", RpgTagModVariables.getPlayerVariables(entity).job);
		EntityData.get(entity).putString("talent", RpgTagModVariables.getPlayerVariables(entity).talent);
		EntityData.get(entity).putDouble("strong", RpgTagModVariables.getPlayerVariables(entity).strong);
		EntityData.get(entity).putDouble("defence", RpgTagModVariables.getPlayerVariables(entity).defence);
		EntityData.get(entity).putDouble("jeep", RpgTagModVariables.getPlayerVariables(entity).jeep);
		EntityData.get(entity).putDouble("critical", RpgTagModVariables.getPlayerVariables(entity).critical);
		EntityData.get(entity).putDouble("criticaleffect", RpgTagModVariables.getPlayerVariables(entity).criticaleffect);
		EntityData.get(entity).putDouble("bloodadd", RpgTagModVariables.getPlayerVariables(entity).bloodadd);
		EntityData.get(entity).putDouble("attack", RpgTagModVariables.getPlayerVariables(entity).attack);
		EntityData.get(entity).putDouble("defend", RpgTagModVariables.getPlayerVariables(entity).defend);
		// The lambda captures the entity, which was already checked for null above, so the
		// deferred work acts on the same entity object.
		RpgTagMod.queueServerWork(5, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.removeAllEffects();
			// Effects are removed before health is set. The inner instanceof repeats the outer
			// one, so health always goes to getMaxHealth() and the -1 fallback is never reached.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1));
		});
	}
}
