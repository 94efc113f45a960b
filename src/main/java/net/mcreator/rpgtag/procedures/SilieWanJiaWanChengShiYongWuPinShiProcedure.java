/*
 * Moves the stack kept in the player's Useitem variable into a skill slot. It stamps Useitem with
 * "lv" 1 and random "lh" and "lq" values, then checks skill1, skill2 and skill3 in that order. The
 * first slot whose item equals Blocks.f_50016_.m_5456_() gets the stack from Useitem.m_41777_(),
 * the variables are synced, and m_41774_(1) is called on Useitem. When no slot matches, the only
 * effect after tagging is a message about lacking skill slots, shown to a player passing the
 * m_5776_ check.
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

public class SilieWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		// A null entity is ignored. The three tags written below go onto Useitem before it is
		// copied, so the copy stored in a slot carries them. Dividing by 10.0 keeps the tenths of
		// "lh" and "lq", e.g. 73 / 10.0 gives 7.3.
		if (entity == null)
			return;
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128347_("lv", 1);
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128347_("lh", Mth.m_216271_(RandomSource.m_216327_(), 50, 100) / 10.0);
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128347_("lq", Mth.m_216271_(RandomSource.m_216327_(), 500, 1000) / 10.0);
		// Without the capability, each orElse builds a new PlayerVariables. The tag writes and
		// m_41774_ calls then land on objects that are dropped at once, and ifPresent stores
		// nothing.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41720_() == Blocks.f_50016_.m_5456_()) {
			{
				// _setstack comes from m_41777_ before m_41774_(1) is called on Useitem, so the
				// slot is filled from Useitem as it stood right after tagging.
				ItemStack _setstack = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill1 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
		} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41720_() == Blocks.f_50016_.m_5456_()) {
			{
				// Only reached when skill1 does not match, so one call never puts the stack into
				// two slots.
				ItemStack _setstack = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill2 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
		} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41720_() == Blocks.f_50016_.m_5456_()) {
			{
				ItemStack _setstack = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill3 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
		} else {
			// All three slots failed the check here, so nothing is stored and Useitem keeps its
			// new tags without m_41774_ being called.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§2技能槽数量不够!请使用技能遗忘药水清除所有技能。"), true);
		}
	}
}
