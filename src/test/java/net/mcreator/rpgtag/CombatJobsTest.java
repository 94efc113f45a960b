package net.mcreator.rpgtag;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import host.ExampleHost;
import net.mcreator.rpgtag.entity.ShumufazhangEntity;
import net.mcreator.rpgtag.init.RpgTagModGameRules;
import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.mcreator.rpgtag.world.inventory.BeginSelectMenu;
import net.mcreator.rpgtag.world.inventory.DakoudaiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Combat, levelling, professions, talents, weapons, consumables, effects, forging, the bag and
 * tooltips, each driven through the example host as a player would type it.
 */
class CombatJobsTest {
	private static ExampleHost host;

	@BeforeAll
	static void boot() {
		host = ExampleHost.start();
	}

	/** Each job starts with an empty inventory, no mobs, no open menu, no talents, full health, looking south. */
	@BeforeEach
	void clean() {
		ServerPlayer player = host.player;
		if (player.f_36096_ != player.f_36095_)
			player.closeContainer();
		for (Entity entity : new ArrayList<>(player.serverLevel().getAllEntities()))
			if (entity != player)
				entity.m_146870_();
		for (int i = 0; i < player.getInventory().m_6643_(); i++)
			player.getInventory().m_6836_(i, ItemStack.f_41583_);
		for (EquipmentSlot slot : EquipmentSlot.values())
			player.m_8061_(slot, ItemStack.f_41583_);
		player.getInventory().f_35977_ = 0;
		vars().talent = "";
		data().putString("talent", "");
		player.m_21153_(player.m_21233_());
		player.moveTo(0.5, 0, 0.5, 0, 0);
		player.m_20256_(new Vec3(0, 0, 0));
		host.run("");
	}

	// ---- the jobs ----

	/** Job 1: a hit follows AttackJisuanProcedure, defence cuts a mob's hit, worn gear wears (GJzbNaijiuProcedure). */
	@Test
	void combat() {
		assertTrue(run("key 258").contains("AttributeScreen"));
		run("tick 2");
		run("button 1");
		run("key 256");
		double attack = data().getDouble("attack");
		assertTrue(attack > 0, "a point spent on attack");
		Mob zombie = spawn("zombie");
		run("hit");
		// bare hand: 0.8 of attack, less the target's defence, a tenth; plus the vanilla 1
		assertEquals(20 - 1 - attack * 0.8 * reduction(host.player, zombie) * 0.1, zombie.getHealth(), 1e-3);

		give("leather_boots").m_41663_(Enchantments.UNBREAKING, 2);
		run("wear feet");
		float before = host.player.getHealth();
		run("hurtby");
		double taken = zombie.m_21133_(Attributes.f_22281_) + zombie.getPersistentData().getDouble("attack") * 0.8 * reduction(zombie, host.player) * 0.1;
		assertEquals(before - taken, host.player.getHealth(), 1e-3);
		CompoundTag boots = host.player.getItemBySlot(EquipmentSlot.FEET).m_41783_();
		assertEquals(1, boots.getDouble("sh"));
		assertEquals(100, boots.getDouble("maxsh"));
	}

	/** Job 2 (and the experience book of job 7): a kill gives EX, enough EX raises the grade. */
	@Test
	void killsAndLevels() {
		GameRules rules = host.server.overworld().getGameRules();
		int generation = rules.m_46215_(RpgTagModGameRules.GENERATION);
		run("/gamerule generation 100");
		run("/gamerule creamgeneration 0");
		run("/gamerule bossgeneration 0");
		Mob zombie = spawn("zombie");
		run("/gamerule generation " + generation);
		assertTrue(zombie.getPersistentData().getDouble("grade") >= 1, "a levelled mob");
		double ex = vars().EX;
		StringBuilder said = new StringBuilder();
		for (int i = 0; i < 60 && zombie.m_6084_(); i++)
			said.append(run("hit"));
		assertFalse(zombie.m_6084_());
		String kill = said.substring(said.indexOf("获得经验+") + 5);
		double gained = Double.parseDouble(kill.substring(0, kill.indexOf(' ')));
		assertTrue(gained >= 1);
		assertTrue(vars().EX == ex + gained || said.indexOf("升级") >= 0);

		double grade = vars().grade, point = vars().point, blood = vars().blood, blueMax = vars().blueMax, exMax = vars().EXmax;
		give("rpg_tag:smallexperiencebook", 3);
		said.setLength(0);
		for (int i = 0; i < 3 && vars().grade == grade; i++)
			said.append(run("use"));
		assertTrue(said.indexOf("获得经验值") >= 0 && said.indexOf("升级！") >= 0, said.toString());
		assertEquals(grade + 1, vars().grade);
		assertEquals(point + 2, vars().point);
		assertEquals(blood + 1, vars().blood);
		assertEquals(blueMax + 1, vars().blueMax);
		assertEquals(Math.round(exMax * 1.02 + grade * 8), vars().EXmax);
	}

