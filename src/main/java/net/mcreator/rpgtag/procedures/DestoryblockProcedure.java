package net.mcreator.rpgtag.procedures;

import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * A block broken inside the instance dimension by a player who is not in creative mode: the player
 * is told the instance is not to be dug through, and mines slowly for 5 s.
 */
public class DestoryblockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(world instanceof Level _lvl && _lvl.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpg_tag:jinjichangweidu"))))
			return;
		if (entity instanceof Player _plr && _plr.m_150110_().f_35937_)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 2, false, true));
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7e[\u526F\u672C\u6D88\u606F]\u00A74\u526F\u672C\u5185\u8BF7\u52FF\u7834\u574F\u65B9\u5757"), true);
	}
}
