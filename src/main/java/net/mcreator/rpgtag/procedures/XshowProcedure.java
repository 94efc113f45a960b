/*
 * Returns true when skill2 holds something other than the f_50016_ block's item and its lqjd tag
 * is at most 0; a stack with no lqjd tag reads as 0 and so also returns true.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;

public class XshowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41720_() != Blocks.f_50016_
				.m_5456_()
				&& (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41784_().m_128459_("lqjd") <= 0) {
			return true;
		}
		return false;
	}
}
