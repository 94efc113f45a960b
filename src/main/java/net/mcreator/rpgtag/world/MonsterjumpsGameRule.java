/*
 * Registers "monsterjumps", a MISC-category boolean game rule whose default is true, with the key
 * built once in a static initializer.
 */
package net.mcreator.rpgtag.world;

import java.lang.reflect.Method;

import net.mcreator.rpgtag.RpgTagModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@RpgTagModElements.ModElement.Tag
public class MonsterjumpsGameRule extends RpgTagModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("monsterjumps", GameRules.Category.MISC,
			create(true));

	public MonsterjumpsGameRule(RpgTagModElements instance) {
		super(instance, 731);
	}

	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultvalue) {
		try {
			// The method is found by name and boolean parameter type, made accessible, then
			// invoked with a null target; if any step throws, the catch prints the trace and
			// returns null.
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b", boolean.class);
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultvalue);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
