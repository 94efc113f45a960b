/*
 * Fills one of the player's three skill slots from the Useitem stack held in the player-variables
 * capability. First it checks that the entity is a ServerPlayer in a ServerLevel whose progress on
 * the rpg_tag:mugong entry passes m_8193_. If so, it writes lv, lh and lq values into Useitem's
 * tag. It then puts Useitem into the first free slot among skill1, skill2 and skill3, and calls
 * m_41774_(1) on Useitem. Each slot change calls syncPlayerVariables. If no slot is free, or the
 * progress check fails, the player gets an action-bar message instead.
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

public class KuileiWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a ServerPlayer has the m_8960_ and f_8924_ lookups this check needs, so any other
		// entity goes to the final else. On success, lh is a random integer from 200 to 500
		// divided by 10.0 (347 gives 34.7), and lq is 500.0 to 1000.0 the same way. These tags are
		// written before the slot search, so Useitem carries them even when no slot is free.
		if (entity instanceof ServerPlayer _plr24 && _plr24.f_19853_ instanceof ServerLevel
				&& _plr24.m_8960_()
						.m_135996_(_plr24.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("rpg_tag:mugong")))
						.m_8193_()) {
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128347_("lv", 1);
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
							.m_128347_("lh", (Mth.m_216271_(RandomSource.m_216327_(), 200, 500)) / 10.0);
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
							.m_128347_("lq", (Mth.m_216271_(RandomSource.m_216327_(), 5000, 10000)) / 10.0);
			// Slots are tried in the order skill1, skill2, skill3. Only the first one whose item
			// equals Blocks.f_50016_'s item counts as free and is filled, so repeated calls fill
			// the slots one after another.
			if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41720_() == Blocks.f_50016_.m_5456_()) {
				// The slot's stack is taken from m_41777_ before m_41774_(1) runs on Useitem, so
				// the later count change does not decide what is placed in the slot.
				ItemStack _setstack = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
				// If the capability is absent, ifPresent does nothing and every earlier orElse
				// write went to a throwaway default, so nothing is kept.
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill1 = _setstack;
					capability.syncPlayerVariables(entity);
				});
				(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
			} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41720_() == Blocks.f_50016_.m_5456_()) {
				ItemStack _setstack = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill2 = _setstack;
					capability.syncPlayerVariables(entity);
				});
				(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
			} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41720_() == Blocks.f_50016_.m_5456_()) {
				ItemStack _setstack = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill3 = _setstack;
					capability.syncPlayerVariables(entity);
				});
				(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
			} else {
				// The message is sent only when f_19853_.m_5776_() is false, and the true argument
				// to m_5661_ sends it to the action bar rather than chat.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(
							"\u00A72\u6280\u80FD\u69FD\u6570\u91CF\u4E0D\u591F!\u8BF7\u4F7F\u7528\u6280\u80FD\u9057\u5FD8\u836F\u6C34\u6E05\u9664\u6240\u6709\u6280\u80FD\u3002"),
							true);
			}
		} else {
			// This branch covers a non-ServerPlayer entity or a failed progress check, and it
			// leaves Useitem unchanged.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A72\u975E\u6B63\u786E\u804C\u4E1A"), true);
		}
	}
}
