/*
 * Hooks block breaking to drive a job-change system stored in the player-variables capability.
 * While the player's job item is the change marker, breaking a job's task block adds a fixed step
 * to a shared progress value. Once progress reaches the stored target, the code swaps the job
 * item, completes that job's second advancement and raises stat fields. Separately, any player
 * whose job item is not the empty-job item gains EX and a random drop from blocks tied to a
 * completed job advancement. Every effect is gated on server-side advancement state, so on a
 * client-side level nothing past the entity check takes effect.
 */
package net.mcreator.rpgtag.procedures;

import javax.annotation.Nullable;

import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on the Forge event bus, so the static handler below is found
 * without manual registration.
 */
@Mod.EventBusSubscriber
public class BlockjobProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Integer block coordinates become doubles here and are floored back by BlockPos later, so
		// the looked-up position is the broken block's own.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getState(), event.getPlayer());
	}

	/**
	 * Entry for callers without an event; it forwards a null event, which the body never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	/**
	 * Runs two independent sections in order: job change first, then rewards. A break that
	 * completes a job and grants its second advancement can therefore also reach that job's reward
	 * branch in the same call, provided the new job item differs from the empty-job item.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// A break without a player ends here; every later branch also needs a Player or
		// ServerPlayer.
		if (entity == null)
			return;
		// Job change in progress: breaking the task block advances the chosen job's progress
		if (entity instanceof Player && (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).fujob.m_41720_() == RpgTagModItems.ZHUANZHI.get()) {
			// Entry rule for this job: the first-stage advancement is done and the second-stage
			// one is not. Each check yields false unless the entity is a ServerPlayer in a
			// ServerLevel. Granting the second stage on completion closes this gate for later
			// breaks.
			if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:nongmin"))).m_8193_() : false)
					&& !(entity instanceof ServerPlayer _plr1 && _plr1.f_19853_ instanceof ServerLevel ? _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:nongmin_2"))).m_8193_() : false)) {
				// BreakEvent fires before the block is removed, so the lookup at the position
				// still finds the broken block. A state with no integer age property reads as -1
				// and fails the test of at least 7.
				if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50092_ && ((blockstate.m_60734_()).m_49965_().m_61081_("age") instanceof IntegerProperty _getip2 ? blockstate.m_61143_(_getip2) : -1) >= 7) {
					{
						// Read-modify-write: a missing capability reads as a fresh default object,
						// while ifPresent then skips the write, so progress only accumulates when
						// the capability exists. Example: with a target of 1.5, five qualifying
						// breaks of 0.3 reach it; because these are double sums, a total can land
						// just below an exact target and need one more break.
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Fzhuanzhijindu + 0.3;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Fzhuanzhijindu = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The status message, a fixed prefix followed by progress/target, is only sent
					// where the player's level is not client side. It re-reads the capability, so
					// it shows the value just written.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								Component.m_237113_("\u00A72\u519C\u6C11\u8F6C\u804C\u4E2D" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Fzhuanzhijindu + "/"
										+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Fzhanzhirenwu),
								(true));
					// Completion uses >=, so overshooting the target still completes; progress is
					// not reset here.
					if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Fzhuanzhijindu >= (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Fzhanzhirenwu) {
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// Replacing the change marker with this job's item also stops the
							// whole job-change section from matching on later breaks.
							capability.fujob = new ItemStack(RpgTagModItems.NONGMINGITEM.get());
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:nongmin_2"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							// Awards every criterion still missing, which completes the
							// second-stage advancement and closes the entry gate above; if it is
							// already done, nothing is awarded.
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						{
							// Job bonus for this path: bloodadd rises by 30, read and written back
							// with a sync like the progress update.
							double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).bloodadd + 30.0;
							entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.bloodadd = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Reached once per completion, only after this branch's stat writes.
						FuzhiwanjiashuxinProcedure.execute(world, entity);
					}
				}
			}
			// Same gate pattern with this job's advancement pair. The branches are separate ifs,
			// so one break can feed several jobs whose gates are open, all sharing the one
			// progress field.
			if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:shijiang"))).m_8193_() : false)
					&& !(entity instanceof ServerPlayer _plr1 && _plr1.f_19853_ instanceof ServerLevel ? _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:shijiang_2"))).m_8193_() : false)) {
				// Only one exact block counts for this job, with a smaller step of 0.1 per break;
				// at that step a target of 2 needs about twenty breaks.
				if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50069_) {
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Fzhuanzhijindu + 0.1;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Fzhuanzhijindu = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								Component.m_237113_("\u00A72\u77F3\u5320\u8F6C\u804C\u4E2D" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Fzhuanzhijindu + "/"
										+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Fzhanzhirenwu),
								(true));
					// Same completion test as the first job. On success, the job item, the second
					// advancement and two stat bonuses are applied in that order.
					if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Fzhuanzhijindu >= (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Fzhanzhirenwu) {
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fujob = new ItemStack(RpgTagModItems.SHIJIANGITEM.get());
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:shijiang_2"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						{
							// Completion bonus: defend +20 here and gaoadd +0.2 next, each as its
							// own read, add, write and sync.
							double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).defend + 20;
							entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.defend = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).gaoadd + 0.2;
							entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.gaoadd = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						FuzhiwanjiashuxinProcedure.execute(world, entity);
					}
				}
			}
			if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:mugong"))).m_8193_() : false)
					&& !(entity instanceof ServerPlayer _plr1 && _plr1.f_19853_ instanceof ServerLevel ? _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:mugong_2"))).m_8193_() : false)) {
				// Matches any block in the logs tag through the passed state rather than a world
				// lookup, stepping progress by 0.2.
				if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Fzhuanzhijindu + 0.2;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Fzhuanzhijindu = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								Component.m_237113_("\u00A72\u6728\u5DE5\u8F6C\u804C\u4E2D" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Fzhuanzhijindu + "/"
										+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Fzhanzhirenwu),
								(true));
					// On completion this path raises fuadd by 0.2 and critical by 10, after
					// switching the job item and awarding the second advancement.
					if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Fzhuanzhijindu >= (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Fzhanzhirenwu) {
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fujob = new ItemStack(RpgTagModItems.MUGONGITEM.get());
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:mugong_2"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						{
							double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).fuadd + 0.2;
							entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fuadd = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).critical + 10;
							entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.critical = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Same follow-up call as the other completions, after both stat writes.
						FuzhiwanjiashuxinProcedure.execute(world, entity);
					}
				}
			}
		}
		// Finished jobs earn experience and a chance at a bonus drop from their job's blocks
		if (entity instanceof Player && (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).fujob.m_41720_() != RpgTagModItems.WU.get()) {
			// Reward gate: the completed second advancement plus the exact block at the position.
			// Unlike the job-change gate, this keeps firing on every qualifying break.
			if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:nongmin_2"))).m_8193_() : false)
					&& world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50092_) {
				// Only states with age at least 7 give a reward; younger states, or states without
				// age (read as -1), give nothing.
				if (((blockstate.m_60734_()).m_49965_().m_61081_("age") instanceof IntegerProperty _getip2 ? blockstate.m_61143_(_getip2) : -1) >= 7) {
					{
						// Each rewarded break adds 0.7 to EX, written only when the capability
						// exists.
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).EX + 0.7;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.EX = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// On average, half of rewarded breaks also drop one extra item.
					if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// On the event path the coordinates are whole numbers, so the item
								// appears at the block's corner rather than its centre. It gets a
								// pickup delay of 10 and spawns only on a non-client level.
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42405_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
			// Uses the event's state and a material comparison, so any block of that material
			// qualifies, not just one block type.
			if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:mugong_2"))).m_8193_() : false)
					&& blockstate.m_60767_() == Material.f_76320_) {
				{
					// Smaller EX step of 0.05 per break: twenty qualifying breaks add about 1.0.
					double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).EX + 0.05;
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// About one in five qualifying breaks spawns a bonus block item, in the same way
				// as above.
				if (Math.random() < 0.2) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50705_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Here the material is read from the world at the position instead of from the passed
			// state; on the event path both describe the same block.
			if ((entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:shijiang_2"))).m_8193_() : false)
					&& world.m_8055_(new BlockPos(x, y, z)).m_60767_() == Material.f_76278_) {
				{
					double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).EX + 0.03;
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Rarest bonus: a 0.05 chance, roughly one drop per twenty qualifying breaks,
				// after EX has already risen by 0.03.
				if (Math.random() < 0.05) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50652_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
