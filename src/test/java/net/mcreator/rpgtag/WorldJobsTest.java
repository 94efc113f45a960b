package net.mcreator.rpgtag;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.rpgtag.compat.GameplayAttributes;
import net.mcreator.rpgtag.init.RpgTagModBlocks;
import net.mcreator.rpgtag.init.RpgTagModEntities;
import net.mcreator.rpgtag.init.RpgTagModFeatures;
import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.init.RpgTagModParticleTypes;
import net.mcreator.rpgtag.init.RpgTagModPotions;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.mcreator.rpgtag.network.RpgTagModVariables.MapVariables;
import net.mcreator.rpgtag.procedures.XxunfuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.brewing.BrewingRecipeRegistry;

/**
 * Mobs, hirelings, the merchant, bounties, spawn points, world time and bosses, the boss challenge,
 * the dungeon, blocks, trades, brewing and generation, driven through the example host.
 */
class WorldJobsTest {
	private static ExampleHost host;
	private static final List<String> RULES = List.of("generation", "creamgeneration", "bossgeneration", "bossthunder", "eventcycle", "daysincreasing");
	private static final List<String> savedRules = new ArrayList<>();
	private static CompoundTag savedMap;
	private static long savedTime;

	@BeforeAll
	static void boot() {
		host = ExampleHost.start();
		GameRules rules = host.server.overworld().getGameRules();
		GameRules.keys().forEach((name, key) -> {
			if (RULES.contains(name))
				savedRules.add(name + " " + rules.getRule(key).serialize());
		});
		savedMap = map().save(new CompoundTag());
		savedTime = host.server.overworld().getDayTime();
	}

	/** Game rules and map variables go back to what they were; the player to the overworld. */
	@AfterAll
	static void restore() {
		clean();
		for (String rule : savedRules)
			run("/gamerule " + rule);
		map().read(savedMap);
		run("/time set " + savedTime);
	}

	/** Each job starts with the saved game rules but no elites or bosses and the least levelling, in the overworld at the origin with no mobs, no open menu, empty hands, not sneaking. */
	@BeforeEach
	void eachClean() {
		clean();
	}

	private static void clean() {
		for (String rule : savedRules)
			run("/gamerule " + rule);
		run("/gamerule generation 0", "/gamerule creamgeneration 0", "/gamerule bossgeneration 0");
		ServerPlayer player = host.player;
		if (player.level().dimension() != Level.OVERWORLD)
			player.m_8999_(host.server.overworld(), 0.5, 0, 0.5, 0, 0);
		if (player.f_36096_ != player.f_36095_)
			player.closeContainer();
		for (ServerLevel level : host.server.getAllLevels())
			for (Entity entity : new ArrayList<>(level.getAllEntities()))
				if (!(entity instanceof Player))
					entity.discard();
		for (int i = 0; i < player.getInventory().m_6643_(); i++)
			player.getInventory().m_6836_(i, ItemStack.f_41583_);
		player.getInventory().f_35977_ = 0;
		player.m_20260_(false);
		host.clientPlayer.m_20260_(false);
		player.m_21219_();
		player.m_21153_(player.m_21233_());
		player.moveTo(0.5, 0, 0.5, 0, 0);
		player.m_20256_(Vec3.ZERO);
		host.run("");
	}

