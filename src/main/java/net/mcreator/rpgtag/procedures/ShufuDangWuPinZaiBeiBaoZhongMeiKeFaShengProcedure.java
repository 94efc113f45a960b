/*
 * Stores a shufu value in the entity's persistent data, computed from the jeep and zbjeep
 * variables. It then shows the player a blue/blueMax message on the action bar.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ShufuDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
public static void execute(Entity entity) {
if (entity == null)
return;
// The value is 1 + (jeep + zbjeep) * 0.15, rounded to the nearest whole number. Jeep 10 and zbjeep
// 0 give 2.5, which rounds to 3.
entity.getPersistentData()
.m_128347_("shufu",
Math.round((1 + ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).jeep
+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zbjeep) * 0.15)));
if (entity instanceof Player && !entity.f_19853_.m_5776_())
((Player) entity)
.m_5661_(Component.m_237113_(("\u00A73\u675F\u7F1A" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue
+ "/" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax)), true);
}
}
