/*
 * Runs when a player uses an item for the first class-change step, with all state kept in the
 * player-variables capability and each write synced at once. It reads the "quality" tag of the
 * Useitem stack. If that is non-zero and fujob still holds the WU item, it swaps fujob for a
 * ZHUANZHI stack, completes the rpg_tag:chushi_1 advancement, resets Fzhuanzhijindu and sets
 * Fzhanzhirenwu from the quality. It then takes one item from Useitem. Otherwise the player gets
 * one of two fixed chat messages.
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

public class ChushizhuanzhiWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing "quality" key reads as 0, so an item without that tag lands in the outer else
		// branch.
		if (
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables()))
				.Useitem.m_41784_().m_128459_("quality") != 0) {
			// Only WU in fujob lets the step run; any other fujob means the step was already
			// taken, and the inner else message is shown.
			if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgTagModVariables.PlayerVariables()))
					.fujob.m_41720_() == RpgTagModItems.WU.get())) {
				ItemStack zhuanzhi = new ItemStack(RpgTagModItems.ZHUANZHI.get());
				{
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.fujob = zhuanzhi;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof ServerPlayer _player) {
					// This branch is reached only on the server, where the advancement registry
					// and per-player progress are held.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:chushi_1"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Every criterion still remaining is awarded, so the advancement completes in
					// one call; if it is already done, nothing is awarded again.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				{
					double _setval = 0;
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Fzhuanzhijindu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Higher quality lowers the target: quality 1 gives 125 - 25 = 100, quality 3
					// gives 50 and quality 5 gives 0. Quality is read here, before the Useitem
					// stack is shrunk at the end.
					double _setval = 125 - 25 * ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables()))
							.Useitem.m_41784_().m_128459_("quality"));
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Fzhanzhirenwu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables()))
						.Useitem.m_41774_(1);
			} else {
				// Sent only by the logical server; an entity that is not a player gets no message.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("\u4F60\u5DF2\u7ECF\u6709\u4E86\u8F6C\u804C\u4EFB\u52A1,\u67E5\u770B\u6E38\u620F\u201C\u8FDB\u5EA6\u201D")), false);
			}
		} else {
			// Same server-side, player-only rule as the message above.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("\u672A\u9274\u5B9A")), false);
		}
	}
}
