/*
 * Lets a player with either the "rpg_tag:zhanshi" or the "rpg_tag:cike" advancement finished learn
 * the held item as a skill. When that check passes, it writes lv, lh and lq into Useitem's tag and
 * copies the stack into the first of skill1, skill2 or skill3 whose item is air, then shrinks
 * Useitem by one. Each failed case sends its own fixed message instead. Every capability read
 * falls back to a fresh PlayerVariables through orElse, so without the capability the writes go
 * nowhere lasting.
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

public class KuangbaoWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack fuben = ItemStack.f_41583_;
		// && binds tighter than ||, so each side needs a ServerPlayer in a ServerLevel with that
		// advancement done; any other entity, including a client-side player, goes to the final
		// else.
		if (entity instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:zhanshi"))).m_8193_()
				|| entity instanceof ServerPlayer _player0 && _player0.f_19853_ instanceof ServerLevel
						&& _player0.m_8960_().m_135996_(_player0.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:cike"))).m_8193_()) {
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
					.m_128347_("lv", 1);
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
					.m_128347_("lh", (Mth.m_216271_(RandomSource.m_216327_(), 100, 300) / 10.0));
			(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41784_()
					.m_128347_("lq", (Mth.m_216271_(RandomSource.m_216327_(), 1000, 3000) / 10.0));
			// lh is 100..300 / 10.0, so 10.0..30.0, and lq is 1000..3000 / 10.0, so 100.0..300.0.
			// These tags are written even when no slot turns out to be free. The first
			// slot holding air takes the item.
			if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1
					.m_41720_() == Blocks.f_50016_.m_5456_()) {
				{
					// Copied after the tags are written so skill1 carries them, and before the
					// shrink so the slot holds the unreduced count.
					ItemStack _setstack = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
					// Only ifPresent stores the slot and calls syncPlayerVariables; the shrink
					// after this block does not depend on the capability existing.
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((RpgTagModVariables.PlayerVariables) capability).skill1 = _setstack;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
			} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2
					.m_41720_() == Blocks.f_50016_.m_5456_()) {
				{
					// skill1 already holds something, so skill2 receives the same
					// copy-store-shrink sequence.
					ItemStack _setstack = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((RpgTagModVariables.PlayerVariables) capability).skill2 = _setstack;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
			} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill3
					.m_41720_() == Blocks.f_50016_.m_5456_()) {
				{
					// Last slot checked; it is filled only when both earlier slots hold items.
					ItemStack _setstack = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41777_();
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((RpgTagModVariables.PlayerVariables) capability).skill3 = _setstack;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
			} else {
				// Every slot is occupied, so Useitem keeps its count while its new tags stay
				// written.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							Component.m_237113_("\u00A72\u6280\u80FD\u69FD\u6570\u91CF\u4E0D\u591F!\u8BF7\u4F7F\u7528\u6280\u80FD\u9057\u5FD8\u836F\u6C34\u6E05\u9664\u6240\u6709\u6280\u80FD\u3002"), (true));
			}
		} else {
			// Neither advancement is done, so no tag is written, no slot changes and only a
			// message is sent, on the server side only.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A72\u975E\u6B63\u786E\u804C\u4E1A"), (true));
		}
	}
}
