/*
 * Replaces the capability's Useitem with a new Blocks.f_50016_ stack and syncs it, discarding
 * whatever Useitem held; nothing happens when the entity lacks the capability.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class QuedingDangZheGeJieMianBeiGuanBiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			ItemStack _setval = new ItemStack(Blocks.f_50016_);
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Useitem = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
