/*
 * Turns a player who holds an appraised item, is at grade 10 or higher and whose zhujob item is
 * JIAN into the ZHUANZHI job. It checks "quality" on Useitem's tag, then grade, then zhujob, and
 * each failed check sends its own fixed message and changes nothing. On success it replaces
 * zhujob, grants every remaining criterion of "rpg_tag:kuangzhanshi_1", resets zhuanzhijindu to 0,
 * sets zhuanzhirenwu from the quality and consumes one Useitem.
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

public class KuangzhanshijuanzhouWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A tag with no "quality" key reads as 0, so an item that never had its quality set is
		// rejected here like a quality of 0.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128459_("quality") != 0) {
			if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade >= 10) {
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhujob
						.m_41720_() == RpgTagModItems.JIAN.get()) {
					{
						// A new ZHUANZHI stack replaces zhujob; it is not a copy of Useitem.
						ItemStack _setstack = new ItemStack(RpgTagModItems.ZHUANZHI.get());
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((RpgTagModVariables.PlayerVariables) capability).zhujob = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:kuangzhanshi_1"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// The check skips an advancement that is already done; otherwise each
						// criterion still remaining is awarded, which completes it.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					{
						double _setval = 0;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((RpgTagModVariables.PlayerVariables) capability).zhuanzhijindu = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Higher quality leaves a smaller zhuanzhirenwu: quality 1 gives 125 - 25
						// = 100, quality 2 gives 75, and quality 5 gives 0.
						double _setval = 125
								- 25 * (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
										.m_128459_("quality");
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((RpgTagModVariables.PlayerVariables) capability).zhuanzhirenwu = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
				} else {
					// Reached when quality and grade pass but zhujob is not JIAN; zhujob and
					// Useitem stay unchanged.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u4F60\u4E0D\u662F\u6218\u58EB"), (true));
				}
			} else {
				// Grade is below 10, so zhujob is not checked and nothing is consumed.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u7B49\u7EA7\u4E0D\u6EE110\u7EA7"), (true));
			}
		} else {
			// Quality is 0 or missing, so neither grade nor zhujob is looked at.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u672A\u9274\u5B9A"), (true));
		}
	}
}
