/*
 * Handles an item use that is gated on advancements, then fills a skill slot like the other
 * skill-item procedures. The player must be a ServerPlayer in a ServerLevel who has completed one
 * of four rpg_tag advancements. For such a player the Useitem tag gets lv, lh and lq. A copy of
 * the stack then goes into the first of skill1, skill2 or skill3 that holds the Blocks.f_50016_
 * item, and Useitem shrinks by one. A server-side player who fails the advancement check, or who
 * has no qualifying slot, gets one of two action-bar messages instead.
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

public class XinyunxiangWanJiaWanChengShiYongWuPinShiProcedure {
	/**
	 * Entity may be any entity; only the capability and the instanceof checks below decide what
	 * happens.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack fuben = ItemStack.f_41583_;
		// Each of the four alternatives repeats the ServerPlayer and ServerLevel test, so an
		// entity that is not a ServerPlayer fails all of them. The || chain stops at the first
		// advancement whose progress reports done.
		if (entity instanceof ServerPlayer _plr_8893 && _plr_8893.f_19853_ instanceof ServerLevel && _plr_8893.m_8960_().m_135996_(_plr_8893.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:yufu"))).m_8193_()
				|| entity instanceof ServerPlayer _plr_8931 && _plr_8931.f_19853_ instanceof ServerLevel && _plr_8931.m_8960_().m_135996_(_plr_8931.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:nongmin"))).m_8193_()
				|| entity instanceof ServerPlayer _plr_8969 && _plr_8969.f_19853_ instanceof ServerLevel && _plr_8969.m_8960_().m_135996_(_plr_8969.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:shijiang")))
						.m_8193_()
				|| entity instanceof ServerPlayer _plr_9007 && _plr_9007.f_19853_ instanceof ServerLevel && _plr_9007.m_8960_().m_135996_(_plr_9007.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:mugong"))).m_8193_()) {
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128347_("lv", 1);
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
					.m_128347_("lh", Mth.m_216271_(RandomSource.m_216327_(), 30, 60) / 10.0);
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
					.m_128347_("lq", Mth.m_216271_(RandomSource.m_216327_(), 2000, 3000) / 10.0);
			// A slot holding this block's item counts as free. lh is 30 to 60 divided by 10.0, so
			// 45 stores 4.5. lq is 2000 to 3000 divided by 10.0, so 2457 stores 245.7.
			if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41720_() == Blocks.f_50016_.m_5456_()) {
				{
					// Copy taken before the shrink below, so skill1 keeps the whole stack with the
					// tag written above.
					ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
					// The write and the sync happen only if the capability is present; the orElse
					// reads above never store anything.
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
			} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41720_() == Blocks.f_50016_.m_5456_()) {
				{
					// Reached only when skill1 holds another item; skill2 gets the same
					// copy-then-shrink treatment.
					ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
			} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41720_() == Blocks.f_50016_.m_5456_()) {
				{
					// Final slot checked; if skill3 is also taken, the player is told and Useitem
					// keeps its count but keeps the new tag values.
					ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
			} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A72\u6280\u80FD\u69FD\u6570\u91CF\u4E0D\u591F!\u8BF7\u4F7F\u7528\u6280\u80FD\u9057\u5FD8\u836F\u6C34\u6E05\u9664\u6240\u6709\u6280\u80FD\u3002"), true);
		} else {
			// Reached when none of the four advancements is done. Here neither the tag nor the
			// stack is touched, unlike the no-free-slot case, and only a server-side player sees
			// the message.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A72\u975E\u6B63\u786E\u804C\u4E1A"), true);
		}
	}
}
