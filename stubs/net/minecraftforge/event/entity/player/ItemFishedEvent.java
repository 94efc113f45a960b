// Stand-in for the host (Forge): only the members this mod calls.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemFishedEvent extends PlayerEvent {
	private final List<ItemStack> drops;

	public ItemFishedEvent(Player player, List<ItemStack> drops) {
		super(player);
		this.drops = drops;
	}

	public List<ItemStack> getDrops() {
		return drops;
	}
}
