/*
 * Turns a used item into a class change, but only after three checks: the held item's "quality"
 * tag is non-zero, the player's grade is at least 10, and the main job item is JIAN. If all three
 * pass, it replaces the main job item with ZHUANZHI and completes the "rpg_tag:haiwang"
 * advancement. It then resets zhuanzhijindu, sets zhuanzhirenwu from the quality, and consumes one
 * used item. Each capability write is followed by a sync to the client. A failed check sends its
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

public class Haiwang1WanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A quality of 0 fails this check, and a missing "quality" key reads as 0, so an untagged
		// item is rejected here.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128459_("quality") != 0) {
			if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgTagModVariables.PlayerVariables())).grade >= 10) {
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).zhujob.m_41720_() == RpgTagModItems.JIAN.get()) {
					{
						// A new single ZHUANZHI stack replaces the JIAN stack. Later calls
						// therefore fail the job check, so the change cannot run twice.
						ItemStack _setval = new ItemStack(RpgTagModItems.ZHUANZHI.get());
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zhujob = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof ServerPlayer _player) {
						// Awards every criterion still remaining, which completes the advancement.
						// Nothing is awarded if it is already done, and only server players reach
						// this code.
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:haiwang"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					{
						// Resets zhuanzhijindu to 0 for the new class.
						double _setval = 0;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zhuanzhijindu = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						// Quality is read here, before the item is consumed below, so it comes
						// from the stack being used. For example, quality 1 gives 125 - 25 = 100,
						// quality 3 gives 50 and quality 5 gives 0.
						double _setval = 125 - 25 * (new Object() {
							public double getValue(Entity entity, String tag) {
								return (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128459_(tag);
							}
						}.getValue(entity, "quality"));
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zhuanzhirenwu = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
				} else {
					// Messages are sent only on the server side, so they are not shown twice.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u4F60\u4E0D\u662F\u6218\u58EB"), (true));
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
