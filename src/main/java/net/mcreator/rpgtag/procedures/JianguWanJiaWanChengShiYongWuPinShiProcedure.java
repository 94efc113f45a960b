/*
 * Teaches the used item as a skill, but only to a server-side player who has completed the
 * rpg_tag:tanke advancement. It writes lv 1 and random lh and lq doubles onto Useitem's tag,
 * stores a copy in the first skill slot holding air, and shrinks Useitem by one. A player who
 * fails the advancement test gets one action-bar message, and a player with three full slots gets
 * another. Both are sent only where the level is not client side.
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

public class JianguWanJiaWanChengShiYongWuPinShiProcedure {
	/**
	 * The advancement test can only pass for a ServerPlayer. On the client nothing happens,
	 * because the fallback message also needs a server-side player. If all three slots are filled,
	 * the tags stay on the used stack and nothing is consumed. Here "lh" is 70..150 / 10.0, so 149
	 * gives 14.9 and the range is 7.0..15.0.
	 */
	public static void execute(Entity entity) {
		// A null entity ends the call silently, with no message, unlike a failed advancement test.
		if (entity == null)
			return;
		ItemStack fuben = ItemStack.f_41583_;
		// Only players who have completed the "tanke" advancement may learn this skill
		if ((entity instanceof ServerPlayer _plr ? _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:tanke"))).m_8193_() : false)) {
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128347_("lv", 1);
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128347_("lh", Mth.m_216271_(RandomSource.m_216327_(), 70, 150) / 10.0);
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128347_("lq", Mth.m_216271_(RandomSource.m_216327_(), 1000, 2000) / 10.0);
			// Put a copy of the used item into the first empty skill slot, then consume one
			if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41720_() == Blocks.f_50016_.m_5456_()) {
				if (true) {
					// The copy is taken after the tags are written, so the slot keeps lv, lh and
					// lq. A separate instance is needed because Useitem is shrunk by one right
					// after, which would otherwise also cut the count of the stack in the slot.
					ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
					// When the capability is missing, the slot write is skipped, while the shrink
					// below lands on a throwaway default object.
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
			} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41720_() == Blocks.f_50016_.m_5456_()) {
				if (true) {
					// Here skill1 is occupied. For example, with skill1 holding an item and skill2
					// empty, the copy goes to skill2 and skill3 is never checked.
					ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
			} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41720_() == Blocks.f_50016_.m_5456_()) {
				if (true) {
					// Both earlier slots are taken here; if skill3 is filled too, only the
					// slots-full message is left.
					ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
			} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A72\u6280\u80FD\u69FD\u6570\u91CF\u4E0D\u591F!\u8BF7\u4F7F\u7528\u6280\u80FD\u9057\u5FD8\u836F\u6C34\u6E05\u9664\u6240\u6709\u6280\u80FD\u3002"), true);
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A72\u975E\u6B63\u786E\u804C\u4E1A"), true);
	}
}
