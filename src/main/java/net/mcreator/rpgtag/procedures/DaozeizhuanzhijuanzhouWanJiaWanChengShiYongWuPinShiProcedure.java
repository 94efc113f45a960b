/*
 * Runs when an entity uses an item and checks three things in turn: a nonzero "quality" value in
 * the Useitem tag, a grade of at least 10, and zhujob being CIKEITEM. When all three pass, zhujob
 * becomes ZHUANZHI, the rpg_tag:daozei_1 advancement is granted, zhuanzhijindu is reset,
 * zhuanzhirenwu is set from quality, and Useitem shrinks by one. Each failed check instead sends
 * an overlay message, and only on the server side. Every capability write uses ifPresent followed
 * by syncPlayerVariables.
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

public class DaozeizhuanzhijuanzhouWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing quality key reads as 0, just as an explicit 0 does, so an unset tag goes to
		// the outermost else branch.
		if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem)
				.m_41784_().m_128459_("quality") != 0) {
			if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade >= 10) {
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhujob
						.m_41720_() == RpgTagModItems.CIKEITEM.get()) {
					{
						ItemStack _setval = new ItemStack(RpgTagModItems.ZHUANZHI.get());
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zhujob = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Awarding each remaining criterion completes the advancement. It is skipped
					// when the advancement is already done, and nothing is granted when the entity
					// is not a ServerPlayer.
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:daozei_1"));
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
						// The target depends on quality. Quality 1 gives 125 - 25 = 100, quality 3
						// gives 50, quality 5 gives 0, and quality 6 gives -25. Quality is read
						// here, before the stack is shrunk below.
						double _setval = 125 - 25 * ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())).Useitem).m_41784_().m_128459_("quality");
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zhuanzhirenwu = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem)
							.m_41774_(1);
				} else {
					// Like the other two messages, this one is sent only when the player's level
					// is not client side.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u4F60\u4E0D\u662F\u523A\u5BA2"), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u7B49\u7EA7\u4E0D\u6EE110\u7EA7"), true);
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u672A\u9274\u5B9A"), true);
		}
	}
}
