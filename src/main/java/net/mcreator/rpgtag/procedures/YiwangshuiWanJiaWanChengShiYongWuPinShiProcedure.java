/*
 * Resets a player's talent choice after an item use. It clears the first-join flag, sets yiwangEX
 * from the main-hand item's quality tag times the player's grade, and sets blueMax by whether the
 * advancement rpg_tag:mofashi_2 is done. It then marks s1 as empty, broadcasts a message and hands
 * over to FirstjoinProcedure. When the quality tag equals -1, only the flag reset, a shorter
 * broadcast and the FirstjoinProcedure call happen. Every write goes through the player-variables
 * capability and is synced straight after.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.server.ServerLifecycleHooks;

public class YiwangshuiWanJiaWanChengShiYongWuPinShiProcedure {
	/**
	 * The coordinates are not read here; they are only passed on to FirstjoinProcedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// This is cleared first, in both branches, so the flag is already 0 before
			// FirstjoinProcedure runs. Each value is computed outside the ifPresent lambda because
			// a captured variable must be effectively final. If the capability is absent, the
			// write is silently skipped.
			double _setval = 0;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ISfristjoin = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A quality of -1 skips every stat change below.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("quality") != -1) {
			// yiwangEX scales with grade by the held item's quality
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("quality") == 1) {
				{
					// Grade is read with a default PlayerVariables fallback. The multipliers are 5
					// for quality 1, 50 for quality 3, 100 for quality 4 and 20 otherwise. For
					// example, grade 3 with quality 4 gives 300.
					double _setval = 5 * (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade;
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.yiwangEX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("quality") == 4) {
				{
					double _setval = 100 * (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade;
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.yiwangEX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("quality") == 3) {
				{
					double _setval = 50 * (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade;
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.yiwangEX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// This catches every other quality, such as 0 or 2.
					double _setval = 20 * (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade;
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.yiwangEX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Non-players, and players whose level is not a ServerLevel, always fall to the 100
			// branch.
			if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:mofashi_2"))).m_8193_()) {
				{
					double _setval = 200;
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blueMax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 100;
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blueMax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// A stack of Blocks.f_50016_ is the marker the skill-slot procedure compares
				// against to find an empty slot.
				ItemStack _setval = new ItemStack(Blocks.f_50016_);
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.s1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The broadcast happens only on the logical server, and only when a server instance
			// exists.
			if (!world.m_5776_()) {
				MinecraftServer _mcsrv = ServerLifecycleHooks.getCurrentServer();
				if (_mcsrv != null) {
					_mcsrv.m_6846_().m_240416_(
							Component.m_237113_("\u00A76" + "[" + "\u7CFB\u7EDF\u63D0\u793A" + "]" + "\u00A73" + "\u73A9\u5BB6" + entity.m_5446_().getString() + "\u4F7F\u7528\u4E86\u3010\u9057\u5FD8\u836F\u6C34\u3011\uFF0C\u91CD\u65B0\u5F00\u59CB\u9009\u62E9\u5929\u8D4B\u3002"),
							false);
				}
			}
			// This runs last, after every capability write above has been made and synced.
			FirstjoinProcedure.execute(world, x, y, z, entity);
		} else {
			if (!world.m_5776_()) {
				MinecraftServer _mcsrv = ServerLifecycleHooks.getCurrentServer();
				if (_mcsrv != null) {
					_mcsrv.m_6846_().m_240416_(Component.m_237113_("\u00A76" + "[" + "\u7CFB\u7EDF\u63D0\u793A" + "]" + "\u00A73" + "\u73A9\u5BB6" + entity.m_5446_().getString() + "\u5F00\u59CB\u9009\u62E9\u5929\u8D4B\u3002"), false);
				}
			}
			// This is the same hand-off as the other branch, with only the first-join flag reset
			// beforehand.
			FirstjoinProcedure.execute(world, x, y, z, entity);
		}
	}
}
