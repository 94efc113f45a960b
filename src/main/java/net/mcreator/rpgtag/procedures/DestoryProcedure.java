package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.init.RpgTagModBlocks;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A block broken inside the instance dimension. Each spawn point or boss altar broken there counts
 * down the instance's fubenpohuai (the number still to destroy, set when the layout is placed);
 * at zero the floor is cleared and the challenge level goes up by one, as does the saved one
 * (lsbaocundengji) of the player who opened the instance, so the next instance starts higher.
 */
public class DestoryProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		if (!(world instanceof Level _lvl && _lvl.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpg_tag:jinjichangweidu"))))
			return;
		if (!(blockstate.m_60734_() == RpgTagModBlocks.SMS_RSHUAGUAIDIAN.get() || blockstate.m_60734_() == RpgTagModBlocks.CHIXUSHUAGUAIDIAN.get()
				|| blockstate.m_60734_() == RpgTagModBlocks.DINGSHISHUAGUAIDIAN.get() || blockstate.m_60734_() == RpgTagModBlocks.BOSSJITAN.get()))
			return;
		if (RpgTagModVariables.MapVariables.get(world).fubenpohuai <= 0)
			return;
		RpgTagModVariables.MapVariables.get(world).fubenpohuai = RpgTagModVariables.MapVariables.get(world).fubenpohuai - 1;
		RpgTagModVariables.MapVariables.get(world).syncData(world);
		if (RpgTagModVariables.MapVariables.get(world).fubenpohuai > 0) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7e[\u526F\u672C\u6D88\u606F]\u00A72\u5269\u4F59\u76EE\u6807:" + Math.round(RpgTagModVariables.MapVariables.get(world).fubenpohuai))), true);
			return;
		}
		RpgTagModVariables.MapVariables.get(world).tiaozhandengji = RpgTagModVariables.MapVariables.get(world).tiaozhandengji + 1;
		RpgTagModVariables.MapVariables.get(world).syncData(world);
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7e[\u526F\u672C\u6D88\u606F]\u00A72\u672C\u5C42\u5DF2\u901A\u5173,\u6311\u6218\u7B49\u7EA7" + Math.round(RpgTagModVariables.MapVariables.get(world).tiaozhandengji))), false);
		for (Player _opener : world.m_6907_())
			if (_opener.m_20149_().equals(RpgTagModVariables.MapVariables.get(world).FBkaiqiPlayer))
				_opener.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lsbaocundengji = capability.lsbaocundengji + 1;
					capability.syncPlayerVariables(_opener);
				});
	}
}
