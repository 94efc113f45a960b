/*
 * Turns the player's stored Useitem into a learned skill. It stamps the item with a level of 1 and
 * two random stats, copies it into the first empty slot among skill1, skill2 and skill3, and uses
 * up one of the source stack. Each read goes through the player-variables capability and falls
 * back to a fresh PlayerVariables when the capability is missing; in that case the writes land on
 * a discarded object and the ifPresent blocks do nothing. When all three slots hold an item, only
 * a message is shown and nothing is consumed.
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

public class DuqimimanWanJiaWanChengShiYongWuPinShiProcedure {
	/**
	 * Tags are written before any slot check so the stored copy carries them. They stay on the
	 * item even when every slot is full. "lh" is 100..200 divided by 10.0, so 10.0..20.0 (157 gives
	 * 15.7). "lq" is 50..100.
	 */
	public static void execute(Entity entity) {
		// A null entity has no capability to read, so the call ends with no effect.
		if (entity == null)
			return;
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
				.m_128347_("lv", 1);
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
				.m_128347_("lh", (Mth.m_216271_(RandomSource.m_216327_(), 100, 200) / 10.0));
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
				.m_128347_("lq", (Mth.m_216271_(RandomSource.m_216327_(), 500, 1000) / 10.0));
		// A slot counts as empty when its item is air. Slots are tried in the order 1, 2, 3, and
		// only the first empty one is filled.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41720_() == Blocks.f_50016_
				.m_5456_()) {
			{
				// The copy is taken before the shrink below, so the slot keeps its own stack and
				// the one-count decrease touches only Useitem.
				ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
						.m_41777_();
				// The slot is set and synced only inside ifPresent, so neither step happens when
				// the capability is absent.
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
		} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41720_() == Blocks.f_50016_
				.m_5456_()) {
			{
				ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
						.m_41777_();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
		} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41720_() == Blocks.f_50016_
				.m_5456_()) {
			{
				ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
						.m_41777_();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
		} else {
			// The message is shown only on the logical server side. A client-side call or a
			// non-player entity gets no feedback, and the item keeps its new tags.
			if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
				_player.m_5661_(Component.m_237113_(("\u00A72\u6280\u80FD\u69FD\u6570\u91CF\u4E0D\u591F!\u8BF7\u4F7F\u7528\u6280\u80FD\u9057\u5FD8\u836F\u6c34\u6E05\u9664\u6240\u6709\u6280\u80FD\u3002")), (true));
		}
	}
}
