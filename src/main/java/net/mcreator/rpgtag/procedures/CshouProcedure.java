/*
 * Reports whether the third skill slot is ready. It is true only when skill3 holds something other
 * than the item form of Blocks.f_50016_ and that stack's lqjd value is at most 0.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;

public class CshouProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An lqjd key that was never written reads as 0, so a freshly stored skill counts as
		// ready.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41720_() != (Blocks.f_50016_.m_5456_())
				&& (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41784_()
						.m_128459_("lqjd") <= 0) {
			return true;
		} else {
			return false;
		}
	}
}
