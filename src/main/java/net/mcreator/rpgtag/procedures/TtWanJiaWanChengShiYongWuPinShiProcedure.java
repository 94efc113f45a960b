/*
 * Turns the stack in a player's Useitem slot into a learned skill, but only for a player who has
 * completed the rpg_tag:tanke or the rpg_tag:zhanshi advancement. It first writes lv, lh and lq
 * into Useitem's tag. It then copies the stack into the first air slot among skill1, skill2 and
 * skill3, in that order, syncs that slot and takes one item off Useitem. If all three slots are
 * filled, the tag values stay on Useitem and only an action-bar message is shown. A player with
 * neither advancement gets a different message and no change.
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

public class TtWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack fuben = ItemStack.f_41583_;
		if (new Object() {
			// Only a ServerPlayer in a ServerLevel is checked; any other entity, including a
			// client-side player, gets false here.
			public boolean hasAdvancement(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer && _serverPlayer.f_19853_ instanceof ServerLevel) {
					return _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:tanke"))).m_8193_();
				}
				return false;
			}
		}.hasAdvancement(entity) || new Object() {
			public boolean hasAdvancement(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer && _serverPlayer.f_19853_ instanceof ServerLevel) {
					return _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:zhanshi"))).m_8193_();
				}
				return false;
			}
		}.hasAdvancement(entity)) {
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128347_("lv", 1);
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128347_("lh",
					Mth.m_216271_(RandomSource.m_216327_(), 20, 80) / 10.0);
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128347_("lq",
					Mth.m_216271_(RandomSource.m_216327_(), 500, 1000) / 10.0);
			// The lh and lq values above are divided by 10.0 before being stored, so 20..80 becomes
			// 2.0..8.0 and 500..1000 becomes 50.0..100.0 (e.g. 57 / 10.0 stores 5.7). A slot counts
			// as empty when its item is air.
			if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41720_() == Blocks.f_50016_
					.m_5456_()) {
				{
					// The copy is taken before Useitem is shrunk, so it keeps the whole stack and
					// the lv, lh and lq values just written. Copying after shrinking a one-item
					// stack would store an empty item.
					ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
					// If the capability is absent, neither the assignment nor the sync happens,
					// while the orElse reads and writes above go to a throwaway PlayerVariables.
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
			} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41720_() == Blocks.f_50016_
					.m_5456_()) {
				{
					// This branch runs only when skill1 already holds an item, and keeps the same
					// copy-then-shrink order.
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
					// This is the last free slot; if skill3 is also filled, the else branch below
					// runs instead.
					ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
			} else {
				// Nothing is copied or shrunk here, and the message is shown only on the server
				// side.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§2技能槽数量不够!请使用技能遗忘药水清除所有技能。"), (true));
			}
		} else {
			// A player with neither advancement keeps Useitem untouched.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§2非正确职业"), (true));
		}
	}
}
