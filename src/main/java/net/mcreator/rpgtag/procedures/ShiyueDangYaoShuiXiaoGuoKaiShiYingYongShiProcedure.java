/*
 * Adds a 50-point bonus to the attack and strong values in the entity's persistent data when the
 * effect begins.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ShiyueDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// Players take the bonus on top of their capability base values, so applying it again
			// still gives base + 50.
			entity.getPersistentData().m_128347_("attack", (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).attack + 50);
			entity.getPersistentData().m_128347_("strong", (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).strong + 50);
		} else {
			// Non-players add to whatever is stored, so each call raises the value by another 50;
			// a missing key reads as 0 and becomes 50.
			entity.getPersistentData().m_128347_("attack", (entity.getPersistentData().m_128459_("attack") + 50));
			entity.getPersistentData().m_128347_("strong", (entity.getPersistentData().m_128459_("strong") + 50));
		}
	}
}
