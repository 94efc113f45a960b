/*
 * Uses the same slot-filling steps as the other item-use procedure, with its own ranges for lh and
 * lq. It stamps Useitem's tag, copies the stack into the first skill slot holding
 * Blocks.f_50016_'s item, syncs, and calls m_41774_(1). When no slot is free, it messages the
 * player.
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

public class FenjiquanWanJiaWanChengShiYongWuPinShiProcedure {
	/**
	 * Rolls include both ends and are divided by 10.0, so "lh" is a number with one decimal from
	 * 8.0 to 15.0 (123 gives 12.3) and "lq" is from 50.0 to 100.0.
	 */
	public static void execute(Entity entity) {
		// If the capability is absent, orElse hands back a new PlayerVariables each time, so the
		// rolls are thrown away and no slot changes.
		if (entity == null)
			return;
		((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem).m_41784_()
				.m_128347_("lv", 1);
		((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem).m_41784_()
				.m_128347_("lh", Mth.m_216271_(RandomSource.m_216327_(), 80, 150) / 10.0);
		((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem).m_41784_()
				.m_128347_("lq", Mth.m_216271_(RandomSource.m_216327_(), 500, 1000) / 10.0);
		// Only the first matching slot is filled, because the checks are chained with else; a
		// player with two matching slots fills only the earlier one.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41720_() == Blocks.f_50016_.m_5456_()) {
			// Because this copy is made after lv, lh and lq are written, the stored skill stack
			// keeps the rolled values.
			ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill1 = _setval;
				// The sync runs only when the capability is present, right after the slot is set.
				capability.syncPlayerVariables(entity);
			});
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
		} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41720_() == Blocks.f_50016_.m_5456_()) {
			ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill2 = _setval;
				capability.syncPlayerVariables(entity);
			});
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
		} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41720_() == Blocks.f_50016_.m_5456_()) {
			ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill3 = _setval;
				capability.syncPlayerVariables(entity);
			});
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
		} else {
			// With all three slots filled, the tag rewrite above has still happened, but Useitem
			// is left unconsumed. The no-slot message goes out only when m_5776_ is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§2技能槽数量不够!请使用技能遗忘药水清除所有技能。"), true);
		}
	}
}
