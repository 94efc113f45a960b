package net.mcreator.rpgtag;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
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
import net.mcreator.rpgtag.init.RpgTagModGameRules;
import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.init.RpgTagModParticleTypes;
import net.mcreator.rpgtag.init.RpgTagModPotions;
import net.mcreator.rpgtag.network.RpgTagModVariables.MapVariables;
import net.mcreator.rpgtag.procedures.XxunfuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.common.brewing.BrewingRecipeRegistry;

/**
 * Issue 11: mobs, hirelings, the merchant, spawn points, world time and bosses, the boss challenge,
 * the dungeon, blocks, trades, brewing and generation, driven through the example host.
 */
class Issue11JobsTest {
	private static ExampleHost host;
	private static final List<String> RULES = List.of("generation", "creamgeneration", "bossgeneration", "bossthunder", "eventcycle");
	private static final List<String> savedRules = new ArrayList<>();
	private static CompoundTag savedMap;

	@BeforeAll
	static void boot() {
		host = ExampleHost.start();
		GameRules rules = host.server.overworld().getGameRules();
		GameRules.keys().forEach((name, key) -> {
			if (RULES.contains(name))
				savedRules.add(name + " " + rules.getRule(key).serialize());
		});
		savedMap = map().save(new CompoundTag());
	}

	/** Game rules and map variables go back to what they were; the player to the overworld. */
	@AfterAll
	static void restore() {
		clean();
		for (String rule : savedRules)
			run("/gamerule " + rule);
		map().read(savedMap);
	}

	/** Each job starts in the overworld at the origin with no mobs, no open menu, empty hands, not sneaking. */
	@BeforeEach
	void eachClean() {
		clean();
	}

	private static void clean() {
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

	/** The player's next hit kills the mob (left with 1 health): what that printed. */
	private static String finish(LivingEntity entity) {
		entity.m_21153_(1);
		String out = run("hit");
		assertTrue(entity.m_21224_(), out);
		return out;
	}

	// ---- the jobs ----

	/** Job 1: a joining monster gets level, stats and talents (ShengchengProcedure, PanduanguaiwutianfuProcedure). */
	@Test
	void monsterLevelsAndTalents() throws Exception {
		// Every talent but 盾反 is on the exclusion list, so an elite draws 盾反 and gets a shield.
		StringBuilder excluded = new StringBuilder();
		try (InputStreamReader in = new InputStreamReader(getClass().getClassLoader().getResourceAsStream("data/forge/tags/items/enemytag.json"), StandardCharsets.UTF_8)) {
			for (JsonElement id : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values"))
				if (!id.getAsString().equals("rpg_tag:shieldcounterattack"))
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
		assertTrue(data.getString("talent").contains("[盾反]"), data.getString("talent"));
		assertEquals(Items.f_42740_, zombie.m_21206_().m_41720_(), "盾反 puts a shield in the off hand");
		assertTrue(data.getDouble("attack") >= 2 * level && data.getDouble("blood") > zombie.getMaxHealth());
		// the max health is set a tick later from blood
		assertTrue(run("tick 2").contains("max_health base set " + data.getDouble("blood")));
		// a levelled mob keeps its level: a second join rolls nothing
		data.putDouble("grade", -1);
		host.player.serverLevel().m_7967_(zombie);
		assertEquals(-1, data.getDouble("grade"));
		map().JinGuaiWUT = savedMap.getString("JinGuaiWUT");
	}

	/** Job 2: every spawn egg summons its mob; the mobs' spawn, tick, hurt, death and right-click procedures run. */
	@Test
	void modMobs() {
		run("/gamerule generation 0", "setblock 0 -1 3 stone", "hold 5");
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
		// hurt: the frozen zombie gathers snowballs, 5 a hit
		Entity frozen = spawn("rpg_tag:hanbinjiangshi");
		run("hit");
		assertEquals(5, frozen.getPersistentData().getDouble("xueqiu"));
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
		// right-click: the merchant opens its shop
		clean();
		spawn("rpg_tag:shangreng");
		assertTrue(run("interact").contains("[screen] ShengmishangrengScreen"));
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
}
