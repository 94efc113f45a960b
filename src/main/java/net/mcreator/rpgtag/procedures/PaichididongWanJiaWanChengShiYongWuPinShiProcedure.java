/*
 * Gives a player a skill from Useitem. It writes a level and two random stats onto the item's tag,
 * puts the item into the first of three skill slots that holds air, and takes one from Useitem.
 * Each slot write syncs the capability. When all slots are filled, the player only gets a message
 * and nothing is consumed.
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

public class PaichididongWanJiaWanChengShiYongWuPinShiProcedure {
	/**
	 * Writes lv, lh and lq onto Useitem's tag before any slot check, so the tag changes even when
	 * every slot is full. The random bounds are inclusive integers and the division is by 10.0: lh
	 * is a number with one decimal from 20.0 to 30.0, and lq one from 100.0 to 200.0.
	 */
	public static void execute(Entity entity) {
		// Each call overwrites any earlier lh and lq on the same tag with fresh rolls, and always
		// resets lv to 1.
		if (entity == null)
			return;
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
				.m_128347_("lv", 1);
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
				.m_128347_("lh", (Mth.m_216271_(RandomSource.m_216327_(), 200, 300) / 10.0));
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
				.m_128347_("lq", (Mth.m_216271_(RandomSource.m_216327_(), 1000, 2000) / 10.0));
		// Put the skill into the first empty slot
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1
				.m_41720_() == Blocks.f_50016_.m_5456_()) {
			{
				// The slot gets the stack returned from Useitem after the writes above, so it
				// carries the rolled lv, lh and lq.
				ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.Useitem.m_41777_();
				// If the capability is absent, the checks above read a fresh default object, and
				// this write is skipped, so no slot is stored.
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem).m_41774_(1);
		} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2
				.m_41720_() == Blocks.f_50016_.m_5456_()) {
			{
				// Reached only when skill1 already holds a non-air item. Example: with skill1
				// filled and skill2 empty, the skill goes into skill2 and skill3 is left
				// unchanged.
				ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.Useitem.m_41777_();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem).m_41774_(1);
		} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill3
				.m_41720_() == Blocks.f_50016_.m_5456_()) {
			{
				// This is the last slot tried. If it is also filled, the else branch runs and
				// Useitem keeps its count.
				ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.Useitem.m_41777_();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem).m_41774_(1);
		} else {
			// Reached only when skill1, skill2 and skill3 all hold non-air items.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A72\u6280\u80FD\u69FD\u6570\u91CF\u4E0D\u591F!\u8BF7\u4F7F\u7528\u6280\u80FD\u9057\u5FD8\u836F\u6C34\u6E05\u9664\u6240\u6709\u6280\u80FD\u3002"), true);
		}
	}
}
