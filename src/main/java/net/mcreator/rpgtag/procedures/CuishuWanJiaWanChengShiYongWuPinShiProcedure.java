/*
 * Runs the same skill-learning flow as the Useitem handler above, but behind a gate. Only a
 * ServerPlayer whose progress for rpg_tag:nongmin or rpg_tag:mugong reports done gets Useitem
 * stamped with lv 1 and random lh and lq, copied into the first free skill slot and reduced by
 * one. Any other entity gets a fixed message, shown only off the client. Here lh ranges from 1.0
 * to 5.0 and lq from 5.0 to 10.0.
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

public class CuishuWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack fuben = ItemStack.f_41583_;
		// Each check needs a ServerPlayer on a ServerLevel, so client-side calls and non-player
		// entities always fall to the final else. The two entries are tested separately, and
		// either one is enough.
		if (((entity instanceof ServerPlayer _plr1) && _plr1.f_19853_ instanceof ServerLevel
				&& _plr1.m_8960_()
						.m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:nongmin")))
						.m_8193_())
				|| ((entity instanceof ServerPlayer _plr14) && _plr14.f_19853_ instanceof ServerLevel
						&& _plr14.m_8960_()
								.m_135996_(_plr14.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:mugong")))
								.m_8193_())) {
			{
				ItemStack _ist = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).Useitem;
				// All three tags are set before a free slot is found, so the slot copy carries
				// them.
				_ist.m_41784_().m_128347_("lv", (1));
			}
			{
				ItemStack _ist = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).Useitem;
				// The integer draw 10..50 gives 1.0..5.0 after dividing by 10.0, for example 49
				// becomes 4.9.
				_ist.m_41784_().m_128347_("lh", (Mth.m_216271_(RandomSource.m_216327_(), 10, 50) / 10.0));
			}
			{
				ItemStack _ist = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).Useitem;
				// 50..100 divided by 10.0 gives 5.0..10.0, for example 73 becomes 7.3.
				_ist.m_41784_().m_128347_("lq", (Mth.m_216271_(RandomSource.m_216327_(), 50, 100) / 10.0));
			}
			// Slots are tried in the order skill1, skill2, skill3. A slot counts as free when its
			// item equals Blocks.f_50016_ as an item, and only the first free one is filled.
			if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41720_() == ((Blocks.f_50016_.m_5456_()))) {
				// The copy taken here is what the slot keeps, so reducing Useitem afterwards
				// leaves the stored skill with the count and tags it had.
				ItemStack _ist = ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).Useitem).m_41777_();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill1 = _ist;
					capability.syncPlayerVariables(entity);
				});
				{
					ItemStack _ist2 = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).Useitem;
					// Useitem loses one after the slot is set. With a missing capability, neither
					// the slot write nor this reduction changes anything on the player.
					_ist2.m_41774_(1);
				}
			} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41720_() == ((Blocks.f_50016_.m_5456_()))) {
				ItemStack _ist = ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).Useitem).m_41777_();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill2 = _ist;
					capability.syncPlayerVariables(entity);
				});
				{
					ItemStack _ist2 = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).Useitem;
					_ist2.m_41774_(1);
				}
			} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41720_() == ((Blocks.f_50016_.m_5456_()))) {
				ItemStack _ist = ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).Useitem).m_41777_();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill3 = _ist;
					capability.syncPlayerVariables(entity);
				});
				{
					ItemStack _ist2 = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).Useitem;
					_ist2.m_41774_(1);
				}
			} else {
				// All three slots are occupied, so nothing is stored and Useitem keeps its count,
				// though it already carries the new tags.
				if (entity instanceof Player) {
					Level _level = ((Player) entity).f_19853_;
					if (!_level.m_5776_()) {
						((Player) entity).m_5661_(Component.m_237113_("\u00A72" + "\u6280\u80FD\u69FD\u6570\u91CF\u4E0D\u591F!\u8BF7\u4F7F\u7528\u6280\u80FD\u9057\u5FD8\u836F\u6C34\u6E05\u9664\u6240\u6709\u6280\u80FD\u3002"),
								(true));
					}
				}
			}
		} else {
			// This is the gate-failed branch, where no tags, slots or counts change.
			if (entity instanceof Player) {
				Level _level = ((Player) entity).f_19853_;
				if (!_level.m_5776_()) {
					((Player) entity).m_5661_(Component.m_237113_("\u00A72" + "\u975E\u6B63\u786E\u804C\u4E1A"), (true));
				}
			}
		}
	}
}
