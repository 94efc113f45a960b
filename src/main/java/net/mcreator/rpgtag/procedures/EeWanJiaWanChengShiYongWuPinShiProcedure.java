/*
 * Turns Useitem into a learned skill like DuqimimanWanJiaWanChengShiYongWuPinShiProcedure, but
 * only for a class. The player must be a server player who has completed either the
 * rpg_tag:shijiang or the rpg_tag:mofashi advancement. That player's item is stamped with level 1
 * and two random stats, copied into the first empty skill slot and reduced by one. Full slots show
 * a message and consume nothing; failing the class check shows a different message and writes no
 * tags at all.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class EeWanJiaWanChengShiYongWuPinShiProcedure {
	/**
	 * Fills a skill slot only after a class check, with larger rolls. "lh" is 200..400 divided by
	 * 10, giving 20..40. "lq" is 300..600, and 4567 gives 456.7.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both branches need a ServerPlayer in a ServerLevel, because advancement progress is
		// looked up through the server's advancement list. Any other entity, including a
		// client-side player, fails the test and falls through to the final else.
		if ((entity instanceof ServerPlayer _plr1 && _plr1.f_19853_ instanceof ServerLevel
				&& _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:shijiang"))).m_8193_())
				|| (entity instanceof ServerPlayer _plr2 && _plr2.f_19853_ instanceof ServerLevel && _plr2.m_8960_()
						.m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:mofashi"))).m_8193_())) {
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
					.m_128347_("lv", 1);
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
					.m_128347_("lh", (Mth.m_216271_(RandomSource.m_216327_(), 200, 400) / 10.0));
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
					.m_128347_("lq", (Mth.m_216271_(RandomSource.m_216327_(), 3000, 6000) / 10.0));
			// Slots are tried in order, skill1 then skill2 then skill3, and the first one whose
			// item is air is taken.
			if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41720_() == Blocks.f_50016_
					.m_5456_()) {
				{
					// The copy is made before shrinking, so the slot's stack stays independent of
					// the one-count decrease applied to Useitem.
					ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
							.m_41777_();
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
			} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41720_() == Blocks.f_50016_
					.m_5456_()) {
				{
					ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
							.m_41777_();
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
			} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41720_() == Blocks.f_50016_
					.m_5456_()) {
				{
					ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
							.m_41777_();
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
			} else {
				// Reached when the class check passes but all three slots are full. The tags
				// written above stay on Useitem.
				if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
					_player.m_5661_(Component.m_237113_(("\u00A72\u6280\u80FD\u69FD\u6570\u91CF\u4E0D\u591F!\u8BF7\u4F7F\u7528\u6280\u80FD\u9057\u5FD8\u836f\u6c34\u6E05\u9664\u6240\u6709\u6280\u80FD\u3002")),
							(true));
			}
		} else {
			// Only a server-side Player sees this message. Any other entity returns with nothing
			// changed.
			if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
				_player.m_5661_(Component.m_237113_(("\u00A72\u975E\u6B63\u786E\u804C\u4E1A")), (true));
		}
	}
}
