/*
 * Turns a used item into a class change for players whose main job item is MOFA. Three checks come
 * first: the held item's "quality" tag must be non-zero, the grade must be at least 10, and the
 * job must match. If all pass, the job item becomes ZHUANZHI and the "rpg_tag:huofashi_1"
 * advancement is completed. Then zhuanzhijindu is reset, zhuanzhirenwu is set from the quality,
 * and one used item is consumed. A failed check sends its own action-bar message instead.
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

public class HuofashizhuanzhiWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A quality of 0 fails this check, and a missing key reads as 0, so an untagged item is
		// rejected.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128459_("quality") != 0) {
			if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgTagModVariables.PlayerVariables())).grade >= 10) {
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).zhujob.m_41720_() == RpgTagModItems.MOFA.get()) {
					{
						// Swapping MOFA for ZHUANZHI makes the job check fail on later calls, so
						// the change happens only once.
						ItemStack _setval = new ItemStack(RpgTagModItems.ZHUANZHI.get());
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zhujob = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof ServerPlayer _player) {
						// Awards each criterion still remaining so the advancement completes.
						// Nothing happens if it is already done, and only server players reach
						// this code.
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:huofashi_1"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					{
						// Resets zhuanzhijindu to 0 at the class change.
						double _setval = 0;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.zhuanzhijindu = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						// Reads quality before the used item is consumed below. The formula is 125
						// - 25 × quality, so quality 2 gives 75 and quality 4 gives 25.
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
					// A non-MOFA job gets its own message, and it is sent only on the server side.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u4F60\u4E0D\u662F\u9B54\u6CD5\u5E08"), (true));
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
