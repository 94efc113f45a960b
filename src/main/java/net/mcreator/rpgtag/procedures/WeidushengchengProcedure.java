package net.mcreator.rpgtag.procedures;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * 维度生成: a living non-player entity that appears in the instance dimension is set up for the
 * instance by WDSCProcedure. Server side only.
 */
public class WeidushengchengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_())
			return;
		if ((world instanceof Level _lvl && _lvl.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpg_tag:jinjichangweidu"))) && entity instanceof LivingEntity && !(entity instanceof Player))
			WDSCProcedure.execute(world, x, y, z, entity);
	}
}