	/**
	 * Job 3 (and the job-change book of job 7): the scrolls start the main and secondary job
	 * changes; fishing, being hit and the book then give job progress.
	 */
	@Test
	void professions() {
		// An identified secondary-job scroll, as the identification scroll writes it
		ItemStack scroll = give("rpg_tag:s_hjuanzhou");
		scroll.m_41784_().m_128359_("job", "渔夫");
		scroll.m_41784_().m_128347_("quality", 4);
		run("use");
		assertTrue(run("tick").contains("QuedingScreen"));
		run("button 0");
		assertSame(RpgTagModItems.ZHUANZHI.get(), vars().fujob.m_41720_());
		assertEquals(25, vars().Fzhanzhirenwu);

		run("setblock 0 1 0 water");
		give("fishing_rod");
		String said = "";
		for (int i = 0; i < 20 && vars().Fzhuanzhijindu == 0; i++) {
			run("use");
			run("tick 50");
			said = run("use");
		}
		run("setblock 0 1 0 air");
		assertEquals(0.3, vars().Fzhuanzhijindu, 1e-9);
		assertTrue(said.contains("渔夫转职中0.3/25.0"), said);

		scroll = give("rpg_tag:zhuanzhijuanzhou");
		scroll.m_41784_().m_128359_("job", "坦克");
		scroll.m_41784_().m_128347_("quality", 4);
		run("use");
		run("tick");
		run("button 0");
		assertSame(RpgTagModItems.ZHUANZHI.get(), vars().zhujob.m_41720_());
		spawn("zombie");
		assertTrue(run("hurtby").contains("坦克转职中0.4/25.0"));

		give("rpg_tag:zhuanzhijinyanshu");
		assertTrue(run("use").contains("CONSUME"));
		run("tick 40");
		assertEquals(20.4, vars().zhuanzhijindu, 1e-9);
		assertTrue(host.player.m_21205_().m_41619_());
	}

	/**
	 * Job 4 (and the forgetting potion of job 7): the potion reopens the talent choice; talents in
	 * the slots cost points, change the stats and act on a hit (AttackwanjijinengProcedure).
	 */
	@Test
	void talents() {
		vars().blueMax = 150;
		give("rpg_tag:yiwangshui_1");
		run("use");
		assertTrue(run("tick").contains("QuedingScreen"));
		run("button 0");
		assertTrue(run("tick 11").contains("BeginSelectScreen"));
		assertEquals(100, vars().blueMax);
		assertTrue(host.player.f_36096_ instanceof BeginSelectMenu);
		int points = host.server.overworld().getGameRules().m_46215_(RpgTagModGameRules.TALENTPOINT);
		put(0, new ItemStack(RpgTagModItems.VAMPIRE.get()));
		assertEquals(points - 2, vars().talentnum);
		put(1, new ItemStack(RpgTagModItems.WARRIOR.get()));
		assertEquals(points - 4, vars().talentnum);
		run("button 0");
		assertTrue(data().getString("talent").startsWith("吸血鬼 战士之心"));
		// the start values, then 战士之心: +20 attack
		assertEquals(RpgTagModVariables.MapVariables.get(host.player.level()).cattack + 20, data().getDouble("attack"));

		host.player.m_21153_(10);
		spawn("zombie");
		run("hit");
		assertEquals(10 + data().getDouble("attack") * 0.01, host.player.getHealth(), 1e-4);
	}

