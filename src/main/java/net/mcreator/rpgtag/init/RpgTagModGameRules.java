/*
 * Declares sixteen world game-rule keys, ten holding integers and six holding booleans, all placed
 * in GameRules.Category.MISC. Each key is a static final field built by GameRules.m_46189_ from a
 * rule name string and a value made by IntegerValue.m_46312_ or BooleanValue.m_46250_ with a
 * literal argument. Other code reads a rule through the matching field, and the key's type
 * parameter fixes whether the value is an int or a boolean.
 */
package net.mcreator.rpgtag.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgTagModGameRules {
	/**
	 * Static finals initialise in declaration order on first class initialisation, so all sixteen
	 * m_46189_ calls happen together the first time any field here or init() is touched.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> TALENTPOINT = GameRules.m_46189_("talentpoint", GameRules.Category.MISC,
			GameRules.IntegerValue.m_46312_(5));
	public static final GameRules.Key<GameRules.BooleanValue> NATURALDISASTERTALENT = GameRules.m_46189_("naturaldisastertalent", GameRules.Category.MISC,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.IntegerValue> GENERATION = GameRules.m_46189_("generation", GameRules.Category.MISC,
			GameRules.IntegerValue.m_46312_(15));
	public static final GameRules.Key<GameRules.IntegerValue> WORLD_GRADE_TIME = GameRules.m_46189_("world_grade_time", GameRules.Category.MISC,
			GameRules.IntegerValue.m_46312_(100));
	public static final GameRules.Key<GameRules.IntegerValue> CREAMGENERATION = GameRules.m_46189_("creamgeneration", GameRules.Category.MISC,
			GameRules.IntegerValue.m_46312_(50));
	public static final GameRules.Key<GameRules.IntegerValue> BOSSGENERATION = GameRules.m_46189_("bossgeneration", GameRules.Category.MISC,
			GameRules.IntegerValue.m_46312_(5));
	public static final GameRules.Key<GameRules.IntegerValue> EMPLOYMENTTIME = GameRules.m_46189_("employmenttime", GameRules.Category.MISC,
			GameRules.IntegerValue.m_46312_(10));
	public static final GameRules.Key<GameRules.BooleanValue> MONSTERJUMPS = GameRules.m_46189_("monsterjumps", GameRules.Category.MISC,
			GameRules.BooleanValue.m_46250_(true));
	/**
	 * MONSTERCLIMB is the only boolean key given false; the other five boolean keys are given
	 * true.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> MONSTERCLIMB = GameRules.m_46189_("monsterclimb", GameRules.Category.MISC,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> BOSSTHUNDER = GameRules.m_46189_("bossthunder", GameRules.Category.MISC,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> BLOODVOLUMEDISPLAY = GameRules.m_46189_("bloodvolumedisplay", GameRules.Category.MISC,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.IntegerValue> GAINEXPERIENCE = GameRules.m_46189_("gainexperience", GameRules.Category.MISC,
			GameRules.IntegerValue.m_46312_(100));
	/**
	 * GENERATION and WORLDLEVELMAXVALUE are both given 15, and changing one literal does not
	 * change the other.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> WORLDLEVELMAXVALUE = GameRules.m_46189_("worldlevelmaxvalue", GameRules.Category.MISC,
			GameRules.IntegerValue.m_46312_(15));
	/**
	 * This is the one integer key given 0; the other nine integer keys all receive a positive
	 * literal, ranging from 5 to 100.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> WORLDLEVELEXCEEDSLIMIT = GameRules.m_46189_("worldlevelexceedslimit", GameRules.Category.MISC,
			GameRules.IntegerValue.m_46312_(0));
	public static final GameRules.Key<GameRules.IntegerValue> EVENTCYCLE = GameRules.m_46189_("eventcycle", GameRules.Category.MISC,
			GameRules.IntegerValue.m_46312_(10));
	public static final GameRules.Key<GameRules.BooleanValue> DAYSINCREASING = GameRules.m_46189_("daysincreasing", GameRules.Category.MISC,
			GameRules.BooleanValue.m_46250_(true));

	/**
	 * Loading this class is what registers the keys above; there is nothing more to do.
	 */
	public static void init() {
	}
}
