/*
 * Turns a player whose grade is at least 10 and whose zhujob item is GONGJIANSHOU into the
 * ZHUANZHI job, using up one item from the Useitem stack. That stack must carry a nonzero
 * "quality" tag value. Reads go through the player-variables capability and fall back to a fresh
 * default PlayerVariables when it is absent. Each write uses ifPresent and calls
 * syncPlayerVariables, so every field change is pushed separately. On success it completes the
 * rpg_tag:gongqibin advancement, resets zhuanzhijindu and sets zhuanzhirenwu from the quality;
 * each failed check instead shows its own fixed action-bar message.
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

public class GongqibinjuanzhouDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing "quality" key reads as 0, so an item without that tag falls to the outermost
		// else branch.
		if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem).m_41784_()
				.m_128459_("quality") != 0) {
			if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade >= 10) {
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhujob
						.m_41720_() == RpgTagModItems.GONGJIANSHOU.get()) {
					{
						ItemStack _setval = new ItemStack(RpgTagModItems.ZHUANZHI.get());
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zhujob = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Only server players carry advancement progress here; awarding each
					// unfinished criterion completes the advancement, and one already done is left
					// untouched.
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:gongqibin"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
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
						// Worked example: quality 2 gives 125 - 50 = 75, quality 5 gives 0;
						// quality is read here, before the stack is shrunk by one below.
						double _setval = (double) (125
								- 25 * ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem)
										.m_41784_().m_128459_("quality"));
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zhuanzhirenwu = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					(((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem))
							.m_41774_(1);
				} else {
					// Messages are sent only when not on the client side, and the true flag shows
					// them in the action bar instead of chat.
					if (entity instanceof Player && !entity.f_19853_.m_5776_())
						((Player) entity).m_5661_(Component.m_237113_(("\u4F60\u4E0D\u662F\u5F13\u7BAD\u624B")), (true));
				}
			} else {
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(Component.m_237113_(("\u7B49\u7EA7\u4E0D\u6EE110\u7EA7")), (true));
			}
		} else {
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(Component.m_237113_(("\u672A\u9274\u5B9A")), (true));
		}
	}
}
