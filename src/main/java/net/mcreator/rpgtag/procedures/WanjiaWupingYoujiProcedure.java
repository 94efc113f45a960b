/*
 * Handles a player's item right-click by running a fixed series of talent checks against the
 * entity and the stack it holds, applying each effect whose talent and item conditions match.
 * Forge delivers the event to onRightClickItem, which forwards to the private execute; the public
 * overload reaches the same body with a null event. Two blocks read the talent from the entity's
 * persistent-data key "talent" and the rest from the talent field of the
 * PLAYER_VARIABLES_CAPABILITY object, which also supplies grade, EX, blue and blueMax. Effects
 * include spawned projectiles, block and command changes, inventory removals and grants, mob
 * effects and capability updates synced back with syncPlayerVariables, and some are deferred
 * through RpgTagMod.queueServerWork.
 */
package net.mcreator.rpgtag.procedures;

import java.util.Comparator;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.compat.inventory.ItemHandlerHelper;
import net.mcreator.rpgtag.entity.BzfbzrEntity;
import net.mcreator.rpgtag.entity.ZhuwangfazhangEntity;
import net.mcreator.rpgtag.init.RpgTagModEntities;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus through the annotation, so the static handler below needs no
 * manual registration.
 */
@Mod.EventBusSubscriber
public class WanjiaWupingYoujiProcedure {
	/**
	 * Forge calls this for each right-click with an item; x, y and z passed on are the integer
	 * components of event.getPos().
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// The event fires per hand, so anything other than the hand reported by m_7655_() is
		// dropped, which keeps the talents from triggering twice in one click.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event, which the body
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each talent block is an independent if checked in order and re-reads the held stack, so a
	 * block that shrinks or replaces that stack changes what later blocks in the same call see.
	 * Capability lookups fall back to a fresh PlayerVariables when the capability is absent.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the primed TNT picked as nearest in the TNT block; it is null until that block
		// finds one.
		Entity lsentity = null;
		// First holds the random roll of the multi-arrow block, then is reused in that block as
		// the growing delay added between queued shots.
		double chance = 0;
		// Unlike most blocks below, this talent is read from persistent data rather than the
		// capability, and the held item only has to be some ShovelItem subclass.
		if (entity.getPersistentData().m_128461_("talent").contains("\u68d2\u7403\u8fd0\u52a8\u5458") && (entity instanceof LivingEntity livingEntity1 ? livingEntity1.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem) {
			{
				ItemStack _stktoDmg = entity instanceof LivingEntity livingEntity2 ? livingEntity2.m_21205_() : ItemStack.f_41583_;
				// m_220157_ is called with 4 and a fresh RandomSource; when it returns true the
				// stack is shrunk by one and its m_41721_ value is reset to 0.
				if (_stktoDmg.m_220157_(4, RandomSource.m_216327_(), null)) {
					_stktoDmg.m_41774_(1);
					_stktoDmg.m_41721_(0);
				}
			}
			Entity shootFrom = entity;
			Level projectileLevel = shootFrom.f_19853_;
			// Projectile creation is skipped when m_5776_() is true on the shooter's level, so
			// only one side spawns the snowball.
			if (!projectileLevel.m_5776_()) {
				// The anonymous object only builds the snowball and sets the shooter through
				// m_5602_ before the position and velocity are applied below.
				Projectile _entityToSpawn = new Object() {
					public Projectile getProjectile(Level level, Entity shooter) {
						Projectile entityToSpawn = new Snowball(EntityType.f_20477_, level);
						entityToSpawn.m_5602_(shooter);
						return entityToSpawn;
					}
				}.getProjectile(projectileLevel, entity);
				// Spawn point is the entity's m_20185_/m_20189_ coordinates at 0.1 below m_20188_,
				// the same offset used by every projectile block in this method.
				_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
				// Direction comes from the m_20154_ vector; the 5f passed here is larger than the
				// 2f used by the arrow blocks, and the last argument is 0.
				_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 5f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		// Requires both a specific held item and the f_50265_ block item in the head slot, again
		// reading the talent from persistent data.
		if (entity.getPersistentData().m_128461_("talent").contains("\u672b\u5f71\u884c\u8005")
				&& (entity instanceof LivingEntity livingEntity3 ? livingEntity3.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42584_
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50265_.m_5456_()) {
			// Work is deferred by 40 through queueServerWork; the lambda reads the entity's
			// position when it runs, so movement during the delay changes where the blocks are
			// placed.
			RpgTagMod.queueServerWork(40, () -> {
				// The head slot is checked again at run time, so removing the f_50265_ item during
				// the delay cancels the whole effect.
				if ((entity instanceof LivingEntity _entGetArmorNow ? _entGetArmorNow.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != Blocks.f_50265_.m_5456_())
					return;
				if (world instanceof ServerLevel _level) {
					// Commands run at the entity's position with permission level 4; this first
					// fill clears the 3×3×3 cube around that position to air.
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/fill ~-1 ~-1 ~-1 ~1 ~1 ~1 minecraft:air replace");
				}
				if (world instanceof ServerLevel _level) {
					// Runs after the air fill so the bottom layer of the cleared cube becomes
					// grass_block instead of being wiped.
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/fill ~-1 ~-1 ~-1 ~1 ~-1 ~1 minecraft:grass_block");
				}
				// Places the default state of f_50265_ at the entity's block position with flag 3,
				// after both fills so neither overwrites it.
				world.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50265_.m_49966_(), 3);
				// @p resolves from the command's position, which is the entity's own position, so
				// the spawn point is set for the player nearest to it.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/spawnpoint @p ~ ~ ~");
				}
				// Stores the run-time coordinates under fx, fy and fz in persistent data as plain
				// doubles.
				entity.getPersistentData().m_128347_("fx", (entity.m_20185_()));
				entity.getPersistentData().m_128347_("fy", (entity.m_20186_()));
				entity.getPersistentData().m_128347_("fz", (entity.m_20189_()));
				// armor slot 3 is the head slot
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
				}
			});
		}
		// Shares its talent string with the delayed block above but reads it from the capability;
		// it consumes one held f_50265_ item and puts one into the head slot only when that slot
		// holds the f_50016_ item.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u672b\u5f71\u884c\u8005") && (entity instanceof LivingEntity livingEntity55 ? livingEntity55.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50265_.m_5456_()
				&& (entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			(entity instanceof LivingEntity livingEntity60 ? livingEntity60.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// Players get the item written into armor list index 3 directly; other living entities
			// go through m_8061_ with the head slot.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50265_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50265_));
			}
		}
		// Runs on a specific held item: m_21011_ is called with the main hand, one item is
		// consumed, and an effect is applied.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u871c\u813e\u6062\u590d") && (entity instanceof LivingEntity livingEntity78 ? livingEntity78.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42784_) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			(entity instanceof LivingEntity livingEntity80 ? livingEntity80.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// Duration is m_21233_() times 6 with amplifier 1, for example a value of 20 gives
			// 120.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 6), 1));
		}
		// Needs the f_50077_ block item in hand; the held stack is shrunk by one even when the
		// world is not a ServerLevel and nothing is spawned.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6295\u5f39\u624b") && (entity instanceof LivingEntity livingEntity284 ? livingEntity284.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50077_.m_5456_()) {
			if (world instanceof ServerLevel _level) {
				// The TNT is placed one block above the event position with zero yaw and pitch,
				// inside the search box used just below.
				Entity entityToSpawn = new PrimedTnt(EntityType.f_20515_, _level);
				entityToSpawn.m_7678_(x, y + 1, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// launch the nearest primed TNT in the direction the player is looking
			if (!world.m_6443_(PrimedTnt.class, AABB.m_165882_(new Vec3(x, y + 1, z), 4, 4, 4), e -> true).isEmpty()) {
				// The box from m_165882_ centered at (x, y+1, z) is queried a second time and
				// sorted by m_20275_ distance to that center; since the list was just found
				// non-empty, findFirst yields an entity, usually the TNT spawned above.
				lsentity = (Entity) world.m_6443_(PrimedTnt.class, AABB.m_165882_(new Vec3(x, y + 1, z), 4, 4, 4), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y + 1, z)).findFirst().orElse(null);
				// The nearest TNT gets the m_20154_ vector as velocity with 0.2 added to its
				// vertical part.
				lsentity.m_20256_(new Vec3(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_ + 0.2, entity.m_20154_().f_82481_));
			}
			(entity instanceof LivingEntity livingEntity323 ? livingEntity323.m_21205_() : ItemStack.f_41583_).m_41774_(1);
		}
		// Needs a held f_42411_, a Player, and an f_42412_ stack found by m_36063_ anywhere in the
		// inventory; none of those items is consumed.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u591a\u652f\u7bad\u77e2") && ((entity instanceof LivingEntity livingEntity116 ? livingEntity116.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_ && entity instanceof Player _playerHasItem)
				&& _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42412_))) {
			// The roll chooses a tier: below 0.15 queues one extra arrow, 0.15 to 0.2 queues two,
			// 0.2 to 0.21 queues four, and 0.21 or more queues nothing.
			chance = Math.random();
			// extra arrows are fired one second apart
			if (chance < 0.15) {
				// The roll is below 1, so this single arrow is queued with a delay of 0.
				RpgTagMod.queueServerWork((int) (chance * 1), () -> {
					{
						Entity shootFrom = entity;
						Level projectileLevel = shootFrom.f_19853_;
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) 3.0, 1);
							_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
							_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 2f, 1);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				});
				chance = 20 * 1 + chance;
			} else if (chance < 0.2) {
				for (int index0 = 0; index0 < 2; index0++) {
					// The delay is computed when each task is queued, not captured by the lambda,
					// so each iteration gets its own value.
					RpgTagMod.queueServerWork((int) (chance * 1), () -> {
						{
							Entity shootFrom = entity;
							Level projectileLevel = shootFrom.f_19853_;
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) 3.0, 1);
								_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
								_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 2f, 1);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					});
					// Adding 20 per shot spaces the arrows: a roll of 0.18 queues delays 0 and 20,
					// and a roll of 0.205 in the next tier queues 0, 20, 40 and 60.
					chance = 20 * 1 + chance;
				}
			} else if (chance < 0.21) {
				for (int index1 = 0; index1 < 4; index1++) {
					RpgTagMod.queueServerWork((int) (chance * 1), () -> {
						{
							Entity shootFrom = entity;
							Level projectileLevel = shootFrom.f_19853_;
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) 3.0, 1);
								_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
								_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 2f, 1);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					});
					chance = 20 * 1 + chance;
				}
			}
		}
		// Fires only when the block at (x, y-1, z) is f_50016_ and the held item is a BlockItem
		// whose block's default state is not f_50016_; a non-block item maps to f_50016_ and so
		// fails this test.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7a7a\u4e2d\u653e\u7f6e") && (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_ && ((entity instanceof LivingEntity livingEntity138 ? livingEntity138.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BlockItem ? ((BlockItem) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).m_40614_().m_49966_() : Blocks.f_50016_.m_49966_())
				.m_60734_() != Blocks.f_50016_) {
			{
				BlockPos _pos = new BlockPos(x, y - 1, z);
				// Same expression as the condition, recomputed to get the default state of the
				// held block.
				BlockState _bs = (entity instanceof LivingEntity livingEntity150 ? livingEntity150.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BlockItem ? ((BlockItem) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).m_40614_().m_49966_() : Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				// Copies each property of the existing state onto the new state when the new block
				// has a property with the same name; failed value assignments are swallowed and
				// that property keeps its default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// NBT from any block entity at the position is saved with m_187480_ before m_7651_
				// is called on it, so it can be reapplied after the block is replaced.
				BlockEntity _be = world.m_7702_(_pos);
				CompoundTag _bnbt = null;
				if (_be != null) {
					_bnbt = _be.m_187480_();
					_be.m_7651_();
				}
				// Flag 3 is used for the placement, as elsewhere in this method.
				world.m_7731_(_pos, _bs, 3);
				if (_bnbt != null) {
					// The block entity is looked up again because m_7731_ may have created a new
					// one; load errors are ignored.
					_be = world.m_7702_(_pos);
					if (_be != null)
						try {
							_be.m_142466_(_bnbt);
						} catch (Exception e) {
						}
				}
			}
			(entity instanceof LivingEntity livingEntity153 ? livingEntity153.m_21205_() : ItemStack.f_41583_).m_41774_(1);
		}
		// Requires sneaking, a held stack for which m_41792_ is true, and an f_36078_ value of at
		// least 4, which m_6749_(-4) then deducts.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u9644\u9b54\u5e08") && entity.m_6144_() && (entity instanceof LivingEntity livingEntity170 ? livingEntity170.m_21205_() : ItemStack.f_41583_).m_41792_()
				&& ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 4)) {
			if (entity instanceof Player _player)
				_player.m_6749_(-4);
			{
				// Enchanting level is the larger of 15 and floor(grade × 1.2): grade 20 gives 24,
				// while grade 10 gives 12 and is raised to 15.
				ItemStack _enchantedStack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(), entity instanceof LivingEntity livingEntity182 ? livingEntity182.m_21205_() : ItemStack.f_41583_,
						(int) Math.max(15, Math.floor(((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())).grade) * 1.2)),
						false);
				// Same m_220157_ check as the shovel block, here with amount 0.
				if (_enchantedStack.m_220157_(0, RandomSource.m_216327_(), null)) {
					_enchantedStack.m_41774_(1);
					_enchantedStack.m_41721_(0);
				}
				ItemStack _heldStack = entity instanceof LivingEntity _heldEnt ? _heldEnt.m_21205_() : ItemStack.f_41583_;
				// Compared by reference: when m_220292_ returns the held stack itself the change
				// stays in hand; otherwise one held item is consumed and the returned stack is
				// given through ItemHandlerHelper.
				if (_enchantedStack != _heldStack && entity instanceof Player _bookPlayer) {
					_heldStack.m_41774_(1);
					ItemHandlerHelper.giveItemToPlayer(_bookPlayer, _enchantedStack);
				}
			}
		}
		// Matches any held item in the item tag forge:feiwu; one is consumed and a single f_42414_
		// item entity is dropped at the event position.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5e9f\u7269\u5229\u7528") && (entity instanceof LivingEntity livingEntity189 ? livingEntity189.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:feiwu")))) {
			(entity instanceof LivingEntity livingEntity193 ? livingEntity193.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// The drop is only created when the world is a Level and m_5776_() is false.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42414_));
				// m_32010_ is given 10 on the new item entity before it is added to the level.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Matches the item tag forge:shijiangtag; each use consumes one item and raises EX by 0.2
		// + grade × 0.1.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u77f3\u5320\u5927\u5e08") && (entity instanceof LivingEntity livingEntity207 ? livingEntity207.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:shijiangtag")))) {
			(entity instanceof LivingEntity livingEntity211 ? livingEntity211.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			{
				// Example: EX 1.0 with grade 5 becomes 1.0 + 0.2 + 0.5 = 1.7, written back through
				// ifPresent and then synced.
				double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).EX + 0.2 + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())).grade * 0.1;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Checks that the held stack alone has at least 7 f_50652_ items, but m_36022_ then
		// removes 7 matching items from anywhere in the inventory.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u70b9\u77f3\u6210\u91d1") && (entity instanceof LivingEntity livingEntity220 ? livingEntity220.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50652_.m_5456_()
				&& (entity instanceof LivingEntity livingEntity225 ? livingEntity225.m_21205_() : ItemStack.f_41583_).m_41613_() >= 7) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50652_).m_41720_() == p.m_41720_(), 7, _player.f_36095_.m_39730_());
			if (entity instanceof Player _owner) {
				// The reward is one f_42587_ item handed to the player through ItemHandlerHelper,
				// which works even when the held slot was just emptied.
				ItemStack _setstack = new ItemStack(Items.f_42587_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_owner, _setstack);
			}
		}
		// Needs f_42416_ in hand and an off-hand stack with m_41773_ at least 30 for which
		// m_41792_ or m_41793_ is true.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u88c5\u5907\u4fee\u590d\u5e08") && (entity instanceof LivingEntity livingEntity240 ? livingEntity240.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42416_ && (entity instanceof LivingEntity livingEntity245 ? livingEntity245.m_21206_() : ItemStack.f_41583_).m_41773_() >= 30
				&& ((entity instanceof LivingEntity livingEntity250 ? livingEntity250.m_21206_() : ItemStack.f_41583_).m_41792_() || (entity instanceof LivingEntity livingEntity257 ? livingEntity257.m_21206_() : ItemStack.f_41583_).m_41793_())) {
			// One f_42416_ is removed from anywhere in the inventory, not necessarily from the
			// hand.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42416_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			{
				// The off-hand value is lowered by exactly 30, for example 45 becomes 15; the
				// guard of at least 30 keeps the result at 0 or above.
				ItemStack _setstack = entity instanceof LivingEntity livingEntity276 ? livingEntity276.m_21206_() : ItemStack.f_41583_;
				_setstack.m_41721_((entity instanceof LivingEntity livingEntity277 ? livingEntity277.m_21206_() : ItemStack.f_41583_).m_41773_() - 30);
			}
		}
		// Requires sneaking with a held f_42420_; nothing is consumed and the cost is paid in
		// health instead.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u751f\u547d\u70b8\u5f39") && ((entity instanceof LivingEntity livingEntity377 ? livingEntity377.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42420_ && entity.m_6144_())) {
			{
				Entity shootFrom = entity;
				Level projectileLevel = shootFrom.f_19853_;
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							// The custom arrow gets damage 2, knockback 0 and m_20225_(true), and
							// is fired with 2f and 0.
							AbstractArrow entityToSpawn = new BzfbzrEntity((EntityType<BzfbzrEntity>) RpgTagModEntities.BZFBZR.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 2, 0);
					_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
					_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 2f, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// m_21223_ is reduced by 1.5 after the shot, for example 10 becomes 8.5, regardless of
			// whether the projectile was spawned.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(
						(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1.5));
		}
		// The held stack must have at least 3 f_42516_ items, and m_36022_ removes 3 from the
		// inventory before the shots.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7b26\u7eb8\u5b9a") && ((entity instanceof LivingEntity livingEntity402 ? livingEntity402.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42516_ && (entity instanceof LivingEntity livingEntity413 ? livingEntity413.m_21205_() : ItemStack.f_41583_).m_41613_() >= 3)) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42516_).m_41720_() == p.m_41720_(), 3, _player.f_36095_.m_39730_());
			{
				// Fires three custom arrows in the same tick; each also has m_36762_(true) set,
				// and the 30 passed as the last shoot argument, against 0 or 1 elsewhere, gives
				// the three a wide spread.
				int _index = (int) 0;
				while (_index < (int) (3)) {
					Entity shootFrom = entity;
					Level projectileLevel = shootFrom.f_19853_;
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new ZhuwangfazhangEntity((EntityType<ZhuwangfazhangEntity>) RpgTagModEntities.ZHUWANGFAZHANG.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 2, 0);
						_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
						_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 2f, 30);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					_index++;
				}
			}
		}
		// Needs a held f_42589_; one is removed from the inventory and a cloud command follows
		// only when the world is a ServerLevel.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u9b54\u836f\u5e08") && (entity instanceof LivingEntity livingEntity458 ? livingEntity458.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42589_) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42589_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			// the cloud is placed one block above the block the player looks at (up to 20 blocks away)
			if (world instanceof ServerLevel _level) {
				// The clip from m_20299_ along m_20252_ is run three times, once per coordinate;
				// the Effects entry gets an Id drawn from 1 to 28 by Mth.m_216271_, lasting 600 at
				// amplifier 0, while the cloud has Duration 1200 and Radius 1.
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/summon area_effect_cloud " + (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()) + " "
								+ ((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()) + 1)
								+ " " + (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())
								+ " {Duration:1200,Radius:1,WaitTime:40,ReapplicationDelay:10,Effects:[{Id:" + Mth.m_216271_(RandomSource.m_216327_(), 1, 28) + ",Amplifier:0,Duration:600}]}");
			}
		}
		// Requires sneaking with f_42402_ in hand; one item is removed, then two effects lasting
		// 160 are applied, the first at amplifier 0 and the second at amplifier 1.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u4f20\u4ee4\u5175") && ((entity instanceof LivingEntity livingEntity482 ? livingEntity482.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42402_ && entity.m_6144_())) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42402_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 160, 0));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 160, 1));
		}
		// Gated on advancement progress rather than a talent: only a ServerPlayer on a ServerLevel
		// whose progress for rpg_tag:huodashi_2 reports m_8193_() true reaches this block.
		if (entity instanceof ServerPlayer _plr1 && _plr1.f_19853_ instanceof ServerLevel && _plr1.m_8960_()
				.m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:huodashi_2"))).m_8193_()) {
			// Casting costs 2 blue, so the held f_42517_ is checked together with a blue value of
			// at least 2, which also keeps blue from going negative.
			if ((entity instanceof LivingEntity livingEntity507 ? livingEntity507.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42517_
					&& (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).blue >= 2) {
				{
					// Example: blue 5 becomes 3; the new value is stored and synced before the
					// fireball and the message.
					double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).blue - 2;
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blue = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity shootFrom = entity;
					Level projectileLevel = shootFrom.f_19853_;
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							// The fireball's motion comes from the three acceleration fields set
							// to the m_20154_ vector; the shoot call below passes 0 and 0 as its
							// last two arguments.
							public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
								AbstractHurtingProjectile entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.f_36813_ = ax;
								entityToSpawn.f_36814_ = ay;
								entityToSpawn.f_36815_ = az;
								return entityToSpawn;
							}
						}.getFireball(projectileLevel, entity, (entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), (entity.m_20154_().f_82481_));
						_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
						_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 0, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// The message is built after the deduction, so it shows the remaining blue against
				// blueMax, for example 3/10, with true passed as the second argument to m_5661_.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							Component.m_237113_("\u00a73\u706b\u7403\u672f"
									+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new RpgTagModVariables.PlayerVariables())).blue
									+ "/" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new RpgTagModVariables.PlayerVariables())).blueMax),
							true);
			}
		}
	}
}
