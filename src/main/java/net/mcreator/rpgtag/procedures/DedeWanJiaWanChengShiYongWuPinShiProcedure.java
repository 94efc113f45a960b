/*
 * Puts the used item into one of three skill slots. First lv is set and lh and lq are rolled into
 * the Useitem tag. Then the stack from m_41777_ goes into the first of skill1, skill2 or skill3
 * that holds the empty item, and Useitem shrinks by one. When all three slots are taken, no slot
 * changes and nothing is consumed. The fresh tag values still stay on Useitem, and an overlay
 * message is sent on the server side.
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

public class DedeWanJiaWanChengShiYongWuPinShiProcedure {
	/**
	 * lv, lh and lq are written before any slot check, so every use rolls them again, even when no
	 * slot is free. lh and lq are divided by 10.0 and keep one decimal: a roll of 73 gives 7.3, and
	 * 347 gives 34.7.
	 */
	public static void execute(Entity entity) {
		// After this check lv is always reset to 1. The lh and lq rolls use inclusive integer
		// ranges, so lh falls between 4.0 and 10.0 and lq between 20.0 and 50.0.
		if (entity == null)
			return;
		((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem).m_41784_()
				.m_128347_("lv", 1);
		((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem).m_41784_()
				.m_128347_("lh", Mth.m_216271_(RandomSource.m_216327_(), 40, 100) / 10.0);
		((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem).m_41784_()
				.m_128347_("lq", Mth.m_216271_(RandomSource.m_216327_(), 200, 500) / 10.0);
		// the item goes into the first skill slot that is still empty
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1
				.m_41720_() == Blocks.f_50016_.m_5456_()) {
			{
				// The stack is taken after the tag writes above, so the slot carries this use's
				// lv, lh and lq values.
				ItemStack _setval = ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.Useitem).m_41777_();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem).m_41774_(1);
		} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2
				.m_41720_() == Blocks.f_50016_.m_5456_()) {
			{
				// This branch runs only when skill1 is already taken and skill2 is empty. The
				// order of the checks fixes which slot fills first.
				ItemStack _setval = ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.Useitem).m_41777_();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem).m_41774_(1);
		} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill3
				.m_41720_() == Blocks.f_50016_.m_5456_()) {
			{
				// This is the last free slot. It is reached only when skill1 and skill2 are both
				// taken.
				ItemStack _setval = ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.Useitem).m_41777_();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem).m_41774_(1);
		} else {
			// All three slots are taken here. Useitem is not shrunk, yet the lv, lh and lq values
			// written above stay on it.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(
						"\u00a72\u6280\u80FD\u69FD\u6570\u91CF\u4E0D\u591F!\u8BF7\u4F7F\u7528\u6280\u80FD\u9057\u5FD8\u836F\u6C34\u6E05\u9664\u6240\u6709\u6280\u80FD\u3002"),
						true);
		}
	}
}
