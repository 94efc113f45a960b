/*
 * Writes level and rolled stats onto the player's Useitem stack and moves it into a free skill
 * slot. "lv" is set to 1, "lh" to a random 12.0–20.0 and "lq" to a random 50.0–100.0. The stack
 * then goes into the first of skill1, skill2 and skill3 that holds the empty marker item, the
 * player variables are synced, and Useitem shrinks by one. When all three slots are taken, the
 * player gets only a warning. Every read falls back to a new PlayerVariables, so without the
 * capability the writes land on throwaway objects and nothing is stored.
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

public class GerenshengmingziyuanWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128347_("lv", 1);
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
	        .m_128347_("lh", Mth.m_216271_(RandomSource.m_216327_(), 120, 200) / 10.0);
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
	        .m_128347_("lq", Mth.m_216271_(RandomSource.m_216327_(), 500, 1000) / 10.0);
		// A slot counts as free when its item equals the item form of Blocks.f_50016_; slots are
		// tried in the order 1, 2, 3 and only the first free one is filled.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1
				.m_41720_() == (Blocks.f_50016_).m_5456_()) {
			// _setval is taken before the shrink below, and the sync runs right after the
			// assignment inside ifPresent, so no sync happens when the capability is absent.
			ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((RpgTagModVariables.PlayerVariables) capability).skill1 = _setval;
				((RpgTagModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
			{
				final int _amount = 1;
				final ItemStack _stktoremove = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.Useitem;
				_stktoremove.m_41774_(_amount);
			}
		} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2
				.m_41720_() == (Blocks.f_50016_).m_5456_()) {
			ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((RpgTagModVariables.PlayerVariables) capability).skill2 = _setval;
				((RpgTagModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
			{
				final int _amount = 1;
				final ItemStack _stktoremove = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.Useitem;
				_stktoremove.m_41774_(_amount);
			}
		} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill3
				.m_41720_() == (Blocks.f_50016_).m_5456_()) {
			ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((RpgTagModVariables.PlayerVariables) capability).skill3 = _setval;
				((RpgTagModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
			{
				final int _amount = 1;
				final ItemStack _stktoremove = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.Useitem;
				_stktoremove.m_41774_(_amount);
			}
		} else {
			// The warning is sent only when the player's level is not client-side, with the
			// overlay flag true; nothing is consumed in this branch.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§2技能槽数量不够!请使用技能遗忘药水清除所有技能。"), (true));
		}
	}
}
