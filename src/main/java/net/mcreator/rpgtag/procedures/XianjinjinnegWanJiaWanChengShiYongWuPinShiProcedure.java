/*
 * Rolls "lv", "lh" and "lq" into the tag of the player's Useitem and moves the item into the first
 * free skill slot. Unlike the guarded variants, this code applies to any non-null entity without a
 * check of its own. The tag writes happen before the slot search, so they stick even when no slot
 * is free. A filled slot receives a copy of Useitem, the capability is synced, and Useitem is
 * reduced by one. With skill1, skill2 and skill3 all taken, only a fixed message is sent.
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

public class XianjinjinnegWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		// A null entity is the only input rejected before the tag writes.
		if (entity == null)
			return;
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128347_("lv", 1);
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
				.m_128347_("lh", (Mth.m_216271_(RandomSource.m_216327_(), 80, 200)) / 10.0);
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
				.m_128347_("lq", (Mth.m_216271_(RandomSource.m_216327_(), 200, 400)) / 10.0);
		// The rolls are divided by 10.0: "lh" is 8.0..20.0 and "lq" is 20.0..40.0 (for example
		// 315/10.0 = 31.5). The first air slot among skill1, skill2, skill3 receives the item.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41720_() == Blocks.f_50016_.m_5456_()) {
			// The copy is made before the shrink below; otherwise the slot and the used item would
			// not be separate stacks.
			ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
			// The sync runs inside ifPresent, after the slot is set, so the synced data includes
			// the new slot. An entity lacking the capability skips both.
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((RpgTagModVariables.PlayerVariables) capability).skill1 = _setval;
				((RpgTagModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
		} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41720_() == Blocks.f_50016_.m_5456_()) {
			// Used only when skill1 holds a non-air item; the steps match those for skill1.
			ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((RpgTagModVariables.PlayerVariables) capability).skill2 = _setval;
				((RpgTagModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
		} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41720_() == Blocks.f_50016_.m_5456_()) {
			// Last slot checked. Getting here means both skill1 and skill2 are occupied.
			ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((RpgTagModVariables.PlayerVariables) capability).skill3 = _setval;
				((RpgTagModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
		} else {
			// No slot was free. Useitem keeps its count, but its tag already holds the new rolls.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A72\u6280\u80FD\u69FD\u6570\u91CF\u4E0D\u591F!\u8BF7\u4F7F\u7528\u6280\u80FD\u9057\u5FD8\u836F\u6C34\u6E05\u9664\u6240\u6709\u6280\u80FD\u3002")), true);
		}
	}
}
