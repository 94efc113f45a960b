/*
 * Puts a used item into the first free skill slot of the entity's player variables. Before
 * searching, it stamps the item's tag with a level of 1 and two rolls from a freshly created
 * random source. It then tests skill1, skill2 and skill3 in that order against the air item. It
 * copies the item into the first empty slot, syncs it and takes one from the used stack. When all
 * three are filled, a player on the server gets a fixed action-bar message and the used stack
 * keeps its count.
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

public class ChongnengjianWanJiaWanChengShiYongWuPinShiProcedure {
	/**
	 * Every read goes through orElse with a new default PlayerVariables, so an entity without the
	 * capability gets its tag writes and shrink on a throwaway instance while the ifPresent
	 * assignments never run.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128347_("lv", 1);
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128347_("lh",
				Mth.m_216271_(RandomSource.m_216327_(), 40, 100) / 10.0);
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128347_("lq",
				Mth.m_216271_(RandomSource.m_216327_(), 2000, 4000) / 10.0);
		// Tags are written to Useitem before this check, so whichever skill slot takes the copy
		// carries "lv", "lh" and "lq". Dividing by 10.0 keeps the fraction: a roll of 57 stores 5.7
		// in "lh", and a roll of 3456 stores 345.6 in "lq".
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41720_() == Blocks.f_50016_
				.m_5456_()) {
			// The copy is taken before the shrink below; with a stack of one, shrinking first
			// would leave nothing to copy and the slot would stay air.
			ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
					.m_41777_();
			// Assigning and syncing in the same callback keeps the client's view of skill1 in step
			// with the server's.
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
		} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41720_() == Blocks.f_50016_
				.m_5456_()) {
			// Reached only when skill1 already holds an item; the same copy-then-shrink order
			// applies.
			ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
					.m_41777_();
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill2 = _setval;
				capability.syncPlayerVariables(entity);
			});
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
		} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41720_() == Blocks.f_50016_
				.m_5456_()) {
			// Last slot tried, reached only when skill1 and skill2 are both occupied.
			ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
					.m_41777_();
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill3 = _setval;
				capability.syncPlayerVariables(entity);
			});
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
		} else {
			// Sent only on the logical server; the true flag shows it on the action bar instead of
			// in chat.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A72\u6280\u80FD\u69FD\u6570\u91CF\u4E0D\u591F!\u8BF7\u4F7F\u7528\u6280\u80FD\u9057\u5FD8\u836F\u6C34\u6E05\u9664\u6240\u6709\u6280\u80FD\u3002")), true);
		}
	}
}
