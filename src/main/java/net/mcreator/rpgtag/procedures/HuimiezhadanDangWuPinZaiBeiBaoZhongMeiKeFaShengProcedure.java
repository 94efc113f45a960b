/*
 * Sets off a blast at a point along the caster's view, then shows the caster a status line with
 * its blue and blueMax. Both the blast and the message are skipped on the client.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * 毁灭炸弹: sets off an explosion 8 blocks ahead of the caster. Blocks are not broken.
 */
public class HuimiezhadanDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Adding the look vector times 8 to each coordinate puts the blast 8 blocks out along the
		// view, so looking up or down moves it up or down too. The value 4 is passed as the
		// explosion's power.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_46511_(entity, entity.m_20185_() + entity.m_20154_().f_82479_ * 8, entity.m_20186_() + entity.m_20154_().f_82480_ * 8, entity.m_20189_() + entity.m_20154_().f_82481_ * 8, 4,
					Explosion.BlockInteraction.NONE);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A73\u6BC1\u706D\u70B8\u5F39" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue + "/"
					+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax)), true);
	}
}
