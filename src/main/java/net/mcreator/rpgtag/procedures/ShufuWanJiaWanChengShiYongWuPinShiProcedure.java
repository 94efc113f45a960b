package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * Puts the used item into the first empty skill slot, checking skill1, then skill2, then skill3. A
 * slot counts as empty when its item is air.
 */
public class ShufuWanJiaWanChengShiYongWuPinShiProcedure {
/**
 * lv, lh and lq are written on the used stack before it is copied, so the slot copy carries them.
 * They are written even when no slot is free, so a refused attempt still rerolls lh and lq. Both
 * bounds are inclusive and the division is by 10.0. So 40..100 becomes 4.0..10.0, with 10.0 only on
 * a roll of exactly 100, and 1000..2000 becomes 100.0..200.0. The copy is taken before the shrink,
 * so the slot keeps the full stack.
 */
public static void execute(Entity entity) {
// 空指针检查，确保 entity 对象不为空
if (entity == null)
return;
// 更新物品等级
(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128347_("lv", 1);
// 随机设置物品属性
(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128347_("lh",
Mth.m_216271_(RandomSource.m_216327_(), 40, 100) / 10.0);
(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128347_("lq",
Mth.m_216271_(RandomSource.m_216327_(), 1000, 2000) / 10.0);
// 技能属性插槽检查
// 如果first槽未被占用，安装技能项到某个技能属性
if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41720_() == Blocks.f_50016_.m_5456_()) {
// 创建物品对象的副本
ItemStack itemStackCopy = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
// 使用副本设置技能属性
entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
((RpgTagModVariables.PlayerVariables) capability).skill1 = itemStackCopy;
((RpgTagModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
});
(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
// 如果second槽未被占用，安装技能项到某个技能属性
} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41720_() == Blocks.f_50016_
.m_5456_()) {
// 创建物品对象的副本
ItemStack itemStackCopy = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
// 使用副本设置技能属性
entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
((RpgTagModVariables.PlayerVariables) capability).skill2 = itemStackCopy;
((RpgTagModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
});
(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
// 如果third槽未被占用，安装技能项到某个技能属性
} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41720_() == Blocks.f_50016_
.m_5456_()) {
// 创建物品对象的副本
ItemStack itemStackCopy = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
// 使用副本设置技能属性
entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
((RpgTagModVariables.PlayerVariables) capability).skill3 = itemStackCopy;
((RpgTagModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
});
(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
// 如果所有槽都被占用，向玩家发送提示信息
} else {
// Nothing is consumed when all three slots are taken.
if (entity instanceof Player && !entity.f_19853_.m_5776_())
((Player) entity).m_5661_(Component.m_237113_("\u00A72\u6280\u80FD\u69FD\u6570\u91CF\u4E0D\u591F!\u8BF7\u4F7F\u7528\u6280\u80FD\u9057\u5FD8\u836F\u6C34\u6E05\u9664\u6240\u6709\u6280\u80FD\u3002"), true);
}
}
}
