/*
 * When any entity joins a server-side level, a non-player living entity whose name lacks the
 * "§clv" prefix may be levelled once. A levelled entity gets a grade, a renamed display name and
 * combat stats in its persistent data, and it may also be promoted to an elite or a boss with
 * talents drawn from the forge:enemytag item tag. The chance and the grade come from world map
 * variables, game rules, difficulty, elapsed days, moon phase and the grade of the first listed
 * player. The new max health is applied later through a queued /attribute command. The
 * "shengcheng" flag stops the chance from being rolled again for the same entity.
 */
package net.mcreator.rpgtag.procedures;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.init.RpgTagModGameRules;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ShengchengProcedure {
	/**
	 * Runs for every entity joining a server-side level; all the work is done by the
	 * private overload.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Levels, names and stats are decided only on the server, so clients never roll their own
		// values.
		if (event.getLevel().isClientSide())
			return;
		Entity entity = event.getEntity();
		execute(event, event.getLevel(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	/**
	 * Entry point for callers that have no event; it passes null, and the body never reads the
	 * event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// GWdengjiguai says whether this entity may be levelled; shijiedengji is the difficulty
		// multiplier and shijieDJ the world level built from it.
		boolean GWdengjiguai = false;
		ItemStack talent = ItemStack.EMPTY;
		double grade = 0;
		double blooddengji = 0;
		double shijiedengji = 0;
		double shijieDJ = 0;
		if (!(entity instanceof Player) && entity instanceof LivingEntity) {
			// Baseline values for every non-player living entity not yet levelled; levelled ones
			// get them overwritten below.
			if (!entity.getDisplayName().getString().contains("§clv")) {
				entity.getPersistentData().putDouble("criticaleffect", 120);
				entity.getPersistentData().putDouble("attack", 5);
			}
			if (!entity.getDisplayName().getString().contains("§clv")) {
				// Villagers follow dengjiguaiCM, and names in JinYong or entities in the
				// rpg_tag:jinjichangweidu dimension are never levelled. Everything else is
				// levelled unless overridden: TamableAnimal is a subclass of Animal, so a tamable
				// animal's DongWuDengJi value is replaced by KeXunFuDengJi.
				if (entity instanceof Villager) {
					GWdengjiguai = (RpgTagModVariables.MapVariables.get(world).dengjiguaiCM);
				} else if (RpgTagModVariables.MapVariables.get(world).JinYong.contains(entity.getDisplayName().getString())
						|| entity.getLevel().dimension() == ResourceKey.create(Registry.DIMENSION_REGISTRY, new ResourceLocation("rpg_tag:jinjichangweidu"))) {
					GWdengjiguai = (false);
				} else {
					GWdengjiguai = (true);
					if (entity instanceof Animal) {
						GWdengjiguai = (RpgTagModVariables.MapVariables.get(world).DongWuDengJi);
					}
					if (entity instanceof TamableAnimal) {
						GWdengjiguai = (RpgTagModVariables.MapVariables.get(world).KeXunFuDengJi);
					}
				}
				// Chance = GENERATION% + 5% per player + 0.7% per grade from the entity's own
				// capability + 1% per moon phase. For example, GENERATION 20, two players, grade 0
				// and phase 4 give 0.20+0.10+0+0.04 = 0.34. When the map's thing list contains
				// "邪神入侵", the entity is always levelled.
				if (GWdengjiguai && (entity.getPersistentData().getDouble("shengcheng") == 0) && ((Math.random() < world.getLevelData().getGameRules().getInt(RpgTagModGameRules.GENERATION) * 0.01 + world.players().size() * 0.05
						+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade * 0.007 + world.dimensionType().moonPhase(world.dayTime()) * 0.01)
						|| RpgTagModVariables.MapVariables.get(world).thing.contains("邪神入侵"))) {
					if (world.getDifficulty() == Difficulty.EASY) {
						// 8000 / WORLD_GRADE_TIME is integer division done before the *0.01. A
						// rule value of 100 gives 0.8 (1.0 on normal, 1.2 otherwise, peaceful
						// included), a value above 8000 gives 0, and 0 throws ArithmeticException.
						shijiedengji = 8000 / world.getLevelData().getGameRules().getInt(RpgTagModGameRules.WORLD_GRADE_TIME) * 0.01;
					} else if (world.getDifficulty() == Difficulty.NORMAL) {
						shijiedengji = 10000 / world.getLevelData().getGameRules().getInt(RpgTagModGameRules.WORLD_GRADE_TIME) * 0.01;
					} else {
						shijiedengji = 12000 / world.getLevelData().getGameRules().getInt(RpgTagModGameRules.WORLD_GRADE_TIME) * 0.01;
					}
					// World level = floor(multiplier × (25·ln(day·0.59 + 19) − 75)). At multiplier
					// 1.0, day 0 gives floor(−1.4) = −2, and day 100 gives floor(25·ln 78 − 75) =
					// floor(33.9) = 33.
					shijieDJ = Math.floor(shijiedengji * (25 * Math.log(RpgTagModVariables.MapVariables.get(world).day * 0.59 + 19) - 75));
					// only the first player in the list is taken into account
					List<? extends Player> _players = new ArrayList<>(world.players());
					Iterator<? extends Player> iterator = _players.iterator();
					// With no players online, the world level is neither capped nor randomised.
					if (iterator.hasNext()) {
						Entity entityiterator = iterator.next();
						// The cap compares against grade + WORLDLEVELMAXVALUE but resets to grade
						// + WORLDLEVELEXCEEDSLIMIT. For example, with grade 10, max 20 and limit
						// 15, a world level of 33 becomes 25.
						if (shijieDJ > (entityiterator.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade
								+ world.getLevelData().getGameRules().getInt(RpgTagModGameRules.WORLDLEVELMAXVALUE)) {
							shijieDJ = (entityiterator.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade
									+ world.getLevelData().getGameRules().getInt(RpgTagModGameRules.WORLDLEVELEXCEEDSLIMIT);
						}
						// Mth.nextInt is inclusive at both ends, so the offset lies in [−3 −
						// ceil(grade/4), 3]. Grade 10 gives ceil(2.5) = 3, so the offset is in
						// [−6, 3].
						shijieDJ = shijieDJ + Mth.nextInt(RandomSource.create(), (int) (-3 - Math.ceil((entityiterator.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade * 0.25)),
								3);
					}
					// moonPhase is an int, so /4 adds 0 for phases 0–3 and 1 for phases 4–7. The
					// floor of 1 keeps the stat ranges below non-negative.
					grade = Math.round(shijieDJ + world.dimensionType().moonPhase(world.dayTime()) / 4);
					if (grade < 1) {
						grade = 1;
					}
					// The name is saved to oriName before the "§clv<grade> §f" prefix is added.
					// Elite and boss renames then stack on top of this already-prefixed name.
					entity.getPersistentData().putString("oriName", entity.getDisplayName().getString());
					entity.setCustomName(Component.literal("\u00A7clv" + Math.round(grade) + " \u00A7f" + entity.getDisplayName().getString()));
					entity.getPersistentData().putDouble("grade", grade);
					// Each stat is a map-variable multiplier times a random integer in a range
					// that scales with grade. At grade 10, attack draws from [20,70], defend from
					// [10,40] and strong from [20,50].
					entity.getPersistentData().putDouble("attack", RpgTagModVariables.MapVariables.get(world).attacktime
							* Mth.nextInt(RandomSource.create(), (int) (grade * 2), (int) (grade * 5 + 20)));
					entity.getPersistentData().putDouble("defend", RpgTagModVariables.MapVariables.get(world).defendtime
							* Mth.nextInt(RandomSource.create(), (int) grade, (int) (grade * 2 + 20)));
					entity.getPersistentData().putDouble("strong", RpgTagModVariables.MapVariables.get(world).strongtime
							* Mth.nextInt(RandomSource.create(), (int) (grade * 2), (int) (grade * 3 + 20)));
					// Up to grade 50, jeep and speed scale with grade and their multipliers; grade
					// 10 gives jeep in [0,18] and speed in [−10,30]. Above 50 they draw from fixed
					// ranges (0–75, 0–110) with no multiplier.
					if (grade <= 50) {
						entity.getPersistentData().putDouble("jeep", RpgTagModVariables.MapVariables.get(world).jeeptime * Mth.nextInt(RandomSource.create(), 0, (int) Math.round(grade * 1.3 + 5)));
					} else {
						entity.getPersistentData().putDouble("jeep", Mth.nextInt(RandomSource.create(), 0, 75));
					}
					if (grade <= 50) {
						entity.getPersistentData().putDouble("speed", RpgTagModVariables.MapVariables.get(world).speedtime
								* Mth.nextInt(RandomSource.create(), (int) (grade * -1), (int) (grade * 2 + 10)));
					} else {
						entity.getPersistentData().putDouble("speed", Mth.nextInt(RandomSource.create(), 0, 110));
					}
					if (entity instanceof PiglinBrute) {
						// Piglin brutes lose 20 × speedtime of speed, whichever speed branch ran.
						entity.getPersistentData().putDouble("speed", entity.getPersistentData().getDouble("speed") - RpgTagModVariables.MapVariables.get(world).speedtime * 20);
					}
					entity.getPersistentData().putDouble("critical",
							RpgTagModVariables.MapVariables.get(world).criticaltime * Mth.nextInt(RandomSource.create(), 0, (int) grade));
					entity.getPersistentData().putDouble("criticaleffect",
							RpgTagModVariables.MapVariables.get(world).criticaleffecttime * (120 + Mth.nextInt(RandomSource.create(), (int) grade, (int) (grade * 3))));
					// Blood = current max health + round(bloodtime × [3g, 5g+20]). The entity is
					// already known to be a LivingEntity here, so the −1 branch is not taken.
					entity.getPersistentData().putDouble("blood", ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.getMaxHealth() : -1)
							+ Math.round(RpgTagModVariables.MapVariables.get(world).bloodtime * Mth.nextInt(RandomSource.create(), (int) (grade * 3), (int) (grade * 5 + 20)))));
					entity.getPersistentData().putDouble("bloodadd", RpgTagModVariables.MapVariables.get(world).bloodaddtime * Mth.nextInt(RandomSource.create(), (int) grade, (int) (grade * 2)));
					// The elite chance is CREAMGENERATION × 0.1%, so 50 gives 5%. The boss roll
					// happens only when the elite roll fails, so an entity is never both.
					if (Math.random() < 0.001 * world.getLevelData().getGameRules().getInt(RpgTagModGameRules.CREAMGENERATION)) { //精英怪概率
						entity.setCustomName(Component.literal("\u00A76\u7CBE\u82F1" + entity.getDisplayName().getString()));
						// Each of the 1–3 picks is a random forge:enemytag item, or air when the
						// tag is empty. Its display name is appended to the space-separated
						// "talent" string.
						for (int index0 = 0, count0 = Mth.nextInt(RandomSource.create(), 1, 3); index0 < count0; index0++) { //精英怪天赋数量
							{
								talent = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:enemytag"))).getRandomElement(RandomSource.create()).orElseGet(() -> Items.AIR));
								// The loop also stops once the exclusion list covers every possible
								// pick.
								while (RpgTagModVariables.MapVariables.get(world).JinGuaiWUT.contains(talent.getDisplayName().getString()) && hasAllowedTalent(world)) { //排除表
									talent = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:enemytag")))
										.getRandomElement(RandomSource.create()).orElseGet(() -> Items.AIR));
								}
							}
							entity.getPersistentData().putString("talent", entity.getPersistentData().getString("talent") + " " + talent.getDisplayName().getString()); //写入
						}
						// A snow golem's talent string is overwritten, not appended, so only the
						// fixed prefix and one extra pick remain.
						if (entity instanceof SnowGolem) {
							{
								talent = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:enemytag"))).getRandomElement(RandomSource.create()).orElseGet(() -> Items.AIR));
								while (RpgTagModVariables.MapVariables.get(world).JinGuaiWUT.contains(talent.getDisplayName().getString()) && hasAllowedTalent(world)) { //排除表
									talent = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:enemytag")))
										.getRandomElement(RandomSource.create()).orElseGet(() -> Items.AIR));
								}
							}
							entity.getPersistentData().putString("talent", "雪人 冰雪眷顾 " + talent.getDisplayName().getString()); //雪人写入
						}
						// Blood is tripled, and both procedures run after the talent string and
						// stats are written. The stored grade is doubled only after they return,
						// while the name keeps the undoubled number.
						entity.getPersistentData().putDouble("blood", entity.getPersistentData().getDouble("blood") * 3);
						{
							Entity _ent = entity;
							GWtianfushuxingaibianProcedure.execute(_ent);
						}
						{
							Entity _ent = entity;
							PanduanguaiwutianfuProcedure.execute(world, x, y, z, _ent);
						}
						entity.getPersistentData().putDouble("grade", grade * 2); //精英怪天赋流程
					} else if (Math.random() < 0.001 * world.getLevelData().getGameRules().getInt(RpgTagModGameRules.BOSSGENERATION)) { //Boss怪概率
						// The bolt is visual only and is placed at the block position where the
						// entity joined, only in the overworld and only when BOSSTHUNDER is on.
						if (entity.getLevel().dimension() == Level.OVERWORLD && world.getLevelData().getGameRules().getBoolean(RpgTagModGameRules.BOSSTHUNDER)) {
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
								entityToSpawn.moveTo(Vec3.atBottomCenterOf(new BlockPos(x, y, z)));
								entityToSpawn.setVisualOnly(true);
								_level.addFreshEntity(entityToSpawn);
							}
						}
						entity.setCustomName(Component.literal("\u00A74BOSS" + entity.getDisplayName().getString()));
						// Bosses get 2–4 random talents, then three fixed ones, and a further one
						// with a 50% chance.
						for (int index1 = 0, count1 = Mth.nextInt(RandomSource.create(), 2, 4); index1 < count1; index1++) { //BOSS怪天赋数量
							{
								talent = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:enemytag"))).getRandomElement(RandomSource.create()).orElseGet(() -> Items.AIR));
								while (RpgTagModVariables.MapVariables.get(world).JinGuaiWUT.contains(talent.getDisplayName().getString()) && hasAllowedTalent(world)) { //排除表
									talent = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:enemytag")))
										.getRandomElement(RandomSource.create()).orElseGet(() -> Items.AIR));
								}
							}
							entity.getPersistentData().putString("talent", entity.getPersistentData().getString("talent") + " " + talent.getDisplayName().getString()); //写入
						}
						entity.getPersistentData().putString("talent", entity.getPersistentData().getString("talent") + " 下盘稳固 夜明珠 游泳健将 ");
						if (Math.random() < 0.5) {
							entity.getPersistentData().putString("talent", entity.getPersistentData().getString("talent") + " 天灾");
						}
						// As with elites, a snow golem boss has its whole talent string replaced.
						if (entity instanceof SnowGolem) {
							{
								talent = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:enemytag"))).getRandomElement(RandomSource.create()).orElseGet(() -> Items.AIR));
								while (RpgTagModVariables.MapVariables.get(world).JinGuaiWUT.contains(talent.getDisplayName().getString()) && hasAllowedTalent(world)) { //排除表
									talent = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:enemytag")))
										.getRandomElement(RandomSource.create()).orElseGet(() -> Items.AIR));
								}
							}
							entity.getPersistentData().putString("talent", "雪人 冰雪眷顾 下盘稳固 " + talent.getDisplayName().getString()); //雪人写入
						}
						// Boss stats: blood ×5, attack ×2, defend ×2, speed +50, jeep +30,
						// bloodadd ×2. The stored grade is multiplied by 4 after the two
						// procedures below.
						entity.getPersistentData().putDouble("blood", entity.getPersistentData().getDouble("blood") * 5);
						entity.getPersistentData().putDouble("attack", entity.getPersistentData().getDouble("attack") * 2);
						entity.getPersistentData().putDouble("defend", entity.getPersistentData().getDouble("defend") * 2);
						entity.getPersistentData().putDouble("speed", entity.getPersistentData().getDouble("speed") + 50);
						entity.getPersistentData().putDouble("jeep", entity.getPersistentData().getDouble("jeep") + 30);
						entity.getPersistentData().putDouble("bloodadd", entity.getPersistentData().getDouble("bloodadd") * 2);
						{
							Entity _ent = entity;
							GWtianfushuxingaibianProcedure.execute(_ent);
						}
						{
							Entity _ent = entity;
							PanduanguaiwutianfuProcedure.execute(world, x, y, z, _ent);
						}
						entity.getPersistentData().putDouble("grade", grade * 4); //BOSS怪天赋流程
					}
					{
						// This runs for every levelled entity, whether normal, elite or boss. It
						// is queued through RpgTagMod.queueServerWork with a delay of 1 and reads
						// "blood" when it runs. The command sets the base max health at permission
						// level 4 with output suppressed, and health is then raised to the new
						// maximum.
						final Vec3 _vec = new Vec3(x, y, z);
						RpgTagMod.queueServerWork(1, () -> {
							if (world instanceof ServerLevel _level) {
								_level.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, new Vec3(_vec.x(), _vec.y(), _vec.z()), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
										("/attribute " + entity.getStringUUID() + " minecraft:generic.max_health base set " + entity.getPersistentData().getDouble("blood")));
							}
							if (entity instanceof LivingEntity _entity)
								_entity.setHealth((float) (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1));
						});
					}
				}
				// The flag is set even when the roll failed or the entity was not eligible, so
				// each entity gets at most one chance.
				entity.getPersistentData().putDouble("shengcheng", 1);
			}
		}
	}

	/**
	 * Whether forge:enemytag still holds an item whose name the exclusion list does not cover.
	 */
	private static boolean hasAllowedTalent(LevelAccessor world) {
		// Returns false when the tag is empty or every name is excluded. The reroll loops then
		// stop and keep the last pick, instead of spinning forever.
		return ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:enemytag"))).stream()
				.anyMatch(item -> !RpgTagModVariables.MapVariables.get(world).JinGuaiWUT.contains(new ItemStack(item).getDisplayName().getString()));
	}
}