	/** Job 5: the storm hammer's swing and hit procedures. */
	@Test
	void specialWeapons() {
		ItemStack hammer = give("rpg_tag:baofenchui");
		run("swing");
		assertEquals(0.6, host.player.m_20184_().f_82480_, 1e-9);
		assertEquals(3, hammer.m_41773_());

		// no attack stat, so each hit is the hammer's own damage, and the fall adds to it
		data().putDouble("attack", 0);
		Mob zombie = spawn("zombie");
		host.player.m_20256_(new Vec3(0, 0, 0));
		run("hit");
		float still = zombie.getHealth();
		run("tick 25");
		// falling at half a block a tick adds 10 damage
		host.player.m_20256_(new Vec3(0, -0.5, 0));
		float before = zombie.getHealth();
		run("hit");
		assertEquals(before - (20 - still) - 10, zombie.getHealth(), 1e-3);
	}

	/** Job 6: a staff costs mana on the swing, fires on release, and its shots act on blocks and mobs. */
	@Test
	void rangedItems() {
		give("rpg_tag:shumufazhang");
		double blue = vars().blue;
		run("swing");
		assertEquals(blue - 4, vars().blue);
		run("setblock 0 1 3 stone");
		run("setblock 1 1 4 stone");
		run("use");
		run("release");
		assertTrue(host.player.serverLevel().getAllEntities().stream().anyMatch(e -> e instanceof ShumufazhangEntity));
		run("tick 3");
		assertSame(Blocks.OAK_LOG, host.player.level().getBlockState(new BlockPos(0, 1, 3)).getBlock());
		assertSame(Blocks.OAK_LOG, host.player.level().getBlockState(new BlockPos(1, 1, 4)).getBlock());
		run("setblock 0 1 3 air");
		run("setblock 1 1 4 air");

		run("look -90 0");
		Mob zombie = spawn("zombie");
		give("rpg_tag:jichushui");
		run("use");
		run("release");
		run("tick 2");
		assertEquals(0, zombie.m_20146_());
	}

	/** Job 8: all 12 effects start, tick and end; 誓约 gives 50 attack and strength and takes both back. */
	@Test
	void mobEffects() {
		List<ResourceLocation> effects = BuiltInRegistries.MOB_EFFECT.keySet().stream().filter(k -> k.getNamespace().equals("rpg_tag")).sorted().toList();
		assertEquals(12, effects.size());
		for (ResourceLocation id : effects) {
			MobEffect effect = BuiltInRegistries.MOB_EFFECT.get(id);
			host.player.m_7292_(new MobEffectInstance(effect, 20, 0));
			if (id.getPath().equals("shiyue")) {
				assertEquals(vars().attack + 50, data().getDouble("attack"));
				assertEquals(vars().strong + 50, data().getDouble("strong"));
			}
			run("tick 10");
			if (id.getPath().equals("huifu"))
				assertTrue(data().getDouble("huifu") > 0);
			run("tick 15");
			assertFalse(host.player.m_21023_(effect), id.toString());
		}
		assertEquals(vars().attack, data().getDouble("attack"));
		assertEquals(vars().strong, data().getDouble("strong"));
	}

	/** Job 9: forging an identified item on the table; an unidentified one is refused. */
	@Test
	void forgingTable() {
		give("stone_sword");
		run("swap");
		give("rpg_tag:jijiandinjuanzhou");
		run("use");
		run("pickup");
		ItemStack sword = ItemStack.f_41583_;
		for (int i = 0; i < host.player.getInventory().m_6643_(); i++)
			if (host.player.getInventory().m_8020_(i).m_41783_() != null && host.player.getInventory().m_8020_(i).m_41783_().m_128441_("jd"))
				sword = host.player.getInventory().m_8020_(i);
		assertTrue(sword.m_41784_().m_128471_("jd"), "identified: " + sword.m_41783_());
		double time = sword.m_41784_().m_128459_("time");

		ItemStack plain = give("stone_sword");
		ItemStack emeralds = give("emerald", 2);
		ItemStack iron = give("iron_ingot");
		run("setblock -3 0 -3 rpg_tag:duanzaotaiitem");
		assertTrue(run("click -3 0 -3").contains("DuanzaoScreen"));
		move(plain, 0);
		move(emeralds, 1);
		run("button 0");
		assertTrue(slot(2).m_41619_());
		run("tick");
		assertTrue(run("screen").contains("该物品未鉴定"));

		run("click 0");
		move(sword, 0);
		run("tick");
		assertTrue(run("screen").contains("成功率:100%"));
		move(iron, 3);
		run("tick");
		assertTrue(run("screen").contains("成功率:105%"), "the rate follows the material");
		run("button 0");
		ItemStack forged = slot(2);
		assertEquals(1, forged.m_41784_().m_128459_("grade"));
		assertEquals(time - 1, forged.m_41784_().m_128459_("time"));
		assertTrue(forged.m_41611_().getString().endsWith("+1.0"));
		assertEquals(1, slot(1).m_41613_());
		assertTrue(slot(0).m_41619_() && slot(3).m_41619_());
		assertTrue(run("screen").contains("锻造成功"));
	}

