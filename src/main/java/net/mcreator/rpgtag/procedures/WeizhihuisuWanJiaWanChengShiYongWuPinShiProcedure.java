/*
 * Turns the stack held in the player capability's Useitem into a learned skill. It writes the
 * "lv", "lh" and "lq" tags, stores a copy in the first of skill1, skill2 and skill3 whose item is
 * air, and removes one from Useitem. Each assignment goes through ifPresent and is synced to the
 * client. When all three slots hold items, the tags are still written, but nothing is stored or
 * shrunk and the player gets an action-bar message instead. If the entity has no capability, every
 * lookup falls back to a new PlayerVariables, so all reads and writes hit throwaway objects.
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

public class WeizhihuisuWanJiaWanChengShiYongWuPinShiProcedure {
	/**
	 * Copies the used item into the first empty skill slot, then uses up one of it. The item's
	 * "lh" and "lq" come from division by 10.0: 20..80 / 10.0 gives 2.0..8.0 (57 / 10.0 = 5.7), and
	 * 3000..4000 / 10.0 gives 300.0..400.0.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.getOrCreateTag().putDouble("lv", 1);
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.getOrCreateTag()
				.putDouble("lh", Mth.nextInt(RandomSource.create(), 20, 80) / 10.0);
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.getOrCreateTag()
				.putDouble("lq", Mth.nextInt(RandomSource.create(), 3000, 4000) / 10.0);
		// Slots are tried in order 1, 2, 3 and only the first empty one is filled. A slot counts
		// as empty when its item is air.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1.getItem() == Blocks.AIR.asItem()) {
			{
				// The copy is taken before shrink(1), so the slot keeps the full count and tags,
				// and only Useitem loses one.
				ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.copy();
				// ifPresent writes to the real capability and syncs it. It does nothing when the
				// capability is absent.
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.shrink(1);
		} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2.getItem() == Blocks.AIR.asItem()) {
			{
				ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.copy();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.shrink(1);
		} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill3.getItem() == Blocks.AIR.asItem()) {
			{
				ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.copy();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.shrink(1);
		} else {
			// All three slots are occupied here. The message is sent only on the server side so it
			// shows once.
			if (entity instanceof Player _player && !_player.level.isClientSide())
				_player.displayClientMessage(Component.literal("\u00A72\u6280\u80FD\u69FD\u6570\u91CF\u4E0D\u591F!\u8BF7\u4F7F\u7528\u6280\u80FD\u9057\u5FD8\u836F\u6C34\u6E05\u9664\u6240\u6709\u6280\u80FD\u3002"), true);
		}
	}
}
