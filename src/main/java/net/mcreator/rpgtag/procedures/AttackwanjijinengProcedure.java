/*
 * Applies combat "talents" whenever a living entity is attacked. The attacker's and the victim's
 * "talent" strings in persistent data are tested by substring, and each match adds effects, extra
 * damage, teleports, projectiles or item swaps. onEntityAttacked unpacks the event into the
 * victim, its position, the direct source (an arrow, snowball, egg or the attacker itself) and the
 * entity responsible. Both entry points funnel into the private execute, which checks every talent
 * block in a fixed order. Per-entity state lives in persistent-data keys, often a flag set to 1
 * and cleared later through RpgTagMod.queueServerWork, which limits how often a bonus can fire.
 */
package net.mcreator.rpgtag.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.compat.inventory.ItemHandlerHelper;
import net.mcreator.rpgtag.entity.BzfbzrEntity;
import net.mcreator.rpgtag.entity.Xiaoxinzhadan2Entity;
import net.mcreator.rpgtag.init.RpgTagModEntities;
import net.mcreator.rpgtag.init.RpgTagModMobEffects;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.entity.projectile.ThrownEgg;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AttackwanjijinengProcedure {
	/**
	 * LivingAttackEvent fires for the victim at the start of damage handling, before armor and
	 * health are applied. So any health read later in execute is the value before this hit lands.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The direct and causing entities are passed through even when null, as for environmental
		// damage; execute then returns before any talent is checked.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(),
					event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_(),
					event.getAmount());
		}
	}

	/**
	 * Entry point for callers that have no event object; forwards null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity,
			Entity sourceentity, double amount) {
		execute(null, world, x, y, z, entity, immediatesourceentity, sourceentity, amount);
	}

	/**
	 * Runs the talent blocks in order. Some blocks read the victim's health after earlier blocks
	 * in this same call have changed it, so reordering blocks changes outcomes.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity,
			Entity immediatesourceentity, Entity sourceentity, double amount) {
		// Almost every talent reads data on both the attacker and the victim, so hits with no
		// entity source are ignored entirely.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double suiji = 0;
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("天赋封印")) {
			// The effect is applied only when the victim does not already have JINYONG, so
			// repeated hits do not keep the 40-tick (2 s) duration topped up.
			if (!(entity instanceof LivingEntity _livEnt00 && _livEnt00.m_21023_((MobEffect) RpgTagModMobEffects.JINYONG.get()))) {
				if (entity instanceof LivingEntity _entity) {
					_entity.m_7292_(new MobEffectInstance((MobEffect) RpgTagModMobEffects.JINYONG.get(), 40, 0));
				}
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("雪人")) {
			// Only snowball hits qualify. The extra 2 damage is attributed to the attacker through
			// an "magic.player" source rather than to the snowball.
			if (immediatesourceentity instanceof Snowball) {
				entity.m_6469_(new EntityDamageSource("magic.player", (sourceentity)), 2);
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("忍者身法")) {
			// Triggers only when the attacker holds a SwordItem in the main hand and the victim's
			// rzsf flag is 0. rzsf is then held at 1 until the queued reset 100 later, so the swap
			// cannot repeat inside that window.
			if ((sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_)
					.m_41720_() instanceof SwordItem && entity.getPersistentData().m_128459_("rzsf") == 0) {
				entity.getPersistentData().m_128347_("rzsf", 1);
				// swap positions with the attacker
				sourceentity.getPersistentData().m_128347_("tx", (entity.m_20185_()));
				sourceentity.getPersistentData().m_128347_("ty", (entity.m_20186_()));
				sourceentity.getPersistentData().m_128347_("tz", (entity.m_20189_()));
				{
					Entity _ent = entity;
					// Moves the victim onto the attacker. For a ServerPlayer, the connection-level
					// teleport also pushes the new position to the client, keeping its current yaw
					// and pitch.
					_ent.m_6021_((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_()));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((sourceentity.m_20185_()), (sourceentity.m_20186_()),
								(sourceentity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
				}
				{
					Entity _ent = sourceentity;
					// Moves the attacker to the victim's pre-swap position read back from
					// tx/ty/tz. Those keys are left on the attacker afterwards.
					_ent.m_6021_((sourceentity.getPersistentData().m_128459_("tx")),
							(sourceentity.getPersistentData().m_128459_("ty")),
							(sourceentity.getPersistentData().m_128459_("tz")));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((sourceentity.getPersistentData().m_128459_("tx")),
								(sourceentity.getPersistentData().m_128459_("ty")),
								(sourceentity.getPersistentData().m_128459_("tz")), _ent.m_146908_(), _ent.m_146909_());
				}
				{
					Entity entity2 = entity;
					// The lambda captures entity2, so the reset still targets this victim even if
					// the task runs after later attacks.
					RpgTagMod.queueServerWork(100, () -> {
						entity2.getPersistentData().m_128347_("rzsf", 0);
					});
				}
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("物品禁用")) {
			// Only players have item cooldowns. Both the main-hand and the offhand item types are
			// blocked for 400 ticks (20 s). Because cooldowns are keyed by item type, every stack
			// of that item in the inventory is blocked, not just the held one.
			if (entity instanceof Player) {
				{
					Player _player = ((Player) entity);
					ItemCooldowns _cooldowns = _player.m_36335_();
					_cooldowns.m_41524_((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_(), 400);
				}
				{
					Player _player = ((Player) entity);
					ItemCooldowns _cooldowns = _player.m_36335_();
					_cooldowns.m_41524_((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41720_(), 400);
				}
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("碎片撕裂")) {
			// Player attackers pay for the effect with one f_42695_ held in the main hand.
			// Non-player attackers need no item but succeed on only 30% of hits.
			if (sourceentity instanceof Player) {
				if ((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42695_) {
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(Items.f_42695_);
						// Removes at most one matching item, chosen by item type through the
						// predicate.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
								_player.f_36095_.m_39730_());
					}
					// ZHONGSHANG is applied for 300 ticks (15 s) at amplifier 0.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance((MobEffect) RpgTagModMobEffects.ZHONGSHANG.get(), 300, 0));
				}
			} else {
				if (Math.random() < 0.3) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance((MobEffect) RpgTagModMobEffects.ZHONGSHANG.get(), 300, 0));
				}
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("炸弹狂人")) {
			// Only non-player victims with this talent fire back, on 30% of hits taken.
			if (!(entity instanceof Player)) {
				if (Math.random() < 0.3) {
					Entity shootFrom = entity;
					Level projectileLevel = shootFrom.f_19853_;
					// Spawning happens only on the server side of the victim's own level.
					if (!projectileLevel.m_5776_()) {
						// The anonymous object's getArrow builds a Xiaoxinzhadan2Entity, sets the
						// shooter as owner and applies the given base damage (5) and knockback
						// (1).
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new Xiaoxinzhadan2Entity((EntityType<Xiaoxinzhadan2Entity>) RpgTagModEntities.XIAOXINZHADAN_2.get(),
										level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 5, 1);
						// Spawns at the victim's eye height minus 0.1 so the projectile starts
						// just under the face.
						_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
						// Shoots along the victim's look vector at speed 1 with zero inaccuracy.
						_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_,
								shootFrom.m_20154_().f_82481_, 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("混乱歌曲")) {
			// Victims that already have HUNLUAN are skipped, so the random duration is never
			// rerolled mid-effect.
			if (!(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_((MobEffect) RpgTagModMobEffects.HUNLUAN.get()))) {
				if (sourceentity instanceof Player) {
					// Player attackers must hold the item form of block f_50065_; non-player
					// attackers need nothing.
					if ((sourceentity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50065_.m_5456_()) {
						// The duration is a random integer from 100 to 300 ticks, e.g. a roll of
						// 160 gives 8 seconds.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance((MobEffect) RpgTagModMobEffects.HUNLUAN.get(),
									Mth.m_216271_(RandomSource.m_216327_(), 100, 300), 0));
					}
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance((MobEffect) RpgTagModMobEffects.HUNLUAN.get(),
								Mth.m_216271_(RandomSource.m_216327_(), 100, 300), 0));
				}
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("斩杀")) {
			// zs gates the bonus to once per victim until the reset queued with a delay of 20.
			if (entity.getPersistentData().m_128459_("zs") <= 0) {
				entity.getPersistentData().m_128347_("zs", 1);
				// Bonus damage is 10% of the victim's max health, e.g. max health 40 gives 4 extra
				// damage.
				entity.m_6469_(new EntityDamageSource("generic.player", (sourceentity)),
						(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1));
				{
					Entity entity2 = entity;
					RpgTagMod.queueServerWork(20, () -> {
						entity2.getPersistentData().m_128347_("zs", 0);
					});
				}
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("清道夫")) {
			// Strips every active effect from the victim, including ones added by earlier blocks
			// in this same call, such as JINYONG or ZHONGSHANG.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("随机弹射")) {
			// Player attackers trigger this only with arrow hits; non-player attackers trigger it
			// on any hit.
			if (sourceentity instanceof Player) {
				if (immediatesourceentity instanceof Arrow) {
					// sjx and sjz are random doubles in [-2, 2] stored on the victim. They serve
					// as both the spawn offset and the flight direction of the extra arrow.
					entity.getPersistentData().m_128347_("sjx", Mth.m_216263_(RandomSource.m_216327_(), -2, 2));
					entity.getPersistentData().m_128347_("sjz", Mth.m_216263_(RandomSource.m_216327_(), -2, 2));
					{
						LevelAccessor levelAccessor = world;
						// Runs after a delay of 5. The base x, y, z are captured at attack time,
						// while the offsets are read from the victim when the task runs, so a
						// later hit that rewrites sjx/sjz also changes this arrow.
						RpgTagMod.queueServerWork(5, () -> {
							if (levelAccessor instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										// Builds a plain arrow owned by the attacker, with base
										// damage 2 and knockback 0.
										AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_36762_(true);
										return entityToSpawn;
									}
								}.getArrow((Level) projectileLevel, sourceentity, 2, 0);
								// Spawns at the attack position plus the offsets, raised by the
								// victim's height. For example, sjx = 1.5 and sjz = -0.5 on a
								// 1.8-tall victim put it at (x+1.5, y+1.8, z-0.5).
								_entityToSpawn.m_6034_(x + (entity.getPersistentData().m_128459_("sjx")),
										y + (double) entity.m_20206_(), z + (entity.getPersistentData().m_128459_("sjz")));
								// The vertical component is 0, so the arrow leaves horizontally
								// along (sjx, 0, sjz) at speed 1.
								_entityToSpawn.m_6686_((entity.getPersistentData().m_128459_("sjx")), 0f,
										(entity.getPersistentData().m_128459_("sjz")), 1, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						});
					}
				}
			} else {
				// Non-player attackers get the same delayed arrow on every hit, with no arrow-hit
				// requirement.
				entity.getPersistentData().m_128347_("sjx", Mth.m_216263_(RandomSource.m_216327_(), -2, 2));
				entity.getPersistentData().m_128347_("sjz", Mth.m_216263_(RandomSource.m_216327_(), -2, 2));
				{
					LevelAccessor levelAccessor = world;
					RpgTagMod.queueServerWork(5, () -> {
						if (levelAccessor instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_36762_(true);
									return entityToSpawn;
								}
							}.getArrow((Level) projectileLevel, sourceentity, 2, 0);
							_entityToSpawn.m_6034_(x + (entity.getPersistentData().m_128459_("sjx")),
									y + (double) entity.m_20206_(), z + (entity.getPersistentData().m_128459_("sjz")));
							_entityToSpawn.m_6686_((entity.getPersistentData().m_128459_("sjx")), 0f, (entity.getPersistentData().m_128459_("sjz")), 1, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					});
				}
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("超级弹射")) {
			// Uses its own keys cjsjx/cjsjz so it does not disturb the offsets of the
			// random-bounce talent.
			entity.getPersistentData().m_128347_("cjsjx", Mth.m_216263_(RandomSource.m_216327_(), -2, 2));
			entity.getPersistentData().m_128347_("cjsjz", Mth.m_216263_(RandomSource.m_216327_(), -2, 2));
			{
				LevelAccessor levelAccessor = world;
				// First extra arrow, after a delay of 10, using the offsets rolled at attack time.
				// Base damage is 4 and knockback 1.
				RpgTagMod.queueServerWork(10, () -> {
					if (levelAccessor instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow((Level) projectileLevel, sourceentity, 4, 1);
						_entityToSpawn.m_6034_(x + (entity.getPersistentData().m_128459_("cjsjx")),
								y + (double) entity.m_20206_(), z + (entity.getPersistentData().m_128459_("cjsjz")));
						_entityToSpawn.m_6686_((entity.getPersistentData().m_128459_("cjsjx")), 0f,
								(entity.getPersistentData().m_128459_("cjsjz")), 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				});
			}
			{
				LevelAccessor levelAccessor = world;
				// Second extra arrow, after a delay of 20.
				RpgTagMod.queueServerWork(20, () -> {
					// The offsets are rerolled before spawning, so the second arrow takes a
					// different position and direction from the first.
					entity.getPersistentData().m_128347_("cjsjx", Mth.m_216263_(RandomSource.m_216327_(), -2, 2));
					entity.getPersistentData().m_128347_("cjsjz", Mth.m_216263_(RandomSource.m_216327_(), -2, 2));
					if (levelAccessor instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow((Level) projectileLevel, sourceentity, 4, 1);
						_entityToSpawn.m_6034_(x + (entity.getPersistentData().m_128459_("cjsjx")),
								y + (double) entity.m_20206_(), z + (entity.getPersistentData().m_128459_("cjsjz")));
						_entityToSpawn.m_6686_((entity.getPersistentData().m_128459_("cjsjx")), 0f,
								(entity.getPersistentData().m_128459_("cjsjz")), 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				});
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("火焰君主")) {
			// Sets the victim on fire for 2 seconds.
			entity.m_20254_(2);
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("吸血鬼")) {
			// xxgtf lets the attacker heal at most once until its reset, queued with a delay of
			// 10.
			if (sourceentity.getPersistentData().m_128459_("xxgtf") <= 0) {
				sourceentity.getPersistentData().m_128347_("xxgtf", 1);
				// Heals the attacker by 1% of its own "attack" value, e.g. attack 300 gives +3
				// health. setHealth clamps the result to the attacker's max health.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_(
							(float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + sourceentity.getPersistentData().m_128459_("attack") * 0.01));
				{
					Entity entity2 = sourceentity;
					RpgTagMod.queueServerWork(10, () -> {
						entity2.getPersistentData().m_128347_("xxgtf", 0);
					});
				}
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("灵魂暴击")) {
			// lhbj is read as a boolean gate on the victim and stays true until the reset queued
			// with a delay of 10.
			if (!entity.getPersistentData().m_128471_("lhbj")) {
				if (sourceentity instanceof Player) {
					// Player attackers need a victim with at least 30 health and a 30% roll.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 30) {
						if (Math.random() < 0.3) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 0.96));
							entity.getPersistentData().m_128347_("lhbj", 10);
							world.m_46796_(2001, new BlockPos(x, y + 1, z), Block.m_49956_(Blocks.f_50704_.m_49966_()));
							// The chat message is sent only from the server side, as a chat line
							// rather than an action-bar line.
							if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("你造成了灵魂暴击!!"), (false));
						}
					}
				} else {
					// Non-player attackers have no health threshold and no flooring, e.g. 31
					// health becomes 29.76.
					if (Math.random() < 0.3) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 0.96));
						world.m_46796_(2001, new BlockPos(x, y + 1, z), Block.m_49956_(Blocks.f_50704_.m_49966_()));
					}
				}
				// The gate closes whether or not the 30% roll succeeded, so a miss also uses up
				// the window.
				entity.getPersistentData().m_128379_("lhbj", true);
				{
					Entity entity2 = entity;
					RpgTagMod.queueServerWork(10, () -> {
						entity2.getPersistentData().m_128379_("lhbj", false);
					});
				}
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("神射手")) {
			// Each arrow hit by a player with this talent returns one f_42412_ through
			// ItemHandlerHelper.giveItemToPlayer.
			if (immediatesourceentity instanceof Arrow) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42412_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer((Player) _player, _setstack);
				}
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("弱点攻击")) {
			// rdgj counts hits on the victim and is shared by every attacker with this talent. It
			// never decreases except by the reset below.
			entity.getPersistentData().m_128347_("rdgj", (float) (entity.getPersistentData().m_128459_("rdgj") + 1));
			// The count reaches 6 on the sixth hit; that hit resets it and deals twice the
			// incoming amount as extra magic damage, e.g. amount 7 adds 14.
			if (entity.getPersistentData().m_128459_("rdgj") >= 6) {
				entity.getPersistentData().m_128347_("rdgj", 0);
				entity.m_6469_(new EntityDamageSource("magic.player", (sourceentity)), (float) (amount * 2));
				world.m_46796_(2001, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						Block.m_49956_(Blocks.f_50330_.m_49966_()));
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("破败伤害")) {
			// pbsh limits the bonus to once per victim until the reset queued with a delay of 20.
			if (entity.getPersistentData().m_128459_("pbsh") <= 0) {
				entity.getPersistentData().m_128347_("pbsh", 1);
				// Bonus damage is 8 minus the victim's armor value, floored at 0. Armor 5 gives 3;
				// armor 10 or more gives nothing.
				entity.m_6469_(new EntityDamageSource("magic.player", (sourceentity)),
						(float) (Math.max((8 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0)), 0)));
				{
					Entity entity2 = entity;
					RpgTagMod.queueServerWork(20, () -> {
						entity2.getPersistentData().m_128347_("pbsh", 0);
					});
				}
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("荆棘")) {
			// kbgj is set to 10 on the attacker on every hit, even while the reflect below is on
			// cooldown.
			sourceentity.getPersistentData().m_128347_("kbgj", 10);
			if (sourceentity.getPersistentData().m_128459_("jinji") <= 0) {
				sourceentity.getPersistentData().m_128347_("jinji", 1);
				// Reflects (defend + zbdefend) × 0.02 of the victim's stats to the attacker as
				// magic damage attributed to the victim, e.g. 100 + 50 gives 3.
				sourceentity.m_6469_(new EntityDamageSource("magic.player", (entity)),
						(float) ((entity.getPersistentData().m_128459_("defend") + entity.getPersistentData().m_128459_("zbdefend")) * 0.02));
				{
					Entity entity2 = sourceentity;
					RpgTagMod.queueServerWork(20, () -> {
						entity2.getPersistentData().m_128347_("jinji", 0);
					});
				}
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("蜂巢意识")) {
			// Only works while the victim is at or above 20% of its max health, e.g. at least 4
			// health out of 20.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.2) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Collects every entity of any kind within 5.5 of the attack position,
					// including the victim itself, items and projectiles.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((double) 5.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Each entity found adds 0.5 health to the victim, so 3 entities give
						// +1.5. The distance sort has no effect on the total.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(
									(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.5));
					}
				}
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("刺猬")) {
			// The attacker's main hand must hold the item form of air, i.e. be empty.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == Blocks.f_50016_.m_5456_()) {
				if (sourceentity.getPersistentData().m_128459_("ciwei") <= 0) {
					sourceentity.getPersistentData().m_128347_("ciwei", 1);
					// Deals 2 magic damage to the attacker, attributed to the victim. The
					// attacker's ciwei flag limits this to once until the reset queued with a
					// delay of 20.
					sourceentity.m_6469_(new EntityDamageSource("magic.player", (entity)), 2);
					{
						Entity entity2 = sourceentity;
						RpgTagMod.queueServerWork(20, () -> {
							entity2.getPersistentData().m_128347_("ciwei", 0);
						});
					}
				}
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("仗势")) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance((MobEffect) RpgTagModMobEffects.JINGU.get(), (int) (world.m_6907_().size() * 20), 1, (false), (false)));
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("伤害弱化")) {
			// On a 20% roll the attacker gets f_19613_ for 200 ticks (10 s), hidden.
			if (Math.random() < 0.2) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 0, (false), (false)));
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("保护欲")) {
			{
				Entity entity2 = entity;
				// Every hit queues its own task, so rapid hits schedule several delayed grants,
				// each of f_19617_ for 100 ticks.
				RpgTagMod.queueServerWork(100, () -> {
					if (entity2 instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 0, (false), (false)));
				});
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("盾反")) {
			// Only direct hits count, where the direct source is the attacker itself; projectiles
			// are ignored.
			if (immediatesourceentity == sourceentity) {
				if (entity instanceof Player) {
					// Player victims must hold f_42740_ in the offhand; other victims always knock
					// back.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == Items.f_42740_) {
						// Replaces the attacker's velocity with −1.5 times its horizontal look
						// components plus an upward 1. A look of (0.6, _, 0.8) gives (−0.9, 1,
						// −1.2), throwing it back the way it faces.
						sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * -1.5, 1,
								sourceentity.m_20154_().f_82481_ * -1.5));
					}
				} else {
					sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * -1.5, 1,
							sourceentity.m_20154_().f_82481_ * -1.5));
				}
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("炸弹箭")) {
			// Only indirect hits qualify, where the direct source differs from the attacker (e.g.
			// an arrow).
			if (immediatesourceentity != sourceentity) {
				if (Math.random() < 0.3) {
					// Inside dimension rpg_tag:jinjichangweidu the power-2 explosion leaves blocks
					// intact. In any other dimension it destroys blocks. Neither explosion has a
					// source entity.
					if ((entity.f_19853_.m_46472_()) == ResourceKey
							.m_135785_(Registry.f_122819_, new ResourceLocation("rpg_tag:jinjichangweidu"))) {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_46511_(null, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
									(float) 2, Explosion.BlockInteraction.NONE);
					} else {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_46511_(null, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
									(float) 2, Explosion.BlockInteraction.DESTROY);
					}
				}
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("空手夺刃")) {
			// Requires the victim to hold something while the attacker's main hand is empty; then
			// 6% of hits steal the item.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()) {
					if (Math.random() < 0.06) {
						if (sourceentity instanceof LivingEntity _entity) {
							// The attacker receives a copy trimmed to a count of 1, and the
							// victim's hand is then set to air. So a victim holding 16 items loses
							// all 16 while the attacker gains 1.
							ItemStack _setstack = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
									.m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						}
						if (sourceentity instanceof Player _player) {
							// Marks the player's inventory as changed after the hand slot is
							// rewritten directly.
							_player.m_150109_().m_6596_();
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21008_(InteractionHand.MAIN_HAND, (new ItemStack(Blocks.f_50016_)));
						if (entity instanceof Player _player) {
							_player.m_150109_().m_6596_();
						}
					}
				}
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("弓箭猎手")) {
			// On half of indirect hits the victim is teleported to 1 block above the attacker.
			if (immediatesourceentity != sourceentity) {
				if (Math.random() < 0.5) {
					{
						Entity ent = entity;
						ent.m_6021_((sourceentity.m_20185_()), (sourceentity.m_20186_() + 1),
								(sourceentity.m_20189_()));
						if (ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((sourceentity.m_20185_()),
									(sourceentity.m_20186_() + 1), (sourceentity.m_20189_()), ent.m_146908_(), ent.m_146909_());
					}
				}
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("凋灵术士")) {
			// Player attackers apply it only on ranged hits; non-player attackers apply it on
			// every hit. The effect is f_19615_ for 200 ticks at amplifier 1.
			if (sourceentity instanceof Player) {
				if (immediatesourceentity != sourceentity) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 1, (false), (false)));
				}
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 1, (false), (false)));
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("命悬一线")) {
			// Triggers at 10 health or less, on 50% of hits.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 10) {
				if (Math.random() < 0.5) {
					// return to the overworld, then to the saved position
					if (entity.f_19853_.m_46472_() != Level.f_46428_) {
						if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
							ResourceKey<Level> destinationType = Level.f_46428_;
							if (_player.f_19853_.m_46472_() == destinationType)
								return;
							ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								// Sends the client a game-event packet, then moves the player to
								// the target level at the same position and rotation.
								_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								_player.m_8999_(nextLevel, _player.m_20185_(),
										_player.m_20186_(), _player.m_20189_(),
										_player.m_146908_(), _player.m_146909_());
								// Abilities and every active effect are resent after the level
								// change so the client's view matches the server.
								_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
								for (MobEffectInstance _effectinstance : _player.m_21220_())
									_player.f_8906_
											.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
								_player.f_8906_
										.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
					}
					{
						Entity ent = entity;
						// Teleports to bx/by/bz from the victim's persistent data; a key that was
						// never written reads as 0.
						ent.m_6021_((entity.getPersistentData().m_128459_("bx")),
								(entity.getPersistentData().m_128459_("by")),
								(entity.getPersistentData().m_128459_("bz")));
						if (ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity.getPersistentData().m_128459_("bx")),
									(entity.getPersistentData().m_128459_("by")),
									(entity.getPersistentData().m_128459_("bz")), ent.m_146908_(), ent.m_146909_());
					}
					// f_19617_ at amplifier 1 for 200 ticks, with its icon shown.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 1, (false), (true)));
				}
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("药水家")) {
			// Granted only when YAOSHUIJIAXIAOGUO is not already active, so the 600-tick duration
			// is not refreshed by each hit.
			if (!(entity instanceof LivingEntity _livEnt47 && _livEnt47.m_21023_((MobEffect) RpgTagModMobEffects.YAOSHUIJIAXIAOGUO.get()))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) RpgTagModMobEffects.YAOSHUIJIAXIAOGUO.get(), 600, 0, (false),
							(true)));
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("剧毒之刺")) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Searches a box of half-size 1.5 around the attack position. It can include the
				// attacker on melee hits.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((double) 1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Every living entity found except the victim gets f_19614_ for 140 ticks.
					if ((entityiterator != entity)) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 140, 0));
					}
				}
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("炽热之火")) {
			// zhirezhihuo climbs by one per hit from 0 to 5. The sixth hit resets it and sets the
			// victim on fire for 5 seconds, so the fire comes on every sixth hit.
			if (entity.getPersistentData().m_128459_("zhirezhihuo") >= 5) {
				entity.getPersistentData().m_128347_("zhirezhihuo", 0);
				entity.m_20254_(5);
			} else {
				entity.getPersistentData().m_128347_("zhirezhihuo", (float) (entity.getPersistentData().m_128459_("zhirezhihuo") + 1));
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Independently of the counter, every living entity of MobType f_21643_ within 10,
				// including the victim, is set on fire for 50 seconds on every hit.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21643_) {
						entityiterator.m_20254_(50);
					}
				}
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("免疫回档")) {
			// Only triggers while mianyihuidang is 0 or below. This method sets it to 1200 below
			// and never lowers it.
			if (entity.getPersistentData().m_128459_("mianyihuidang") <= 0) {
				entity.getPersistentData()
						.m_128347_("mianyihuidangblood", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("触发[免疫回档],4s后恢复原来血量......"), (true));
				{
					Entity entity2 = entity;
					// After a delay of 80 the recorded health is restored if the victim is still
					// alive. For example, 30 recorded and 12 left becomes 30 again; a victim that
					// died stays dead.
					RpgTagMod.queueServerWork(80, () -> {
						if ((entity2 instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
							if (entity2 instanceof LivingEntity _entity)
								_entity.m_21153_((float) (entity2.getPersistentData().m_128459_("mianyihuidangblood")));
							if (entity2 instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("血量回档"), (true));
						}
					});
				}
				// Set after queuing the restore, so later hits during the 1200 window do not
				// schedule another one.
				entity.getPersistentData().m_128347_("mianyihuidang", 1200);
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("命运刺客")) {
			// With a sword in the main hand, 0.8% of hits deal 100 damage through
			// DamageSource.f_19318_.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
				if (Math.random() < 0.008) {
					entity.m_6469_(DamageSource.f_19318_, 100);
				}
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("黑洞")) {
			// On 8% of hits the attacker is teleported to 2 blocks above the victim and gets
			// f_19615_ for 100 ticks.
			if (Math.random() < 0.08) {
				{
					Entity ent = sourceentity;
					ent.m_6021_((entity.m_20185_()), (entity.m_20186_() + 2), (entity.m_20189_()));
					if (ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_() + 2),
								(entity.m_20189_()), ent.m_146908_(), ent.m_146909_());
				}
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 0, (false), (true)));
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("创世神追随者")) {
			// Matches any victim whose display name contains "BOSS".
			if (entity.m_5446_().getString().contains("BOSS")) {
				{
					// Damage is 4% of the victim's own "attack" value, e.g. 500 gives 20.
					float _setval = (float) (entity.getPersistentData().m_128459_("attack") * 0.04);
					entity.m_6469_(DamageSource.f_19318_, _setval);
				}
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("只因king")) {
			if ((immediatesourceentity) instanceof ThrownEgg) {
				// The chicken spawn is a 30% roll, but the 2.5 magic damage below applies on every
				// egg hit.
				if (Math.random() < 0.3) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Chicken(EntityType.f_20555_, _level);
						// Spawns at the attack position with a random yaw from 0 to 360 and runs
						// spawn finalization as a summoned mob before adding it.
						entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
				entity.m_6469_(new EntityDamageSource("magic.player", (sourceentity)), 2.5f);
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("喝啊！？")) {
			if (sourceentity instanceof Player) {
				// Player attackers must hold an item whose hover name contains "汤" or "煲". One is
				// consumed per hit and the victim gets f_19614_ for 200 ticks; non-player
				// attackers apply it with no item.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41611_().getString().contains("汤")
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41611_().getString().contains("煲")) {
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0, (false), (false)));
				}
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0, (false), (false)));
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("饥饿诅咒")) {
			// Half of hits give the victim f_19612_ for 300 ticks.
			if (Math.random() < 0.5) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 300, 0, (false), (false)));
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("沉重诅咒")) {
			// 15% of hits give the victim CHENGZHONG at amplifier 1 for 100 ticks, with the icon
			// shown.
			if (Math.random() < 0.15) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) RpgTagModMobEffects.CHENGZHONG.get(), 100, 1, (false),
							(true)));
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("潜影族")) {
			// Every hit gives the victim f_19620_ for 40 ticks.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 40, 0, (false), (false)));
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("末影族")) {
			// On half of hits the victim throws an ender pearl it owns from eye height along its
			// look, at speed 0.8 with inaccuracy 20.
			if (Math.random() < 0.5) {
				Entity shootFrom = entity;
				Level projectileLevel = shootFrom.f_19853_;
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getProjectile(Level level, Entity shooter) {
							Projectile entityToSpawn = new ThrownEnderpearl(EntityType.f_20484_, level);
							entityToSpawn.m_5602_(shooter);
							return entityToSpawn;
						}
					}.getProjectile(projectileLevel, entity);
					_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
					_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_,
							shootFrom.m_20154_().f_82481_, 0.8f, 20);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("破甲")) {
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				// Each armor slot, feet first and head last, takes 1 durability damage per hit.
				// When that breaks the piece, the stack is shrunk by one and its damage value
				// reset.
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("驱逐权杖")) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_) {
				// Replaces the victim's velocity with the attacker's horizontal look components
				// and zero vertical speed, cancelling any fall or jump.
				entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, 0,
						sourceentity.m_20154_().f_82481_));
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("天降诺德")) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) {
				// Only an axe swing while the attacker is off the ground triggers a power-1
				// explosion at the victim that leaves blocks intact.
				if (!sourceentity.m_20096_()) {
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_46511_(null, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 1,
								Explosion.BlockInteraction.NONE);
				}
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("流血")) {
			// 20% of hits give f_19615_ for 200 ticks at amplifier 1.
			if (Math.random() < 0.2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 1, (false), (false)));
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("装甲杀手")) {
			// Victims with no armor are skipped.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) > 0) {
				// If health exceeds 30% of armor, that amount is subtracted straight from health.
				// With armor 20, 15 health becomes 9; at 5 health the victim instead takes 10
				// magic damage.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) * 0.3d)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
								- ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) * 0.3d)));
				} else {
					entity.m_6469_(new EntityDamageSource("magic.player", (sourceentity)), 10);
				}
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("拳击手")) {
			// Only with an empty main hand.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == Blocks.f_50016_.m_5456_()) {
				{
					// Bonus is 6% of the attacker's "attack" value, e.g. 200 gives 12 damage. The
					// victim's velocity is then set to a 0.2 upward pop.
					float _setval = (float) (sourceentity.getPersistentData().m_128459_("attack") * 0.06);
					entity.m_6469_(DamageSource.f_19318_, _setval);
				}
				entity.m_20256_(new Vec3(0, 0.2, 0));
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("缴械")) {
			if (entity instanceof Player) {
				// BLitem must currently be air, so a player already disarmed cannot be disarmed
				// again until the stored item has been handled.
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).BLitem)
								.m_41720_() == Blocks.f_50016_.m_5456_()) {
					{
						// Copies the held stack into the player capability and syncs it to the
						// client, then empties the victim's main hand.
						ItemStack _setval = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
								: ItemStack.f_41583_).m_41777_());
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BLitem = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.MAIN_HAND, (new ItemStack(Blocks.f_50016_)));
					if (entity instanceof Player _player) {
						_player.m_150109_().m_6596_();
					}
					{
						Entity entity2 = entity;
						RpgTagMod.queueServerWork(25, () -> {
							// After a delay of 25, if the hand is still empty, the stored stack
							// goes back into it. Otherwise the stack is dropped at the player with
							// pickup delay 0.
							if (entity2 instanceof Player) {
								if ((entity2 instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
									{
										ItemStack _setstack = ((entity2
												.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new RpgTagModVariables.PlayerVariables())).BLitem);
										_setstack.m_41764_(((entity2
												.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new RpgTagModVariables.PlayerVariables())).BLitem)
														.m_41613_());
										if (entity2 instanceof LivingEntity _entity)
											_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (entity2 instanceof Player _player) {
											_player.m_150109_().m_6596_();
										}
									}
								} else {
									if (world instanceof Level _level && !_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (entity2.m_20185_()),
												(entity2.m_20186_()), (entity2.m_20189_()),
												((entity2
														.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY,
																null)
														.orElse(new RpgTagModVariables.PlayerVariables())).BLitem));
										entityToSpawn.m_32010_(0);
										_level.m_7967_(entityToSpawn);
									}
								}
								{
									// BLitem is reset to air either way, which reopens the gate
									// checked above.
									ItemStack _setval = new ItemStack(Blocks.f_50016_);
									entity2.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.BLitem = _setval;
												capability.syncPlayerVariables(entity2);
											});
								}
							}
						});
					}
				}
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("末影行者")) {
			// fx/fy/fz on the victim point at a saved block. The talent only works while that
			// position holds f_50265_.
			if (Blocks.f_50265_ == world
					.m_8055_(new BlockPos((entity.getPersistentData().m_128459_("fx")),
							(entity.getPersistentData().m_128459_("fy")),
							(entity.getPersistentData().m_128459_("fz"))))
					.m_60734_()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 5) {
					// The saved block is replaced with air (flag 3 notifies neighbours and
					// clients), so each placed block allows one revival.
					world.m_7731_(
							new BlockPos((entity.getPersistentData().m_128459_("fx")),
									(entity.getPersistentData().m_128459_("fy")),
									(entity.getPersistentData().m_128459_("fz"))),
							Blocks.f_50016_.m_49966_(), 3);
					{
						// Restores full health, then grants f_19617_ at amplifier 4 for 600 ticks
						// plus a message.
						float _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(_setval);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 600, 4, (false), (true)));
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("§2末影行者重生吧！！"), (true));
				}
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("复活")) {
			// Requires health strictly above 0 and at most 5, then a 40% roll.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 5)) {
				if (Math.random() < 0.4) {
					world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50697_.m_49966_()));
					// Health becomes half of the victim's "blood" value, e.g. 40 gives 20, clamped
					// to max health.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) (entity.getPersistentData().m_128459_("blood") * 0.5));
				}
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("抱头蹲防")) {
			// Triggers only when the attacker is neither on the ground nor in water; 40% of those
			// hits give the victim f_19606_ at amplifier 2 for 100 ticks.
			if (!sourceentity.m_20096_() && !sourceentity.m_20069_()) {
				if (Math.random() < 0.4) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 2, (false), (true)));
				}
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("天炸")) {
			if (Math.random() < 0.1) {
				if (world instanceof ServerLevel projectileLevel) {
					// The projectile is a BzfbzrEntity owned by the victim, with base damage 3 and
					// knockback 0.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new BzfbzrEntity((EntityType<BzfbzrEntity>) RpgTagModEntities.BZFBZR.get(),
									level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 3, 0);
					// Spawns 15 blocks above the attacker and is launched straight up at speed 1.
					_entityToSpawn.m_6034_(sourceentity.m_20185_(),
							sourceentity.m_20186_() + (double) 15f, sourceentity.m_20189_());
					_entityToSpawn.m_6686_(0, 1, 0, 1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("复仇者")) {
			// 60% of hits give the victim f_19600_ for 100 ticks.
			if (Math.random() < 0.6) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0, (false), (true)));
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("养蜂人")) {
			if (Math.random() < 0.45) {
				// Skips self-inflicted hits, then spawns a bee at the attack position on 45% of
				// hits.
				if (entity != sourceentity) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Bee(EntityType.f_20550_, _level);
						entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
						{
							Entity _ent = entityToSpawn;
							Entity _enttarg = sourceentity;
							// After a delay of 2, the bee is hurt by 1 with a "mob" source
							// attributed to the attacker, so the bee records the attacker as the
							// one that hurt it.
							RpgTagMod.queueServerWork(2, () -> {
								_ent.m_6469_(new EntityDamageSource("mob", (_enttarg)), 1);
							});
						}
						{
							final Entity _beeToRemove = entityToSpawn;
							// The bee is discarded after a delay of 200 on the server side. Both
							// tasks are queued before the bee is added, but they run later.
							RpgTagMod.queueServerWork(200, () -> {
								if (!_beeToRemove.f_19853_.m_5776_())
									_beeToRemove.m_146870_();
							});
						}
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("疾风剑豪")) {
			// Only direct hits count. jifen on the attacker runs 1, 2, 3, and the third hit resets
			// it and fires the combo.
			if (immediatesourceentity == sourceentity) {
				sourceentity.getPersistentData().m_128347_("jifen", (float) (sourceentity.getPersistentData().m_128459_("jifen") + 1));
				if (sourceentity.getPersistentData().m_128459_("jifen") >= 3) {
					sourceentity.getPersistentData().m_128347_("jifen", 0);
					// f_19620_ at amplifier 20 for 5 ticks, then f_19591_ at amplifier 20 for 20
					// ticks after a delay of 5.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 5, 20, (false), (false)));
					{
						Entity entity2 = entity;
						RpgTagMod.queueServerWork(5, () -> {
							if (entity2 instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 20, (false), (false)));
						});
					}
				}
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("马大师化境")) {
			// Rewritten to −1200 on every hit, regardless of its previous value.
			entity.getPersistentData().m_128347_("mdshj", (float) -1200);
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("暗隐忍者")) {
			// Duration is the incoming amount × 5, truncated to an int, e.g. 6.5 gives 32 ticks.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, (int) (amount * 5), 0));
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("僵尸领主")
				|| (sourceentity.getPersistentData().m_128461_("talent")).contains("蜘蛛领主")
				|| (sourceentity.getPersistentData().m_128461_("talent")).contains("骷髅领主")
				|| (sourceentity.getPersistentData().m_128461_("talent")).contains("亡灵伯爵")
				|| (sourceentity.getPersistentData().m_128461_("talent")).contains("掠夺者")) {
			// Applies only to victims whose zhongli is exactly 1.
			if (entity.getPersistentData().m_128459_("zhongli") == 1) {
				// Runs "/team leave" on the victim's identifier from a server command source at
				// permission level 4 with output suppressed, removing the victim from its
				// scoreboard team.
				if (world instanceof ServerLevel _level)
					_level.m_7654_()
							.m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									("/team leave " + entity.m_20149_()));
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("暗中偷袭")) {
			// The attacker must currently have f_19609_, which the victim-side block at the
			// dark-ninja talent grants.
			if (sourceentity instanceof LivingEntity _livEnt78 && _livEnt78.m_21023_(MobEffects.f_19609_)) {
				if (entity.getPersistentData().m_128459_("aztx") <= 0) {
					entity.getPersistentData().m_128347_("aztx", 1);
					// Deals amount + 5 extra damage, e.g. 4 becomes 9. aztx on the victim limits
					// this to once until the reset queued with a delay of 20.
					entity.m_6469_(new EntityDamageSource("generic.player", (sourceentity)), (float) (amount + 5));
					{
						Entity entity2 = entity;
						RpgTagMod.queueServerWork(20, () -> {
							entity2.getPersistentData().m_128347_("aztx", 0);
						});
					}
				}
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("穿山甲")) {
			// 30% of hits give the victim f_19617_ for 200 ticks.
			if (Math.random() < 0.3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 0));
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("钢筋铁骨")) {
			if (entity instanceof Player) {
				// The attacker records the last player name it hit under gangjintiegu. Hitting the
				// same player again gives nothing, hitting a different one grants the effect, and
				// returning to the first grants it again.
				if (!(sourceentity.getPersistentData().m_128461_("gangjintiegu"))
						.equals(entity.m_5446_().getString())) {
					sourceentity.getPersistentData().m_128359_("gangjintiegu", (entity.m_5446_().getString()));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 3));
				}
			} else {
				// Non-player victims grant f_19617_ for 80 ticks only while their counter is a
				// multiple of 5. The counter is then incremented; this method changes it nowhere
				// else.
				if ((entity.getPersistentData().m_128459_("gangjintiegu") % 5) == 0) {
					entity.getPersistentData().m_128347_("gangjintiegu", (float) (entity.getPersistentData().m_128459_("gangjintiegu") + 1));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 80, 3));
				}
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("范围溅射")) {
			if (sourceentity instanceof Player) {
				// Player attackers splash only on direct hits.
				if (sourceentity == immediatesourceentity) {
					{
						// The search box has half-size 3 around the victim, so the victim itself
						// is among those hit.
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
								.sorted(Comparator
										.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Living entities other than the attacker take ceil(amount × 0.5)
							// "generic" damage, e.g. amount 7 gives 4. Each has its own fwjs
							// cooldown cleared after a delay of 20.
							if (entityiterator instanceof LivingEntity && (entityiterator != sourceentity)) {
								if (entityiterator.getPersistentData().m_128459_("fwjs") <= 0) {
									entityiterator.getPersistentData().m_128347_("fwjs", 1);
									entityiterator.m_6469_(
											new DamageSource("generic"), (float) (Math.ceil(amount * 0.5)));
									{
										Entity entity2 = entityiterator;
										RpgTagMod.queueServerWork(20, () -> {
											entity2.getPersistentData().m_128347_("fwjs", 0);
										});
									}
								}
							}
						}
					}
				}
			} else {
				{
					// Non-player attackers splash on every hit with "magic" damage. It reaches
					// every entity except the attacker, living or not, with no cooldown.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != sourceentity)) {
							entityiterator.m_6469_(new DamageSource("magic"), (float) (Math.ceil(amount * 0.5)));
						}
					}
				}
			}
		}
		if ((sourceentity.getPersistentData().m_128461_("talent")).contains("狐假虎威")) {
			if (sourceentity instanceof Player) {
				// The victim stores the last attacking player's name under hujiahuwei. f_19613_
				// for 160 ticks is applied only when a different player name appears.
				if (!(entity.getPersistentData().m_128461_("hujiahuwei"))
						.equals(sourceentity.m_5446_().getString())) {
					entity.getPersistentData().m_128359_("hujiahuwei", (sourceentity.m_5446_().getString()));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 0));
				}
			} else {
				// Non-player attackers always apply f_19613_ for 120 ticks.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 0));
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("恐惧症")) {
			// The attacker stores the victim's name under kongjuzheng. When it differs from what
			// was stored, the victim itself gets f_19613_ and f_19597_ for 200 ticks.
			if (!(sourceentity.getPersistentData().m_128461_("kongjuzheng"))
					.equals(entity.m_5446_().getString())) {
				sourceentity.getPersistentData().m_128359_("kongjuzheng", (entity.m_5446_().getString()));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 0));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0));
			}
		}
		// Depends on the world's map variable thing, not on any talent, so it affects every attack
		// in the world while it matches.
		if (((RpgTagModVariables.MapVariables.get(world).thing).contains("大力士"))) {
			// Replaces the victim's velocity with twice the attacker's full look vector, e.g. a
			// look of (0, 0, 1) gives (0, 0, 2).
			entity.m_20256_(new Vec3(2 * sourceentity.m_20154_().f_82479_, 2 * sourceentity.m_20154_().f_82480_,
					2 * sourceentity.m_20154_().f_82481_));
		}
	}
}
