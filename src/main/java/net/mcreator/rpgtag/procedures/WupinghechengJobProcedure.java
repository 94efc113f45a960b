/*
 * Listens for crafting events and advances per-player job-change quests kept in the
 * RpgTagModVariables player capability, then applies a reward once a quest's counter reaches its
 * goal. onItemCrafted and the public execute overload both lead into the private execute. That
 * method first checks for the ZHUANZHI item, then tests four separate branches, each keyed on a
 * pair of advancements ("_1" earned, "_2" not yet) and on the crafted item. Each completion writes
 * a new job item, awards the "_2" advancement, shifts several stat fields and then calls
 * FuzhiwanjiashuxinProcedure.execute. A last section, outside that gate, handles players who
 * already hold rpg_tag:chushi_2.
 */
package net.mcreator.rpgtag.procedures;

import javax.annotation.Nullable;

import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WupinghechengJobProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		// Passes the crafting player's level as the world and the crafted result stack as
		// itemstack, so the rename at the end of execute changes the very stack the event hands
		// out.
		execute(event, event.getEntity().f_19853_, event.getEntity(), event.getCrafting());
	}

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	/**
	 * Every read goes through getCapability(...).orElse(new PlayerVariables()), so a player
	 * without the capability reads default values. Every write goes through ifPresent, so for such
	 * a player it is silently dropped. Each field write is followed by its own syncPlayerVariables
	 * call, so one completion triggers many syncs.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Job-change quests only progress while the player holds the job-change token as main or side job
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables()).zhujob.m_41720_() == RpgTagModItems.ZHUANZHI.get())
				|| (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables()).fujob.m_41720_() == RpgTagModItems.ZHUANZHI.get())) {
			// The player must have finished rpg_tag:mofashi but not rpg_tag:mofashi_2, and the
			// crafted stack must be the one vanilla item named here. Entities that are not a
			// ServerPlayer in a ServerLevel read both advancements as false, so they never enter.
			// Once mofashi_2 is awarded below, this guard closes and the quest stops counting.
			if (((entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel
					? ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:mofashi"))).m_8193_()
					: false) && (!(entity instanceof ServerPlayer _plr3 && _plr3.f_19853_ instanceof ServerLevel
							? ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:mofashi_2"))).m_8193_()
							: false))
					&& (itemstack.m_41720_() == Items.f_42517_))) {
				{
					// Reads the counter, adds 1 and stores it; the message and goal check that
					// follow read the field again and so see the new value. Example: progress 4
					// with zhuanzhirenwu 5 becomes 5, the message shows "5.0/5.0" because both are
					// doubles, and the goal check passes.
					double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables()).zhuanzhijindu + 1);
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zhuanzhijindu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Sends a chat message (the false flag keeps it off the action bar) made of a
				// fixed §2-coloured prefix followed by progress and goal.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A72\u9B54\u6CD5\u5E08\u8F6C\u804C\u4E2D" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables()).zhuanzhijindu + "/"
							+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables()).zhuanzhirenwu))),
							false);
				// Uses >= rather than ==, so a counter that jumps past the goal, or a goal set
				// below the counter, still completes the quest.
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) >= (entity
								.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables()).zhuanzhirenwu)) {
					{
						// Overwrites whatever zhujob held with a new MOFA stack; if ZHUANZHI was
						// held only in zhujob, the gate at the top of this method fails on later
						// crafts.
						ItemStack _setval = new ItemStack(RpgTagModItems.MOFA.get());
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zhujob = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Awards each criterion still outstanding on rpg_tag:mofashi_2, which
					// completes that advancement and closes the guard above for later crafts; the
					// isDone check skips the loop when it is already complete.
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:mofashi_2"));
						AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					{
						// The six blocks below each read, change and store one field: bloodadd
						// rises by 30, while gongadd, jianadd, fuadd, gaoadd and qitaadd each fall
						// by 0.2, e.g. gongadd 1.0 becomes 0.8.
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables()).bloodadd + 30);
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bloodadd = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables()).gongadd + -0.2);
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gongadd = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables()).jianadd + -0.2);
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.jianadd = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables()).fuadd + -0.2);
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fuadd = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables()).gaoadd + -0.2);
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gaoadd = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables()).qitaadd + -0.2);
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.qitaadd = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The mana bonus is granted only the first time this job is obtained
					if (entity.getPersistentData().m_128459_("mofashi") == 0) {
						// The flag is set before blueMax is raised, and a missing key reads as 0,
						// so only the first pass through this block adds the bonus; any later pass
						// reads 1 and skips it.
						entity.getPersistentData().m_128347_("mofashi", 1);
						{
							// blueMax grows by 100 on top of its current value, e.g. 200 becomes
							// 300.
							double _setval = (100 + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables()).blueMax));
							entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.blueMax = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Called last in the completion block, after every capability field above has
					// been written and synced.
					FuzhiwanjiashuxinProcedure.execute(world, entity);
				}
			}
			// Same guard shape for rpg_tag:chushi_1 and chushi_2 with a different vanilla item.
			// This branch keeps its own counter Fzhuanzhijindu and goal Fzhanzhirenwu, so its
			// progress is separate from the other three branches.
			if (((entity instanceof ServerPlayer _plr6 && _plr6.f_19853_ instanceof ServerLevel
					? ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:chushi_1"))).m_8193_()
					: false) && (!(entity instanceof ServerPlayer _plr9 && _plr9.f_19853_ instanceof ServerLevel
							? ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:chushi_2"))).m_8193_()
							: false))
					&& (itemstack.m_41720_() == Items.f_42502_))) {
				{
					// Each qualifying craft adds 3, so a goal of 10 is reached on the fourth craft
					// (3, 6, 9, 12).
					double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables()).Fzhuanzhijindu + 3);
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Fzhuanzhijindu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A72\u53A8\u5E08\u8F6C\u804C\u4E2D" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables()).Fzhuanzhijindu + "/"
							+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables()).Fzhanzhirenwu))),
							false);
				// Compares against Fzhanzhirenwu, the same field shown as the goal in the message
				// above.
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables()).Fzhuanzhijindu) >= (entity
								.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables()).Fzhanzhirenwu)) {
					{
						// Unlike the other branches, the reward goes into the side slot fujob and
						// leaves zhujob untouched.
						ItemStack _setval = new ItemStack(RpgTagModItems.CHUSHIJOB.get());
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fujob = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Completing rpg_tag:chushi_2 here also meets the condition of the last
					// section of this method, which runs later in the same call. The craft that
					// finishes this quest can therefore already earn EX and the rename, if its
					// item is edible.
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:chushi_2"));
						AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					{
						// The only stat change in this branch: blood rises by 8.
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables()).blood + 8);
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.blood = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					FuzhiwanjiashuxinProcedure.execute(world, entity);
				}
			}
			// Guard on rpg_tag:mushi_1 and mushi_2 with another vanilla item. It shares
			// zhuanzhijindu and zhuanzhirenwu with the mofashi and huofashi branches, so progress
			// made in one of these quests carries into the others.
			if (((entity instanceof ServerPlayer _plr12 && _plr12.f_19853_ instanceof ServerLevel
					? ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:mushi_1"))).m_8193_()
					: false) && (!(entity instanceof ServerPlayer _plr15 && _plr15.f_19853_ instanceof ServerLevel
							? ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:mushi_2"))).m_8193_()
							: false))
					&& (itemstack.m_41720_() == Items.f_42590_))) {
				{
					// Adds 0.5 per craft, so from 0 a goal of 5 takes ten crafts.
					double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables()).zhuanzhijindu + 0.5);
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zhuanzhijindu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A72\u7267\u5E08\u8F6C\u804C\u4E2D" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables()).zhuanzhijindu + "/"
							+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables()).zhuanzhirenwu))),
							false);
				// Same >= completion test on the shared counter and goal as the mofashi branch.
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) >= (entity
								.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables()).zhuanzhirenwu)) {
					{
						// Replaces zhujob with a MUSHI stack.
						ItemStack _setval = new ItemStack(RpgTagModItems.MUSHI.get());
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zhujob = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:mushi_2"));
						AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					{
						// defend drops by 20, then qitaadd, jianadd, gongadd, fuadd and gaoadd
						// each drop by 0.1.
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables()).defend + -20);
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.defend = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables()).qitaadd + -0.1);
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.qitaadd = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables()).jianadd + -0.1);
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.jianadd = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables()).gongadd + -0.1);
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gongadd = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables()).fuadd + -0.1);
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fuadd = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables()).gaoadd + -0.1);
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gaoadd = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					FuzhiwanjiashuxinProcedure.execute(world, entity);
				}
			}
			// The blocking advancement is rpg_tag:huodashi_2, the same id that is awarded on
			// completion below, which is what stops further counting after this job is granted.
			if (((entity instanceof ServerPlayer _plr18 && _plr18.f_19853_ instanceof ServerLevel
					? ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:huofashi_1"))).m_8193_()
					: false) && (!(entity instanceof ServerPlayer _plr21 && _plr21.f_19853_ instanceof ServerLevel
							? ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:huodashi_2"))).m_8193_()
							: false))
					&& (itemstack.m_41720_() == Items.f_42593_))) {
				{
					// Adds 1 per craft to the shared counter, the same step as the mofashi branch.
					double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables()).zhuanzhijindu + 1);
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zhuanzhijindu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A72\u706B\u6CD5\u5E08\u8F6C\u804C\u4E2D" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables()).zhuanzhijindu + "/"
							+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables()).zhuanzhirenwu))),
							false);
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) >= (entity
								.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables()).zhuanzhirenwu)) {
					{
						// Replaces zhujob with a HUOFASHI stack.
						ItemStack _setval = new ItemStack(RpgTagModItems.HUOFASHI.get());
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zhujob = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:huodashi_2"));
						AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					{
						// Rewards: blueMax +50 and strong +5, gongadd +0.1, and qitaadd, jianadd,
						// fuadd and gaoadd each -0.1. Unlike the other main-job branches, gongadd
						// rises here.
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables()).blueMax + 50);
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.blueMax = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables()).strong + 5);
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.strong = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables()).qitaadd + -0.1);
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.qitaadd = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables()).jianadd + -0.1);
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.jianadd = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables()).gongadd + 0.1);
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gongadd = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables()).fuadd + -0.1);
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fuadd = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables()).gaoadd + -0.1);
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gaoadd = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// As in the other branches, called only after all the stat writes above.
					FuzhiwanjiashuxinProcedure.execute(world, entity);
				}
			}
		}
		// Chefs gain experience from crafting food and sign the crafted item with their name
		if ((entity instanceof ServerPlayer _plr24 && _plr24.f_19853_ instanceof ServerLevel
				? ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:chushi_2"))).m_8193_()
				: false) && (itemstack.m_41720_().m_41472_())) {
			{
				// Runs for every edible crafted item while chushi_2 is done, whatever the job
				// slots hold. It adds 0.3 to EX once per call, whatever the stack's count.
				double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).EX + 0.3);
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Builds the name from the stack's current hover name, a §1 colour code, the
				// crafter's display name and a fixed suffix, then stores it as a custom name on
				// the stack.
				Component _setval = Component.m_237113_(itemstack.m_41611_().getString() + " \u00A71" + entity.m_5446_().getString() + "\u53A8\u5E08\u5236\u4F5C");
				itemstack.m_41714_(_setval);
			}
		}
	}
}
