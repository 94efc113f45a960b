/*
 * Runs the same slot-filling flow behind a single gate. Only a ServerPlayer whose progress for
 * rpg_tag:mofashi reports done gets Useitem stamped with lv 1, lh from 10.0 to 20.0 and lq from
 * 10.0 to 30.0. The stack is then copied into the first free skill slot and Useitem is reduced by
 * one. Other entities get a fixed message, shown only off the client. Each slot write goes through
 * ifPresent and is followed by syncPlayerVariables.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class DahuoWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack fuben = ItemStack.f_41583_;
		// Requires a ServerPlayer on a ServerLevel, so any client-side call or non-player entity
		// lands in the last else.
		if ((entity instanceof ServerPlayer _plr13) && _plr13.f_19853_ instanceof ServerLevel
				&& _plr13.m_8960_().m_135996_(_plr13.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:mofashi"))).m_8193_()) {
			{
				ItemStack _ist = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem;
				// The tags go on before the slot search, so whichever slot is filled gets a copy
				// that already has them.
				_ist.m_41784_().m_128347_("lv", (1));
			}
			{
				ItemStack _ist = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem;
				// The int draw 100..200 divided by 10.0 gives 10.0..20.0, for example 157 becomes
				// 15.7.
				_ist.m_41784_().m_128347_("lh", (Mth.m_216271_(RandomSource.m_216327_(), 100, 200) / 10.0));
			}
			{
				ItemStack _ist = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem;
				// 100..300 divided by 10.0 gives 10.0..30.0, for example 245 becomes 24.5.
				_ist.m_41784_().m_128347_("lq", (Mth.m_216271_(RandomSource.m_216327_(), 100, 300) / 10.0));
			}
			// A slot is free when its item equals Blocks.f_50016_ as an item. The chain stops at
			// the first free slot, so skill2 is filled only while skill1 is occupied.
			if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41720_() == ((Blocks.f_50016_.m_5456_()))) {
				// Storing a copy keeps the slot independent of Useitem, which is reduced right
				// after.
				ItemStack _ist = ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem).m_41777_();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill1 = _ist;
					capability.syncPlayerVariables(entity);
				});
				{
					ItemStack _ist2 = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem;
					// Useitem is reduced by one only after the slot holds its copy. Swapping these
					// steps would store a stack already one smaller.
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
				// With no free slot, Useitem keeps its count and its fresh tags, and a fixed
				// message goes out off the client.
				if (entity instanceof Player) {
					Level _level = ((Player) entity).f_19853_;
					if (!_level.m_5776_()) {
						((Player) entity).m_5661_(Component.m_237113_("\u00A72" + "\u6280\u80FD\u69FD\u6570\u91CF\u4E0D\u591F!\u8BF7\u4F7F\u7528\u6280\u80FD\u9057\u5FD8\u836F\u6C34\u6E05\u9664\u6240\u6709\u6280\u80FD\u3002"), (true));
					}
				}
			}
		} else {
			// The gate failed, so nothing on Useitem or the slots changes.
			if (entity instanceof Player) {
				Level _level = ((Player) entity).f_19853_;
				if (!_level.m_5776_()) {
					((Player) entity).m_5661_(Component.m_237113_("\u00A72" + "\u975E\u6B63\u786E\u804C\u4E1A"), (true));
				}
			}
		}
	}
}
