// Stand-in for the host (Forge): only the members this mod calls. The stack goes into the
// player's inventory; what does not fit is dropped at the player.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.isEmpty())
			return;
		if (!player.getInventory().add(stack) && !stack.isEmpty())
			player.drop(stack, false);
	}
}
