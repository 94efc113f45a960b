/*
 * Turns a used item's "job" tag into a class-change state for the player. It acts when the item
 * has a non-empty "job" tag and the player's main-job slot holds the WU item. It then swaps that
 * slot to the ZHUANZHI item, completes each advancement whose job name appears in the tag, sets a
 * task counter from the item's "quality" and consumes one item. All player state is read and
 * written through the capability, and each write is followed by syncPlayerVariables so the client
 * receives it. In every other case only a server-side message is shown.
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

public class ZhuanzhijuanzhouDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing "job" tag reads as an empty string, so an untagged item falls through to the
		// final else branch.
		if (!(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128461_("job").isEmpty()) {
			// Only a player whose main-job slot still holds the WU item goes on; anyone else gets
			// the chat message in the inner else.
			if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhujob.m_41720_() == RpgTagModItems.WU.get()) {
				{
					ItemStack _setval = new ItemStack(RpgTagModItems.ZHUANZHI.get());
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zhujob = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The four job checks are independent ifs that match substrings, so a tag naming
				// several jobs would grant each matching advancement. Every remaining criterion is
				// awarded, and an advancement that is already done is left alone.
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128461_("job")
						.contains("战士") && entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:zhanshi"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128461_("job")
						.contains("坦克") && entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:tanke"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128461_("job")
						.contains("弓箭手") && entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:gongjian"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128461_("job")
						.contains("刺客") && entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:cike"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				{
					double _setval = 0;
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zhuanzhirenwu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// This overwrites the zero written just before. With "quality" 2 the counter
					// becomes 125 - 25 * 2 = 75, and a missing "quality" reads as 0, which gives
					// 125.
					double _setval = 125 - 25 * (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
							.m_128459_("quality");
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zhuanzhirenwu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The shrink comes after every read of the item's tags, so "job" and "quality"
					// are read before the stack loses a count.
					ItemStack _stktoremove = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem;
					_stktoremove.m_41774_(1);
				}
			} else {
				// This is a chat line (overlay false), sent only when the level is not
				// client-side.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("你已经有了转职任务,查看游戏“进度”"), false);
			}
		} else {
			// This one goes to the action bar (overlay true) rather than to chat.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("该物品未鉴定"), true);
		}
	}
}