	/** Job 10: the bag keeps what is put in it; dropping it closes its menu. */
	@Test
	void bag() {
		ItemStack apples = give("apple", 5);
		ItemStack bag = give("rpg_tag:dakouda");
		assertTrue(run("use").contains("DakoudaiScreen"));
		move(apples, 0);
		run("key 256");
		assertSame(host.player.f_36095_, host.player.f_36096_);
		run("use");
		assertEquals(5, slot(0).m_41613_());
		assertTrue(run("drop").contains("[screen] closed"));
		assertFalse(host.player.f_36096_ instanceof DakoudaiMenu);
		assertTrue(bag.m_41784_().m_128469_("Inventory").toString().contains("minecraft:apple"));
	}

	/** Job 11: an identified item's tooltip shows its attribute table (ShuxingbiaoProcedure). */
	@Test
	void tooltips() {
		ItemStack sword = give("stone_sword");
		sword.m_41784_().m_128379_("jd", true);
		sword.m_41784_().m_128359_("jdname", "Dev");
		sword.m_41784_().m_128347_("quality", 3);
		sword.m_41784_().m_128347_("time", 2);
		sword.m_41784_().m_128347_("attack", 10);
		sword.m_41784_().m_128347_("defend", 5);
		run("inventory");
		String tip = run("tooltip");
		assertTrue(tip.contains("品质:§e优秀 §f 鉴定者：Dev"), tip);
		assertTrue(tip.contains("剩余强化次数：§d2"), tip);
		assertTrue(tip.contains("评分：§e14"), tip);
	}

	// ---- helpers ----

	/** One line as typed; what the game printed for it. */
	private static String run(String line) {
		String out = host.run(line);
		assertFalse(out.contains("[error]") || out.startsWith("[?]"), line + " -> " + out);
		return out;
	}

	/** Moves a stack of the player's inventory into a slot of the open menu with two clicks. */
	private static void move(ItemStack stack, int slot) {
		int from = 0;
		while (host.player.f_36096_.m_38853_(from).m_7993_() != stack)
			from++;
		run("click " + from);
		run("click " + slot);
	}

	/** Holds the first empty hotbar slot and gives the item into it. */
	private static ItemStack give(String id, int... count) {
		int slot = 0;
		while (!host.player.getInventory().m_8020_(slot).m_41619_())
			slot++;
		run("hold " + slot);
		run("give " + id + (count.length > 0 ? " " + count[0] : ""));
		return host.player.m_21205_();
	}

	private static Mob spawn(String id) {
		String out = run("spawn " + id);
		int number = Integer.parseInt(out.substring(out.indexOf('#') + 1, out.indexOf(' ', out.indexOf('#'))));
		return (Mob) host.player.serverLevel().getAllEntities().stream().filter(e -> e.getId() == number).findFirst().orElseThrow();
	}

	/**
	 * Puts a stack into a slot of the open menu, as dragging it there from the talent pool would
	 * (the pool is drawn at random, so the talent is put there directly).
	 */
	private static void put(int slot, ItemStack stack) {
		host.player.f_36096_.m_38853_(slot).m_5852_(stack);
		host.run("");
	}

	private static ItemStack slot(int slot) {
		return host.player.f_36096_.m_38853_(slot).m_7993_();
	}

	/** The part of a hit that gets through: 1 - (1 - penetration) * defence / (defence + 100). */
	private static double reduction(LivingEntity attacker, LivingEntity target) {
		CompoundTag a = attacker.getPersistentData(), t = target.getPersistentData();
		double defence = t.getDouble("defend") + t.getDouble("zbdefend");
		return 1 - (1 - Math.max(a.getDouble("defence") + a.getDouble("zbdefence"), 0) * 0.01) * (defence / (defence + 100));
	}

	private static RpgTagModVariables.PlayerVariables vars() {
		return RpgTagModVariables.getPlayerVariables(host.player);
	}

	private static CompoundTag data() {
		return host.player.getPersistentData();
	}
}
