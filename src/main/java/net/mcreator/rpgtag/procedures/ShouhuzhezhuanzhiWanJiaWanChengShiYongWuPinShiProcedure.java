/*
 * Handles using an item that moves a player off the TANKEITEM_1 job. Three checks come first: the
 * Useitem stack's quality, the player's grade, then zhujob. Each failed check shows an action-bar
 * message, only on the server side, and returns before anything changes. On success the fields are
 * written through the capability one at a time, each write followed by a sync, and the item is
 * consumed last.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ShouhuzhezhuanzhiWanJiaWanChengShiYongWuPinShiProcedure {
/**
 * A missing quality key reads as 0, so an item that has none counts as unidentified.
 */
public static void execute(Entity entity) {
// 判断实体是否为空，如果为空则直接返回，避免空指针异常
if (entity == null)
return;
// 获取物品的品质，进行后续的转职处理
double itemQuality = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
.Useitem.m_41784_().m_128459_("quality");
// 如果物品未鉴定，则发送提示信息并结束逻辑
if (itemQuality == 0) {
if (entity instanceof Player && !entity.f_19853_.m_5776_())
((Player) entity).m_5661_(Component.m_237113_("未鉴定"), true);
return;
}
// 如果玩家等级不足，发送提示信息
if (!(((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))).grade >= 10)) {
if (entity instanceof Player && !entity.f_19853_.m_5776_())
((Player) entity).m_5661_(Component.m_237113_("等级不满10级"), true);
return;
}
// 检查玩家当前主职业是否为坦克，如果不是则发送提示信息
if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhujob.m_41720_() != RpgTagModItems.TANKEITEM_1
.get()) {
if (entity instanceof Player && !entity.f_19853_.m_5776_())
((Player) entity).m_5661_(Component.m_237113_("你不是坦克"), true);
return;
}
// 更新玩家主职业为“转职”
{
// A new ZHUANZHI stack replaces whatever zhujob held, so the TANKEITEM_1 check above no longer
// passes afterwards.
ItemStack _setstack = new ItemStack(RpgTagModItems.ZHUANZHI.get());
// Without the variables capability this write is skipped, while the reads above fall back to a
// fresh default instance.
entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
((RpgTagModVariables.PlayerVariables) capability).zhujob = _setstack;
((RpgTagModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
});
}
// 给予玩家进度或成就
if (entity instanceof ServerPlayer _player) {
// Every criterion still outstanding is awarded, which completes the advancement; a player who
// already finished it is left alone.
Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:shouhuzhe_1"));
AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
if (!_ap.m_8193_()) {
for (String criteria : _ap.m_8219_())
_player.m_8960_().m_135988_(_adv, criteria);
}
}
// 重置玩家转职进度为0
{
double _setval = 0;
entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
((RpgTagModVariables.PlayerVariables) capability).zhuanzhijindu = _setval;
((RpgTagModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
});
}
// 设置新的转职任务
{
// Higher quality gives a smaller task. Quality 1 gives 100, quality 3 gives 50 and quality 5 gives
// 0.
double _setval = 125 - 25 * (itemQuality);
entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
((RpgTagModVariables.PlayerVariables) capability).zhuanzhirenwu = _setval;
((RpgTagModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
});
}
// 扣除使用的物品
((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))).Useitem.m_41774_(1);
}
}
