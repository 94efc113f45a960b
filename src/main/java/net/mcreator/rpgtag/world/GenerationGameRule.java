/*
 * Registers the integer game rule "generation" (MISC category, default 15) and keeps its key in
 * the static gamerule field.
 */
package net.mcreator.rpgtag.world;

import java.lang.reflect.Method;

import net.mcreator.rpgtag.RpgTagModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@RpgTagModElements.ModElement.Tag
public class GenerationGameRule extends RpgTagModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("generation", GameRules.Category.MISC, create(15));

	public GenerationGameRule(RpgTagModElements instance) {
		super(instance, 644);
	}

	/**
	 * Looks up func_223559_b(int) on IntegerValue with the Forge reflection helper and calls it
	 * statically with the default, so create(15) yields a rule type defaulting to 15; exceptions
	 * return null after printing.
	 */
	public static GameRules.RuleType<GameRules.IntegerValue> create(int defaultvalue) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.IntegerValue.class, "func_223559_b", int.class);
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType<GameRules.IntegerValue>) createGameruleMethod.invoke(null, defaultvalue);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
