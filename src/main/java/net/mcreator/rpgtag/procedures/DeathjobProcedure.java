/*
 * Turns every living-entity death into job progress for the player who made the kill, or into
 * shared experience when a tamed pet made it. onEntityDeath takes the level, the victim's
 * position, the victim and the attacking entity from the event and passes them to the private
 * execute, which stops at once when the victim or attacker is missing. For a player whose stored
 * job item is ZHUANZHI, a run of separate checks, each tied to a pair of rpg_tag advancements,
 * adds progress to a shared counter in the synced player capability. When the counter reaches its
 * target, the check swaps the job item, awards the second advancement and shifts stat fields. Two
 * later blocks sit outside that job gate: one may summon a minion for a finished vampire-path
 * player, and the other passes a tamed pet's kill experience to its tamer and levels the pet.
 */
package net.mcreator.rpgtag.procedures;

import com.mojang.util.UUIDTypeAdapter;

import javax.annotation.Nullable;

import net.mcreator.rpgtag.entity.DidengjiangshiEntity;
import net.mcreator.rpgtag.init.RpgTagModEntities;
import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static handler below with the Forge event bus, so the class needs
 * no registration call and no instance.
 */
@Mod.EventBusSubscriber
public class DeathjobProcedure {
	/**
	 * Fires for every LivingDeathEvent, whether a player or a mob died, so all filtering happens
	 * inside execute and each added path must do its own checks.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The event and victim checks keep the getter chain from throwing. The attacker taken from
		// the damage source can still be null for deaths with no attacking entity, and execute
		// treats that as nothing to do.
		if (event != null && event.getEntity() != null) {
			// The coordinates are the victim's position at death. They later place the summoned
			// minion and serve as the command source position for the pet max-health command.
			// Passing the event selects the private overload.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
					event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event object. It forwards a null event, and the private
	 * overload never reads its event parameter, so both entry points behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Resolves the tamer stored in the pet's "xunshoushiid", or null when it cannot be found.
	 */
	private static Entity tamerOf(LevelAccessor world, Entity pet) {
		// Looking an entity up by UUID needs the server level. On any other accessor, such as a
		// client level, the tamer counts as absent.
		if (!(world instanceof ServerLevel _server))
			return null;
		// Parsing a malformed id string throws. The catch turns that, and any lookup failure, into
		// null, so callers only need a null check.
		try {
			// Searches this server level for the entity whose UUID is parsed from the pet's stored
			// xunshoushiid string.
			return _server.m_8791_(UUIDTypeAdapter.fromString(pet.getPersistentData().m_128461_("xunshoushiid")));
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Main handler. The job paths run only for a player killer holding the ZHUANZHI job item. Each
	 * path is a separate if, so one kill can advance every path whose first advancement is done
	 * and whose second is not, and all of them share one progress counter. The minion and pet
	 * sections at the end run whatever the killer's job.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both the victim and the killer are dereferenced on every path, so a death with no
		// attacking entity ends here with no side effects.
		if (entity == null || sourceentity == null)
			return;
		boolean GWdengjiguai = false;
		ItemStack talent = ItemStack.f_41583_;
		// In the pet section, localnum first holds the victim's grade, then is reused as the
		// level-up roll from 0 up to but not including 100.
		double localnum = 0;
		// Gate for every job path: the killer must be a player, and the zhujob stack in its
		// capability must hold the ZHUANZHI item. A missing capability falls back to a fresh
		// PlayerVariables. Each path's finishing step replaces zhujob, so later kills are tested
		// against the new job item.
		if (sourceentity instanceof Player && (sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables()).zhujob).m_41720_() == RpgTagModItems.ZHUANZHI.get()) {
			// Tamer path: active while rpg_tag:xunshoushi_1 is done and xunshoushi_2 is not, and
			// only for Wolf victims. The same pattern of a started but unfinished advancement pair
			// gates every path below. Awarding the second advancement is what stops a finished
			// path from counting again.
			if (sourceentity instanceof ServerPlayer _plr
					&& _plr.f_19853_ instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("rpg_tag:xunshoushi_1"))).m_8193_()
					&& !(sourceentity instanceof ServerPlayer _plr2
							&& _plr2.f_19853_ instanceof ServerLevel
							&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:xunshoushi_2")))
									.m_8193_()) && entity instanceof Wolf) {
				{
					// Read-modify-write on the progress counter: the current value is read through
					// orElse, 8 is added, and the result is written back inside ifPresent. A wolf
					// kill is worth 8 here, while every other path adds 1. With a target of 24,
					// three wolves finish the job.
					double _setval = (((sourceentity instanceof Player _plrCldRem
							? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables())
							: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) + 8);
					// Writing through ifPresent stores nothing when the capability is absent.
					// Calling syncPlayerVariables after each single assignment sends the new value
					// out at once rather than batching.
					sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zhuanzhijindu = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Shows progress as current/target in chat (false selects chat rather than the
				// action bar), on the server side only. The values are read again after the write
				// above, so the message already counts this kill.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A72\u9A6F\u517D\u5E08\u8F6C\u804C\u4E2D" + (((sourceentity instanceof Player _plrCldRem
							? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables())
							: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) + "/"
							+ ((sourceentity instanceof Player _plrCldRem
									? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new RpgTagModVariables.PlayerVariables())
									: new RpgTagModVariables.PlayerVariables()).zhuanzhirenwu))),
							false);
				// Completion check: progress at or above the target zhuanzhirenwu. With progress
				// 16 and target 20, a wolf kill makes 24, so this branch runs on that same kill.
				// The counter is not reset here, so any surplus stays in the capability.
				if (((sourceentity instanceof Player _plrCldRem
						? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())
						: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) >= ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).zhuanzhirenwu)) {
					{
						// The job item becomes XUNSHOUSHI. Because the outer gate compares zhujob
						// with ZHUANZHI, this player's next kills are no longer checked against
						// the job paths.
						ItemStack _setval = new ItemStack(RpgTagModItems.XUNSHOUSHI.get());
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zhujob = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Awards xunshoushi_2 by granting each remaining criterion in turn. The isDone
					// guard skips the loop when the advancement is already complete. Once it is
					// complete, this path's entry condition fails on every later kill.
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:xunshoushi_2"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							// Granting every remaining criterion, rather than one, makes sure the
							// advancement ends up done whatever criteria its definition lists.
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					{
						// Finishing reward for the tamer path: defend rises by 10 in the
						// capability, read from the current value so earlier gains are kept.
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).defend) + 10;
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.defend = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
			// Warrior path, tied to zhanshi and zhanshi_2. A kill counts only when the victim's
			// main-hand item is not the empty-hand item, so armed victims count and unarmed ones
			// are skipped.
			if (sourceentity instanceof ServerPlayer _plr
					&& _plr.f_19853_ instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:zhanshi"))).m_8193_()
					&& !(sourceentity instanceof ServerPlayer _plr2
							&& _plr2.f_19853_ instanceof ServerLevel
							&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:zhanshi_2")))
									.m_8193_())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_())) {
				{
					// Each qualifying warrior kill adds 1 to the shared progress counter.
					double _setval = (((sourceentity instanceof Player _plrCldRem
							? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables())
							: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) + 1);
					sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zhuanzhijindu = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Same progress message as the other paths; only the prefix text differs, and it
				// is read after the increment.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A72\u6218\u58EB\u8F6C\u804C\u4E2D" + (((sourceentity instanceof Player _plrCldRem
							? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables())
							: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) + "/"
							+ ((sourceentity instanceof Player _plrCldRem
									? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new RpgTagModVariables.PlayerVariables())
									: new RpgTagModVariables.PlayerVariables()).zhuanzhirenwu))),
							false);
				// Completion check, the same comparison as the tamer path against the shared
				// target.
				if (((sourceentity instanceof Player _plrCldRem
						? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())
						: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) >= ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables())
								.zhuanzhirenwu)) {
					{
						// The job item becomes JIAN, which ends the ZHUANZHI gate for this player.
						ItemStack _setval = new ItemStack(RpgTagModItems.JIAN.get());
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zhujob = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Awards zhanshi_2 criterion by criterion, which also closes this path for
					// good.
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:zhanshi_2"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					{
						// attack rises by 10 on completion.
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).attack) + 10;
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.attack = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// The next five blocks adjust the fractional add fields: gongadd -0.1,
						// jianadd +0.15, and fuadd, gaoadd and qitaadd -0.3 each. Each block
						// touches a different field and reads its own current value, so their
						// order does not change the result.
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).gongadd) + (-0.1);
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gongadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// jianadd is the only add field this path raises; with a starting value of
						// 1.0 it ends at 1.15.
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).jianadd) + 0.15;
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.jianadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// fuadd, gaoadd and qitaadd each drop by 0.3 on finishing the warrior
						// path, so 1.0 becomes 0.7.
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).fuadd + (-0.3));
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fuadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).gaoadd + (-0.3));
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gaoadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).qitaadd + (-0.3));
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.qitaadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
			// Shield-warrior path, tied to dunzhanshi_1 and dzs_2. The killer's current health
			// must be above 60% of the capability blood value, and the victim must hold something
			// in its main hand. Example: blood 40 gives a bar of 24, so health 25 counts and
			// health 24 does not.
			if (sourceentity instanceof ServerPlayer _plr
					&& _plr.f_19853_ instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:dunzhanshi_1"))).m_8193_()
					&& !(sourceentity instanceof ServerPlayer _plr2
							&& _plr2.f_19853_ instanceof ServerLevel
							&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:dzs_2"))).m_8193_())
					&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((sourceentity instanceof Player _plrCldRem
							? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables())
							: new RpgTagModVariables.PlayerVariables()).blood * 0.6))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_())) {
				{
					// Each qualifying kill adds 1 to the shared progress counter.
					double _setval = (((sourceentity instanceof Player _plrCldRem
							? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables())
							: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) + 1);
					sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zhuanzhijindu = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Progress message, read after the increment.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A72\u76FE\u6218\u58EB\u8F6C\u804C\u4E2D" + (((sourceentity instanceof Player _plrCldRem
							? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables())
							: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) + "/"
							+ ((sourceentity instanceof Player _plrCldRem
									? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new RpgTagModVariables.PlayerVariables())
									: new RpgTagModVariables.PlayerVariables()).zhuanzhirenwu))),
							false);
				// Completion check against the shared target.
				if (((sourceentity instanceof Player _plrCldRem
						? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())
						: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) >= ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables())
								.zhuanzhirenwu)) {
					{
						// The job item becomes DUNZHANSHI.
						ItemStack _setval = new ItemStack(RpgTagModItems.DUNZHANSHI.get());
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zhujob = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Awards dzs_2, the id checked in this path's entry condition, so the path
					// closes after this.
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:dzs_2"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					{
						// defend rises by 20 on completion.
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).defend) + 20;
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.defend = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// The add fields then change as follows: gongadd -0.1, jianadd +0.05, and
						// fuadd, gaoadd, qitaadd and defendadd -0.1 each.
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).gongadd) + (-0.1);
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gongadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).jianadd) + 0.05;
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.jianadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).fuadd + (-0.1));
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fuadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).gaoadd + (-0.1));
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gaoadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).qitaadd + (-0.1));
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.qitaadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// defendadd is lowered only by this path and the holy-knight path.
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).defendadd + (-0.1));
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.defendadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// speed drops by 10, the reverse of the +10 that the assassin path gives.
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).speed) - 10;
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.speed = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
			// Berserker path, the mirror of the shield path: the killer's health must be strictly
			// below 60% of blood. With blood 40, health 23.9 counts. Exactly 24 fits neither path,
			// since one needs above the bar and the other below it.
			if (sourceentity instanceof ServerPlayer _plr
					&& _plr.f_19853_ instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:kuangzhanshi_1"))).m_8193_()
					&& !(sourceentity instanceof ServerPlayer _plr2
							&& _plr2.f_19853_ instanceof ServerLevel
							&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:kuangzhanshi_2")))
									.m_8193_())
					&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((sourceentity instanceof Player _plrCldRem
							? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables())
							: new RpgTagModVariables.PlayerVariables()).blood * 0.6))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_())) {
				{
					// Each qualifying kill adds 1 to the shared progress counter.
					double _setval = (((sourceentity instanceof Player _plrCldRem
							? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables())
							: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) + 1);
					sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zhuanzhijindu = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Progress message with this path's prefix.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A72\u72C2\u6218\u58EB\u8F6C\u804C\u4E2D" + (((sourceentity instanceof Player _plrCldRem
							? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables())
							: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) + "/"
							+ ((sourceentity instanceof Player _plrCldRem
									? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new RpgTagModVariables.PlayerVariables())
									: new RpgTagModVariables.PlayerVariables()).zhuanzhirenwu))),
							false);
				// Completion check against the shared target.
				if (((sourceentity instanceof Player _plrCldRem
						? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())
						: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) >= ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables())
								.zhuanzhirenwu)) {
					{
						// The job item becomes KUANGZHAN.
						ItemStack _setval = new ItemStack(RpgTagModItems.KUANGZHAN.get());
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zhujob = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Awards kuangzhanshi_2, which closes this path.
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:kuangzhanshi_2"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					{
						// attack rises by 10 on completion.
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).attack) + 10;
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.attack = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// gongadd drops by 0.1 and jianadd rises by 0.05, the same amounts as the
						// shield path.
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).gongadd) + (-0.1);
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gongadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).jianadd) + 0.05;
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.jianadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// Adds 0 to fuadd, gaoadd and qitaadd. The stored values stay the same,
						// but each write still triggers a sync.
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).fuadd) + 0;
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fuadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).gaoadd) + 0;
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gaoadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).qitaadd) + 0;
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.qitaadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
			// Archer path, tied to gongjian and gonjianshou_2. Both the victim and the killer must
			// hold Items.f_42411_ or Items.f_42717_ in the main hand, and each side may hold
			// either one.
			if (sourceentity instanceof ServerPlayer _plr
					&& _plr.f_19853_ instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:gongjian"))).m_8193_()
					&& !(sourceentity instanceof ServerPlayer _plr2
							&& _plr2.f_19853_ instanceof ServerLevel
							&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:gonjianshou_2")))
									.m_8193_())
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42717_)
							&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_
									|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_41720_() == Items.f_42717_))) {
				{
					// Each qualifying kill adds 1 to the shared progress counter.
					double _setval = (((sourceentity instanceof Player _plrCldRem
							? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables())
							: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) + 1);
					sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zhuanzhijindu = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Progress message with this path's prefix.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A72\u5F13\u7BAD\u624B\u8F6C\u804C\u4E2D" + (((sourceentity instanceof Player _plrCldRem
							? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables())
							: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) + "/"
							+ ((sourceentity instanceof Player _plrCldRem
									? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new RpgTagModVariables.PlayerVariables())
									: new RpgTagModVariables.PlayerVariables()).zhuanzhirenwu))),
							false);
				// Completion check against the shared target.
				if (((sourceentity instanceof Player _plrCldRem
						? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())
						: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) >= ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables())
								.zhuanzhirenwu)) {
					{
						// The job item becomes GONGJIANSHOU.
						ItemStack _setval = new ItemStack(RpgTagModItems.GONGJIANSHOU.get());
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zhujob = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Awards gonjianshou_2, the id in this path's entry condition.
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:gonjianshou_2"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					{
						// jeep rises by 15 on completion. This field is also lowered by the
						// holy-knight path.
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).jeep) + 15;
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.jeep = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// gongadd rises by 0.3, while jianadd, fuadd, gaoadd and qitaadd each drop
						// by 0.3 in the blocks that follow.
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).gongadd) + 0.3;
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gongadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).jianadd + (-0.3));
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.jianadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).fuadd + (-0.3));
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fuadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).gaoadd + (-0.3));
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gaoadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).qitaadd + (-0.3));
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.qitaadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
			// Assassin path, tied to cike and cike_2. The victim's max health must be at least 15,
			// and the killer's current health at most 1 below its own max. Example: a killer with
			// max 20 needs health 19 or more, and a victim with max 14 never counts.
			if (sourceentity instanceof ServerPlayer _plr
					&& _plr.f_19853_ instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:cike"))).m_8193_()
					&& !(sourceentity instanceof ServerPlayer _plr2
							&& _plr2.f_19853_ instanceof ServerLevel
							&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:cike_2")))
									.m_8193_())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 15
							&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= ((sourceentity instanceof LivingEntity _livEnt
									? _livEnt.m_21233_()
									: -1) - 1))) {
				{
					// Each qualifying kill adds 1 to the shared progress counter.
					double _setval = (((sourceentity instanceof Player _plrCldRem
							? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables())
							: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) + 1);
					sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zhuanzhijindu = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Progress message with this path's prefix.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A72\u523A\u5BA2\u8F6C\u804C\u4E2D" + (((sourceentity instanceof Player _plrCldRem
							? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables())
							: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) + "/"
							+ ((sourceentity instanceof Player _plrCldRem
									? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new RpgTagModVariables.PlayerVariables())
									: new RpgTagModVariables.PlayerVariables()).zhuanzhirenwu))),
							false);
				// Completion check against the shared target.
				if (((sourceentity instanceof Player _plrCldRem
						? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())
						: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) >= ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables())
								.zhuanzhirenwu)) {
					{
						// The job item becomes CIKEITEM.
						ItemStack _setval = new ItemStack(RpgTagModItems.CIKEITEM.get());
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zhujob = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Awards cike_2, which closes this path.
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:cike_2"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					{
						// attack rises by 10.
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).attack) + 10;
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.attack = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// blood drops by 10. This is the capability value that the shield and
						// berserker paths compare against health.
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).blood) - 10;
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.blood = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// speed rises by 10.
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).speed) + 10;
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.speed = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
			// Horse-archer path, tied to gongqibin and ggongqibin_2. The victim must hold
			// Items.f_42411_ or Items.f_42717_, the killer's m_20159_() must be true, and the
			// killer must hold Items.f_42411_ itself, a narrower rule than the archer path uses
			// for the killer.
			if (sourceentity instanceof ServerPlayer _plr
					&& _plr.f_19853_ instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:gongqibin"))).m_8193_()
					&& !(sourceentity instanceof ServerPlayer _plr2
							&& _plr2.f_19853_ instanceof ServerLevel
							&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:ggongqibin_2")))
									.m_8193_())
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42717_)
							&& sourceentity.m_20159_()
							&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42411_)) {
				{
					// Each qualifying kill adds 1 to the shared progress counter.
					double _setval = (((sourceentity instanceof Player _plrCldRem
							? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables())
							: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) + 1);
					sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zhuanzhijindu = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Progress message with this path's prefix.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A72\u5F13\u9A91\u5175\u8F6C\u804C\u4E2D" + (((sourceentity instanceof Player _plrCldRem
							? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables())
							: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) + "/"
							+ ((sourceentity instanceof Player _plrCldRem
									? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new RpgTagModVariables.PlayerVariables())
									: new RpgTagModVariables.PlayerVariables()).zhuanzhirenwu))),
							false);
				// Completion check against the shared target.
				if (((sourceentity instanceof Player _plrCldRem
						? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())
						: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) >= ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables())
								.zhuanzhirenwu)) {
					{
						// The job item becomes GONGQIBINITEM_1.
						ItemStack _setval = new ItemStack(RpgTagModItems.GONGQIBINITEM_1.get());
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zhujob = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Awards ggongqibin_2, the exact id tested in this path's entry condition.
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:ggongqibin_2"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					{
						// critical rises by 30, the only path here that touches critical.
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).critical) + 30;
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.critical = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// gongadd rises by 0.1, while jianadd, fuadd, gaoadd and qitaadd each drop
						// by 0.1.
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).gongadd) + 0.1;
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gongadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).jianadd + (-0.1));
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.jianadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).fuadd + (-0.1));
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fuadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).gaoadd + (-0.1));
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gaoadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).qitaadd + (-0.1));
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.qitaadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
			// Sea-king path, tied to haiwang and haiwang_2. Only Drowned victims count, with no
			// condition on held items or health.
			if (sourceentity instanceof ServerPlayer _plr
					&& _plr.f_19853_ instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:haiwang"))).m_8193_()
					&& !(sourceentity instanceof ServerPlayer _plr2
							&& _plr2.f_19853_ instanceof ServerLevel
							&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:haiwang_2")))
									.m_8193_())
					&& (entity instanceof Drowned)) {
				{
					// Each Drowned kill adds 1 to the shared progress counter.
					double _setval = (((sourceentity instanceof Player _plrCldRem
							? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables())
							: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) + 1);
					sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zhuanzhijindu = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Progress message with this path's prefix.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A72\u6D77\u738B\u8F6C\u804C\u4E2D" + (((sourceentity instanceof Player _plrCldRem
							? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables())
							: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) + "/"
							+ ((sourceentity instanceof Player _plrCldRem
									? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new RpgTagModVariables.PlayerVariables())
									: new RpgTagModVariables.PlayerVariables()).zhuanzhirenwu))),
							false);
				// Completion check against the shared target.
				if (((sourceentity instanceof Player _plrCldRem
						? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())
						: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) >= ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables())
								.zhuanzhirenwu)) {
					{
						// The job item becomes HAIWANGITEM.
						ItemStack _setval = new ItemStack(RpgTagModItems.HAIWANGITEM.get());
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zhujob = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Awards haiwang_2, which closes this path.
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:haiwang_2"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					{
						// bloodadd rises by 50, the only change to bloodadd in this handler.
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).bloodadd) + 50;
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bloodadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// gongadd, jianadd, fuadd, gaoadd and qitaadd each drop by 0.1.
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).gongadd) + (-0.1);
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gongadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).jianadd + (-0.1));
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.jianadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).fuadd + (-0.1));
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fuadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).gaoadd + (-0.1));
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gaoadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).qitaadd + (-0.1));
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.qitaadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Sets the forge:swim_speed base to 2 by server command. The command runs from
					// a source at the killer's position with permission level 4 and suppressed
					// output, so @p is resolved from that spot. Nothing runs when world is not a
					// ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
										Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/attribute @p forge:swim_speed base set 2");
				}
			}
			// Vampire path, tied to xixuegui_1 and xixuegui_2. The victim's max health must be at
			// least 15, the killer's main hand must be empty, and the level's m_46461_ check must
			// be false. When world is not a Level, that last test passes automatically.
			if (sourceentity instanceof ServerPlayer _plr
					&& _plr.f_19853_ instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:xixuegui_1"))).m_8193_()
					&& !(sourceentity instanceof ServerPlayer _plr2
							&& _plr2.f_19853_ instanceof ServerLevel
							&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:xixuegui_2")))
									.m_8193_())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 15)
					&& (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
							.m_5456_())
							&& (!(world instanceof Level _lvl) || !_lvl.m_46461_()))) {
				{
					// Each qualifying kill adds 1 to the shared progress counter.
					double _setval = (((sourceentity instanceof Player _plrCldRem
							? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables())
							: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) + 1);
					sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zhuanzhijindu = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Progress message with this path's prefix.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A72\u5438\u8840\u9B3C\u8F6C\u804C\u4E2D" + (((sourceentity instanceof Player _plrCldRem
							? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables())
							: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) + "/"
							+ ((sourceentity instanceof Player _plrCldRem
									? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new RpgTagModVariables.PlayerVariables())
									: new RpgTagModVariables.PlayerVariables()).zhuanzhirenwu))),
							false);
				// Completion check against the shared target.
				if (((sourceentity instanceof Player _plrCldRem
						? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())
						: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) >= ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables())
								.zhuanzhirenwu)) {
					{
						// The job item becomes XIXUEGUI.
						ItemStack _setval = new ItemStack(RpgTagModItems.XIXUEGUI.get());
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zhujob = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Awards xixuegui_2. Besides closing this path, that advancement enables the
					// minion summon further down.
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:xixuegui_2"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					{
						// gongadd, jianadd, fuadd, gaoadd and qitaadd each drop by 0.05, half the
						// 0.1 step used by several other paths.
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).gongadd) + (-0.05);
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gongadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).jianadd + (-0.05));
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.jianadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).fuadd + (-0.05));
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fuadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).gaoadd + (-0.05));
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gaoadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).qitaadd + (-0.05));
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.qitaadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
			// Holy-knight path, tied to shengqishi_1 and shengqishi_2. The victim's display name
			// must contain "lv", and the victim must be a living entity whose mob type is
			// MobType.f_21641_. The pet level-up below is one source of such names, since it
			// writes "lv" and a grade into the custom name.
			if (sourceentity instanceof ServerPlayer _plr
					&& _plr.f_19853_ instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:shengqishi_1"))).m_8193_()
					&& !(sourceentity instanceof ServerPlayer _plr2
							&& _plr2.f_19853_ instanceof ServerLevel
							&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:shengqishi_2")))
									.m_8193_())
					&& ((entity.m_5446_().getString().contains("lv")) && entity instanceof LivingEntity _livEnt
							&& _livEnt.m_6336_() == MobType.f_21641_)) {
				{
					// Each qualifying kill adds 1 to the shared progress counter.
					double _setval = (((sourceentity instanceof Player _plrCldRem
							? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables())
							: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) + 1);
					sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zhuanzhijindu = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Progress message with this path's prefix.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A72\u5723\u9A91\u58EB\u8F6C\u804C\u4E2D" + (((sourceentity instanceof Player _plrCldRem
							? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables())
							: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) + "/"
							+ ((sourceentity instanceof Player _plrCldRem
									? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new RpgTagModVariables.PlayerVariables())
									: new RpgTagModVariables.PlayerVariables()).zhuanzhirenwu))),
							false);
				// Completion check against the shared target.
				if (((sourceentity instanceof Player _plrCldRem
						? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())
						: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) >= ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables())
								.zhuanzhirenwu)) {
					{
						// The job item becomes SHENGQISHI.
						ItemStack _setval = new ItemStack(RpgTagModItems.SHENGQISHI.get());
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zhujob = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Awards shengqishi_2, which closes this path.
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:shengqishi_2"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					{
						// blood rises by 5, which also raises the 60% bar used by the shield and
						// berserker checks by 3.
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).blood) + 5;
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.blood = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// defend rises by 25.
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).defend) + 25;
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.defend = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// jeep drops by 10, the opposite direction to the archer path's +15.
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).jeep) + (-10);
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.jeep = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// defendadd drops by 0.1.
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).defendadd + (-0.1));
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.defendadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
			// Sniper path, tied to jujishou_1 and jujishou_2. The horizontal distance between
			// victim and killer, from x and z only, must be at least 20. Example: dx 12 and dz 16
			// give exactly 20 and count. The height difference is ignored.
			if (sourceentity instanceof ServerPlayer _plr
					&& _plr.f_19853_ instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:jujishou_1"))).m_8193_()
					&& !(sourceentity instanceof ServerPlayer _plr2
							&& _plr2.f_19853_ instanceof ServerLevel
							&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:jujishou_2")))
									.m_8193_())
					&& (Math.sqrt(Math.pow((entity.m_20189_() - sourceentity.m_20189_()), 2) + Math.pow((entity.m_20185_() - sourceentity.m_20185_()), 2)) >= 20)) {
				{
					// Each long-range kill adds 1 to the shared progress counter.
					double _setval = (((sourceentity instanceof Player _plrCldRem
							? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables())
							: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) + 1);
					sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zhuanzhijindu = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Progress message with this path's prefix.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A72\u72D9\u51FB\u624B\u8F6C\u804C\u4E2D" + (((sourceentity instanceof Player _plrCldRem
							? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables())
							: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) + "/"
							+ ((sourceentity instanceof Player _plrCldRem
									? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new RpgTagModVariables.PlayerVariables())
									: new RpgTagModVariables.PlayerVariables()).zhuanzhirenwu))),
							false);
				// Completion check against the shared target.
				if (((sourceentity instanceof Player _plrCldRem
						? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())
						: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) >= ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables())
								.zhuanzhirenwu)) {
					{
						// The job item becomes JUJISHOU.
						ItemStack _setval = new ItemStack(RpgTagModItems.JUJISHOU.get());
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zhujob = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Awards jujishou_2, which closes this path.
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:jujishou_2"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					{
						// strong rises by 20, the only change to strong in this handler.
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).strong) + 20;
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.strong = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// defence, a field separate from the defend field the other paths change,
						// rises by 10.
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).defence) + 10;
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.defence = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// gongadd rises by 0.1 and qitaadd drops by 0.1. The other add fields stay
						// as they are.
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).gongadd) + 0.1;
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.gongadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).qitaadd + (-0.1));
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.qitaadd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
			// Finisher path, tied to swr_1 and swr_2. The victim's persistent double shouweirengzz
			// must lie between 1 and 2 inclusive. A victim without that tag reads 0 and does not
			// count.
			if (sourceentity instanceof ServerPlayer _plr
					&& _plr.f_19853_ instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:swr_1"))).m_8193_()
					&& !(sourceentity instanceof ServerPlayer _plr2
							&& _plr2.f_19853_ instanceof ServerLevel
							&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:swr_2")))
									.m_8193_())
					&& ((entity.getPersistentData().m_128459_("shouweirengzz") >= 1)
							&& entity.getPersistentData().m_128459_("shouweirengzz") <= 2)) {
				{
					// Each tagged kill adds 1 to the shared progress counter.
					double _setval = (((sourceentity instanceof Player _plrCldRem
							? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables())
							: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) + 1);
					sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zhuanzhijindu = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Progress message with this path's prefix.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A72\u6536\u5C3E\u4EBA\u8F6C\u804C\u4E2D" + (((sourceentity instanceof Player _plrCldRem
							? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables())
							: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) + "/"
							+ ((sourceentity instanceof Player _plrCldRem
									? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new RpgTagModVariables.PlayerVariables())
									: new RpgTagModVariables.PlayerVariables()).zhuanzhirenwu))),
							false);
				// Completion check against the shared target.
				if (((sourceentity instanceof Player _plrCldRem
						? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())
						: new RpgTagModVariables.PlayerVariables()).zhuanzhijindu) >= ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables())
								.zhuanzhirenwu)) {
					{
						// The job item becomes SHOUWEIREN.
						ItemStack _setval = new ItemStack(RpgTagModItems.SHOUWEIREN.get());
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zhujob = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Awards swr_2, which closes this path.
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:swr_2"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					{
						// blood drops by 5.
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).blood) - 5;
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.blood = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// attack rises by 25, the largest attack gain among the paths.
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).attack) + 25;
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.attack = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// defence rises by 5.
						double _setval = ((sourceentity instanceof Player _plrCldRem
								? _plrCldRem.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())
								: new RpgTagModVariables.PlayerVariables()).defence) + 5;
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.defence = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
		}
		// a full vampire killing barehanded has a small chance to raise a minion at the victim's position
		if (sourceentity instanceof ServerPlayer _plr
				&& _plr.f_19853_ instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:xixuegui_2"))).m_8193_()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 15
				&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
						&& Math.random() < 0.1 && world instanceof ServerLevel _level)) {
			// Runs outside the job gate, so it depends only on xixuegui_2 being done, not on the
			// current job item. The 0.1 random roll makes roughly one in ten qualifying kills
			// summon a DidengjiangshiEntity.
			Entity entityToSpawn = new DidengjiangshiEntity(RpgTagModEntities.DIDENGJIANGSHI.get(), _level);
			// Placed at the victim's death position, with a random yaw from 0 up to 360 degrees
			// and zero pitch.
			entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
			// Mob instances are finalized for the local difficulty at their block position, with
			// MOB_SUMMONED as the spawn type and no extra spawn data.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			// The entity is added to the world last, so it enters already positioned and
			// finalized.
			world.m_7967_(entityToSpawn);
		}
		// a tamed pet shares kill experience with its tamer and levels itself up
		if (sourceentity instanceof TamableAnimal _tamEnt
				&& (_tamEnt.m_21824_() && !sourceentity.getPersistentData().m_128461_("xunshoushiid").isEmpty())) {
			// Victim grade from persistent data. A victim without that key reads 0, and the whole
			// experience transfer is skipped.
			localnum = entity.getPersistentData().m_128459_("grade");
			if (localnum > 0) {
				// Guards the tamer dereference below. The three inline lookups resolve the same
				// stored id in the same server level, so a non-null result here means those
				// lookups find the tamer as well.
				if (tamerOf(world, sourceentity) != null) {
					// The tamer's EX grows by half the victim's grade, rounded: grade 5 gives 2.5,
					// which rounds to 3, and grade 1 gives 0.5, which rounds to 1.
					double _setval = ((world instanceof ServerLevel _server ? new java.util.function.Function<String, Entity>() {
						@Override
						public Entity apply(String uuidString) {
							Entity retval;
							// Any parse or lookup error gives null rather than an exception, the
							// same handling as tamerOf.
							try {
								retval = _server.m_8791_(UUIDTypeAdapter.fromString(uuidString));
							} catch (Exception e) {
								retval = null;
							}
							return retval;
						}
					}.apply(sourceentity.getPersistentData().m_128461_("xunshoushiid")) : null)
							.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables()).EX) + Math.round(localnum / 2);
					(world instanceof ServerLevel _server ? new java.util.function.Function<String, Entity>() {
						@Override
						public Entity apply(String uuidString) {
							Entity retval;
							try {
								retval = _server.m_8791_(UUIDTypeAdapter.fromString(uuidString));
							} catch (Exception e) {
								retval = null;
							}
							return retval;
						}
					}.apply(sourceentity.getPersistentData().m_128461_("xunshoushiid")) : null)
							.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// The write and the sync both go to the tamer, which is looked up
								// again from the same stored id.
								capability.EX = _setval;
								capability.syncPlayerVariables(world instanceof ServerLevel _server ? new java.util.function.Function<String, Entity>() {
									@Override
									public Entity apply(String uuidString) {
										Entity retval;
										try {
											retval = _server.m_8791_(UUIDTypeAdapter.fromString(uuidString));
										} catch (Exception e) {
											retval = null;
										}
										return retval;
									}
								}.apply(sourceentity.getPersistentData().m_128461_("xunshoushiid")) : null);
							});
				}
				// The pet's own experience xunshoushijy grows by the same rounded half grade, even
				// when the tamer was not found.
				sourceentity.getPersistentData().m_128347_("xunshoushijy",
						(sourceentity.getPersistentData().m_128459_("xunshoushijy") + Math.round(localnum / 2)));
				// The level-up threshold is 1 + 4 × the pet's grade: a grade-0 pet needs 1 and a
				// grade-3 pet needs 13. At most one level-up happens per kill, even when
				// experience covers several thresholds.
				if ((sourceentity.getPersistentData().m_128459_("xunshoushijy")) >= (1 + ((sourceentity.getPersistentData().m_128459_("grade")) * 4))) {
					// Subtracts the threshold instead of zeroing, so the surplus carries over: 15
					// experience against a threshold of 13 leaves 2.
					sourceentity.getPersistentData().m_128347_("xunshoushijy",
							(sourceentity.getPersistentData().m_128459_("xunshoushijy") - (1 + ((sourceentity.getPersistentData().m_128459_("grade")) * 4))));
					// localnum becomes a roll from 0 up to but not including 100. Below 40 raises
					// attack and grade, 40 up to 80 raises defend, and the rest raises blood,
					// giving 40/40/20 odds.
					localnum = Math.random() * 100;
					if (localnum < 40) {
						// Sets the custom name to "lv", the grade as read at this point, and the
						// stored oriName, with a colour prefix. The grade increment follows on the
						// next line.
						sourceentity.m_6593_(Component
								.m_237113_("\u00A7c" + "lv" + sourceentity.getPersistentData().m_128459_("grade") + " " + sourceentity.getPersistentData().m_128461_("oriName")));
						// Only this branch raises grade, and with it the threshold for the next
						// level-up.
						sourceentity.getPersistentData().m_128347_("grade", (sourceentity.getPersistentData().m_128459_("grade") + 1));
						// attack gains a random whole number from 2 to 5 inclusive.
						sourceentity.getPersistentData().m_128347_("attack",
								(sourceentity.getPersistentData().m_128459_("attack") + Mth.m_216271_(RandomSource.m_216327_(), 2, 5)));
						// The tamer is told in chat only when the stored id resolves to a player
						// on the server side. A pet whose tamer is offline still levels up.
						if ((world instanceof ServerLevel _server ? new java.util.function.Function<String, Entity>() {
							@Override
							public Entity apply(String uuidString) {
								Entity retval;
								try {
									retval = _server.m_8791_(UUIDTypeAdapter.fromString(uuidString));
								} catch (Exception e) {
									retval = null;
								}
								return retval;
							}
						}.apply(sourceentity.getPersistentData().m_128461_("xunshoushiid")) : null) instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component
									.m_237113_("\u00A76[\u9A6F\u517D\u5E08]" + "\u00A72" + sourceentity.m_5446_().getString() + " \u00A72\u7684\u653B\u51FB\u529B\u5C5E\u6027\u83B7\u5F97\u4E86\u63D0\u5347"
											+ ",\u5F53\u524D\u653B\u51FB\u529B" + sourceentity.getPersistentData().m_128459_("attack")),
									false);
					} else if (localnum < 80) {
						// defend gains a random whole number from 2 to 5 inclusive. Grade stays
						// the same on this branch.
						sourceentity.getPersistentData().m_128347_("defend",
								(sourceentity.getPersistentData().m_128459_("defend") + Mth.m_216271_(RandomSource.m_216327_(), 2, 5)));
						if ((world instanceof ServerLevel _server ? new java.util.function.Function<String, Entity>() {
							@Override
							public Entity apply(String uuidString) {
								Entity retval;
								try {
									retval = _server.m_8791_(UUIDTypeAdapter.fromString(uuidString));
								} catch (Exception e) {
									retval = null;
								}
								return retval;
							}
						}.apply(sourceentity.getPersistentData().m_128461_("xunshoushiid")) : null) instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component
									.m_237113_("\u00A76[\u9A6F\u517D\u5E08]" + "\u00A72" + sourceentity.m_5446_().getString() + " \u00A72\u7684\u9632\u5FA1\u529B\u5C5E\u6027\u83B7\u5F97\u4E86\u63D0\u5347"
											+ ",\u5F53\u524D\u9632\u5FA1" + sourceentity.getPersistentData().m_128459_("defend")),
									false);
					} else if (localnum < 101) {
						// blood gains 1 or 2, a smaller step than attack and defend get.
						sourceentity.getPersistentData().m_128347_("blood",
								(sourceentity.getPersistentData().m_128459_("blood") + Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
						if ((world instanceof ServerLevel _server ? new java.util.function.Function<String, Entity>() {
							@Override
							public Entity apply(String uuidString) {
								Entity retval;
								try {
									retval = _server.m_8791_(UUIDTypeAdapter.fromString(uuidString));
								} catch (Exception e) {
									retval = null;
								}
								return retval;
							}
						}.apply(sourceentity.getPersistentData().m_128461_("xunshoushiid")) : null) instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component
									.m_237113_("\u00A76[\u9A6F\u517D\u5E08]" + "\u00A72" + sourceentity.m_5446_().getString() + " \u00A72\u7684\u6700\u5927\u751F\u547D\u5C5E\u6027\u83B7\u5F97\u4E86\u63D0\u5347"
											+ ",\u5F53\u524D\u6700\u5927\u751F\u547D" + sourceentity.getPersistentData().m_128459_("blood")),
									false);
						// Applies the new blood value as the pet's max-health attribute base by
						// command, addressing the pet by its UUID string. The command source sits
						// at the victim's position with permission level 4 and suppressed output.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"/attribute " + sourceentity.m_20149_() + " minecraft:generic.max_health base set "
											+ (sourceentity.getPersistentData().m_128459_("blood")));
					}
					// Every level-up, whichever stat rose, ends with a MobEffects.f_19605_ effect
					// for 1200 ticks at amplifier 0. The two booleans make it non-ambient with
					// visible particles.
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 0, false, true));
				}
				// Kill summary for the tamer, sent after any level-up, so the experience and
				// threshold shown are the values after leveling. A pet at grade 2 with 3
				// experience shows 3/9.
				if ((world instanceof ServerLevel _server ? new java.util.function.Function<String, Entity>() {
					@Override
					public Entity apply(String uuidString) {
						Entity retval;
						try {
							retval = _server.m_8791_(UUIDTypeAdapter.fromString(uuidString));
						} catch (Exception e) {
							retval = null;
						}
						return retval;
					}
				}.apply(sourceentity.getPersistentData().m_128461_("xunshoushiid")) : null) instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A76[\u51FB\u6740\u63D0\u793A]" + "\u00A72" + sourceentity.m_5446_().getString()
							+ " \u00A72\u7ED9\u4F60\u5206\u4EAB\u4E86\u7ECF\u9A8C" + "+"
							+ Math.round(entity.getPersistentData().m_128459_("grade") / 2) + ",\u5BA0\u7269\u5F53\u524D\u7ECF\u9A8C"
							+ Math.round(sourceentity.getPersistentData().m_128459_("xunshoushijy")) + "/"
							+ Math.round(1 + ((sourceentity.getPersistentData().m_128459_("grade")) * 4))),
							false);
			}
		}
	}
}
