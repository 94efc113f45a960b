/*
 * Reports whether skill1 holds an item whose "lqjd" tag value is zero or below. A missing "lqjd"
 * reads as 0 and so counts, while an empty (air) slot always gives false.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;

public class ZshowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41720_() != Blocks.f_50016_.m_5456_()
				&& (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41784_().m_128459_("lqjd") <= 0) {
			return true;
		} else {
			return false;
		}
	}
}
