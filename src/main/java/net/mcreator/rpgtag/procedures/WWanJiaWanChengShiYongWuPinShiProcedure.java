/*
 * Turns a used item into a learned skill for a player who has completed the "rpg_tag:mofashi"
 * advancement. It writes a level and two random stats into the tag of the capability's Useitem
 * stack. It then copies that stack into the first of skill1, skill2 and skill3 whose item matches
 * that of Blocks.f_50016_, syncs the capability, and shrinks Useitem by one. Players without the
 * advancement, or with no matching slot, get an action-bar message and nothing is stored.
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

public class WWanJiaWanChengShiYongWuPinShiProcedure {
	/**
	 * Each capability lookup falls back to a fresh PlayerVariables, so without the capability the
	 * tag writes and the shrink land on a discarded object. Each stat is a whole-number roll
	 * divided by ten: a roll of 27 in 20..40 gives lh 2.7, and a roll of 103 in 70..150 gives lq
	 * 10.3, so lh spans 2.0–4.0 and lq spans 7.0–15.0.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack fuben = ItemStack.f_41583_;
		// only players holding the "rpg_tag:mofashi" advancement may learn the skill
		if ((entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel
				&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:mofashi"))).m_8193_())) {
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_().m_128347_("lv", 1);
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
					.m_128347_("lh", (double) (Mth.m_216271_(RandomSource.m_216327_(), 20, 40) / 10.0));
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
					.m_128347_("lq", (double) (Mth.m_216271_(RandomSource.m_216327_(), 70, 150) / 10.0));
			// put the used item into the first empty skill slot
			if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41720_() == new ItemStack(Blocks.f_50016_).m_41720_()) {
				{
					// The copy is taken after lv, lh and lq are written and before the shrink, so
					// the slot keeps those stats and the unshrunk count.
					ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
					// When the capability is missing, ifPresent skips both the assignment and the
					// sync.
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
			} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41720_() == new ItemStack(Blocks.f_50016_).m_41720_()) {
				{
					// Same copy-then-shrink as skill1; skill2 is reached only when skill1 is
					// already taken.
					ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
			} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41720_() == new ItemStack(Blocks.f_50016_).m_41720_()) {
				{
					// skill3 is the last slot tried; if it is also taken, no copy is made and
					// Useitem is not shrunk.
					ItemStack _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
			} else {
				// All three slots are taken; the action-bar message tells the player the skill
				// slots are full and to clear all skills with a forgetting potion.
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("§2技能槽数量不够!请使用技能遗忘药水清除所有技能。"), (true));
				}
			}
		} else {
			// Any entity that is not a ServerPlayer with the advancement lands here, but only a
			// Player is told it has the wrong class, and only on the server side.
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§2非正确职业"), (true));
			}
		}
	}
}
