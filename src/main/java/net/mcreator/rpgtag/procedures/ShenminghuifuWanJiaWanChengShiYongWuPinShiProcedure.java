/*
 * Turns a used item into a learned skill. It writes the tags lv, lh and lq onto the Useitem stack
 * held in the player variables. It then stores a copy of that stack in the first of skill1, skill2
 * and skill3 whose item is air and consumes one of the used item. When all three slots are taken,
 * the player gets a fixed action-bar message and no skill slot changes.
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

public class ShenminghuifuWanJiaWanChengShiYongWuPinShiProcedure {
	/**
	 * Sets lv to 1 and rolls lh and lq divided by 10.0, so lh is a number from 4.0 to 10.0
	 * (57 / 10.0 gives 5.7) and lq from 80.0 to 160.0. The item is then stored as a skill.
	 */
	public static void execute(Entity entity) {
		// lv, lh and lq are written through getOrCreateTag, so a stack without a tag gets one. The
		// rolls happen before the slot check, so they stay on the held item even when every skill
		// slot is full.
		if (entity == null)
			return;
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128347_("lv", 1);
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
				.m_128347_("lh", (double) (Mth.m_216271_(RandomSource.m_216327_(), 40, 100) / 10.0));
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
				.m_128347_("lq", (double) (Mth.m_216271_(RandomSource.m_216327_(), 800, 1600) / 10.0));
		// Slots are tried in the order skill1, skill2, skill3, and the first empty one wins: with
		// skill1 taken and skill2 empty the item goes to skill2 and skill3 is left alone. An empty
		// slot is recognised by its item being air.
		if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41720_()) == Blocks.f_50016_
				.m_5456_()) {
			{
				// A copy is stored so the skill slot keeps the rolled tags after the held stack is
				// shrunk below; the copy is taken after the tags are written.
				ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41720_()) == Blocks.f_50016_.m_5456_()) {
			{
				ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41720_()) == Blocks.f_50016_.m_5456_()) {
			{
				ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
		} else {
			// Sent only from the server side, as an action-bar message; the held item is not
			// consumed in this case.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a72\u6280\u80fd\u69fd\u6570\u91cf\u4e0d\u591f!\u8bf7\u4f7f\u7528\u6280\u80fd\u9057\u5fd8\u836f\u6c34\u6e05\u9664\u6240\u6709\u6280\u80fd\u3002"), true);
		}
	}
}
