/*
 * Checks and applies a class change from the stored Useitem stack and the player variables
 * capability. The checks run in order: the stack needs a non-zero "quality" tag, grade must be at
 * least 10, and the current zhujob item must be GONGJIANSHOU. On success it sets zhujob to
 * ZHUANZHI, grants every criterion of the "rpg_tag:jujishou_1" advancement, resets zhuanzhijindu,
 * sets zhuanzhirenwu from the quality and shrinks the stack by one. Each failed check sends its
 * own action-bar message on the server instead.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class JujishouzhuanzhiWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		// A missing "quality" tag reads as 0, so an unidentified stack stops here; stacks
		// identified by the off-hand procedure carry 1 to 4.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
				.m_128459_("quality") != 0) {
			if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade >= 10) {
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhujob.m_41720_() == RpgTagModItems.GONGJIANSHOU
						.get()) {
					{
						final ItemStack _setval = new ItemStack(RpgTagModItems.ZHUANZHI.get());
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zhujob = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:jujishou_1"));
						PlayerAdvancements _ap = _player.m_8960_();
						AdvancementProgress _ap2 = _ap.m_135996_(_adv);
						// Criteria are granted only if the advancement is not yet done, each
						// remaining criterion in turn.
						if (!_ap2.m_8193_()) {
							for (String _criterion : _ap2.m_8219_())
								_ap.m_135988_(_adv, _criterion);
						}
					}
					{
						final double _setval = 0;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zhuanzhijindu = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Higher quality lowers the target: 125 - 25·quality gives 100 for quality
						// 1 and 25 for quality 4. Quality is read here, before the stack is shrunk
						// below.
						final double _setval = 125 - 25 * (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
								.Useitem.m_41784_().m_128459_("quality");
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zhuanzhirenwu = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
				} else {
					// Passing true sends these messages to the action bar instead of chat.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u4F60\u4E0D\u662F\u5F13\u7BAD\u624B"), (true));
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u7B49\u7EA7\u4E0D\u6EE110\u7EA7"), (true));
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u672A\u9274\u5B9A"), (true));
		}
	}
}
