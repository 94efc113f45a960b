/*
 * Turns the stack in the player's Useitem field into a skill. It writes lv and the rolled lh and
 * lq tags onto the stack, then puts a copy into the first of skill1, skill2 or skill3 that holds
 * the f_50016_ block's item, and removes one from Useitem. All state lives in the player-variables
 * capability, and syncPlayerVariables follows each slot assignment. If every slot is taken,
 * nothing changes except an action-bar message to the player.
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

public class XuedunWanJiaWanChengShiYongWuPinShiProcedure {
	/**
	 * A missing capability makes orElse supply a fresh PlayerVariables. The tag writes and slot
	 * checks then go to that discarded object, and ifPresent stores nothing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
				.m_128347_("lv", 1);
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
				.m_128347_("lh", Mth.m_216271_(RandomSource.m_216327_(), 50, 200) / 10.0);
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
				.m_128347_("lq", Mth.m_216271_(RandomSource.m_216327_(), 1000, 3000) / 10.0);
		// The lv, lh and lq tags are written before this check so the stored stack carries them.
		// lh and lq are divided by 10.0, so the tenths are kept: a roll of 137 stores 13.7, giving
		// 5.0..20.0 for lh and 100.0..300.0 for lq.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1
				.m_41720_() == Blocks.f_50016_.m_5456_()) {
			{
				// Only the first free slot in the order skill1, skill2, skill3 is filled. Copying
				// before the shrink means a held count of 5 is stored as 5, while Useitem is left
				// with 4.
				ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The shrink applies to the Useitem stack, not the stored copy. Putting it ahead
				// of the copy would store the lowered count.
				final int _amount = 1;
				ItemStack itemstack = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem;
				itemstack.m_41774_(_amount);
			}
		} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2
				.m_41720_() == Blocks.f_50016_.m_5456_()) {
			{
				ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final int _amount = 1;
				ItemStack itemstack = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem;
				itemstack.m_41774_(_amount);
			}
		} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill3
				.m_41720_() == Blocks.f_50016_.m_5456_()) {
			{
				ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final int _amount = 1;
				ItemStack itemstack = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem;
				itemstack.m_41774_(_amount);
			}
		} else {
			// Reached only when no slot holds the f_50016_ item. The message goes out only on the
			// server side, and true shows it on the action bar rather than in chat.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A72\u6280\u80FD\u69FD\u6570\u91CF\u4E0D\u591F!\u8BF7\u4F7F\u7528\u6280\u80FD\u9057\u5FD8\u836F\u6C34\u6E05\u9664\u6240\u6709\u6280\u80FD\u3002")),
						true);
		}
	}
}
