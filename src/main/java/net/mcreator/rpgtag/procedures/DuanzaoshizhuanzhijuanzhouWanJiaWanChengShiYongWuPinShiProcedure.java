/*
 * Applies the stack in the Useitem field of the player-variables capability to the secondary job
 * (fujob). It requires a nonzero quality tag and WU as the current secondary job. When both hold,
 * fujob becomes ZHUANZHI, every remaining criterion of rpg_tag:duanzaoshi is awarded, and
 * Fzhuanzhijindu is reset to 0. Fzhanzhirenwu is then set from quality and one item is removed
 * from Useitem. Each field write is synced at once.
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

public class DuanzaoshizhuanzhijuanzhouWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A quality of 0, which includes a missing tag, sends a chat message and changes nothing.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128459_("quality") != 0) {
			if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).fujob.m_41720_() == RpgTagModItems.WU.get()) {
				ItemStack _setstack = new ItemStack(RpgTagModItems.ZHUANZHI.get());
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fujob = _setstack;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:duanzaoshi"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Only an unfinished advancement is touched, and awarding each still-missing
					// criterion completes it.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				{
					double _setval = 0;
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Fzhuanzhijindu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Higher quality lowers the target: quality 1 gives 100, quality 3 gives 50
					// and quality 5 gives 0. Quality is read here, before one item is removed from
					// Useitem.
					double _setval = 125 - 25 * (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128459_("quality");
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Fzhanzhirenwu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
			} else {
				// This is reached when the secondary job is not WU. The chat message is sent only
				// on the server side.
				if (entity instanceof Player _player&&!_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("你已经有了转职任务,查看游戏“进度”"), false);
			}
		} else {
			if (entity instanceof Player _player&&!_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("未鉴定"), false);
		}
	}
}
