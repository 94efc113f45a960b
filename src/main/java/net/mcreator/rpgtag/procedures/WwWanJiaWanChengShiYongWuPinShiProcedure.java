/*
 * Installs the player's Useitem into the first free skill slot, but only for a ServerPlayer on a
 * ServerLevel that passes the check against rpg_tag:yufu. Before the slot search it writes three
 * doubles into Useitem's tag: "lv" is set to 1, and "lh" and "lq" are set from random rolls
 * divided by 10.0. Slots skill1, skill2 and skill3 are tried in that order. The chosen slot gets a
 * copy of Useitem, the capability is synced, and Useitem's count drops by one. If no slot is free,
 * or the check fails, a fixed message goes to the player instead.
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

public class WwWanJiaWanChengShiYongWuPinShiProcedure {
	/**
	 * A null entity returns at once, with no tag writes and no message.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack fuben = ItemStack.f_41583_;
		// The two instanceof tests come first, so a non-server entity short-circuits before the
		// lookup through f_8924_ and falls to the last else branch.
		if ((entity instanceof ServerPlayer _plr7 && _plr7.f_19853_ instanceof ServerLevel
				&& _plr7.m_8960_().m_135996_(_plr7.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:yufu"))).m_8193_())) {
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128347_("lv", 1);
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
					.m_128347_("lh", (Mth.m_216271_(RandomSource.m_216327_(), 80, 200)) / 10.0);
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
					.m_128347_("lq", (Mth.m_216271_(RandomSource.m_216327_(), 3000, 6000)) / 10.0);
			// The rolls above make "lh" 8.0..20.0 (a roll of 153 gives 15.3) and "lq"
			// 300.0..600.0. Each orElse builds a fresh PlayerVariables when the capability is
			// missing, so on such an entity those writes land on throwaway objects and are not
			// kept.
			if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41720_() == Blocks.f_50016_.m_5456_()) {
				// The stack is taken before Useitem's count is lowered below, so the slot keeps a
				// stack carrying the new tag instead of one that is then reduced.
				ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
				// The assignment and the sync run only when the capability exists. The sync comes
				// after the assignment so that the new slot contents are what gets sent.
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((RpgTagModVariables.PlayerVariables) capability).skill1 = _setval;
					((RpgTagModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
				(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
			} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41720_() == Blocks.f_50016_.m_5456_()) {
				// This branch is reached only when skill1 holds something other than air, so the
				// same copy-then-sync-then-shrink steps target skill2.
				ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((RpgTagModVariables.PlayerVariables) capability).skill2 = _setval;
					((RpgTagModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
				(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
			} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41720_() == Blocks.f_50016_.m_5456_()) {
				ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((RpgTagModVariables.PlayerVariables) capability).skill3 = _setval;
					((RpgTagModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
				(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
			} else {
				// Reached when none of the three slots holds air. The tag values written above are
				// not undone, so Useitem keeps its new "lv", "lh" and "lq" but loses nothing from
				// its count.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A72\u6280\u80FD\u69FD\u6570\u91CF\u4E0D\u591F!\u8BF7\u4F7F\u7528\u6280\u80FD\u9057\u5FD8\u836F\u6C34\u6E05\u9664\u6240\u6709\u6280\u80FD\u3002")), true);
			}
		} else {
			// Sent when the entity is not a ServerPlayer on a ServerLevel or the rpg_tag:yufu
			// check fails; Useitem is left untouched in that case.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A72\u975E\u6B63\u786E\u804C\u4E1A")), true);
		}
	}
}
