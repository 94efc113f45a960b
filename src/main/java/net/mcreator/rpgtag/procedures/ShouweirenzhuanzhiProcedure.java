/*
 * Runs a job change for a player whose zhujob holds CIKEITEM. The stored Useitem needs a nonzero
 * quality and the player's grade must be at least 10. The checks are nested, so each else branch
 * at the bottom answers the check it pairs with, showing an action-bar message on the server side
 * and changing nothing. On success it sets zhujob to a new ZHUANZHI stack and completes
 * rpg_tag:swr_1. It also resets zhuanzhijindu, sets zhuanzhirenwu from quality and shrinks Useitem
 * by one.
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

public class ShouweirenzhuanzhiProcedure {
public static void execute(Entity entity) {
if (entity == null)
return;
// A missing quality key reads as 0, so an item without one fails here and falls to the last else.
if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))).Useitem.m_41784_()
.m_128459_("quality") != 0) {
if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))).grade >= 10) {
if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhujob.m_41720_() == RpgTagModItems.CIKEITEM
.get()) {
{
ItemStack _setstack = new ItemStack(RpgTagModItems.ZHUANZHI.get());
entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
((RpgTagModVariables.PlayerVariables) capability).zhujob = _setstack;
((RpgTagModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
});
}
if (entity instanceof ServerPlayer _player) {
Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:swr_1"));
AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
if (!_ap.m_8193_()) {
for (String criteria : _ap.m_8219_())
_player.m_8960_().m_135988_(_adv, criteria);
}
}
{
double _setval = 0;
entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
((RpgTagModVariables.PlayerVariables) capability).zhuanzhijindu = _setval;
((RpgTagModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
});
}
{
// Quality is read again here, still before the shrink below. Quality 2 gives 125 - 50 = 75.
double _setval = 125 - 25 * ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
.Useitem.m_41784_().m_128459_("quality"));
entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
((RpgTagModVariables.PlayerVariables) capability).zhuanzhirenwu = _setval;
((RpgTagModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
});
}
((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))).Useitem.m_41774_(1);
} else {
// Reached when quality and grade pass but zhujob holds some other item.
if (entity instanceof Player && !entity.f_19853_.m_5776_())
((Player) entity).m_5661_(Component.m_237113_("\u4F60\u4E0D\u662F\u523A\u5BA2"), true);
}
} else {
// Reached when quality is set but grade is below 10.
if (entity instanceof Player && !entity.f_19853_.m_5776_())
((Player) entity).m_5661_(Component.m_237113_("\u7B49\u7EA7\u4E0D\u6EE110\u7EA7"), true);
}
} else {
// Reached when the stored item has no nonzero quality; none of the player's variables change.
if (entity instanceof Player && !entity.f_19853_.m_5776_())
((Player) entity).m_5661_(Component.m_237113_("\u672A\u9274\u5B9A"), true);
}
}
}
