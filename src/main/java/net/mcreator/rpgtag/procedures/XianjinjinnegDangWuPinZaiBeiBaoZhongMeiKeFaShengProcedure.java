/*
 * Trap skill: places the mod's trap block at the caster's position when that block is empty. A
 * player caster is then shown its blue and blueMax values.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.init.RpgTagModBlocks;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * 陷阱技能: lays a trap block at the caster's feet when that block is empty. Whoever walks into it
 * is slowed by the trap.
 */
public class XianjinjinnegDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Truncates the caster's position, giving the block its feet are in.
		BlockPos _bp = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// Runs only on the server and only into an empty block, so an occupied spot is left
		// unchanged; the message still shows.
		if (!world.m_5776_() && world.m_46859_(_bp))
			world.m_7731_(_bp, RpgTagModBlocks.XIANJIN.get().m_49966_(), 3);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A73\u9677\u9631" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue + "/"
					+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax)), true);
	}
}
