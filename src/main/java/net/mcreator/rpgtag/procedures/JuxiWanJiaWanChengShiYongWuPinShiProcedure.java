/*
 * Puts the player's held item (Useitem) into the first free of three skill slots and rolls its
 * stats. It writes "lv" and two random values straight into Useitem's tag, copies the stack into
 * skill1, skill2 or skill3 in that order, then shrinks Useitem by one. Each step looks the
 * capability up again; when it is absent, orElse hands back a fresh PlayerVariables, so the tag
 * writes and the shrink land on a throwaway object and the ifPresent stores are skipped.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * Has no state; execute is its only entry point and reads and writes everything through the
 * entity's player-variables capability.
 */
public class JuxiWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any tag is written or any slot is touched.
		if (entity == null)
			return;
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
				.m_128347_("lv", 1);
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
				.m_128347_("lh", (Mth.m_216271_(RandomSource.m_216327_(), 200, 300) / 10.0));
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
				.m_128347_("lq", (Mth.m_216271_(RandomSource.m_216327_(), 1000, 2000) / 10.0));
		// The rolls are divided by 10.0, so 200..300 gives lh 20.0..30.0 (257 becomes 25.7) and
		// 1000..2000 gives lq 100.0..200.0. The tags are written before this check, so they stay on
		// Useitem even when every slot is full.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1
				.m_41720_() == Blocks.f_50016_.m_5456_()) {
			{
				// The copy is taken after the three tags are set, so the slot gets lv, lh and lq,
				// and before the shrink, so the slot keeps the full count rather than the reduced
				// one.
				ItemStack _setstack = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
						.m_41777_();
				// The store and syncPlayerVariables happen only inside ifPresent, while the
				// following shrink runs through orElse regardless of whether the capability
				// exists.
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((RpgTagModVariables.PlayerVariables) capability).skill1 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
					.m_41774_(1);
		} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2
				.m_41720_() == Blocks.f_50016_.m_5456_()) {
			{
				// Reached only when skill1 holds a real item; the same copy, store and shrink
				// steps are done against skill2.
				ItemStack _setstack = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
						.m_41777_();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((RpgTagModVariables.PlayerVariables) capability).skill2 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
					.m_41774_(1);
		} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill3
				.m_41720_() == Blocks.f_50016_.m_5456_()) {
			{
				// skill3 is the last slot tried, after both skill1 and skill2 proved occupied.
				ItemStack _setstack = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
						.m_41777_();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((RpgTagModVariables.PlayerVariables) capability).skill3 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
					.m_41774_(1);
		} else {
			// All three slots hold items, so nothing is copied or shrunk and only a fixed message
			// is shown, and only when the player's level is not client side.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A72\u6280\u80FD\u69FD\u6570\u91CF\u4E0D\u591F!\u8BF7\u4F7F\u7528\u6280\u80FD\u9057\u5FD8\u836F\u6C34\u6E05\u9664\u6240\u6709\u6280\u80FD\u3002"),
						(true));
		}
	}
}
