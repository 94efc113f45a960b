/*
 * Handles every living entity's death and applies an RPG progression layer kept in a player
 * capability and in each entity's persistent data. A dying player loses a random amount of EX. A
 * player killer gains EX scaled by the grade gap, with at most one level-up per kill, and that
 * level-up raises EXmax, grade, blood, point and blueMax. Kill counters for display names carrying
 * certain markers grant advancements at fixed thresholds. A long run of independent checks on the
 * killer's and the victim's "talent" strings then adds drops, spawns, effects, stat changes and
 * delayed falling blocks, and all of it runs only when both a victim and a source entity exist.
 */
package net.mcreator.rpgtag.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.init.RpgTagModGameRules;
import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class DeathProcedure {
	/**
	 * Entry point for every LivingDeathEvent. It forwards the victim's level, its position at the
	 * moment of death, the victim itself and the entity taken from the damage source.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The event and its entity are checked here. A null source entity is not checked here;
		// execute handles that case by returning.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Overload for callers that have no event object; it forwards with a null event and otherwise
	 * behaves the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * The checks run in a fixed order, and later ones read values that earlier ones wrote.
	 * Examples: the EX gain is added before the level-up test, and a talent appended to the killer
	 * at the devourer step can already match the checks that follow it in the same call.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are required. A death with no source entity therefore skips everything
		// below, including the dying player's EX penalty and broadcast.
		if (entity == null || sourceentity == null)
			return;
		// Penalty taken from a dying player. It stays 0 when the player had no positive EX, so the
		// broadcast then reports a loss of 0.
		double exmin = 0;
		// EX granted to a player killer for a non-player kill. It is reused for the chat message
		// and stays 0 for every other pair.
		double EXadd = 0;
		// Delay accumulator for the queued falling-block tasks near the end. It advances by 4 per
		// task.
		double i = 0;
		if (entity instanceof Player) {
			// When the capability is absent, reads fall back to a fresh PlayerVariables and the
			// ifPresent writes are skipped, so an entity without the capability is left unchanged.
			if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).EX > 0) {
				// The penalty is drawn from bounds grade and grade*3, each truncated to int. For
				// example, grade 4.7 gives bounds 4 and 14.
				exmin = Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade,
						(int) ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade * 3));
				{
					// Each write goes through ifPresent and is followed by a sync. Every later
					// read therefore sees the new value, and the client copy is refreshed.
					double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).EX - exmin;
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Clamps the result at zero. For example, EX 5 with a penalty of 9 gives -4, which
				// is reset to 0, while exmin still reports 9.
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).EX < 0) {
					{
						double _setval = 0;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.EX = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// The broadcast goes to every player on the server and runs only when the level check
			// passes. It names the dying player and shows exmin.
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_240416_(
							Component.m_237113_("\u00A76[\u7CFB\u7EDF\u63D0\u793A]" + "\u00A73" + "\u73A9\u5BB6" + entity.m_5446_().getString() + "\u6B7B\u4EA1" + " \u6263\u9664\u6218\u6597\u7ECF\u9A8C" + exmin),
							false);
			}
			// Runs only for a dying player whose persistent talent holds this tag, and only
			// outside the rpg_tag:jinjichangweidu dimension. It also needs a ServerLevel to run
			// the command.
			if (entity.getPersistentData().m_128461_("talent").contains("\u7B2C\u56DB\u707E\u96BE") && entity.f_19853_.m_46472_()!=ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpg_tag:jinjichangweidu")) && world instanceof ServerLevel _level) {
				// The command runs at permission level 4 from the death position. "@p" resolves to
				// the player nearest x, y, z, and "~ ~ ~" uses that same position.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/spawnpoint @p ~ ~ ~"));
			}
		}
		// Matches a marker anywhere in the victim's display name, and only when a player made the
		// kill.
		if (sourceentity instanceof Player && entity.m_5446_().getString().contains("6\u7CBE\u82F1")) {
			// 5% chance, rolled independently of the drop below.
			if ((Math.random()) < 0.05) {
				GaojizbProcedure.execute(world, x, y, z, entity);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				// Picks a random item from the forge:elite_monster_falling tag and falls back to a
				// fixed item when the tag yields nothing.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:elite_monster_falling"))).getRandomElement(RandomSource.m_216327_())
						.orElseGet(() -> Items.f_41852_)));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// The "jin" kill count is a double in the killer's persistent data. It is incremented
			// before the threshold checks, so the second qualifying kill already reaches 2.
			sourceentity.getPersistentData().m_128347_("jin", sourceentity.getPersistentData().m_128459_("jin") + 1);
			// Each threshold block grants every remaining criterion of its advancement unless it
			// is already done. Later kills past a threshold therefore change nothing, and the
			// order of the blocks does not matter.
			if (sourceentity.getPersistentData().m_128459_("jin") >= 10) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:jin_10"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			if (sourceentity.getPersistentData().m_128459_("jin") >= 20) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:j_20"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			if (sourceentity.getPersistentData().m_128459_("jin") >= 50) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:j_50"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			if (sourceentity.getPersistentData().m_128459_("jin") >= 100) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:j_100"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			if (sourceentity.getPersistentData().m_128459_("jin") >= 200) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:j_200"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// The 2-kill threshold is checked last but is independent of the others. For example,
			// a count that jumps straight to 10 satisfies both this check and the 10-kill check in
			// one call.
			if (sourceentity.getPersistentData().m_128459_("jin") >= 2) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:jin_2"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// Matches "4BOSS" anywhere in the display name, which is looser than the check at the
		// heart-of-steel step further down, where the formatting prefix is also required.
		if (sourceentity instanceof Player && entity.m_5446_().getString().contains("4BOSS")) {
			// 30% chance here, compared with 5% for the elite marker.
			if ((Math.random()) < 0.3) {
				GaojizbProcedure.execute(world, x, y, z, entity);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				// Draws from the forge:elite_boss_falling tag, with the same fixed fallback item
				// when the tag yields nothing.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:elite_boss_falling"))).getRandomElement(RandomSource.m_216327_())
						.orElseGet(() -> Items.f_41852_)));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				// Besides the random tag drop, every qualifying boss kill also drops one
				// TANLETFRIUTE unconditionally.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RpgTagModItems.TANLETFRIUTE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Separate "boss" counter. Because the first check is >= 1, the first boss kill grants
			// b_1 at once.
			sourceentity.getPersistentData().m_128347_("boss", sourceentity.getPersistentData().m_128459_("boss") + 1);
			if (sourceentity.getPersistentData().m_128459_("boss") >= 1) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:b_1"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			if (sourceentity.getPersistentData().m_128459_("boss") >= 5) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:b_5"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			if (sourceentity.getPersistentData().m_128459_("boss") >= 20) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:b_20"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			if (sourceentity.getPersistentData().m_128459_("boss") >= 50) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:b_50"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			if (sourceentity.getPersistentData().m_128459_("boss") >= 100) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:b_100"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// EX is gained only when a player kills a non-player. Player-versus-player kills skip the
		// gain and the level-up.
		if (sourceentity instanceof Player && !(entity instanceof Player)) {
			// The player's grade comes from the capability and the victim's grade from its
			// persistent data. The branch is chosen by which one is higher.
			if ((sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade > entity.getPersistentData().m_128459_("grade")) {
				// Formula is rule/100 * victimGrade * (1 - d/(15+d)), where d is playerGrade -
				// victimGrade. For example, rule 100, victim 5 and player 10 give d=5 and
				// 5*(1-5/20)=3.75, which rounds to 4, so higher-grade players earn less.
				EXadd = Math.round(world.m_6106_().m_5470_().m_46215_(RpgTagModGameRules.GAINEXPERIENCE) / 100.0 * entity.getPersistentData().m_128459_("grade") * (1
						- ((sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade - entity.getPersistentData().m_128459_("grade"))
								/ (15 + (sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade - entity.getPersistentData().m_128459_("grade"))));
			} else {
				// Formula is rule/100 * victimGrade * (1 + d/(3+d)), where d is victimGrade -
				// playerGrade. For example, rule 100, victim 10 and player 7 give 10*(1+3/6)=15,
				// and equal grades give exactly victimGrade. A victim with grade 0 always gives 0.
				EXadd = Math.round(world.m_6106_().m_5470_().m_46215_(RpgTagModGameRules.GAINEXPERIENCE) / 100.0 * entity.getPersistentData().m_128459_("grade") * (1
						+ ((entity.getPersistentData().m_128459_("grade") - (sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade)
								/ (3 + entity.getPersistentData().m_128459_("grade") - (sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade))));
			}
			{
				double _setval = (sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).EX + EXadd;
				sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EX = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The message is shown only for graded victims. It reports the rounded gain and
			// EX/EXmax after the gain but before any level-up.
			if (entity.getPersistentData().m_128459_("grade") > 0) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A76[\u51FB\u6740\u63D0\u793A]" + "\u00A72" + "\u83B7\u5F97\u7ECF\u9A8C+" + Math.round(EXadd) + " "
							+ "\u00A7e" + Math.round((sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).EX) + "/"
							+ Math.round((sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).EXmax)), false);
			}
			// A single if, not a loop, so one kill grants at most one level. Surplus EX stays
			// above EXmax until the next qualifying player kill runs this test again.
			if ((sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).EX >= (sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgTagModVariables.PlayerVariables())).EXmax) {
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_240416_(Component.m_237113_("\u00A76[\u7CFB\u7EDF\u63D0\u793A]" + "\u00A73" + "\u73A9\u5BB6" + sourceentity.m_5446_().getString() + "\u5347\u7EA7\uFF01"), false);
				}
				{
					// Keeps the overflow. For example, EX 130 with EXmax 100 leaves 30.
					double _setval = (sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).EX
							- (sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).EXmax;
					sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EX = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// The new EXmax uses the grade from before the increment further down. For
				// example, EXmax 100 at grade 5 gives round(102+40)=142, so moving the grade
				// increment up would change the curve.
				if ((sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade <= 10) {
					{
						double _setval = Math.round((sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).EXmax * 1.02
								+ (sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade * 8);
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.EXmax = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade <= 20) {
					{
						// Linear growth for grades 11 to 20. For example, EXmax 200 at grade 15
						// gives 305.
						double _setval = Math.round((sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).EXmax
								+ (sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade * 7);
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.EXmax = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else {
					{
						// Slowest growth above grade 20. For example, EXmax 500 at grade 25 gives
						// 600.
						double _setval = Math.round((sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).EXmax
								+ (sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade * 4);
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.EXmax = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				{
					// Each level-up adds 1 blood, 2 point, 1 grade and 1 blueMax, each written and
					// synced separately.
					double _setval = (sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blood + 1;
					sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blood = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = (sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).point + 2;
					sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.point = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = (sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade + 1;
					sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.grade = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = (sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax + 1;
					sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blueMax = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
		// From here on, each check reads the killer's or the victim's persistent "talent" string
		// with contains. One string can hold several tags, and each matching tag fires on its own.
		// Unless a check says otherwise, the killer may be any entity and the victim may be a
		// player.
		if (sourceentity.getPersistentData().m_128461_("talent").contains("\u81EA\u5F8B") && sourceentity instanceof Player _player) {
			_player.m_6756_(1);
		}
		// Effect lasts 400 ticks at amplifier 1.
		if (sourceentity.getPersistentData().m_128461_("talent").contains("\u4F5B\u5BB6\u6212\u5F1F") && sourceentity instanceof LivingEntity _entity) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 400, 1));
		}
		// A victim with this talent releases 10 silverfish at its death position, each with a
		// random yaw, and only on a ServerLevel.
		if (entity.getPersistentData().m_128461_("talent").contains("\u8822\u866B\u5BC4\u751F")) {
			for (int index0 = 0; index0 < 10; index0++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Silverfish(EntityType.f_20523_, _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360.0F, 0.0F);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		}
		// The killer's m_21223_ value is multiplied and written back with m_21153_. The factor is
		// 0.8 when the cursed victim was a player and 0.5 otherwise, so 20 becomes 16 or 10.
		if (entity.getPersistentData().m_128461_("talent").contains("\u6B7B\u4EA1\u5492\u6028")) {
			if (entity instanceof Player) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 0.8));
			} else {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 0.5));
			}
		}
		// 20% chance of one fixed item when a killer with this talent kills an Animal.
		if (sourceentity.getPersistentData().m_128461_("talent").contains("\u5E96\u4E01") && entity instanceof Animal) {
			if ((Math.random()) < 0.2 && world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42500_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Needs a victim whose m_21233_ value is at least 15 and a gap of at least 10 on the x or
		// y axis. The z axis is not checked, so dx 3, dy 0 and dz 20 does not qualify.
		if (sourceentity.getPersistentData().m_128461_("talent").contains("\u7BAD\u9053\u5947\u4FA0") && ((entity instanceof LivingEntity _lvGetHealth ? _lvGetHealth.m_21233_() : -1) >= 15
				&& ((Math.abs(entity.m_20185_() - sourceentity.m_20185_())) >= 10 || (Math.abs(entity.m_20186_() - sourceentity.m_20186_())) >= 10))) {
			{
				// Each qualifying kill adds 0.05 to strong, with no cap here.
				double _setval = (sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).strong + 0.05;
				sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strong = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u7BAD\u9053\u5947\u4FA0" + " \u5F13\u529B+0.05"), true);
		}
		// Adds 5% of the victim's m_21233_ value to the killer's m_21223_ value. For example, a
		// victim at 40 adds 2.
		if (sourceentity.getPersistentData().m_128461_("talent").contains("\u98DF\u5C38\u9B3C")) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.05));
			// The message binds to the victim, so it reaches the player who died, and only when
			// both sides are players.
			if (sourceentity instanceof Player && entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u98DF\u5C38\u9B3C" + ":" + "\u771F\u662F\u7F8E\u5473"), true);
		}
		// A player killer gains 0.3 attack only when the non-player victim's item from m_21205_ is
		// the fixed item compared here. Non-player killers instead add 1 to an "attack" entry in
		// their persistent data on every kill.
		if (sourceentity.getPersistentData().m_128461_("talent").contains("\u5929\u751F\u5251\u9AA8")) {
			if (sourceentity instanceof Player) {
				if (!(entity instanceof Player) && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42425_) {
					{
						double _setval = (sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).attack + 0.3;
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.attack = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			} else {
				sourceentity.getPersistentData().m_128347_("attack", sourceentity.getPersistentData().m_128459_("attack") + 1);
			}
		}
		// Requires the formatting prefix directly before BOSS in the display name. Each match adds
		// 3 blood.
		if (sourceentity.getPersistentData().m_128461_("talent").contains("\u5FC3\u4E4B\u94A2") && entity.m_5446_().getString().contains("\u00A74BOSS")) {
			{
				double _setval = (sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blood + 3;
				sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.blood = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// Every kill by a killer with this talent spawns a zombie villager at the death position,
		// with yaw and head rotation set to 0.
		if (sourceentity.getPersistentData().m_128461_("talent").contains("\u611F\u67D3") && world instanceof ServerLevel _level) {
			Entity entityToSpawn = new ZombieVillager(EntityType.f_20530_, _level);
			entityToSpawn.m_7678_(x, y, z, 0, 0);
			entityToSpawn.m_5618_(0);
			entityToSpawn.m_5616_(0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// Inside the rpg_tag:jinjichangweidu dimension the victim causes a power-3 explosion with
		// BlockInteraction.NONE. Everywhere else it leaves a primed TNT entity.
		if (entity.getPersistentData().m_128461_("talent").contains("\u81EA\u7206")) {
			if (entity.f_19853_.m_46472_()==ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpg_tag:jinjichangweidu"))) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_46511_(null, x, y, z, 3, Explosion.BlockInteraction.NONE);
				}
			} else if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new PrimedTnt(EntityType.f_20515_, _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360.0F, 0.0F);
				// PrimedTnt is not a Mob, so the finalize step is skipped and the TNT is only
				// positioned and added.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		// Killing a Villager drops three separate item entities of the same fixed item, not one
		// stack of three.
		if (sourceentity.getPersistentData().m_128461_("talent").contains("\u63A0\u593A\u8005") && entity instanceof Villager) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The drop appears at the killer's position, not at the death position, and uses a value
		// of 0 for m_32010_ where the other drops use 10.
		if (sourceentity.getPersistentData().m_128461_("talent").contains("\u70B8\u5F39\u72C2\u4EBA") && world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), new ItemStack(RpgTagModItems.XIAOXINZHADAN.get()));
			entityToSpawn.m_32010_(0);
			_level.m_7967_(entityToSpawn);
		}
		// Needs a victim whose persistent "blood" is at least 15, and then rolls a 10% chance.
		if (sourceentity.getPersistentData().m_128461_("talent").contains("\u8D4F\u91D1\u730E\u4EBA") && (entity.getPersistentData().m_128459_("blood") >= 15) && (Math.random()) < 0.1 && world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// EX goes up by 1 without the level-up test, so EX can exceed EXmax until the next player
		// kill of a non-player reaches that test.
		if (sourceentity.getPersistentData().m_128461_("talent").contains("\u6B7B\u4EA1\u730E\u624B") && entity instanceof LivingEntity _entity && _entity.m_6336_() == MobType.f_21641_) {
			{
				double _setval = (sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).EX + 1;
				sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EX = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// Any Witch death that passes the entity checks has a 1% chance to drop MOFASHIZHUANZHI,
		// whatever the talents.
		if (entity instanceof Witch && (Math.random()) < 0.01 && world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RpgTagModItems.MOFASHIZHUANZHI.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// The 5-block inflation makes a 10x10x10 box centred on the death position. The filter
		// accepts every entity in it, including the killer and item entities. Sorting by distance
		// only sets the order, since each entity gets the same m_20254_(8) call.
		if (entity.getPersistentData().m_128461_("talent").contains("\u81EA\u711A")) {
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				entityiterator.m_20254_(8);
			}
		}
		if (entity.getPersistentData().m_128461_("talent").contains("\u6B7B\u4EA1\u796D\u54C1")) {
			if (sourceentity instanceof Player) {
				// Stores the display name of a random forge:zhongli_tag item, wrapped in angle
				// brackets, under "siwangjipin".
				sourceentity.getPersistentData().m_128359_("siwangjipin",
						"<" + new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:zhongli_tag"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_))
								.m_41611_().getString() + ">");
				// Overwrites the persistent talent with the capability's talent plus that
				// bracketed name. Anything earlier appended to the persistent string is therefore
				// replaced rather than kept.
				sourceentity.getPersistentData()
						.m_128359_("talent",
								(sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent
										+ sourceentity.getPersistentData().m_128461_("siwangjipin"));
			} else {
				// For a non-player killer, the bracketed name of a random forge:enemytag item is
				// appended to the existing persistent talent instead.
				sourceentity.getPersistentData()
						.m_128359_(
								"talent", sourceentity.getPersistentData().m_128461_("talent") + "<"
										+ new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:enemytag"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_))
												.m_41611_().getString() + ">");
			}
		}
		if (sourceentity.getPersistentData().m_128461_("talent").contains("\u7329\u7EA2\u8BC5\u5492")) {
			// "xhzz" counts kills. The sixth kill resets it to 0 and spawns a husk, so one husk
			// appears per six kills.
			sourceentity.getPersistentData().m_128347_("xhzz", sourceentity.getPersistentData().m_128459_("xhzz") + 1);
			if (sourceentity.getPersistentData().m_128459_("xhzz") >= 6) {
				sourceentity.getPersistentData().m_128347_("xhzz", 0);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Husk(EntityType.f_20458_, _level);
					// The husk is placed at the coordinates of a ray trace from the killer's eye
					// along its view, 20 blocks long, with block outlines and no fluids. The same
					// trace is built three times, once per coordinate.
					entityToSpawn
							.m_7678_(sourceentity.f_19853_
									.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_((sourceentity.m_20252_(1)).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
									.m_82425_().m_123341_(),
									sourceentity.f_19853_
											.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_((sourceentity.m_20252_(1)).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
											.m_82425_().m_123342_(),
									sourceentity.f_19853_
											.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_((sourceentity.m_20252_(1)).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
											.m_82425_().m_123343_(),
									world.m_213780_().m_188501_() * 360.0F, 0.0F);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		}
		if (entity.getPersistentData().m_128461_("talent").contains("\u73CD\u73E0\u8BC5\u5492")) {
			{
				// The pearl comes from the killer, not the victim. It starts 0.1 below the
				// killer's eye height and is thrown along its view vector with arguments 1 and 10,
				// and the killer is set as its owner.
				Entity _shootFrom = sourceentity;
				Level projectileLevel = _shootFrom.f_19853_;
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getProjectile(Level level, Entity shooter) {
							Projectile entityToSpawn = new ThrownEnderpearl(EntityType.f_20484_, level);
							entityToSpawn.m_5602_(shooter);
							return entityToSpawn;
						}
					}.getProjectile(projectileLevel, sourceentity);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 10);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// The killer also gets a 400-tick effect at amplifier 0, even when the pearl is
			// skipped because the level check fails.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 400, 0));
		}
		if (sourceentity.getPersistentData().m_128461_("talent").contains("\u541E\u566C\u8005")) {
			// Appends the victim's whole talent string after a formatting prefix, so the killer
			// inherits those tags for every later check, including the rest of this call.
			if (!entity.getPersistentData().m_128461_("talent").isEmpty()) {
				sourceentity.getPersistentData().m_128359_("talent", sourceentity.getPersistentData().m_128461_("talent") + " \u00A74" + entity.getPersistentData().m_128461_("talent"));
			}
			// Every devourer kill gives a 200-tick effect and adds 5 to the killer's m_21223_
			// value, whether or not a talent was absorbed.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200, 0));
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 5));
		}
		// Summons an area effect cloud at the death position through a level-4 command. The
		// cloud's lifetime, radius, wait time and effect are set in its NBT.
		if (sourceentity.getPersistentData().m_128461_("talent").contains("\u6781\u901F\u5D29\u8DF3\u5E8A") && world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_()
					.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/summon area_effect_cloud ~ ~ ~ {Duration:100,Radius:1,WaitTime:40,ReapplicationDelay:10,Effects:[{Id:25,Amplifier:10,Duration:20}]}"));
		}
		if (entity.getPersistentData().m_128461_("talent").contains("\u6C99\u6F20\u7687\u5E1D")) {
			i = 0;
			// Queues 40 tasks with delays of 0, 4, …, 156. Each task reads the killer's position
			// when it runs, so the blocks follow the killer instead of staying at the death
			// position.
			for (int index1 = 0; index1 < 40; index1++) {
				RpgTagMod.queueServerWork((int) i, () -> {
					if (sourceentity instanceof LivingEntity && world instanceof ServerLevel _level) {
						// Drops a fixed block state from 5 above the killer, with x and z offsets
						// drawn between -3 and 3. For example, a killer at x 10.4 can get blocks
						// from round(7.4)+0.5 to round(13.4)+0.5.
						FallingBlockEntity.m_201971_(_level,
								new BlockPos((Math.round(sourceentity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), (-3), 3))) + 0.5, sourceentity.m_20186_() + 5,
										(Math.round(sourceentity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), (-3), 3))) + 0.5),
								Blocks.f_49994_.m_49966_());
					}
				});
				i = i + 4;
			}
		}
		if (entity.getPersistentData().m_128461_("talent").contains("\u795E\u79D8\u4E4B\u4E66") && sourceentity instanceof Player) {
			// Restores 5 blue when that still fits under blueMax; otherwise sets blue to blueMax.
			// For example, with blueMax 20, blue 14 becomes 19 and blue 17 becomes 20.
			if ((sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue <= (sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgTagModVariables.PlayerVariables())).blueMax - 5) {
				{
					double _setval = (sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue + 5;
					sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blue = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else {
				{
					double _setval = (sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax;
					sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blue = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
		if (entity.getPersistentData().m_128461_("talent").contains("\u51CB\u96F6\u5C01\u5370")) {
			// A cursed player victim has a 5% chance to leave a wither skeleton. Any other victim
			// has an 80% chance.
			if (entity instanceof Player) {
				if ((Math.random()) < 0.05 && world instanceof ServerLevel _level) {
					Entity entityToSpawn = new WitherSkeleton(EntityType.f_20497_, _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360.0F, 0.0F);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			} else {
				// Same spawn as the player branch: random yaw, finalized as MOB_SUMMONED, and only
				// on a ServerLevel.
				if ((Math.random()) < 0.8 && world instanceof ServerLevel _level) {
					Entity entityToSpawn = new WitherSkeleton(EntityType.f_20497_, _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360.0F, 0.0F);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
