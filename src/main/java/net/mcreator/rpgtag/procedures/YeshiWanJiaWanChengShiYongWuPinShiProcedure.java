/*
 * Consumes a used skill item by stamping a level and rolled stats onto Useitem and moving a copy
 * into the player's skill slots. The slots skill1, skill2 and skill3 are tried in that order. The
 * first one whose item is the air block's item takes the copy, and that write runs through
 * ifPresent followed by syncPlayerVariables. After a slot is filled, one Useitem is removed. When
 * all three slots are occupied, an overlay message is shown instead and the item count stays
 * unchanged.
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

public class YeshiWanJiaWanChengShiYongWuPinShiProcedure {
	/**
	 * Stamps the used item with lv 1, lh and lq, then stores a copy in the first free skill slot.
	 * Division by 10.0 runs before storage: lh = rand(50..100)/10.0 gives 5.0 to 10.0 (for example
	 * 57 gives 5.7), and lq = rand(1000..2000)/10.0 gives 100.0 to 200.0. The tags are written even
	 * when no slot is free.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any tag is written.
		if (entity == null)
			return;
		ItemStack fuben = ItemStack.f_41583_;
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
				.Useitem.m_41784_().m_128347_("lv", 1);
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
				.Useitem.m_41784_().m_128347_("lh", (Mth.m_216271_(RandomSource.m_216327_(), 50, 100) / 10.0));
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
				.Useitem.m_41784_().m_128347_("lq", (Mth.m_216271_(RandomSource.m_216327_(), 1000, 2000) / 10.0));
		// A slot counts as free when its item equals the air block's item. For example, with
		// skill1 filled and skill2 empty, the copy goes to skill2 and skill3 is left alone.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
				.skill1.m_41720_() == Blocks.f_50016_.m_5456_()) {
			{
				// The copy is taken after the tags are written, so it carries lv, lh and lq. It is
				// also taken before the shrink below, so it keeps the stack's count as it was.
				ItemStack _setval = ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_());
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Only one item leaves Useitem even from a larger stack. The items left behind
				// keep the same tags.
				final int _amount = 1;
				(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.Useitem.m_41774_(_amount);
			}
		} else {
			// Checked only when skill1 holds something other than air.
			if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
					.skill2.m_41720_() == Blocks.f_50016_.m_5456_()) {
				{
					// Uses the same copy-then-shrink order as the skill1 branch.
					ItemStack _setval = ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_());
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final int _amount = 1;
					(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
							.Useitem.m_41774_(_amount);
				}
			} else {
				// This is the last slot checked. When it is taken too, the message branch runs.
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill3.m_41720_() == Blocks.f_50016_.m_5456_()) {
					{
						ItemStack _setval = ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_());
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.skill3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final int _amount = 1;
						(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
								.Useitem.m_41774_(_amount);
					}
				} else {
					// No slot was free, so Useitem keeps its count. The message reaches only a
					// Player on a level that is not client side.
					if (entity instanceof Player && !entity.f_19853_.m_5776_())
						((Player) entity).m_5661_(Component.m_237113_("\u00A72\u6280\u80FD\u69FD\u6570\u91CF\u4E0D\u591F!\u8BF7\u4F7F\u7528\u6280\u80FD\u9057\u5FD8\u836F\u6C34\u6E05\u9664\u6240\u6709\u6280\u80FD\u3002"), (true));
				}
			}
		}
	}
}
