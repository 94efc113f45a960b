/*
 * Completes a class change when the player uses an item. The item's quality tag must be non-zero,
 * the grade player variable at least 10 and zhujob the MUSHI item. On success it replaces zhujob
 * with a ZHUANZHI stack, grants the rpg_tag:shengqishi_1 advancement, resets zhuanzhijindu, sets
 * zhuanzhirenwu from the quality and consumes one of the used item. Each failed check sends its
 * own fixed action-bar message instead.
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

public class ShengqishizhuanzhiWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing quality tag reads as 0, so an item without it fails here. When the entity
		// lacks the player-variables capability, every read falls back to a fresh default
		// PlayerVariables and the ifPresent writes do nothing.
		if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128459_("quality")) != 0) {
			if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade) >= 10) {
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhujob
						.m_41720_()) == RpgTagModItems.MUSHI.get()) {
					{
						ItemStack _setval = new ItemStack(RpgTagModItems.ZHUANZHI.get());
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zhujob = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof ServerPlayer _player) {
						// Only a server player has advancement progress; every criterion still
						// open is awarded, which completes the advancement.
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:shengqishi_1"));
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
						// The task target falls by 25 per quality point: quality 1 gives 100,
						// quality 3 gives 50. Quality is read here, before the used item is shrunk
						// below.
						double _setval = (125 - 25 * ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128459_("quality")));
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zhuanzhirenwu = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
				} else {
					// Messages go to the action bar (the true flag) and are sent only from the
					// server side.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u4f60\u4e0d\u662f\u7267\u5e08"), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u7b49\u7ea7\u4e0d\u6ee110\u7ea7"), true);
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u672a\u9274\u5b9a"), true);
		}
	}
}
