/*
 * Records the stack in Useitem as a skill with smaller rolled stats. It writes lv, lh and lq into
 * that stack's tag, then stores a copy in the first empty slot among skill1, skill2 and skill3,
 * syncs it and consumes one Useitem. If no slot is free, nothing is stored or consumed and the
 * player is told about the lack of slots.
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

public class ChongciWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		// Past this check, lv is set to 1, lh is drawn from 10 to 50 and divided by 10 (1.0 to
		// 5.0, so 37 gives 3.7), and lq is drawn from 100 to 400 over 10 (10.0 to 40.0).
		if (entity == null)
			return;
		ItemStack fuben = ItemStack.f_41583_;
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128347_("lv", 1);
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
				.m_128347_("lh", Mth.m_216271_(RandomSource.m_216327_(), 10, 50) / 10.0);
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
				.m_128347_("lq", Mth.m_216271_(RandomSource.m_216327_(), 100, 400) / 10.0);
		// A slot holding air counts as empty, and checking skill1 first, then skill2, then skill3
		// means that with skill1 filled and skill2 empty, only skill2 changes.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1
				.m_41720_() == Blocks.f_50016_.m_5456_()) {
			// Copying before the shrink makes the skill slot independent of Useitem, so consuming
			// one item from Useitem does not change the stored skill.
			ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
			// The write and the sync happen together inside ifPresent, so an entity without the
			// capability has no skill stored and nothing synced.
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
		} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2
				.m_41720_() == Blocks.f_50016_.m_5456_()) {
			// Same steps as the first slot, taken only when skill1 is occupied.
			ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill2 = _setval;
				capability.syncPlayerVariables(entity);
			});
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
		} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill3
				.m_41720_() == Blocks.f_50016_.m_5456_()) {
			// Last slot tried, used only when both skill1 and skill2 hold items.
			ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill3 = _setval;
				capability.syncPlayerVariables(entity);
			});
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
		} else {
			// With all three slots full, Useitem is left unshrunk; the warning goes only to
			// players, only on the server, and shows in the action bar.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§2技能槽数量不够!请使用技能遗忘药水清除所有技能。"), true);
		}
	}
}
