/*
 * Takes 4 from the player's blue variable and syncs it, but only when at least 4 is there. This
 * path therefore never takes blue below 0.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.world.entity.Entity;

public class ShumufazhangDangShiTiHuiDongWuPinShiProcedure {
public static void execute(Entity entity) {
// 首先进行空指针检查，防止后续操作因为实体为null而导致程序崩溃
if (entity == null)
return;
// 蓝量不少于4时扣除4点并同步
if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue >= 4) {
// With blue 5 the result is 1; with blue 3 this branch is skipped and nothing is taken.
double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue - 4;
entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
((RpgTagModVariables.PlayerVariables) capability).blue = _setval;
((RpgTagModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
});
}
}
}
