/*
 * Spends 8 blue from an entity holding at least 8, writes and syncs the lower value through its
 * capability, and puts a player's held item type on a 40-tick cooldown.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FZXH3Procedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (RpgTagModVariables.getPlayerVariables(entity).blue >= 8) {
			{
				// For example, blue 10 becomes 2; below 8, nothing changes.
				double _setval = (RpgTagModVariables.getPlayerVariables(entity).blue - 8);
				RpgTagModVariables.existingPlayerVariables(entity).ifPresent(capability -> {
					capability.blue = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Non-player entities still pay the cost but get no cooldown.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((itemstack).getItem(), 40);
		}
	}
}
