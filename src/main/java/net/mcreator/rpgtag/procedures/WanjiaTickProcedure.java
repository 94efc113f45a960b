/*
 * Runs once at the end of every player tick and applies three groups of rules to that player. The
 * first group regenerates mana stored in the player-variables capability, where `blue` is counted
 * up to `blueMax` by the `bluetick` countdown and every write is synced to the client. The second
 * group is talent rules keyed on substrings of the "talent" string in persistent data, plus
 * counters gated on advancements; several of them keep their own per-player countdowns in
 * persistent data. The third group is world event rules keyed on substrings of the map variable
 * `thing`.
 */
package net.mcreator.rpgtag.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.init.RpgTagModMobEffects;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WanjiaTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both the START and END phases, so filtering on END makes the
		// rules run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event, and the body
	 * never needs a non-null one.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Every block below is independent and tested in order, so a player holding several talents
	 * and events gets every matching rule in one call.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// x123 and y321 are only assigned inside the hurricane branch, which uses them as the push
		// velocity.
		double x123 = 0;
		double y321 = 0;
		// Mana regeneration: one point per cooldown, shorter cooldown with the mofashi_2 advancement
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue < (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax) {
			// bluetick counts down by one per tick; at 0 or below it is reset and one point of
			// blue is added. For example, with blue 5, blueMax 10 and bluetick 0, this tick gives
			// bluetick 900 and blue 6, and the next point comes 901 ticks later (451 with the
			// advancement). Because the whole block sits under blue < blueMax, the countdown stops
			// while mana is full.
			if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).bluetick <= 0) {
				// The advancement lookup needs the server's advancement list, so only a
				// ServerPlayer in a ServerLevel can take the shorter cooldown; any other entity
				// gets 900.
				if (entity instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel
						&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:mofashi_2"))).m_8193_()) {
					{
						double _setval = 450;
						// Writes go through ifPresent, so an entity without the capability is left
						// unchanged, while reads fall back to a fresh default PlayerVariables.
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bluetick = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 900;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bluetick = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// The new value is computed into a local first because the lambda can only
					// capture an effectively final variable.
					double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue + 1;
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blue = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).bluetick - 1;
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bluetick = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Talents are matched with contains, so one talent string can hold several space-separated
		// names, as the guardian tagged further down shows.
		if ((entity.getPersistentData().m_128461_("talent")).contains("飞鸟")) {
			// Requires the main hand to hold Items.f_42402_ and the offhand to hold the item form
			// of Blocks.f_50016_. The 20-tick effect is reapplied every tick, so it lasts only
			// while both conditions hold.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42402_) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 2, false, false));
				}
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("本土优势")) {
			// The centre is the rounded position stored under bx, by and bz, not the player's own
			// position. Every player inside the 5-block inflated box around it gets SHOUHU for 210
			// ticks, and the distance sort does not change which players are hit.
			Vec3 _center = new Vec3((Math.round(entity.getPersistentData().m_128459_("bx"))), (Math.round(entity.getPersistentData().m_128459_("by"))), (Math.round(entity.getPersistentData().m_128459_("bz"))));
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player && entityiterator instanceof LivingEntity) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(RpgTagModMobEffects.SHOUHU.get(), 210, 0, false, true));
				}
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("秋名山飞船")) {
			// While the player rides a boat, the boat's velocity is overwritten each tick with
			// half the horizontal look vector and zero vertical speed, so the boat is steered by
			// where the player faces.
			if (entity.m_20159_() && entity.m_20202_() instanceof Boat) {
				entity.m_20202_().m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.5), 0, (entity.m_20154_().f_82481_ * 0.5)));
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("下界矿工")) {
			// The dimension key is compared against Level.f_46429_; in any other dimension no
			// effect is added.
			if ((entity.f_19853_.m_46472_()) == Level.f_46429_) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 50, 0, false, false));
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("突变庇护")) {
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Entities are matched by display name, and each match reapplies the same two
				// 20-tick effects, so several matches act like one.
				if ((entityiterator.m_5446_().getString()).contains("4BOSS")) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 20, 0, false, true));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 0, false, false));
				}
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("动物之友")) {
			// Only whether any Animal is present in a box of size 20 around the player matters;
			// the 10-tick effects keep going only while one stays nearby.
			if (!world.m_6443_(Animal.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(RpgTagModMobEffects.SHOUHU.get(), 10, 0, false, true));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 5, false, false));
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("肠胃不好")) {
			// cwbh is a per-tick countdown clamped at 0; it is set somewhere outside this method.
			if (entity.getPersistentData().m_128459_("cwbh") > 0) {
				entity.getPersistentData().m_128347_("cwbh", (entity.getPersistentData().m_128459_("cwbh") - 1));
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("晕车症")) {
			if (entity.m_20159_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0, false, true));
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("辟谷丹")) {
			// When the food level is below 20, it is refilled to 20 and saturation is set to 0. A
			// non-player reads as 0 here, but the inner instanceof guards keep anything from
			// changing for it.
			if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) < 20) {
				if (entity instanceof Player _player) {
					_player.m_36324_().m_38705_(20);
				}
				if (entity instanceof Player _player) {
					_player.m_36324_().m_38717_(0);
				}
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("星之祝福")) {
			// Needs both night and a light level of 5 or less at the player's block. Every living
			// entity within 15 blocks gets the effect, the player and hostile mobs included.
			if (!(world instanceof Level _lvl && _lvl.m_46461_()) && (world.m_46803_(new BlockPos(x, y, z))) <= 5) {
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 0));
					}
				}
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("马大师化境")) {
			// A negative mdshj acts as a cooldown that counts up one per tick; for example, -100
			// blocks the effect for 100 ticks. Once the value reaches 0, the effect is added
			// whenever it is absent.
			if (entity.getPersistentData().m_128459_("mdshj") >= 0) {
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 40, 1));
				}
			} else {
				entity.getPersistentData().m_128347_("mdshj", (entity.getPersistentData().m_128459_("mdshj") + 1));
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("无甲身轻")) {
			// Applies only when armor value is 0 or less. Because the effect is added only when
			// absent, it is not refreshed each tick and comes back after the 30 ticks run out.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) <= 0) {
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 30, 1));
				}
			}
		}
		// The daozei countdown only runs for server players holding the daozei_2 advancement, so
		// other players keep their value frozen.
		if (entity instanceof ServerPlayer _player10 && _player10.f_19853_ instanceof ServerLevel) {
			if ((entity instanceof ServerPlayer _plr && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:daozei_2"))).m_8193_())) {
				if (entity.getPersistentData().m_128459_("daozei") > 0) {
					entity.getPersistentData().m_128347_("daozei", (entity.getPersistentData().m_128459_("daozei") - 1));
				}
			}
		}
		if (entity instanceof ServerPlayer _player10 && _player10.f_19853_ instanceof ServerLevel) {
			// Beside the xxg countdown, a holder of xixuegui_2 who stands where the sky is visible
			// during the day gets a 20-tick effect on every such tick.
			if ((entity instanceof ServerPlayer _plr && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:xixuegui_2"))).m_8193_())) {
				if (entity.getPersistentData().m_128459_("xxg") > 0) {
					entity.getPersistentData().m_128347_("xxg", (entity.getPersistentData().m_128459_("xxg") - 1));
				}
				if ((world instanceof Level _lvl && _lvl.m_46461_()) && world.m_46861_(new BlockPos(x, y, z))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0, false, true));
				}
			}
		}
		// Hurricane: every so often, fling every entity under open sky nearby in a random direction
		if (((RpgTagModVariables.MapVariables.get(world)).thing).contains("飓风")) {
			// jf is reset to 150 and then lowered by a random 1 to 4 each tick, so a gust comes
			// about every 60 ticks per affected player. The same random x123 is used for both x
			// and z, so each push is along a diagonal or straight up.
			if (entity.getPersistentData().m_128459_("jf") <= 0) {
				entity.getPersistentData().m_128347_("jf", 150);
				x123 = Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
				y321 = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box reaches 50 blocks around the player and includes the player. Only
					// entities whose block can see the sky are pushed; each plays level event 2001
					// with the state id of Blocks.f_50097_, and its velocity is replaced rather
					// than added to.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (world.m_46861_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()))) {
							world.m_46796_(2001, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Block.m_49956_(Blocks.f_50097_.m_49966_()));
							entityiterator.m_20256_(new Vec3(x123, y321, x123));
						}
					}
				}
			} else {
				entity.getPersistentData().m_128347_("jf", (entity.getPersistentData().m_128459_("jf") - Mth.m_216271_(RandomSource.m_216327_(), 1, 4)));
			}
		}
		if (((RpgTagModVariables.MapVariables.get(world)).thing).contains("饥荒")) {
			// The effect is added only when it is absent or the value read from its instance is 0,
			// so the 200-tick effect is not refreshed on every tick.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19612_) ? _livEnt.m_21124_(MobEffects.f_19612_).m_19557_() : 0) == 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 2, false, true));
			}
		}
		// Ocean visitor: periodically summon a guardian at the block the player is looking at and tag it
		if (((RpgTagModVariables.MapVariables.get(world)).thing).contains("海洋来客")) {
			// hylk counts up one per tick, so a guardian is summoned every 1801 ticks for each
			// player while the event is active.
			if (entity.getPersistentData().m_128459_("hylk") >= 1800) {
				entity.getPersistentData().m_128347_("hylk", 0);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Guardian(EntityType.f_20455_, _level);
					// The spawn point is the block hit by a ray from the eyes, 20 blocks along the
					// look vector, which stops at block outlines and ignores fluids. The ray is
					// recomputed for each axis, and the yaw is a random angle from 0 to 360.
					entityToSpawn
							.m_7678_(
									(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
									(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
									(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()),
									world.m_213780_().m_188501_() * 360f, 0);
					// Mob spawn finalisation runs with MOB_SUMMONED and the local difficulty at
					// the guardian's position before it is added to the world.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// Two ticks later the ray is cast again from the player's current view, so turning
				// away can make the search miss the new guardian. The isEmpty check comes before
				// both findFirst lookups, which keeps them from returning null.
				RpgTagMod.queueServerWork(2, () -> {
					if (!world.m_6443_(Guardian.class, AABB.m_165882_(new Vec3((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_()),
							(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123342_()),
							(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123343_())),
							4, 4, 4), e -> true).isEmpty()) {
						(world.m_6443_(Guardian.class, AABB.m_165882_(new Vec3((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123341_()),
								(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_()),
								(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_())),
								4, 4, 4), e -> true).stream().sorted(new Object() {
									// An anonymous object is used only to build a comparator on
									// squared distance to the hit block, so the nearest guardian
									// is the one that gets tagged.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_()), (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123342_()), (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
														.m_82425_().m_123343_())))
								.findFirst().orElse(null))
										.getPersistentData().m_128359_("talent", "神秘幽灵 猫灵 潜影族");
						(world.m_6443_(Guardian.class, AABB.m_165882_(new Vec3((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123341_()),
								(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_()),
								(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_())),
								4, 4, 4), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_()), (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123342_()), (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
														.m_82425_().m_123343_())))
								.findFirst().orElse(null))
										.getPersistentData().m_128347_("grade", 10);
					}
				});
			} else {
				// Below 1800 the counter only advances, and nothing is spawned.
				entity.getPersistentData().m_128347_("hylk", (entity.getPersistentData().m_128459_("hylk") + 1));
			}
		}
		// While the event is active, this 60-tick effect is reapplied every tick, so it never runs
		// out.
		if (((RpgTagModVariables.MapVariables.get(world)).thing).contains("大甩卖")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 60, 1, false, false));
		}
	}
}
