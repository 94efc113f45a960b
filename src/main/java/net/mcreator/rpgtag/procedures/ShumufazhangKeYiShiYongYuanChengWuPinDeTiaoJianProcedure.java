/*
 * Returns whether the item may be used. The result is true only when the world's JinGuaiWUT map
 * variable lacks a given string and the player's blue is at least 4. Before either check, a player
 * on the server side is shown the item's name with blue/blueMax on the action bar.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ShumufazhangKeYiShiYongYuanChengWuPinDeTiaoJianProcedure {
public static boolean execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
// 判断实体是否为空，如果为空则直接返回false
if (entity == null)
return false;
// The status line comes before any check, so a refused attempt still displays it.
if (entity instanceof Player && !entity.f_19853_.m_5776_())
((Player) entity).m_5661_(
Component.m_237113_(("\u00A73 " + itemstack.m_41611_().getString() + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue + "/"
+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax)),
true);
// The world-wide check wins over blue: when it matches, false is returned even with enough blue.
if ((RpgTagModVariables.MapVariables.get(world).JinGuaiWUT).contains("\u6cd5\u6756\u7834\u574f")) {
if (entity instanceof Player && !entity.f_19853_.m_5776_())
((Player) entity).m_5661_(Component.m_237113_("\u670D\u52A1\u5668\u7981\u7528\u6CD5\u6756\u7834\u574F!!!!!!"), true);
return false;
} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue >= 4) {
return true;
}
return false;
}
}
