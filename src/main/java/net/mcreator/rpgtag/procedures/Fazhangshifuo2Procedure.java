/*
 * Shows the item name with the player's blue/blueMax, then returns true when blue is at least 2.
 * That is the same amount Fazhangxiaohao2Procedure deducts, so a true result means that deduction
 * can go through. It spends nothing itself: with blue at 1.5 it returns false, and at 2 it returns
 * true.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Fazhangshifuo2Procedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(Component.m_237113_(("\u00A73 " + itemstack.m_41611_().getString() + ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgTagModVariables.PlayerVariables())).blue + "/" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).blueMax))), (true));
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue >= 2) {
			return true;
		}
		return false;
	}
}
