/*
 * Drives the mod through one shared ExampleHost, started once for the class, in the order set by
 * @Order: loading, first join, respawn and save, the attribute and skill panels, the config
 * command, game rule defaults and key 0. Each step types lines through run, which fails on any
 * "[error]" in the output. Player variables are read on both the server and the client player to
 * check that a change was synced. Tests leave state for the ones after them, so the order matters;
 * the talent rule is left at 5 and the point count is put back.
 */
package net.mcreator.rpgtag;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import host.ExampleHost;
import net.mcreator.rpgtag.init.RpgTagModBlocks;
import net.mcreator.rpgtag.init.RpgTagModGameRules;
import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.init.RpgTagModTabs;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.mcreator.rpgtag.network.RpgTagModVariables.PlayerVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ClientInformation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

/** Loading, player data, first join, panels, skills, keys, the command and the game rules. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class PlayerJobsTest {
	/**
	 * Started once and never reset, so a test sees whatever the earlier ones left behind.
	 */
	private static ExampleHost host;

	@BeforeAll
	static void start() {
		host = ExampleHost.start();
	}

	/**
	 * All lines run first and their outputs are joined; the "[error]" check runs once over the
	 * whole text, so lines after a failing one still run before the assertion fails.
	 */
	private static String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(host.run(line));
		assertFalse(out.toString().contains("[error]"), out.toString());
		return out.toString();
	}

	/**
	 * server() reads the server player's variables and client() the host's client player's; tests
	 * compare the two to see that a sync reached the client.
	 */
	private static PlayerVariables server() {
		return RpgTagModVariables.getPlayerVariables(host.player);
	}

	private static PlayerVariables client() {
		return RpgTagModVariables.getPlayerVariables(host.clientPlayer);
	}

	/** Holds the item in a hotbar slot, giving one first when the hotbar has none. */
	private static void hold(String id) {
		// The first pass searches hotbar slots 0 to 8 and, if the item is missing, gives it into
		// the first empty slot. The second pass only searches again. A full hotbar, or a give that
		// lands outside the hotbar, therefore ends in the AssertionError.
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < 9; i++)
				if (BuiltInRegistries.ITEM.getKey(host.player.getInventory().m_8020_(i).m_41720_()).toString().equals(id)) {
					run("hold " + i);
					return;
				}
			for (int i = 0; i < 9 && pass == 0; i++)
				if (host.player.getInventory().m_8020_(i).m_41619_()) {
					run("hold " + i, "give " + id);
					break;
				}
		}
		throw new AssertionError("could not hold " + id);
	}

	/** Drags a stack between two slots of the player's open menu (a mouse pick-up and put-down). */
	private static void drag(int from, int to) {
		run("click " + from, "click " + to);
	}

	/**
	 * Only keys in the rpg_tag namespace count, so vanilla entries never make a registry pass.
	 */
	private static long count(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("rpg_tag")).count();
	}

	/** A table the host keeps to itself (what the loader was handed). */
	private static Map<?, ?> hostMap(Class<?> owner, String name) throws ReflectiveOperationException {
		// field.get(null) reads a static field only, and the cast expects that field to hold a
		// Map.
		java.lang.reflect.Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return (Map<?, ?>) field.get(null);
	}

	@Test
	@Order(1)
	void loadingFillsRegistriesAndClientParts() throws Exception {
		// Each listed registry must hold at least one rpg_tag entry; its toString is the failure
		// message.
		for (Registry<?> registry : new Registry<?>[] {BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.ENTITY_TYPE,
				BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.POTION, BuiltInRegistries.PARTICLE_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.SOUND_EVENT,
				BuiltInRegistries.FEATURE, BuiltInRegistries.CREATIVE_MODE_TAB})
			assertTrue(count(registry) > 0, registry.toString());
		assertEquals(RpgTagModTabs.TAB_RPG_TAG, RpgTagModItems.YIWANGSHUI_1.get().m_41471_());
		assertTrue(BuiltInRegistries.ITEM.containsKey(new ResourceLocation("rpg_tag", "buqu")));
		// setup: attributes and spawn placements of every mob
		for (ResourceLocation id : BuiltInRegistries.ENTITY_TYPE.keySet())
			if (id.getNamespace().equals("rpg_tag") && !id.getPath().startsWith("projectile_")) {
				// Types whose path starts with projectile_ are skipped here; every other rpg_tag
				// type must appear in both the attribute supplier table and the spawn placement
				// table.
				assertTrue(hostMap(DefaultAttributes.class, "SUPPLIERS").containsKey(BuiltInRegistries.ENTITY_TYPE.get(id)), "attributes of " + id);
				assertTrue(hostMap(SpawnPlacements.class, "DATA_BY_TYPE").containsKey(BuiltInRegistries.ENTITY_TYPE.get(id)), "spawn placement of " + id);
			}
		// client: keys, renderers, screens, dimension effects, block colours
		assertEquals(5, KeyMapping.ALL.stream().filter(k -> k.getName().startsWith("key.rpg_tag.")).count());
		// Unlike the check above, every rpg_tag entity type needs a renderer, projectiles
		// included.
		for (ResourceLocation id : BuiltInRegistries.ENTITY_TYPE.keySet())
			if (id.getNamespace().equals("rpg_tag"))
				assertTrue(EntityRenderers.PROVIDERS.containsKey(BuiltInRegistries.ENTITY_TYPE.get(id)), "renderer for " + id);
		// Each rpg_tag menu type must have a screen in MenuScreens' private table.
		for (ResourceLocation id : BuiltInRegistries.MENU.keySet())
			if (id.getNamespace().equals("rpg_tag"))
				assertTrue(hostMap(MenuScreens.class, "SCREENS").containsKey(BuiltInRegistries.MENU.get(id)), "screen for " + id);
		assertTrue(ExampleHost.DIMENSION_EFFECTS.containsKey(new ResourceLocation("rpg_tag", "jinjichangweidu")));
		assertTrue(RegisterColorHandlersEvent.Block.COLORS.containsKey(RpgTagModBlocks.DUQIFANGKUAI.get()));
	}

	@Test
	@Order(2)
	void firstJoinGiftsThenTalentChoice() {
		// Holds what the host printed while starting, so the first-join chat and command can be
		// checked after the fact.
		String boot = host.bootOutput();
		assertTrue(boot.contains("[chat] \u00A73\u5F53\u524D\u4E3A\u7B2C0\u5929"), boot); // JoinProcedure: day 0
		assertTrue(boot.contains("give @p patchouli:guide_book"), boot);
		assertEquals(1, host.player.getPersistentData().m_128459_("first"));
		// ChushihuaProcedure awards rpg_tag:zhiye, as the shipped data defines it
		assertTrue(host.player.getAdvancements().getOrStartProgress(host.server.getAdvancements().getAdvancement(new ResourceLocation("rpg_tag:zhiye"))).isDone());
		hold("rpg_tag:yiwangshui_1");
		// The potion's use, with a tick after it, must show QuedingScreen; button 0 confirms, and
		// within the next 12 ticks BeginSelectScreen opens.
		assertTrue(run("use", "tick").contains("[screen] QuedingScreen"));
		String opened = run("button 0", "tick 12");
		assertTrue(opened.contains("[screen] BeginSelectScreen"), opened);
		// Slots 0 to 5 take the chosen talents and slot 6 onward holds the pool, as the drag loop
		// below also assumes.
		assertFalse(host.player.f_36096_.f_38839_.get(6).m_7993_().m_41619_(), "pool of talents");
		// ISfristjoin stays 0 while the choice is open and becomes 1 only after a confirm that is
		// let through.
		assertEquals(0, server().ISfristjoin);

		// over the budget: a rule of 0 and talents dragged in until the points fall below zero
		// the pool is random: a talent that costs nothing goes back, so the budget really runs out
		run("/gamerule talentpoint 0");
		List<int[]> moved = new ArrayList<>();
		// A drag from pool slot from into chosen slot to is kept only if talentnum fell; otherwise
		// it is dragged back and the same to slot is tried with the next pool slot. The loop stops
		// once talentnum is below zero, all six chosen slots are filled, or pool slot 29 has been
		// tried.
		for (int from = 6, to = 0; from < 30 && to < 6 && server().talentnum >= 0; from++) {
			double before = server().talentnum;
			drag(from, to);
			if (server().talentnum < before)
				moved.add(new int[] { from, to++ });
			else
				drag(to, from);
		}
		assertTrue(server().talentnum < 0, "talentnum " + server().talentnum);
		// A confirm with talentnum below zero keeps BeginSelectScreen open and prints the message
		// checked next.
		String refused = run("button 0", "screen");
		assertTrue(refused.contains("[screen BeginSelectScreen]"), refused);
		assertTrue(refused.contains("\u5BF9\u4E0D\u8D77\uFF0C\u4F60\u7684\u5929\u8D4B\u70B9\u4E0D\u591F"), refused);
		// The refusal must also leave the client's talentnum equal to the server's.
		assertEquals(server().talentnum, client().talentnum);
		// all taken out again, the slots hold no talent and the points are the rule's
		for (int[] pair : moved)
			drag(pair[1], pair[0]);
		assertEquals(0, server().talentnum);
		// Each kept talent returns to its pool slot, which brings talentnum back to the rule's 0;
		// then the first one goes into slot 0 again, so one talent is chosen for the confirm
		// below.
		drag(moved.get(0)[0], 0);

		// a larger rule, read again on the next slot change, lets the choice through
		run("/gamerule talentpoint 100");
		// Dragging slot 0 onto itself is only there to cause that re-read; the talent stays in
		// slot 0.
		drag(0, 0);
		assertTrue(server().talentnum >= 0);
		ItemStack first = host.player.f_36096_.f_38839_.get(0).m_7993_();
		// The stored talent string must contain the chosen stack's display name.
		assertTrue(server().talent.contains(first.m_41611_().getString()), server().talent);
		// The confirm closes the menu, so the open menu is the inventory menu again. It sets
		// ISfristjoin to 1 and stores the slot 0 item as talent0.
		run("button 0");
		assertTrue(host.player.f_36096_ == host.player.f_36095_, "menu closed");
		assertEquals(1, server().ISfristjoin);
		assertEquals(first.m_41720_(), server().talent0.m_41720_());
		// Puts the rule back to 5, its default, which the config test also expects.
		run("/gamerule talentpoint 5");
	}

	@Test
	@Order(4)
	void attributePanelSpendsPoints() {
		// "tick 2" after each panel opens: the panel fills its slots two ticks after it opens
		server().talent0.m_41764_(2);
		// talent0 and skill1 get a count of 2, so the checks below can show that opening the
		// panels leaves the stored stacks as they were.
		server().skill1 = new ItemStack(RpgTagModItems.BUQU.get(), 2);
		assertTrue(run("key 258", "tick 2").contains("[screen] AttributeScreen"));
		double points = server().point;
		// One point, synced to the client, so the first button 0 spends it on blood and the second
		// finds none.
		server().point = 1;
		server().syncPlayerVariables(host.player);
		double blood = server().blood;
		run("button 0");
		assertEquals(blood + 1, server().blood);
		assertEquals(0, server().point);
		run("button 0");
		assertEquals(blood + 1, server().blood, "no points left");
		assertEquals(server().blood, client().blood);
		// Button 11 opens the skill panel, button 0 there goes back, and button 13 opens
		// GongjibeilveScreen; key 256 and button 10 each close a panel.
		assertTrue(run("button 11", "tick 2").contains("[screen] SkillScreen"));
		assertEquals(2, server().talent0.m_41613_(), "the panels show copies of the stored stacks");
		assertEquals(2, server().skill1.m_41613_());
		assertTrue(run("button 0", "tick 2").contains("[screen] AttributeScreen"));
		assertTrue(run("button 13").contains("[screen] GongjibeilveScreen"));
		run("key 256");
		assertTrue(host.player.f_36096_ == host.player.f_36095_, "escape closed the panel");
		run("key 258", "tick 2", "button 10");
		assertTrue(host.player.f_36096_ == host.player.f_36095_ && run("screen").contains("[screen] none"), "close closed the panel");
		server().point = points; // the host is shared with the other test classes
		server().syncPlayerVariables(host.player);
	}

	@Test
	@Order(5)
	void skillBookLearnsAndKeysCast() {
		// All three skills empty and blue at 100, synced, so each cast below starts from a known
		// state.
		server().skill1 = ItemStack.f_41583_;
		server().skill2 = ItemStack.f_41583_;
		server().skill3 = ItemStack.f_41583_;
		server().blue = 100;
		server().syncPlayerVariables(host.player);
		hold("rpg_tag:buqu");
		// The first round cancels the confirm with button 1; the second confirms with button 0 and
		// learns the book into skill1.
		run("use", "tick", "button 1");
		assertTrue(server().skill1.m_41619_(), "cancel learns nothing");
		hold("rpg_tag:buqu");
		run("use", "tick", "button 0");
		assertEquals(RpgTagModItems.BUQU.get(), server().skill1.m_41720_());
		assertTrue(run("hud").contains("z.png"), "ready icon");

		// Key 90 casts skill 1: blue drops by the skill's lh tag and lqjd becomes positive. While
		// lqjd is positive, the HUD loses z.png and a second key 90 is refused.
		String cast = run("key 90");
		double cost = server().skill1.m_41783_().m_128459_("lh");
		assertEquals(100 - cost, server().blue, cast);
		assertTrue(server().skill1.m_41783_().m_128459_("lqjd") > 0);
		assertEquals(server().blue, client().blue);
		assertFalse(run("tick", "hud").contains("z.png"), "cooling down");
		assertTrue(run("key 90").contains("\u51B7\u5374\u4E2D"));
		assertEquals(100 - cost, server().blue, "no second cast while cooling");
		// skill 2 is empty: the code answers with the cooldown line and charges nothing
		assertTrue(run("key 88").contains("\u51B7\u5374\u4E2D"));
		assertEquals(100 - cost, server().blue);
		// too little mana: skill 1 ready again, blue below its cost
		server().skill1.m_41784_().m_128347_("lqjd", 0);
		server().blue = 0;
		server().syncPlayerVariables(host.player);
		assertTrue(run("key 90").contains("\u84DD\u91CF\u4E0D\u8DB3"));
		assertEquals(0, server().blue);
		assertEquals(0, server().skill1.m_41783_().m_128459_("lqjd"));
	}

	@Test
	@Order(3) // before the skills: the learned skill (unyielding) keeps the player from dying
	void respawnAndSaveKeepPlayerVariables() {
		server().attack = 7;
		server().zhuanzhijindu = 3;
		server().syncPlayerVariables(host.player);
		// A fresh ServerPlayer loaded from the saved tag must carry attack and zhuanzhijindu.
		CompoundTag saved = host.player.saveWithoutId(new CompoundTag());
		ServerPlayer loaded = new ServerPlayer(host.server, host.server.overworld(), host.player.getGameProfile(), ClientInformation.createDefault());
		loaded.load(saved);
		assertEquals(7, RpgTagModVariables.getPlayerVariables(loaded).attack);
		assertEquals(3, RpgTagModVariables.getPlayerVariables(loaded).zhuanzhijindu);

		ServerPlayer before = host.player;
		// Health 0 and a tick make the host respawn the player as a new ServerPlayer. Attack
		// survives the death, zhuanzhijindu does not, and the client copy must match.
		host.player.m_21153_(0);
		assertTrue(run("tick").contains("[respawn]"));
		assertTrue(before != host.player);
		assertEquals(7, server().attack);
		assertEquals(0, server().zhuanzhijindu, "death-only field back to default");
		assertEquals(server().attack, client().attack);
	}

	@Test
	@Order(6)
	void configureCommandNeedsLevelFour() {
		run("/gamerule talentpoint 9");
		// At level 2 the command is unknown and the rule stays 9. At level 4 it succeeds and sets
		// talentpoint to 5 from the config file.
		assertTrue(run("op 2", "/configureRPGAE").contains("Unknown command"));
		assertEquals(9, host.server.overworld().getGameRules().getInt(RpgTagModGameRules.TALENTPOINT));
		assertTrue(run("op 4", "/configureRPGAE").contains("\u914D\u7F6E\u6210\u529F"));
		assertEquals(5, host.server.overworld().getGameRules().getInt(RpgTagModGameRules.TALENTPOINT), "read back from the config file");
		run("/gamerule talentpoint 9");
		// Run from the server's own command source, the command returns 1 and again sets the rule
		// to 5.
		assertEquals(1, host.server.getCommands().performPrefixedCommand(host.server.createCommandSourceStack(), "/configureRPGAE"));
		assertEquals(5, host.server.overworld().getGameRules().getInt(RpgTagModGameRules.TALENTPOINT));
	}

	@Test
	@Order(7)
	void gameRulesExistWithDefaults() {
		Map<String, String> defaults = new LinkedHashMap<>();
		// Each name=value pair is split on = into an ordered map. A new GameRules holds only
		// defaults, so each rule's serialized value must equal the listed one.
		for (String rule : ("talentpoint=5 naturaldisastertalent=true generation=15 world_grade_time=100 creamgeneration=50 bossgeneration=5 employmenttime=10"
				+ " monsterjumps=true monsterclimb=false bossthunder=true bloodvolumedisplay=true gainexperience=100 worldlevelmaxvalue=15"
				+ " worldlevelexceedslimit=0 eventcycle=10 daysincreasing=true").split(" "))
			defaults.put(rule.split("=")[0], rule.split("=")[1]);
		GameRules fresh = new GameRules();
		for (Map.Entry<String, String> rule : defaults.entrySet()) {
			// A name with no registered rule fails the assertNotNull.
			GameRules.Key<?> key = GameRules.keys().get(rule.getKey());
			assertNotNull(key, rule.getKey());
			assertEquals(rule.getValue(), fresh.getRule(key).serialize(), rule.getKey());
		}
	}

	@Test
	@Order(8)
	void keyZeroStocksTheOpenMenuOnly() {
		// Key 48 must print the key mapping name and leave the inventory menu as the open one.
		String out = run("key 48");
		assertTrue(out.contains("key.rpg_tag.chuangzaozidingyi"), out);
		assertTrue(host.player.f_36096_ == host.player.f_36095_, "no menu opened");
	}
}
