/*
 * Consumes one of the used item to add 20 to a job-change progress value in the player-variables
 * capability. The main job is checked first: if zhujob is a ZHUANZHI stack, zhuanzhijindu grows;
 * otherwise, if fujob is, Fzhuanzhijindu grows. If neither holds, only a message is shown and
 * nothing is consumed.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ZhuanzhijinyanshuWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhujob.m_41720_() == RpgTagModItems.ZHUANZHI
				.get()) {
			{
				// For example, progress 40 becomes 60. The message below reads the capability
				// again after the write, so it shows 60.
				double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhuanzhijindu + 20;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zhuanzhijindu = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("主职业转职进度+20，当前进度为：" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhuanzhijindu), true);
			// The item is consumed only after a successful increment.
			itemstack.m_41774_(1);
		} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).fujob.m_41720_() == RpgTagModItems.ZHUANZHI
				.get()) {
			{
				double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Fzhuanzhijindu + 20;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fzhuanzhijindu = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("副职业转职进度+20，当前进度为：" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Fzhuanzhijindu), true);
			itemstack.m_41774_(1);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("未在转职中"), true);
		}
	}
}
