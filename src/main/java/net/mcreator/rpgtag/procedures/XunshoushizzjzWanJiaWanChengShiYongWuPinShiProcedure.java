/*
 * Handles use of the item stored as Useitem in the player variables. A nonzero quality on Useitem
 * is required, and zhujob must hold the WU item. When both hold, zhujob becomes a new ZHUANZHI
 * stack and every open criterion of rpg_tag:xunshoushi_1 is granted. Then zhuanzhijindu is reset
 * to 0, zhuanzhirenwu is set from the quality, and one Useitem is consumed. Each write goes
 * through ifPresent followed by syncPlayerVariables, while each read falls back to a fresh
 * PlayerVariables when the capability is absent.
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

public class XunshoushizzjzWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
				.Useitem.m_41784_().m_128459_("quality") != 0) {
			if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
					.zhujob.m_41720_() == RpgTagModItems.WU.get()) {
				{
					ItemStack _setval = new ItemStack(RpgTagModItems.ZHUANZHI.get());
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zhujob = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Advancements exist only on ServerPlayer, so other entities skip the grant.
				// Criteria are awarded one at a time and only while the progress is not yet done.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:xunshoushi_1"));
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
					// Quality is read here, before the item is consumed below. For example,
					// quality 2 gives 125 - 50 = 75, and quality 5 gives 0.
					double _setval = ((125 - 25 * (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128459_("quality")));
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zhuanzhirenwu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final int _amount = 1;
					(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
							.Useitem.m_41774_(_amount);
				}
			} else {
				// Reached when Useitem has a quality but zhujob is not WU. The message is shown
				// only to a Player on a level that is not client side.
				if (entity instanceof Player && !entity.f_19853_.m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("\u4F60\u5DF2\u7ECF\u8F6C\u804C"), (true));
			}
		} else {
			// Quality 0 lands here, and no player variable changes.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("\u672A\u9274\u5B9A"), (true));
		}
	}
}
