/*
 * When a player finishes using an item, the item held in their capability's Useitem is stamped
 * with lv 1 and random lh and lq values. A copy of it then goes into the first empty slot among
 * skill1, skill2 and skill3, and Useitem is shrunk by one. If all three slots hold items, the
 * player only gets an action-bar message, and Useitem keeps its new tag without being consumed.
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

public class ShengmingzhihuoWanJiaWanChengShiYongWuPinShiProcedure {
	/**
	 * lh and lq are divided by 10.0, so they keep one decimal: lh from 12.0 to 20.0, lq from 50.0
	 * to 100.0.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.getOrCreateTag().putDouble("lv", 1);
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.getOrCreateTag().putDouble("lh",
				Mth.nextInt(RandomSource.create(), 120, 200) / 10.0);
		//500-1000
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.getOrCreateTag().putDouble("lq",
				Mth.nextInt(RandomSource.create(), 500, 1000) / 10.0);
		// A slot counts as empty when its item is air. The slots are tested in order, so only the
		// first empty one is filled.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1.getItem() == Blocks.AIR.asItem()) {
			{
				// The copy is taken after the tag values are written and before shrink(1), so the
				// slot keeps the stamped stack at its original count. If the capability is absent,
				// ifPresent skips both the assignment and syncPlayerVariables.
				ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.copy();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.shrink(1);
		} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2.getItem() == Blocks.AIR.asItem()) {
			{
				// Same steps as for skill1, reached only when skill1 holds an item.
				ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.copy();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.shrink(1);
		} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill3.getItem() == Blocks.AIR.asItem()) {
			{
				// Same steps again, reached only when skill1 and skill2 both hold items.
				ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.copy();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.shrink(1);
		} else {
			// The message is sent only from the server side, and the true argument shows it in the
			// action bar instead of chat.
			if (entity instanceof Player _player && !_player.level.isClientSide())
				_player.displayClientMessage(Component.literal("\u00A72\u6280\u80FD\u69FD\u6570\u91CF\u4E0D\u591F!\u8BF7\u4F7F\u7528\u6280\u80FD\u9057\u5FD8\u836F\u6C34\u6E05\u9664\u6240\u6709\u6280\u80FD\u3002"),
						true);
		}
	}
}
