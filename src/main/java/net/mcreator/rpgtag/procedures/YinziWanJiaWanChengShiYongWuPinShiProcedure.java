/*
 * Lets a player use a skill item only after finishing one of four class advancements, then stamps
 * and stores it like the other skill items. The gate checks rpg_tag:tanke, cike, gongjian and
 * zhanshi in turn and stops at the first one that is done; each check needs a ServerPlayer in a
 * ServerLevel. On success, lv 1 and the rolled lh and lq go onto Useitem, and a copy fills the
 * first air-holding slot among skill1 to skill3. One Useitem is then removed. Without a finished
 * advancement, or with all slots full, the player gets an overlay message and nothing is consumed.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * Same skill-slot logic as the other skill items, with lower rolls. lh = rand(10..50)/10.0 gives
 * 1.0 to 5.0, and lq = rand(100..300)/10.0 gives 10.0 to 30.0. The tenths are kept, for example 29
 * gives 2.9.
 */
public class YinziWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any advancement is looked up.
		if (entity == null)
			return;
		ItemStack fuben = ItemStack.f_41583_;
		// The four checks are joined with ||. For example, a player who has finished only gongjian
		// passes on the third test. A client-side or non-ServerPlayer entity fails all four and
		// goes to the else branch.
		if ((entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel
				&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:tanke"))).m_8193_())
				|| (entity instanceof ServerPlayer _plr1 && _plr1.f_19853_ instanceof ServerLevel
						&& _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:cike")))
								.m_8193_())
				|| (entity instanceof ServerPlayer _plr2 && _plr2.f_19853_ instanceof ServerLevel
						&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:gongjian")))
								.m_8193_())
				|| (entity instanceof ServerPlayer _plr3 && _plr3.f_19853_ instanceof ServerLevel
						&& _plr3.m_8960_().m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:zhanshi")))
								.m_8193_())) {
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
					.Useitem.m_41784_().m_128347_("lv", 1);
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
					.Useitem.m_41784_().m_128347_("lh", (Mth.m_216271_(RandomSource.m_216327_(), 10, 50) / 10.0));
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
					.Useitem.m_41784_().m_128347_("lq", (Mth.m_216271_(RandomSource.m_216327_(), 100, 300) / 10.0));
			// Uses the same slot order as the other skill items: skill1 is tried first, and a slot
			// is free when its item equals the air block's item.
			if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
					.skill1.m_41720_() == Blocks.f_50016_.m_5456_()) {
				{
					// Copied after the three tags are set, so the stored skill keeps lv 1 and the
					// rolled numbers, for example lh 2.9 and lq 17.3.
					ItemStack _setval = ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_());
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Removing one item after the copy keeps the stored stack intact. Any items
					// left in Useitem keep the same tags.
					final int _amount = 1;
					(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
							.Useitem.m_41774_(_amount);
				}
			} else {
				// Checked only when skill1 is occupied.
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == Blocks.f_50016_.m_5456_()) {
					{
						ItemStack _setval = ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_());
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.skill2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final int _amount = 1;
						(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
								.Useitem.m_41774_(_amount);
					}
				} else {
					// Checked only when skill1 and skill2 are both occupied.
					if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
							.skill3.m_41720_() == Blocks.f_50016_.m_5456_()) {
						{
							ItemStack _setval = ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_());
							entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.skill3 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final int _amount = 1;
							(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
									.Useitem.m_41774_(_amount);
						}
					} else {
						// All three slots are occupied. The tags stay written on Useitem, but its
						// count is unchanged.
						if (entity instanceof Player && !entity.f_19853_.m_5776_())
							((Player) entity).m_5661_(Component.m_237113_("\u00A72\u6280\u80FD\u69FD\u6570\u91CF\u4E0D\u591F!\u8BF7\u4F7F\u7528\u6280\u80FD\u9057\u5FD8\u836F\u6C34\u6E05\u9664\u6240\u6709\u6280\u80FD\u3002"),
									(true));
					}
				}
			}
		} else {
			// No listed advancement is done, so no tag is written and no item is consumed. Only a
			// Player on a level that is not client side gets the message.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("\u00A72\u975E\u6B63\u786E\u804C\u4E1A"), (true));
		}
	}
}
