/*
 * Removes the 50-point attack and strong bonus when the effect ends, storing the results in the
 * entity's persistent data.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ShiyueDangXiaoGuoJieShuShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// Players return to the base attack and strong from the capability, which drops the 50 bonus.
			entity.getPersistentData().m_128347_("attack", (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).attack);
			entity.getPersistentData().m_128347_("strong", (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).strong);
		} else {
			// Non-players lose 50 from their current stored values, undoing the matching +50 at
			// effect start: 30 becomes 80 on start and 30 again here.
			entity.getPersistentData().m_128347_("attack", (entity.getPersistentData().m_128459_("attack") - 50));
			entity.getPersistentData().m_128347_("strong", (entity.getPersistentData().m_128459_("strong") - 50));
		}
	}
}
