/*
 * Applies the Useitem stack to the main job (zhujob). It needs a nonzero quality tag, a grade of
 * at least 10 and JIAN as the current main job. When all hold, zhujob becomes ZHUANZHI and
 * rpg_tag:dunzhanshi_1 is completed. zhuanzhijindu is reset to 0, zhuanzhirenwu is set from
 * quality and one item is removed from Useitem, each write synced at once.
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

public class DunzhanshijuanzhouWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The checks run in the order quality, grade, then job. The first one that fails picks the
		// single message shown, and a failure changes no state.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128459_("quality") != 0) {
			// Grade 10 passes this check and grade 9 stops here.
			if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade >= 10) {
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhujob.m_41720_() == RpgTagModItems.JIAN.get()) {
					ItemStack _setstack = new ItemStack(RpgTagModItems.ZHUANZHI.get());
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zhujob = _setstack;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:dunzhanshi_1"));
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
						// With quality 2 the task target is 125 - 50 = 75. Quality is read before
						// the stack shrinks below.
						double _setval = 125 - 25 * (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128459_("quality");
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zhuanzhirenwu = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
				} else {
					// Messages in this method go to the action bar rather than chat, and are sent
					// only on the server side.
					if (entity instanceof Player _player&&!_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("你不是战士"), true);
				}
			} else {
				if (entity instanceof Player _player&&!_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("等级不满10级"), true);
			}
		} else {
			if (entity instanceof Player _player&&!_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("未鉴定"), true);
		}
	}
}