	private static String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(host.run(line));
		assertFalse(out.toString().contains("[error]"), out.toString());
		return out.toString();
	}

	private static MapVariables map() {
		return MapVariables.get(host.server.overworld());
	}

	private static List<Entity> all(String id) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : host.player.serverLevel().getAllEntities())
			if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals(id))
				found.add(entity);
		return found;
	}

	private static Entity spawn(String id) {
		run("spawn " + id);
		List<Entity> found = all(id.contains(":") ? id : "minecraft:" + id);
		return found.get(found.size() - 1);
	}

	private static int count(Item item) {
		int n = 0;
		for (int i = 0; i < host.player.getInventory().m_6643_(); i++)
			if (host.player.getInventory().m_8020_(i).m_41720_() == item)
				n += host.player.getInventory().m_8020_(i).m_41613_();
		return n;
	}

	@SuppressWarnings("unchecked")
	private static ItemStack menuSlot(int n) {
		return ((Map<Integer, Slot>) ((Supplier<?>) host.player.f_36096_).get()).get(n).getItem();
	}

	/** The player's hits kill the mob (left with 1 health; a random revive talent may bring it back once): what they printed. */
	private static String finish(LivingEntity entity) {
		String out = "";
		for (int i = 0; i < 3 && !entity.m_21224_(); i++) {
			entity.m_21153_(1);
			out += run("hit");
		}
		assertTrue(entity.m_21224_(), out);
		return out;
	}

	// ---- the jobs ----

	/** Job 1: a joining monster gets level, stats and talents (ShengchengProcedure, PanduanguaiwutianfuProcedure). */
	@Test
	void monsterLevelsAndTalents() throws Exception {
		// Every talent but 弓箭怪物 is on the exclusion list, so an elite draws 弓箭怪物 and gets a bow.
		StringBuilder excluded = new StringBuilder();
		try (InputStreamReader in = new InputStreamReader(getClass().getClassLoader().getResourceAsStream("data/forge/tags/items/enemytag.json"), StandardCharsets.UTF_8)) {
			for (JsonElement id : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values"))
				if (!id.getAsString().equals("rpg_tag:gongjianguaiwu"))
					excluded.append(new ItemStack(BuiltInRegistries.ITEM.get(new ResourceLocation(id.getAsString()))).getDisplayName().getString());
		}
		map().JinGuaiWUT = excluded.toString();
		run("/gamerule generation 100", "/gamerule creamgeneration 1000");
		LivingEntity zombie = (LivingEntity) spawn("zombie");
		CompoundTag data = zombie.getPersistentData();
		String name = zombie.getDisplayName().getString();
		assertTrue(name.startsWith("§6精英§clv"), name);
		long level = Long.parseLong(name.substring("§6精英§clv".length(), name.indexOf(' ')));
		assertEquals(2 * level, data.getDouble("grade"), "an elite's grade doubles its level");
		assertTrue(data.getString("talent").contains("[弓箭怪物]"), data.getString("talent"));
		assertEquals(Items.f_42411_, zombie.m_21205_().m_41720_(), "弓箭怪物 puts a bow in the main hand");
		assertTrue(data.getDouble("attack") >= 2 * level && data.getDouble("blood") > zombie.getMaxHealth());
		// the max health is set a tick later from blood
		assertTrue(run("tick 2").contains("max_health base set " + data.getDouble("blood")));
		// with every talent excluded the draw gives up instead of holding the server
		map().JinGuaiWUT = excluded + new ItemStack(RpgTagModItems.GONGJIANGUAIWU.get()).getDisplayName().getString();
		Entity elite = assertTimeoutPreemptively(Duration.ofSeconds(10), () -> spawn("zombie"));
		assertTrue(elite.getDisplayName().getString().startsWith("§6精英§clv"));
		map().JinGuaiWUT = savedMap.getString("JinGuaiWUT");
		// a boss that JinYong (its default) lists by its name keeps that name and gets no level
		map().JinYong = new MapVariables().JinYong;
		Entity butcher = spawn("rpg_tag:hongdaotufu");
		run("tick 5");
		assertEquals("红刀屠夫", butcher.getDisplayName().getString());
		assertFalse(butcher.getPersistentData().contains("grade"));
		map().JinYong = savedMap.getString("JinYong");
	}

	/** Job 2: every spawn egg summons its mob; the mobs' tick, hurt and death procedures run; a natural-spawn rule holds (right-click: jobs 3 and 4). */
	@Test
	void modMobs() {
		run("setblock 0 -1 3 stone", "hold 5");
		for (Item item : BuiltInRegistries.ITEM) {
			String id = BuiltInRegistries.ITEM.getKey(item).toString();
			if (!id.startsWith("rpg_tag:") || !id.endsWith("_spawn_egg"))
				continue;
			String mob = id.substring(0, id.length() - "_spawn_egg".length());
			int before = all(mob).size();
			run("give " + id, "click 0 -1 3");
			assertEquals(before + 1, all(mob).size(), id);
		}
		assertEquals(19, host.player.serverLevel().getAllEntities().stream().filter(e -> !(e instanceof Player)).count());
		clean();
		// tick: the butcher counts down its skill timers
		Entity butcher = spawn("rpg_tag:hongdaotufu");
		run("tick 2");
		assertTrue(butcher.getPersistentData().contains("tickboss"));
		clean();
		// hurt: the frozen zombie gathers snowballs, 5 a hit
		Entity frozen = spawn("rpg_tag:hanbinjiangshi");
		String hit = run("hit");
		assertEquals(5, frozen.getPersistentData().getDouble("xueqiu"), hit);
		clean();
		// death: the treasure pig leaves a loot chest where it died
		LivingEntity pig = (LivingEntity) spawn("rpg_tag:jianglizhu");
		BlockPos at = pig.blockPosition();
		assertTrue(finish(pig).contains("[hit] rpg_tag:jianglizhu"));
		assertEquals(Blocks.CHEST, host.player.level().getBlockState(at).getBlock());
		run("setblock " + at.getX() + " " + at.getY() + " " + at.getZ() + " air");
		clean();
		// death: the ghost cat boss announces its defeat
		assertTrue(finish((LivingEntity) spawn("rpg_tag:youlinmao")).contains("已被击败"));
		clean();
		// natural spawn: the sand-dweller needs sand two below and a nearby player with gold
		ServerLevel level = host.player.serverLevel();
		BlockPos pos = new BlockPos(20, 1, 20);
		level.m_7731_(pos.offset(0, -2, 0), Blocks.SAND.defaultBlockState(), 3);
		assertFalse(SpawnPlacements.m_217074_(RpgTagModEntities.SHAFEI_2.get(), level, MobSpawnType.NATURAL, pos, RandomSource.create()));
		run("give gold_ingot");
		assertTrue(SpawnPlacements.m_217074_(RpgTagModEntities.SHAFEI_2.get(), level, MobSpawnType.NATURAL, pos, RandomSource.create()));
		level.m_7731_(pos.offset(0, -2, 0), Blocks.AIR.defaultBlockState(), 3);
		run("setblock 0 -1 3 air");
	}

	/** Job 3: a hireling shows its stats, is hired for the price, then follows and levels (Youjianguyongbin, GuyongbinDangShiTiGengXinKeShi). */
	@Test
	void hirelings() {
		// on day 0 a hireling starts with no EX
		map().day = 0;
		Entity hireling = spawn("rpg_tag:guyongbin");
		run("tick 21");
		CompoundTag data = hireling.getPersistentData();
		double gytime = data.getDouble("gytime");
		assertTrue(gytime > 0, "the hire time is rolled at spawn");
		assertTrue(run("interact").contains("[screen] GuyongbinGUIScreen"));
		String screen = run("screen");
		assertTrue(screen.contains("等级:1") && screen.contains("经验:0/10") && screen.contains("雇佣剩余时间:0m"), screen);
		run("key 256", "give emerald 3", "sneak on");
		assertTrue(run("interact").contains("加入玩家Dev的队伍"));
		run("sneak off");
		assertEquals(2, count(Items.f_42616_), "one emerald is the price");
		assertTrue(((TamableAnimal) hireling).m_21830_(host.player));
		assertEquals(gytime * 1200, data.getDouble("gytimesy"));
		assertTrue(XxunfuProcedure.execute(hireling), "a hired hireling follows its owner");
		run("tick 1");
		assertEquals(gytime * 1200 - 1, data.getDouble("gytimesy"), "the hire time counts down each tick");
		// enough EX raises the level, EXmax grows by the old level * 9
		data.putDouble("EX", 12);
		run("tick 1");
		assertEquals(2, data.getDouble("lv"));
		assertEquals(2, data.getDouble("EX"));
		assertEquals(19, data.getDouble("EXmax"));
		// the hunter opens the same screen
		clean();
		spawn("rpg_tag:lieren");
		String out = run("interact");
		assertTrue(out.contains("[screen] GuyongbinGUIScreen"), out);
	}

	/** Job 4: the merchant's shop sells for emeralds and restocks every 10 days (ShengmishangrengDangZheGeJieMianDaKaiShi, Button1-6). */
	@Test
	void merchant() {
		spawn("rpg_tag:shangreng");
		String out = run("interact");
		assertTrue(out.contains("[screen] ShengmishangrengScreen"), out);
		int price = menuSlot(1).m_41613_();
		Item goods = menuSlot(7).m_41720_();
		assertEquals(Items.f_42616_, menuSlot(1).m_41720_(), "prices are in emeralds");
		// without emeralds nothing happens
		run("button 1");
		assertEquals(price, menuSlot(1).m_41613_());
		assertEquals(0, count(goods));
		run("give emerald 64", "button 1");
		assertEquals(64 - price, count(Items.f_42616_));
		assertEquals(1, count(goods));
		assertEquals(Blocks.BARRIER.asItem(), menuSlot(1).m_41720_(), "a bought offer is closed");
		// ten days later the shop has new stock
		run("key 256");
		map().day += 10;
		run("interact");
		assertEquals(Items.f_42616_, menuSlot(1).m_41720_());
		map().day -= 10;
	}

	/** Job 5: the bounty board rolls wanted items and rewards; handing one in gives its reward (XuanshangDangZheGeJieMianDaKaiShi, Button1-6). */
	@Test
	void bounties() {
		run("setblock 3 0 3 rpg_tag:xuanshang");
		assertTrue(run("click 3 0 3").contains("[screen] XuanshangScreen"));
		Item wanted = menuSlot(0).m_41720_();
		ItemStack reward = menuSlot(6).m_41777_();
		assertNotEquals(Items.f_41852_, wanted);
		assertFalse(reward.m_41619_());
		// without the wanted item nothing happens
		run("button 0");
		assertEquals(0, count(reward.m_41720_()));
		run("give " + BuiltInRegistries.ITEM.getKey(wanted) + " 1", "button 0");
		assertEquals(0, count(wanted));
		assertEquals(reward.m_41613_(), count(reward.m_41720_()));
		assertEquals(Blocks.BARRIER.asItem(), menuSlot(0).m_41720_(), "a handed-in bounty is closed");
		// reopening keeps the offers rolled the first time
		Item second = menuSlot(1).m_41720_();
		run("key 256", "click 3 0 3");
		assertEquals(second, menuSlot(1).m_41720_());
		run("setblock 3 0 3 air");
	}

	/** Job 6: the spawn-point screen saves its fields; the block spawns by them (ShuaguailongButtonProcedure, ShuaguaidianSpawning). */
	@Test
	void spawnPoints() {
		run("setblock 4 0 4 rpg_tag:chixushuaguaidian");
		assertTrue(run("click 4 0 4").contains("[click] PASS"), "only a sneaking player opens the settings");
		run("sneak on");
		assertTrue(run("click 4 0 4").contains("[screen] ShuaguaidianScreen"));
		run("sneak off", "type 0 minecraft:zombie", "type 1 2", "type 2 3", "type 3 16");
		assertTrue(run("button 0").contains("已保存"));
		run("key 256");
		CompoundTag data = host.player.level().getBlockEntity(new BlockPos(4, 0, 4)).getPersistentData();
		assertEquals("minecraft:zombie", data.getString("gwid"));
		assertEquals(2, data.getDouble("sum"));
		assertEquals(3, data.getDouble("max"));
		assertEquals(16, data.getDouble("maxjuli"));
		run("tick 25");
		assertEquals(2, all("minecraft:zombie").size(), "two a refresh");
		run("tick 50");
		assertEquals(3, all("minecraft:zombie").size(), "at most three in the cube");
		run("setblock 4 0 4 air");
	}

	/** Job 7: the world tick counts days and runs the events (WorldTickProcedure); bosses appear by the boss rules (ShengchengProcedure). */
	@Test
	void worldTimeEventsAndBosses() {
		map().day = 0;
		map().dayincDELAY = 0;
		run("/gamerule eventcycle 2", "/time set 24100");
		String out = run("tick 60");
		assertEquals(1, map().day, out);
		String next = map().nextthing;
		assertTrue(out.contains("当前为第1天") && out.contains(next), out);
		// a day counts once: the next can come after 100 ticks
		run("tick 100", "/time set 48100");
		out = run("tick 60");
		assertEquals(2, map().day);
		assertTrue(out.contains("事件§4" + next + "发生了"), out);
		assertEquals(next, map().thing);
		clean();
		// with the rule off no day passes
		run("/gamerule daysincreasing false", "/time set 72100", "tick 60");
		assertEquals(2, map().day);
		run("/gamerule daysincreasing true");
		// the boss rules: every levelled mob a boss, with lightning
		run("/gamerule generation 100", "/gamerule creamgeneration 0", "/gamerule bossgeneration 1000", "/gamerule bossthunder true");
		Entity zombie = spawn("zombie");
		String name = zombie.getDisplayName().getString();
		assertTrue(name.startsWith("§4BOSS§clv"), name);
		long level = Long.parseLong(name.substring("§4BOSS§clv".length(), name.indexOf(' ')));
		assertEquals(4 * level, zombie.getPersistentData().getDouble("grade"));
		assertTrue(zombie.getPersistentData().getString("talent").contains("下盘稳固 夜明珠 游泳健将"));
		assertEquals(1, all("minecraft:lightning_bolt").size());
	}

	/** Job 8: the challenge item on the altar calls a boss; killing it gives the boss drops (BOSStiaozhandaoju..., DeathProcedure). */
	@Test
	void bossChallenge() {
		double bosses = host.player.getPersistentData().getDouble("boss");
		run("setblock 0 -1 3 rpg_tag:bossjitan", "give rpg_tag:bos_stiaozhandaoju");
		assertTrue(run("click 0 -1 3").contains("[click] SUCCESS"));
		assertEquals(0, count(RpgTagModItems.BOS_STIAOZHANDAOJU.get()), "the item is used up");
		List<Entity> mobs = host.player.serverLevel().getAllEntities().stream().filter(e -> !(e instanceof Player)).toList();
		assertEquals(1, mobs.size());
		LivingEntity boss = (LivingEntity) mobs.get(0);
		assertTrue(boss.getDisplayName().getString().startsWith("§4BOSS §clv"), boss.getDisplayName().getString());
		assertTrue(boss.getPersistentData().getString("talent").contains("下盘稳固 夜明珠 游泳健将"));
		boss.moveTo(host.player.getX() + 2, host.player.getY(), host.player.getZ(), 0, 0);
		finish(boss);
		assertTrue(host.player.serverLevel().getAllEntities().stream()
				.anyMatch(e -> e instanceof ItemEntity item && item.getItem().m_41720_() == RpgTagModItems.TANLETFRIUTE.get()), "a boss always drops its fruit");
		assertEquals(bosses + 1, host.player.getPersistentData().getDouble("boss"));
		host.player.getPersistentData().putDouble("boss", bosses);
		run("setblock 0 -1 3 air");
	}

	/**
	 * Job 9: the instance stone takes the player into the instance, the floor's spawn points bring its mobs at the instance level, breaking them all
	 * clears the floor and the exit brings the player back; the next instance is one level higher, every third a boss floor with its altar.
	 */
	@Test
	void dungeon() {
		RpgTagModVariables.PlayerVariables vars = RpgTagModVariables.getPlayerVariables(host.player);
		CompoundTag savedVars = vars.writeNBT();
		double saved = vars.lsbaocundengji;
		run("give rpg_tag:fubenzhishi", "use");
		assertTrue(run("tick 1").contains("[screen] QuedingScreen"));
		assertTrue(run("button 0").contains("你的副本挑战等级为" + Math.round(saved)));
		assertEquals(0, count(RpgTagModItems.FUBENZHISHI.get()));
		ServerLevel instance = host.player.serverLevel();
		assertEquals("rpg_tag:jinjichangweidu", instance.dimension().location().toString());
		assertEquals(new Vec3(0.5, 1, 36.5), host.player.position());
		// the floor's spawn points bring its mobs, at the instance level, never the world level
		run("/gamerule generation 100", "tick 120");
		List<BlockPos> targets = find(instance, RpgTagModBlocks.CHIXUSHUAGUAIDIAN.get());
		assertEquals(map().fubenpohuai, targets.size());
		assertEquals(targets.size(), all("minecraft:zombie").size());
		for (Entity mob : all("minecraft:zombie")) {
			assertTrue(targets.contains(mob.blockPosition().offset(0, -1, 0)), "it stands on its spawn point");
			assertTrue(mob.getDisplayName().getString().startsWith("§e副本§4" + Math.round(saved) + "§e级"), mob.getDisplayName().getString());
		}
		String out = "";
		for (BlockPos target : targets)
			out += run("break " + target.getX() + " " + target.getY() + " " + target.getZ());
		assertTrue(out.contains("剩余目标:" + (targets.size() - 1)) && out.contains("剩余目标:1") && out.contains("本层已通关,挑战等级2"), out);
		BlockPos exit = find(instance, RpgTagModBlocks.CHUKOU.get()).get(0);
		run("/tp " + (exit.getX() + 0.5) + " " + exit.getY() + " " + (exit.getZ() + 0.5));
		assertTrue(run("tick 1").contains("[潜行]来主动退出副本挑战"));
		run("sneak on", "tick 1", "sneak off");
		assertEquals(Level.OVERWORLD, host.player.level().dimension());
		// back where the stone was used: the block the player stood in, one up
		assertEquals(new Vec3(0, 1, 0), host.player.position());
		// the next instance is one level higher; breaking a spawn point outside it counts nothing
		run("give rpg_tag:fubenzhishi", "use", "tick 1");
		assertTrue(run("button 0", "tick 81").contains("你的副本挑战等级为" + Math.round(saved + 1)));
		double left = map().fubenpohuai;
		clean();
		assertFalse(run("setblock 0 0 3 rpg_tag:chixushuaguaidian", "break 0 0 3").contains("剩余目标"));
		assertEquals(left, map().fubenpohuai);
		// at a saved level of 2 (every third) the boss floor comes, its altar the one target
		vars.lsbaocundengji = 2;
		run("give rpg_tag:fubenzhishi", "use", "tick 1", "button 0", "tick 81");
		assertEquals(List.of(new BlockPos(8, 1, 108)), find(instance, RpgTagModBlocks.BOSSJITAN.get()));
		assertTrue(run("break 8 1 108").contains("本层已通关"));
		assertEquals(3, vars.lsbaocundengji);
		vars.readNBT(savedVars);
	}

	/** The positions of the block on the instance's floors. */
	private static List<BlockPos> find(ServerLevel level, Block block) {
		List<BlockPos> found = new ArrayList<>();
		for (int x = 0; x <= 16; x++)
			for (int y = 0; y <= 6; y++)
				for (int z = 100; z <= 116; z++)
					if (level.getBlockState(new BlockPos(x, y, z)).getBlock() == block)
						found.add(new BlockPos(x, y, z));
		return found;
	}

	/** Job 10: trap blocks act on what enters or steps on them; trap blocks drop only with a pickaxe. */
	@Test
	void blocks() {
		run("setblock 0 0 0 rpg_tag:dici", "tick 1");
		assertTrue(host.player.getHealth() < host.player.getMaxHealth(), "spikes hurt");
		clean();
		run("setblock 0 0 0 rpg_tag:xianjin", "tick 1");
		assertTrue(host.player.m_21023_(MobEffects.f_19597_), "the pit slows");
		clean();
		run("setblock 0 0 0 rpg_tag:duqifangkuai", "tick 1");
		assertTrue(host.player.m_21023_(MobEffects.f_19614_), "poison gas poisons");
		run("setblock 0 0 0 air");
		clean();
		run("setblock 0 -1 0 rpg_tag:tiaoyuefangkuai", "tick 1");
		assertTrue(host.player.getDeltaMovement().y > 0, "the jump block throws up");
		run("setblock 0 -1 0 rpg_tag:yisuifangkuai", "tick 1");
		host.player.moveTo(5.5, 0, 5.5, 0, 0);
		run("tick 21");
		assertTrue(host.player.level().getBlockState(new BlockPos(0, -1, 0)).isAir(), "the fragile block breaks");
		run("tick 100");
		assertEquals(RpgTagModBlocks.YISUIFANGKUAI.get(), host.player.level().getBlockState(new BlockPos(0, -1, 0)).getBlock(), "and comes back");
		run("setblock 0 -1 0 air");
		// harvest: bare-handed nothing drops, with a pickaxe the trap drops itself
		run("setblock 3 0 3 rpg_tag:dicixianjin", "break 3 0 3");
		assertEquals(0, all("minecraft:item").size());
		run("give rpg_tag:cuinneggao", "setblock 3 0 3 rpg_tag:dicixianjin", "break 3 0 3");
		assertEquals(1, all("minecraft:item").size());
	}

	/** Job 11: the brewing recipes the stand's test does not brew, world features, particles and gameplay attributes. */
	@Test
	void brewingGeneration() {
		// brewing: awkward potion + ingredient
		ItemStack awkward = PotionUtils.setPotion(new ItemStack(Items.POTION), Potions.AWKWARD);
		assertEquals(RpgTagModItems.JINENGYIWANGYAOSHUI.get(), BrewingRecipeRegistry.getOutput(awkward, new ItemStack(Items.BOOK)).m_41720_());
		assertEquals(RpgTagModPotions.TIANFUJINYONG.get(), PotionUtils.getPotion(BrewingRecipeRegistry.getOutput(awkward, new ItemStack(Items.ROTTEN_FLESH))));
		assertEquals(RpgTagModPotions.LANLIANG.get(), PotionUtils.getPotion(BrewingRecipeRegistry.getOutput(awkward, new ItemStack(Items.LAPIS_LAZULI))));
		assertEquals(RpgTagModPotions.SHOUHUYAOSHUI.get(), PotionUtils.getPotion(BrewingRecipeRegistry.getOutput(awkward, new ItemStack(Items.IRON_INGOT))));
		// world features place their structures, far from the origin, and are cleared again
		ServerLevel level = host.server.overworld();
		int x0 = 2000;
		for (Supplier<Feature<?>> supplier : List.<Supplier<Feature<?>>>of(RpgTagModFeatures.GUYONGBINXIAOWUJIEGOU, RpgTagModFeatures.LIERENXIAOWUA, RpgTagModFeatures.GYBXW_2,
				RpgTagModFeatures.HAIDAOCHUANDA, RpgTagModFeatures.HAIDAOCHUANXIAO, RpgTagModFeatures.SHAMOTA, RpgTagModFeatures.JINJI, RpgTagModFeatures.SMSRSHOP, RpgTagModFeatures.QIQIU,
				RpgTagModFeatures.DILAO_1, RpgTagModFeatures.DILAO_2, RpgTagModFeatures.DILAO_3, RpgTagModFeatures.LDZCZ)) {
			@SuppressWarnings("unchecked")
			Feature<NoneFeatureConfiguration> feature = (Feature<NoneFeatureConfiguration>) supplier.get();
			BlockPos origin = new BlockPos(x0, 0, 2000);
			assertTrue(feature.m_142674_(new FeaturePlaceContext<>(level, RandomSource.create(), origin, NoneFeatureConfiguration.INSTANCE)), String.valueOf(BuiltInRegistries.FEATURE.getKey(feature)));
			int placed = 0;
			for (int x = 0; x < 64; x++)
				for (int y = 0; y < 48; y++)
					for (int z = 0; z < 64; z++) {
						BlockPos pos = origin.offset(x, y, z);
						if (!level.getBlockState(pos).isAir()) {
							placed++;
							level.m_7731_(pos, Blocks.AIR.defaultBlockState(), 3);
						}
					}
			assertTrue(placed > 0, String.valueOf(BuiltInRegistries.FEATURE.getKey(feature)));
			x0 += 100;
		}
		// particles have their providers
		for (Supplier<?> type : List.<Supplier<?>>of(RpgTagModParticleTypes.SKILLLIZI, RpgTagModParticleTypes.GUAIWUCHUXIAN, RpgTagModParticleTypes.XUEHUA, RpgTagModParticleTypes.XUEYE,
				RpgTagModParticleTypes.ZHADAN))
			assertTrue(RegisterParticleProvidersEvent.PROVIDERS.containsKey(type.get()));
		// gravity and swim speed
		double gravity = GameplayAttributes.getGravity(host.player), swim = GameplayAttributes.getSwimSpeed(host.player);
		GameplayAttributes.setGravity(host.player, 0.02);
		GameplayAttributes.setSwimSpeed(host.player, 2.5);
		assertEquals(0.02, GameplayAttributes.getGravity(host.player), 1e-9);
		assertEquals(2.5, GameplayAttributes.getSwimSpeed(host.player), 1e-9);
		GameplayAttributes.setGravity(host.player, gravity);
		GameplayAttributes.setSwimSpeed(host.player, swim);
	}

	/** Job 12: a brewing stand brews by the mod's recipes (BrewingRecipeRegistry, filled through RpgTagBrewingImpl). */
	@Test
	void brewingStand() {
		CompoundTag map = map().save(new CompoundTag());
		long time = host.server.overworld().getDayTime();
		// hotbar 0-3, menu slots 31-34: awkward potion, water bottle, 2 gold ingots, glowstone dust
		run("give potion{Potion:\"minecraft:awkward\"}", "give potion{Potion:\"minecraft:water\"}", "give gold_ingot 2", "give glowstone_dust", "setblock 5 0 -5 brewing_stand");
		assertTrue(run("click 5 0 -5").contains("[screen] BrewingStandScreen"));
		run("click 31", "click 0", "click 32", "click 1", "click 33", "click 3", "tick 401");
		assertEquals(RpgTagModPotions.CHENGZHONGYAOSHUI.get(), PotionUtils.getPotion(host.player.f_36096_.m_38853_(0).getItem()));
		assertEquals(Potions.WATER, PotionUtils.getPotion(host.player.f_36096_.m_38853_(1).getItem()), "water and gold brew nothing");
		assertEquals(1, host.player.f_36096_.m_38853_(3).getItem().getCount(), "one ingredient is used up");
		assertTrue(run("screen").contains("effect.chengzhongyaoshui"));
		// the weight potion and glowstone brew the stronger one
		run("click 3", "click 33", "click 34", "click 3", "tick 401");
		assertEquals(RpgTagModPotions.CHENGZHONG_2.get(), PotionUtils.getPotion(host.player.f_36096_.m_38853_(0).getItem()));
		assertTrue(host.player.f_36096_.m_38853_(3).getItem().m_41619_());
		run("key 256", "setblock 5 0 -5 air");
		map().read(map);
		run("/time set " + time);
	}

	/** Job 13: a villager offers the mod's trades for its profession up to its level (RpgTagModTrades). */
	@Test
	void villagerTrades() {
		run("spawn minecraft:villager librarian 1");
		String out = run("interact", "screen");
		assertTrue(out.contains("[screen] MerchantScreen") && out.contains(new ItemStack(RpgTagModItems.SMALLEXPERIENCEBOOK.get()).m_41611_().getString()), out);
		assertEquals(List.of(RpgTagModItems.SMALLEXPERIENCEBOOK.get(), RpgTagModItems.S_HJUANZHOU.get()), results());
		assertEquals(Items.f_42616_, ((MerchantMenu) host.player.f_36096_).getOffers().get(0).getBaseCostA().m_41720_());
		clean();
		run("spawn minecraft:villager librarian 3", "interact");
		assertEquals(List.of(RpgTagModItems.SMALLEXPERIENCEBOOK.get(), RpgTagModItems.S_HJUANZHOU.get(), RpgTagModItems.MEDIAEXBOOK.get(), RpgTagModItems.ZHUANZHIJUANZHOU.get(),
				RpgTagModItems.BIGEXBOOK.get()), results());
		clean();
		run("spawn minecraft:villager armorer 5");
		assertFalse(run("interact").contains("MerchantScreen"), "no offers, no trading screen");
	}

	private static List<Item> results() {
		return ((MerchantMenu) host.player.f_36096_).getOffers().stream().map(offer -> offer.getResult().m_41720_()).toList();
	}

	/** /place feature finds each of the mod's configured features in the data and places it; an unknown id is refused. */
	@Test
	void placeFeature() {
		ServerLevel level = host.server.overworld();
		for (ResourceLocation id : BuiltInRegistries.FEATURE.keySet())
			if (id.getNamespace().equals("rpg_tag"))
				assertTrue(run("/place feature " + id + " 3000 0 3000").contains("Placed \"" + id + "\" at 3000, 0, 3000"), id.toString());
		assertFalse(level.getBlockState(new BlockPos(3000, 0, 3000)).isAir(), "they stand there");
		for (int x = 3000; x < 3064; x++)
			for (int y = 0; y < 48; y++)
				for (int z = 3000; z < 3064; z++)
					level.m_7731_(new BlockPos(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		assertTrue(run("/place feature rpg_tag:nope").contains("There is no feature with type \"rpg_tag:nope\""));
	}

	/** The natural spawner brings sand bandits, a leader with its band, onto sand near a player with gold; none without gold or with doMobSpawning off. */
	@Test
	void naturalSpawns() {
		ServerLevel level = host.server.overworld();
		// sand, two deep, under every spot the spawner may pick (up to 40 blocks off)
		for (int x = -40; x <= 40; x++)
			for (int z = -40; z <= 40; z++)
				for (int y = -2; y <= -1; y++)
					level.m_7731_(new BlockPos(x, y, z), Blocks.SAND.defaultBlockState(), 3);
		run("tick 20", "give gold_ingot", "/gamerule doMobSpawning false", "tick 20");
		assertEquals(0, all("rpg_tag:shafei_2").size(), "no gold, or no spawning: no bandits");
		run("/gamerule doMobSpawning true", "tick 40");
		List<Entity> bandits = all("rpg_tag:shafei_2");
		assertTrue(bandits.size() >= 4 && bandits.stream().anyMatch(e -> e.getName().getString().equals("沙匪头领")), bandits.toString());
		for (Entity bandit : bandits)
			assertTrue(bandit.distanceToSqr(host.player.getX(), host.player.getY(), host.player.getZ()) > 24 * 24 && level.getBlockState(bandit.blockPosition().offset(0, -2, 0)).getBlock() == Blocks.SAND);
		// no more spawns: the bands already called up come and get their talents, then all go, with the sand and the leaders' camps
		run("/gamerule doMobSpawning false", "tick 41", "/gamerule doMobSpawning true");
		clean();
		for (int x = -45; x <= 45; x++)
			for (int z = -45; z <= 45; z++)
				for (int y = -2; y <= -1; y++)
					level.m_7731_(new BlockPos(x, y, z), Blocks.AIR.defaultBlockState(), 3);
	}
}
