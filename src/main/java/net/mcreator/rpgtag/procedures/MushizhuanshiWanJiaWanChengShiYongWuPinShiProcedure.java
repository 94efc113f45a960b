/*
 * Promotes a player whose zhujob is WU to ZHUANZHI when they finish using an item whose quality is
 * not zero, and awards rpg_tag:mushi_1. After that it resets zhuanzhijindu to 0, sets
 * zhuanzhirenwu from the quality and takes one from Useitem, syncing the capability after each
 * write. A zero quality, or a zhujob other than WU, only sends the player a message and changes
 * nothing.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MushizhuanshiWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, each read falls back to a fresh default PlayerVariables,
		// while every ifPresent write is skipped.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
				.Useitem.m_41784_().m_128459_("quality") != 0) {
			// Once zhujob becomes ZHUANZHI below, this check fails on any later use, which then
			// shows the else message.
			if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
					.zhujob.m_41720_() == RpgTagModItems.WU.get()) {
				{
					ItemStack _setval = new ItemStack(RpgTagModItems.ZHUANZHI.get());
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zhujob = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("rpg_tag:mushi_1"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Only criteria still outstanding are awarded, so an advancement already done
					// is left unchanged.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				{
					double _setval = 0;
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zhuanzhijindu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Higher item quality lowers the required task amount
					double _setval = 125
							- 25
									* (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
											.Useitem.m_41784_().m_128459_("quality");
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zhuanzhirenwu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem).m_41774_(1);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u4F60\u5DF2\u7ECF\u8F6C\u804C"), true);
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u672A\u9274\u5B9A"), true);
		}
	}
}
