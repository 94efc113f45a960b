/*
 * Turns the player's Useitem into a skill. It stamps three tag values on the stack (lv fixed at 1,
 * lh and lq random), copies the stack into the first of skill1, skill2 and skill3 whose item
 * equals Blocks.f_50016_ as an item, then takes one off Useitem. Each slot write goes through
 * ifPresent and is followed by syncPlayerVariables. When all three slots are taken, a fixed
 * message goes to the player off the client instead. The slots are tried strictly in order, so
 * skill1 always fills first.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class CuidujianWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The tags are written before any slot is checked, so the copy made below carries lv,
			// lh and lq. They stay on Useitem even when no slot is free.
			ItemStack _ist = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem;
			_ist.m_41784_().m_128347_("lv", (1));
		}
		{
			ItemStack _ist = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem;
			// The random draw is an int, but dividing by 10.0 keeps the tenths. 20..50 gives
			// 2.0..5.0, for example 37 becomes 3.7.
			_ist.m_41784_().m_128347_("lh", (Mth.m_216271_(RandomSource.m_216327_(), 20, 50) / 10.0));
		}
		{
			ItemStack _ist = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem;
			// 500..1000 divided by 10.0 gives 50.0..100.0 in steps of 0.1.
			_ist.m_41784_().m_128347_("lq", (Mth.m_216271_(RandomSource.m_216327_(), 500, 1000) / 10.0));
		}
		// A slot counts as free when its item equals Blocks.f_50016_ as an item. The else-if chain
		// stops at the first free slot, so one use fills at most one slot.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41720_() == ((Blocks.f_50016_.m_5456_()))) {
			// A separate stack is stored, so the slot keeps its own count and tags when Useitem is
			// reduced just after.
			ItemStack _ist = ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem).m_41777_();
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill1 = _ist;
				capability.syncPlayerVariables(entity);
			});
			{
				ItemStack _ist2 = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem;
				// Useitem is read again through the capability. Without a capability, this
				// reduction only touches a throwaway default PlayerVariables.
				_ist2.m_41774_(1);
			}
		} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41720_() == ((Blocks.f_50016_.m_5456_()))) {
			ItemStack _ist = ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem).m_41777_();
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill2 = _ist;
				capability.syncPlayerVariables(entity);
			});
			{
				ItemStack _ist2 = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem;
				_ist2.m_41774_(1);
			}
		} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41720_() == ((Blocks.f_50016_.m_5456_()))) {
			ItemStack _ist = ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem).m_41777_();
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill3 = _ist;
				capability.syncPlayerVariables(entity);
			});
			{
				ItemStack _ist2 = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem;
				_ist2.m_41774_(1);
			}
		} else {
			// Reached only when skill1, skill2 and skill3 are all occupied. The message is skipped
			// on the client side.
			if (entity instanceof Player) {
				Level _level = ((Player) entity).f_19853_;
				if (!_level.m_5776_()) {
					((Player) entity).m_5661_(Component.m_237113_("\u00A72" + "\u6280\u80FD\u69FD\u6570\u91CF\u4E0D\u591F!\u8BF7\u4F7F\u7528\u6280\u80FD\u9057\u5FD8\u836F\u6C34\u6E05\u9664\u6240\u6709\u6280\u80FD\u3002"), (true));
				}
			}
		}
	}
}
