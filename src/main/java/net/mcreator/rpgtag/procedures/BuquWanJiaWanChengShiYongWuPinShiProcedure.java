/*
 * Teaches a skill from the item in Useitem with no advancement check. It stamps the item with
 * level 1 and two random stats, copies it into the first free one of three skill slots, and
 * removes one from the original. With all slots taken, the player sees an action-bar message and
 * the item keeps its new tags.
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

public class BuquWanJiaWanChengShiYongWuPinShiProcedure {
	/**
	 * Works like BaoshiWanJiaWanChengShiYongWuPinShiProcedure but with smaller ranges: "lh" is
	 * drawn from 60–120 and divided by 10 (6.0 to 12.0, e.g. 93 gives 9.3), and "lq" from 200–800
	 * divided by 10 (20.0 to 80.0). The tags are written before the slot search so the copied
	 * stack carries them.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128347_("lv", 1);
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128347_("lh",
				(Mth.m_216271_(RandomSource.m_216327_(), 60, 120) / 10.0));
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128347_("lq",
				(Mth.m_216271_(RandomSource.m_216327_(), 200, 800) / 10.0));
		// store the item in the first empty skill slot
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41720_() == Blocks.f_50016_.m_5456_()) {
			{
				// Copying before the shrink below keeps the slot's stack whole while the Useitem
				// count drops by one. Slots are tried in the order 1, 2, 3, so earlier slots fill
				// first.
				ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
		} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41720_() == Blocks.f_50016_.m_5456_()) {
			{
				ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
		} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41720_() == Blocks.f_50016_.m_5456_()) {
			{
				ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
		} else {
			// Reached only when all three slots hold an item; nothing is shrunk, and the message
			// is sent only on the server side.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(Component.m_237113_("\u00A72\u6280\u80FD\u69FD\u6570\u91CF\u4E0D\u591F!\u8BF7\u4F7F\u7528\u6280\u80FD\u9057\u5FD8\u836F\u6C34\u6E05\u9664\u6240\u6709\u6280\u80FD\u3002"), true);
			}
		}
	}
}
