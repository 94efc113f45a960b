/*
 * Lets a player who has completed either of two advancements learn a skill from the item held in
 * the shared Useitem field. The item is stamped with a level and two random stats, copied into the
 * first free one of three skill slots, and then used up. Each slot write goes through the
 * capability and syncs the player variables. A player without either advancement, or with all
 * three slots taken, gets an action-bar message instead and keeps the item.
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
import net.minecraft.world.level.block.Blocks;

public class BaoshiWanJiaWanChengShiYongWuPinShiProcedure {
	/**
	 * The advancement test can pass only for a ServerPlayer in a ServerLevel, so a non-player
	 * entity, or a call made on the client, goes to the final else branch. Before the slot search,
	 * the item's tag gets "lv" set to 1, "lh" drawn from 300–600 and divided by 10 (30.0 to 60.0,
	 * e.g. 457 gives 45.7), and "lq" drawn from 1000–3000 and divided by 10 (100.0 to 300.0).
	 * These are written first so that the copy placed in the slot carries them.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// only players holding one of the two profession advancements may learn this skill
		if ((entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel
				&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:nongmin"))).m_8193_())
				|| (entity instanceof ServerPlayer _plr1 && _plr1.f_19853_ instanceof ServerLevel
						&& _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:yufu"))).m_8193_())) {
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128347_("lv", 1);
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128347_("lh",
					(Mth.m_216271_(RandomSource.m_216327_(), 300, 600) / 10.0));
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128347_("lq",
					(Mth.m_216271_(RandomSource.m_216327_(), 1000, 3000) / 10.0));
			// store the item in the first empty skill slot
			if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41720_() == Blocks.f_50016_.m_5456_()) {
				{
					// The stack is copied before the shrink that follows this block, so the slot
					// keeps a whole item while the original in Useitem loses one from its count.
					ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);

			} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41720_() == Blocks.f_50016_
					.m_5456_()) {
				{
					ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);

			} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41720_() == Blocks.f_50016_
					.m_5456_()) {
				{
					ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);

			} else {
				// Reached only when slots 1 to 3 all hold an item. The tags written above stay on
				// Useitem, but the item is not shrunk, and the message is sent on the server side
				// only.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					_player.m_5661_(Component.m_237113_("\u00A72\u6280\u80FD\u69FD\u6570\u91CF\u4E0D\u591F!\u8BF7\u4F7F\u7528\u6280\u80FD\u9057\u5FD8\u836F\u6C34\u6E05\u9664\u6240\u6709\u6280\u80FD\u3002"), true);
				}
			}
		} else {
			// Shown when neither advancement is done; in this branch nothing is written to the
			// item.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(Component.m_237113_("\u00A72\u975E\u6B63\u786E\u804C\u4E1A"), true);
			}
		}
	}
}
