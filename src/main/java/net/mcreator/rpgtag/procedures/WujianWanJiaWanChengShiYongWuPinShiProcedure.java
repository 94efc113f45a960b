/*
 * Gives a player who holds either of two class records a rolled skill item. The stored Useitem
 * stack gets lv, lh and lq in its tag, and a copy of it goes into the first of skill1, skill2 and
 * skill3 that holds the Blocks.f_50016_ item. The live Useitem then gets m_41774_(1). Each step
 * re-fetches the PLAYER_VARIABLES capability, and each slot write is followed by
 * syncPlayerVariables. If the class check fails or all three slots are taken, the player gets a
 * status message instead.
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

public class WujianWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack itemR = ItemStack.f_41583_;
		// Passes only for a ServerPlayer in a ServerLevel whose record for rpg_tag:gongjian or
		// rpg_tag:mofashi reports m_8193_ true. Any other entity falls to the else branch at the
		// end.
		if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_19853_ instanceof ServerLevel
				&& _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:gongjian")))
						.m_8193_()
				|| entity instanceof ServerPlayer _serverPlayer1 && _serverPlayer1.f_19853_ instanceof ServerLevel
						&& _serverPlayer1.m_8960_().m_135996_(_serverPlayer1.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:mofashi")))
								.m_8193_()) {
			{
				// When the capability is absent, orElse hands back a fresh PlayerVariables, so
				// these tag writes land on a throwaway object.
				RpgTagModVariables.PlayerVariables _vars = entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables());
				_vars.Useitem.m_41784_().m_128347_("lv", (1));
			}
			{
				RpgTagModVariables.PlayerVariables _vars = entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables());
				// The division is by 10.0 before the value is stored as a double, so lh is a number
				// from 8.0 to 16.0 (e.g. a roll of 157 gives 15.7).
				_vars.Useitem.m_41784_().m_128347_("lh", ((Mth.m_216271_(RandomSource.m_216327_(), 80, 160)) / 10.0));
			}
			{
				RpgTagModVariables.PlayerVariables _vars = entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables());
				// Same division: lq is a number from 30.0 to 100.0 (e.g. 999 gives 99.9).
				_vars.Useitem.m_41784_().m_128347_("lq", ((Mth.m_216271_(RandomSource.m_216327_(), 300, 1000)) / 10.0));
			}
			// Slots are tried in the order skill1, skill2, skill3, and a slot counts as free when
			// its item is the Blocks.f_50016_ item, so at most one slot is filled.
			if (((entity
					.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgTagModVariables.PlayerVariables()))).skill1.m_41720_() == Blocks.f_50016_.m_5456_()) {
				// The copy is taken before the m_41774_(1) call below, so the stored stack keeps
				// the lv, lh and lq values and the state the live Useitem had before that call.
				ItemStack _setval = (entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
				// ifPresent skips both the assignment and the sync when the capability is absent,
				// unlike the orElse reads above.
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill1 = _setval;
					capability.syncPlayerVariables(entity);
				});
				{
					final ItemStack _setstack = entity
							.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables()).Useitem;
					_setstack.m_41774_(1);
				}
			} else {
				if ((entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41720_() == Blocks.f_50016_.m_5456_()) {
					ItemStack _setval = (entity
							.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill2 = _setval;
						capability.syncPlayerVariables(entity);
					});
					{
						final ItemStack _setstack = entity
								.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables()).Useitem;
						_setstack.m_41774_(1);
					}
				} else {
					if ((entity
							.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41720_() == Blocks.f_50016_.m_5456_()) {
						ItemStack _setval = (entity
								.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.skill3 = _setval;
							capability.syncPlayerVariables(entity);
						});
						{
							final ItemStack _setstack = entity
									.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables()).Useitem;
							_setstack.m_41774_(1);
						}
					} else {
						// Reached when no slot is free; Useitem stays tagged but is not placed.
						// The message (not enough skill slots, clear all skills with the
						// skill-forgetting potion) is sent only where m_5776_ is false.
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A72技能槽数量不够!请使用技能遗忘药水清除所有技能。")), true);
					}
				}
			}
		} else {
			// Wrong-class message; no tags are written on this path.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A72非正确职业")), true);
		}
	}
}
