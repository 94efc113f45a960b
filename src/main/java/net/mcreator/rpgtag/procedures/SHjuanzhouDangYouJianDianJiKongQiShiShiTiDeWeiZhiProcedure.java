/*
 * Handles use of the item held in the player's Useitem variable, based on the "job" string in its
 * tag. An empty job string only sends an action-bar message. Otherwise the player's fujob slot
 * must hold the WU item; if it doesn't, a chat message is sent and nothing changes. When it does,
 * fujob becomes a ZHUANZHI stack, each of four advancements whose job word appears in the job
 * string is completed, Fzhuanzhijindu is reset to 0, Fzhanzhirenwu is set from the item's
 * "quality", and one Useitem is consumed.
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

public class SHjuanzhouDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	/**
	 * A null entity returns before any capability lookup.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing "job" tag reads as an empty string, so an item without one takes the else
		// branch at the bottom.
		if (!(((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128461_("job").isEmpty())) {
			// fujob acts as a gate: only the WU item lets the job change start, and it is swapped
			// out just below, so a second use takes the chat-message branch.
			if (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).fujob.m_41720_() == RpgTagModItems.WU.get()) {
				{
					ItemStack _setval = new ItemStack(RpgTagModItems.ZHUANZHI.get());
					// ifPresent writes only when the capability exists, and syncPlayerVariables
					// pushes the new value to the client after each write.
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.fujob = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Grant all remaining criteria of the advancement matching the scroll's job
				if (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128461_("job").contains("渔夫")) {
					// Advancements are reached through the player's server, which only a
					// ServerPlayer offers, so on the client this block does nothing.
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:yufu"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							// The isDone check skips an advancement already finished; otherwise
							// every criterion still open is awarded, which completes it.
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				// The four checks are independent ifs using contains, so a job string holding
				// several job words completes each matching advancement.
				if (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128461_("job").contains("农民")) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:nongmin"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				if (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128461_("job").contains("石匠")) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:shijiang"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				if (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128461_("job").contains("木工")) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:mugong"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				{
					// Progress restarts at 0 for the new task, even if an earlier value was left
					// over.
					double _setval = 0;
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Fzhuanzhijindu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// A missing quality tag reads as 0, giving 125; quality 2 gives 125 - 50 = 75,
					// and quality 5 gives 0.
					double _setval = 125 - 25 * (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128459_("quality"));
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Fzhanzhirenwu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
			} else {
				// The false flag puts this message in chat rather than the action bar, and the
				// client-side check keeps it from being sent twice.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("你已经有了转职任务,查看游戏“进度”"), false);
			}
		} else {
			// Sent with the overlay flag set to true, so it shows above the hotbar instead of in
			// chat.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("该物品未鉴定"), true);
		}
	}
}
