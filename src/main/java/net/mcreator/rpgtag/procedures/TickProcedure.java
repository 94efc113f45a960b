/*
 * Runs once per tick for each living entity and applies the mod's stat-based and talent-based
 * effects, using numbers and a talent string stored in the entity's persistent data. Entities
 * whose name string is listed in the map-wide JinYong collection are skipped completely. Most
 * effects last only 10 to 20 ticks and are reapplied every tick, so they stay active only while
 * their condition holds. Periodic actions use per-entity counters in the persistent data: each
 * counter rises by one per tick until it reaches a threshold, then resets. Map-wide "thing" flags
 * can turn on an arrow mode and a dice buff.
 */
package net.mcreator.rpgtag.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.init.RpgTagModMobEffects;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TickProcedure {

	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Passes the entity's own level and its three coordinates, so every position check below
		// is relative to where the entity stands on this tick.
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Lets other procedures run the same logic without an event; the event argument is passed as
	 * null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event parameter is never read here, so calls with a null event behave the same as
	 * event-driven calls. A null entity returns at once. Because the class only receives
	 * LivingTickEvent, the LivingEntity checks below always pass on that path, but this overload
	 * also accepts other entity types through the public method.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double strongdengji = 0;
		double jeepdengji = 0;
		double grade = 0;
		double shijiedengji = 0;
		double speeddengji = 0;
		double bianx = 0;
		double suiji = 0;
		double blooddengji = 0;
		// The name check comes first, so a listed entity skips all talents and the dice buff
		// below.
		if (!RpgTagModVariables.MapVariables.get(world).JinYong.contains(entity.m_5446_().getString()) && entity instanceof LivingEntity) {
			// Players are excluded, as are entities whose "speed" value is exactly zero; "zbspeed"
			// alone cannot trigger this branch.
			if (!(entity instanceof Player) && !(0 == entity.getPersistentData().m_128459_("speed"))) {
				// Each 20 points of combined speed adds one amplifier level, starting from -1. For
				// example, 60 + 0 gives 60/20 - 1 = 2, and 20 gives amplifier 0. The double is
				// cast to int, so 50 gives 1.5, which becomes amplifier 1.
				speeddengji = (entity.getPersistentData().m_128459_("speed") + entity.getPersistentData().m_128459_("zbspeed")) / 20 - 1;
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, (int) speeddengji, false, false));
				// This effect is applied only when it is absent, so its 100-tick duration runs out
				// before it is renewed. Its amplifier is grade/20, capped at 3 and floored: grade
				// 45 gives 2, and grade 100 gives 3.
				if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19606_))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, (int) Math.floor(Math.min(entity.getPersistentData().m_128459_("grade") / 20, 3)), false, false));
				}
			}
			// "kbgj" counts down by one per tick while it is positive. It stops once it is zero or
			// below.
			if (entity.getPersistentData().m_128459_("kbgj") > 0) {
				entity.getPersistentData().m_128347_("kbgj", entity.getPersistentData().m_128459_("kbgj") - 1);
			}
			// Every 15 combined "jeep" points add one amplifier level. For example, 40 gives
			// floor(2.67) = 2. Sums below 15 still apply amplifier 0.
			if (0 < entity.getPersistentData().m_128459_("jeep") + entity.getPersistentData().m_128459_("zbjeep")) {
				jeepdengji = Math.floor((entity.getPersistentData().m_128459_("jeep") + entity.getPersistentData().m_128459_("zbjeep")) / 15);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, (int) jeepdengji, false, false));
			}
			// heal one point whenever the day time hits the interval derived from the blood-add stats
			if (world.m_8044_() % Math.round(20000 / (entity.getPersistentData().m_128459_("bloodadd") + entity.getPersistentData().m_128459_("zbbloodadd"))) == 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
				// With a stat sum of 100, the interval is Math.round(200.0) = 200, so healing
				// happens when the counter is a multiple of 200. A sum of 0 gives an infinite
				// quotient, which Math.round turns into Long.MAX_VALUE. Health rises by exactly 1,
				// only while it is below the m_21233_ value, and never for entities at zero
				// health.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.m_21153_((entity instanceof LivingEntity _lvBaseHealth ? _lvBaseHealth.m_21223_() : -1) + 1);
				}
			}
			// "talent" is one string, and each talent is tested with contains. An entity can hold
			// several talents, and they all run in the order written, so a later talent can undo
			// an earlier one on the same tick.
			if (!entity.getPersistentData().m_128461_("talent").isEmpty()) {
				// This talent applies its effect and also calls m_20095_ on the entity every tick.
				if (entity.getPersistentData().m_128461_("talent").contains("火凤凰")) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 10, 0, false, false));
					entity.m_20095_();
				}
				if (entity.getPersistentData().m_128461_("talent").contains("猫灵")) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 0, false, false));
				}
				if (entity.getPersistentData().m_128461_("talent").contains("夜明珠")) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 0, false, false));
				}
				// Unlike the 10-tick talents nearby, this one applies a 500-tick duration. It is
				// still reapplied on every tick.
				if (entity.getPersistentData().m_128461_("talent").contains("猫头鹰")) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 500, 0, false, false));
				}
				if (entity.getPersistentData().m_128461_("talent").contains("人鱼")) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 10, 0, false, false));
				}
				if (entity.getPersistentData().m_128461_("talent").contains("游泳健将")) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 10, 0, false, false));
				}
				if (entity.getPersistentData().m_128461_("talent").contains("海洋之子")) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 10, 0, false, false));
				}
				// This checks the block one below the entity's position. The 80-tick effect is
				// granted only when absent, so it is not restarted every tick.
				if (entity.getPersistentData().m_128461_("talent").contains("冰雪眷顾")) {
					if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50127_) {
						if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19605_))) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 0, false, true));
						}
					}
				}
				if (entity.getPersistentData().m_128461_("talent").contains("雪花")) {
					// This triggers when the block at the entity's own position is any
					// LiquidBlock.
					if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() instanceof LiquidBlock) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 20, 3, false, false));
					}
				}
				// This requires both the talent and a true result from m_20159_ on the entity.
				if (entity.getPersistentData().m_128461_("talent").contains("幽灵骑士") && entity.m_20159_()) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 3, false, false));
				}
				// If the world is not a Level, the first test fails and the else branch counts it
				// as "not m_46461_", so the effect is applied there.
				if (entity.getPersistentData().m_128461_("talent").contains("惧光")) {
					// Both m_46861_ at the entity's position and the level's m_46461_ must be true
					// before m_20254_ is called with 2.
					if (world.m_46861_(new BlockPos(x, y, z)) && (world instanceof Level _lvl2 && _lvl2.m_46461_())) {
						entity.m_20254_(2);
					} else if (!(world instanceof Level _lvl3 && _lvl3.m_46461_())) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 1, false, false));
					}
				}
				if (entity.getPersistentData().m_128461_("talent").contains("环境依赖")) {
					// The effect is applied only when the entity lacks f_19612_ or its m_19557_
					// value is zero, so a running instance is never replaced.
					if (((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19612_)) ? _livEnt4.m_21124_(MobEffects.f_19612_).m_19557_() : 0) == 0) {
						// The biome value is scaled by 100. Values of 0.01 or more, or 0.0015 or
						// less, pass the test; for example, 0.8 becomes 80 and passes. Only values
						// strictly between those bounds skip the effect.
						if ((world.m_204166_(new BlockPos(x, y, z))).m_203334_().m_47554_() * 100 >= 1 || (world.m_204166_(new BlockPos(x, y, z))).m_203334_().m_47554_() * 100 <= 0.15) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 0, false, false));
						}
					}
				}
				// All three conditions are needed: the level's m_46461_ is false, the SHIYUE
				// effect is absent, and the dimension's m_63936_ result for the world counter is 7
				// or more. The long 4000-tick effect is then left to run down.
				if (entity.getPersistentData().m_128461_("talent").contains("嗜月")) {
					if (!(world instanceof Level _lvl10 && _lvl10.m_46461_())) {
						if (!(entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_((MobEffect) RpgTagModMobEffects.SHIYUE.get()))) {
							if ((world.m_6042_().m_63936_(world.m_8044_())) >= 7) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance((MobEffect) RpgTagModMobEffects.SHIYUE.get(), 4000, 0, false, true));
							}
						}
					}
				}
				// This mirrors the talent above: the custom effect is granted only while m_46461_
				// is true and only when it is not already active.
				if (entity.getPersistentData().m_128461_("talent").contains("光明使者")) {
					if (world instanceof Level _lvl12 && _lvl12.m_46461_()) {
						if (!(entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_((MobEffect) RpgTagModMobEffects.GUANGMINGSHIZHEXIAOGUO.get()))) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance((MobEffect) RpgTagModMobEffects.GUANGMINGSHIZHEXIAOGUO.get(), 1000, 0, false, true));
						}
					}
				}
				// "mianyihuidang" is a per-entity countdown that this talent lowers by one each
				// tick while it is positive.
				if (entity.getPersistentData().m_128461_("talent").contains("免疫回档")) {
					if (0 < entity.getPersistentData().m_128459_("mianyihuidang")) {
						entity.getPersistentData().m_128347_("mianyihuidang", entity.getPersistentData().m_128459_("mianyihuidang") - 1);
					}
				}
				if (entity.getPersistentData().m_128461_("talent").contains("下盘稳固")) {
					// "xiapanwengu" works as a done flag, so the attribute command is sent once
					// per entity and not on every tick.
					if (0 == entity.getPersistentData().m_128459_("xiapanwengu")) {
						// The command source uses permission level 4 so the attribute command is
						// accepted. It targets this entity by its UUID.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("attribute " + entity.m_20149_() + " minecraft:generic.knockback_resistance base set 10"));
						// The flag is written even when the world is not a ServerLevel and no
						// command was run.
						entity.getPersistentData().m_128347_("xiapanwengu", 1);
					}
				}
				if (entity.getPersistentData().m_128461_("talent").contains("天灾")) {
					// All logic for this talent lives in the other procedure, which receives the
					// same world, position and entity.
					TianzaiDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getPersistentData().m_128461_("talent").contains("雨夜幽灵")) {
					if (world.m_6106_().m_6533_()) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 0, false, true));
					}
				}
				// This fires when the head item is the Blocks.f_50077_ item and either m_6060_ is
				// true or the entity stands in Blocks.f_50083_.
				if (entity.getPersistentData().m_128461_("talent").contains("伊拉克爆兵")) {
					if ((((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50077_.m_5456_()) && (entity.m_6060_() || (world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50083_)) {
						// The head item is cleared before the explosion, so the condition fails on
						// the next tick and each helmet triggers only one blast.
						if (entity instanceof Player _player) {
							// For players, index 3 of the armor list is the head slot. The
							// inventory is marked changed so that the emptied slot is synced.
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
						if (world instanceof Level _level) {
							// The explosion has power 6 and BlockInteraction.NONE, and it is only
							// created when m_5776_ is false for the level.
							if (!_level.m_5776_())
								_level.m_46511_(null, x, y, z, 6, Explosion.BlockInteraction.NONE);
						}
					}
				}
				// The box is the position grown by 2.5 in every direction. It also contains the
				// talent holder, so that entity receives the effect too.
				if (entity.getPersistentData().m_128461_("talent").contains("黑暗之影")) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5D), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Only living entities without the effect receive it, so a running
							// 200-tick instance is not restarted.
							if (!(entityiterator instanceof LivingEntity _livEnt47 && _livEnt47.m_21023_(MobEffects.f_19610_))) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 0, false, true));
							}
						}
					}
				}
				// The nearest player inside the 20-sized box around the entity is looked up three
				// times, and each lookup is re-sorted by distance. The first check ensures the
				// list is not empty, so findFirst finds a player.
				if (entity.getPersistentData().m_128461_("talent").contains("矿工噩梦")) {
					if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()) {
						if (!(((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(MobEffects.f_19599_))) {
							{
								// "kgem" grows only while the nearest player lacks f_19599_. Once
								// the effect is applied, counting stops until the effect ends.
								double _setval = entity.getPersistentData().m_128459_("kgem") + 1;
								entity.getPersistentData().m_128347_("kgem", _setval);
							}
							// On the tenth counted tick the counter resets and the nearest player
							// gets f_19599_ for 60 ticks at amplifier 2.
							if (entity.getPersistentData().m_128459_("kgem") >= 10) {
								{
									double _setval = 0;
									entity.getPersistentData().m_128347_("kgem", _setval);
								}
								if (((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 2));
							}
						}
					}
				}
				// This applies the same effect as the non-player speed stat, at amplifier 0,
				// whenever m_46461_ is false or the world is not a Level.
				if (entity.getPersistentData().m_128461_("talent").contains("暗夜行者")) {
					if (!(world instanceof Level _lvl71 && _lvl71.m_46461_())) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 0, false, false));
					}
				}
				if (entity.getPersistentData().m_128461_("talent").contains("攀爬")) {
					// This whole talent only acts while m_46861_ is true at the entity's position.
					if (world.m_46861_(new BlockPos(x, y, z))) {
						if (entity instanceof Player) {
							// A player looks one look-vector step ahead at the same height. If
							// that block is m_60815_, the player gets f_19620_ for 60 ticks.
							if ((world.m_8055_(new BlockPos(x + (entity.m_20154_().f_82479_), y, z + (entity.m_20154_().f_82481_)))).m_60815_()) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 0, false, false));
							} else if (!(world.m_8055_(new BlockPos(x + (entity.m_20154_().f_82479_), y - 1, z + (entity.m_20154_().f_82481_)))).m_60815_()) {
								// The effect is removed only when its amplifier is 0. Higher-level
								// instances, such as the amplifier 1 from "热气球", are kept.
								if (((entity instanceof LivingEntity _livEnt87 && _livEnt87.m_21023_(MobEffects.f_19620_)) ? _livEnt87.m_21124_(MobEffects.f_19620_).m_19564_() : 0) == 0) {
									if (entity instanceof LivingEntity _entity)
										_entity.m_21195_(MobEffects.f_19620_);
								}
							}
						} else {
							// A non-player checks four diagonal offsets of ±0.5. It is lifted only
							// when none of them is m_60815_ at body height, at least one is
							// m_60815_ half a block lower, and the block directly below is not
							// m_60815_.
							if (!(world.m_8055_(new BlockPos(x + 0.5, y, z + 0.5))).m_60815_() && !(world.m_8055_(new BlockPos(x + -0.5, y, z + -0.5))).m_60815_()
									&& !(world.m_8055_(new BlockPos(x + -0.5, y, z + 0.5))).m_60815_() && !(world.m_8055_(new BlockPos(x + 0.5, y, z + -0.5))).m_60815_()) {
								if ((world.m_8055_(new BlockPos(x + 0.5, y - 0.5, z + 0.5))).m_60815_() || (world.m_8055_(new BlockPos(x + -0.5, y - 0.5, z + -0.5))).m_60815_()
										|| (world.m_8055_(new BlockPos(x + -0.5, y - 0.5, z + 0.5))).m_60815_() || (world.m_8055_(new BlockPos(x + 0.5, y - 0.5, z + -0.5))).m_60815_()) {
									if (!(world.m_8055_(new BlockPos(x, y - 1, z))).m_60815_()) {
										{
											// The look vector's horizontal parts are scaled by 0.1
											// and the vertical part is fixed at 0.1, replacing the
											// current motion.
											Vec3 _vec = new Vec3((entity.m_20154_().f_82479_) * 0.1, 0.1, (entity.m_20154_().f_82481_) * 0.1);
											entity.m_20256_(_vec);
										}
									}
								}
							} else {
								{
									// When any diagonal at body height is m_60815_, the motion is
									// replaced by a straight upward 0.1 on every tick.
									Vec3 _vec = new Vec3(0, 0.1, 0);
									entity.m_20256_(_vec);
								}
							}
						}
					}
				}
				if (entity.getPersistentData().m_128461_("talent").contains("镶金勇者")) {
					// Feet, legs and chest must hold exactly Items.f_42479_, f_42478_ and
					// f_42477_; the head check on the next line completes the set of four.
					if ((((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42479_)
							&& (((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42478_)
							&& (((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42477_)) {
						if ((((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42476_) && (entity instanceof LivingEntity _entity))
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0, false, true));
					}
				}
				if (entity.getPersistentData().m_128461_("talent").contains("热气球")) {
					if (entity.m_6060_()) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 1, false, false));
					}
				}
				if (entity.getPersistentData().m_128461_("talent").contains("神秘幽灵")) {
					// The counter stops rising at 200. Until m_20071_ and m_20096_ are both false,
					// it waits there and tries again each tick.
					if (entity.getPersistentData().m_128459_("smyl") >= 200) {
						if (!entity.m_20071_()) {
							if (!entity.m_20096_()) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 1, false, false));
								{
									double _setval = 0;
									entity.getPersistentData().m_128347_("smyl", _setval);
								}
							}
						}
					} else {
						{
							double _setval = (entity.getPersistentData().m_128459_("smyl")) + 1;
							entity.getPersistentData().m_128347_("smyl", _setval);
						}
					}
				}
				if (entity.getPersistentData().m_128461_("talent").contains("纵火犯")) {
					// "zhf" reaches 400 after 400 ticks, and on the next tick the fireball branch
					// runs. The cycle is therefore 401 ticks long.
					if (entity.getPersistentData().m_128459_("zhf") >= 400) {
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("zhf", _setval);
						}
						Entity _ent = entity;
						Level projectileLevel = _ent.f_19853_;
						if (!projectileLevel.m_5776_()) {
							Projectile entityToSpawn = new Object() {
								// The fireball's three acceleration fields are set straight from
								// the look vector, so it keeps speeding up in the direction the
								// entity faced.
								public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
									AbstractHurtingProjectile projectile = new SmallFireball(EntityType.f_20527_, level);
									projectile.m_5602_(shooter);
									projectile.f_36813_ = ax;
									projectile.f_36814_ = ay;
									projectile.f_36815_ = az;
									return projectile;
								}
							}.getFireball(projectileLevel, entity, entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
							// The projectile starts at the entity's x and z, at m_20188_ minus
							// 0.1. It is aimed along the look vector, with the last two m_6686_
							// arguments set to 0.
							entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
							entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 0, 0);
							projectileLevel.m_7967_(entityToSpawn);
						}
						{
							// After firing, the motion is replaced by the look vector, with x and
							// z scaled by 0.3 and y unscaled.
							Vec3 _vec = new Vec3((entity.m_20154_().f_82479_) * 0.3, (entity.m_20154_().f_82480_), (entity.m_20154_().f_82481_) * 0.3);
							entity.m_20256_(_vec);
						}
						// The lambda keeps this tick's x, y and z. After the queued delay of 200,
						// the falling block appears two above where the entity stood when it
						// fired, not where it is by then.
						RpgTagMod.queueServerWork(200, () -> {
							if (world instanceof ServerLevel _level)
								FallingBlockEntity.m_201971_(_level, new BlockPos(x, y + 2, z), Blocks.f_50083_.m_49966_());
						});
					} else {
						{
							double _setval = entity.getPersistentData().m_128459_("zhf") + 1;
							entity.getPersistentData().m_128347_("zhf", _setval);
						}
					}
				}
				if (entity.getPersistentData().m_128461_("talent").contains("沙漠皇帝")) {
					// The counter stops at 60 while m_20096_ is true. Blocks are placed only on
					// the first tick when m_20096_ is false, and then the counter resets.
					if (entity.getPersistentData().m_128459_("sh") >= 60) {
						if (!entity.m_20096_()) {
							// Only cells that are exactly Blocks.f_50016_ one look-vector step
							// ahead, at y+1 and y+2, are replaced. Flag 3 is passed to m_7731_.
							if ((world.m_8055_(new BlockPos(x + (entity.m_20154_().f_82479_), y + 1, z + (entity.m_20154_().f_82481_)))).m_60734_() == Blocks.f_50016_) {
								world.m_7731_(new BlockPos(x + (entity.m_20154_().f_82479_), y + 1, z + (entity.m_20154_().f_82481_)), Blocks.f_49994_.m_49966_(), 3);
							}
							if ((world.m_8055_(new BlockPos(x + (entity.m_20154_().f_82479_), y + 2, z + (entity.m_20154_().f_82481_)))).m_60734_() == Blocks.f_50016_) {
								world.m_7731_(new BlockPos(x + (entity.m_20154_().f_82479_), y + 2, z + (entity.m_20154_().f_82481_)), Blocks.f_49994_.m_49966_(), 3);
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.OFF_HAND, true);
							{
								double _setval = 0;
								entity.getPersistentData().m_128347_("sh", _setval);
							}
						}
					} else {
						{
							double _setval = entity.getPersistentData().m_128459_("sh") + 1;
							entity.getPersistentData().m_128347_("sh", _setval);
						}
					}
				}
				if (entity.getPersistentData().m_128461_("talent").contains("猫眼螺")) {
					// At 300 or more, the counter waits until the material at the entity's
					// position is f_76296_. It resets only after a block is actually placed.
					if (entity.getPersistentData().m_128459_("myl") >= 300) {
						if ((world.m_8055_(new BlockPos(x, y, z))).m_60767_() == Material.f_76296_) {
							world.m_7731_(new BlockPos(x, y, z), Blocks.f_49990_.m_49966_(), 3);
							RpgTagMod.queueServerWork(200, () -> {
								// The block is reverted only if it is still Blocks.f_49990_ when
								// the queued work runs, so any block placed there in the meantime
								// is left alone.
								if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_49990_) {
									world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
								}
							});
							{
								double _setval = 0;
								entity.getPersistentData().m_128347_("myl", _setval);
							}
						}
					} else {
						{
							double _setval = entity.getPersistentData().m_128459_("myl") + 1;
							entity.getPersistentData().m_128347_("myl", _setval);
						}
					}
				}
				// This applies f_19603_ at amplifier 3 every tick. The lift below needs a Mob with
				// a living target.
				if (entity.getPersistentData().m_128461_("talent").contains("喷气机")) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 10, 3, false, false));
					if ((((entity instanceof Mob _mobTarget) ? _mobTarget.m_5448_() : null)) instanceof LivingEntity) {
						// The jump happens only when the entity is more than 0.5 below its target.
						// The horizontal speed is 0.08 times the distance: a target 10 blocks east
						// gives x motion 0.8, and vertical motion is always 1.
						if ((entity.m_20186_()) < (((entity instanceof Mob _mobTarget) ? _mobTarget.m_5448_() : null).m_20186_()) - 0.5) {
							{
								Vec3 _vec = new Vec3((((((entity instanceof Mob _mobTarget) ? _mobTarget.m_5448_() : null).m_20185_()) - (entity.m_20185_())) * 0.08), 1,
										(((((entity instanceof Mob _mobTarget) ? _mobTarget.m_5448_() : null).m_20189_()) - (entity.m_20189_())) * 0.08));
								entity.m_20256_(_vec);
							}
						}
					}
				}
				if (entity.getPersistentData().m_128461_("talent").contains("花粉过敏")) {
					// The block at the entity's position is turned into an ItemStack so that it
					// can be tested against the "minecraft:flowers" item tag.
					if (new ItemStack((world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))).m_60734_())
							.m_204117_(ItemTags.create(new ResourceLocation("minecraft:flowers")))) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 400, 0, false, true));
					}
				}
				if (entity.getPersistentData().m_128461_("talent").contains("水生植物")) {
					// If the entity is m_20069_ but already has f_19605_, the else branch is still
					// checked, so m_6060_ can then apply f_19615_.
					if (entity.m_20069_() && !(entity instanceof LivingEntity _livEnt229 && _livEnt229.m_21023_(MobEffects.f_19605_))) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 0, false, true));
					} else if (entity.m_6060_()) {
						if (!(entity instanceof LivingEntity _livEnt233 && _livEnt233.m_21023_(MobEffects.f_19615_))) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 25, 4, false, true));
						}
					}
				}
				if (entity.getPersistentData().m_128461_("talent").contains("幽闭恐惧症")) {
					if (!world.m_46861_(new BlockPos(x, y, z))) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
					}
				}
				if (entity.getPersistentData().m_128461_("talent").contains("腿软")) {
					// This fires when the legs slot holds the item of Blocks.f_50016_, with a
					// 60-tick effect at default amplifier.
					if ((((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
					}
				}
				if (entity.getPersistentData().m_128461_("talent").contains("负重不足")) {
					if (entity.m_20142_()) {
						// Both m_20142_ and an m_21230_ value above 8 are required. For example,
						// 10 passes and 8 does not.
						if (((entity instanceof LivingEntity _livEnt242) ? _livEnt242.m_21230_() : 0) > 8) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 30, 3));
						}
					}
				}
				if (entity.getPersistentData().m_128461_("talent").contains("凋灵术士")) {
					// This runs after "雪花" and "水生植物", so an entity with this talent loses
					// f_19615_ in the same tick that those talents grant it.
					if (entity instanceof LivingEntity _livEnt245 && _livEnt245.m_21023_(MobEffects.f_19615_)) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19615_);
					}
				}
				if (entity.getPersistentData().m_128461_("talent").contains("百毒不侵")) {
					// Removing f_19614_ also cancels the effect "花粉过敏" applied earlier in the same
					// tick. The replacement lasts 4 times m_21233_, so 20 gives 80 ticks.
					if (entity instanceof LivingEntity _livEnt248 && _livEnt248.m_21023_(MobEffects.f_19614_)) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19614_);
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) (4 * (entity instanceof LivingEntity _lvBaseHealth ? _lvBaseHealth.m_21233_() : -1)), 0, false, true));
					}
				}
				if (entity.getPersistentData().m_128461_("talent").contains("我是老六")) {
					{
						double _setval = entity.getPersistentData().m_128459_("llbl") + 1;
						entity.getPersistentData().m_128347_("llbl", _setval);
					}
					// The position is sampled every 40 ticks. On each sample the counter resets to
					// 0, and the branch below can then push it lower.
					if (entity.getPersistentData().m_128459_("llbl") >= 40) {
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("llbl", _setval);
						}
						// Standing on the same rounded block as at the last sample grants f_19609_
						// for 60 ticks. This outlasts the 40-tick gap, so the effect stays
						// continuous while the entity is still.
						if (entity.getPersistentData().m_128459_("llx") == Math.round(x) && entity.getPersistentData().m_128459_("lly") == Math.round(y)
								&& entity.getPersistentData().m_128459_("llz") == Math.round(z)) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 0));
							// The action-bar message is sent only when the player's level is not
							// m_5776_.
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
								_player.m_5661_(Component.m_237113_("隐身中..."), true);
							}
						} else {
							// Moving delays the next sample. A player restarts from -200, so the
							// next check comes 240 ticks later; other entities restart from -40,
							// giving 80 ticks.
							if (entity instanceof Player) {
								{
									double _setval = -200;
									entity.getPersistentData().m_128347_("llbl", _setval);
								}
							} else {
								{
									double _setval = -40;
									entity.getPersistentData().m_128347_("llbl", _setval);
								}
							}
						}
						{
							// The rounded position is stored after every sample, whether the
							// entity moved or not, so each check compares against the previous
							// sample.
							double _setval = Math.round(x);
							entity.getPersistentData().m_128347_("llx", _setval);
						}
						{
							double _setval = Math.round(y);
							entity.getPersistentData().m_128347_("lly", _setval);
						}
						{
							double _setval = Math.round(z);
							entity.getPersistentData().m_128347_("llz", _setval);
						}
					}
				}
				if (entity.getPersistentData().m_128461_("talent").contains("吞噬者")) {
					if (entity.getPersistentData().m_128459_("tsz") >= 200) {
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("tsz", _setval);
						}
						{
							final Vec3 _center = new Vec3(x, y, z);
							// Every non-player living entity within 10 of the position, except the
							// holder itself, becomes the source of a zero-amount m_6469_ call on
							// the holder. This runs once every 201 ticks.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof LivingEntity && !(entityiterator instanceof Player) && entityiterator != entity) {
									entity.m_6469_(new EntityDamageSource("generic.player", entityiterator), 0);
								}
							}
						}
					} else {
						{
							double _setval = entity.getPersistentData().m_128459_("tsz") + 1;
							entity.getPersistentData().m_128347_("tsz", _setval);
						}
					}
				}
				// This check sits inside the talent block, so the map-wide "弓箭大乱斗" flag only
				// reaches entities whose talent string is non-empty. Both paths also need a Mob
				// with a living target.
				if ((entity.getPersistentData().m_128461_("talent").contains("弓箭怪物")
						|| RpgTagModVariables.MapVariables.get(world).thing.contains("弓箭大乱斗")) && ((((entity instanceof Mob _mobTarget) ? _mobTarget.m_5448_() : null)) instanceof LivingEntity)) {
					// Every 61 ticks while targeting, an arrow is fired, and the counter then
					// resets.
					if (entity.getPersistentData().m_128459_("gjgw") >= 60) {
						{
							double _setval = 0;
							entity.getPersistentData().m_128347_("gjgw", _setval);
						}
						Entity _ent = entity;
						Level projectileLevel = _ent.f_19853_;
						if (!projectileLevel.m_5776_()) {
							Projectile entityToSpawn = new Object() {
								// The arrow's damage and knockback values both come from the 2 and
								// 2 passed on the line below.
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 2, 2);
							entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
							// The arrow starts just below m_20188_ and is aimed along the look
							// vector, with 4 and 1 as the last two m_6686_ arguments. Only a level
							// that is not m_5776_ spawns it.
							entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 4, 1);
							projectileLevel.m_7967_(entityToSpawn);
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					} else {
						{
							double _setval = entity.getPersistentData().m_128459_("gjgw") + 1;
							entity.getPersistentData().m_128347_("gjgw", _setval);
						}
					}
				}
			}
			// This is outside the talent block, so any living, non-villager entity not skipped by
			// name gets the buff while the flag is set. The buff is only applied when absent, so
			// the 600-tick duration runs out before it is renewed.
			if (RpgTagModVariables.MapVariables.get(world).thing.contains("骰子buff")) {
				if (!(entity instanceof LivingEntity _livEnt283 && _livEnt283.m_21023_((MobEffect) RpgTagModMobEffects.YAOSHUIJIAXIAOGUO.get()))) {
					if (!(entity instanceof Villager)) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance((MobEffect) RpgTagModMobEffects.YAOSHUIJIAXIAOGUO.get(), 600, 1));
					}
				}
			}
		}
	}
}
