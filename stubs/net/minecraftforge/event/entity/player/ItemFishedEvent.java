// Stand-in for the host (Forge): only the members this mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class ItemFishedEvent extends PlayerEvent {
	public ItemFishedEvent(Player player) {
		super(player);
	}
}
