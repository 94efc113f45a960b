// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.effect;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * The vanilla effects this mod names, made and registered under "minecraft:<name>" when the class
 * initialises. The SRG-named field and the Mojang-named one hold the same object.
 */
public class MobEffects {
	/** MOVEMENT_SPEED */
	public static final MobEffect f_19596_ = register("speed");
	public static final MobEffect MOVEMENT_SPEED = f_19596_;
	/** MOVEMENT_SLOWDOWN */
	public static final MobEffect f_19597_ = register("slowness");
	public static final MobEffect MOVEMENT_SLOWDOWN = f_19597_;
	/** DIG_SPEED */
	public static final MobEffect f_19598_ = register("haste");
	/** DIG_SLOWDOWN */
	public static final MobEffect f_19599_ = register("mining_fatigue");
	/** DAMAGE_BOOST */
	public static final MobEffect f_19600_ = register("strength");
	public static final MobEffect DAMAGE_BOOST = f_19600_;
	/** JUMP */
	public static final MobEffect f_19603_ = register("jump_boost");
	/** CONFUSION */
	public static final MobEffect f_19604_ = register("nausea");
	/** REGENERATION */
	public static final MobEffect f_19605_ = register("regeneration");
	/** DAMAGE_RESISTANCE */
	public static final MobEffect f_19606_ = register("resistance");
	/** FIRE_RESISTANCE */
	public static final MobEffect f_19607_ = register("fire_resistance");
	/** WATER_BREATHING */
	public static final MobEffect f_19608_ = register("water_breathing");
	/** INVISIBILITY */
	public static final MobEffect f_19609_ = register("invisibility");
	public static final MobEffect INVISIBILITY = f_19609_;
	/** BLINDNESS */
	public static final MobEffect f_19610_ = register("blindness");
	public static final MobEffect BLINDNESS = f_19610_;
	/** NIGHT_VISION */
	public static final MobEffect f_19611_ = register("night_vision");
	/** HUNGER */
	public static final MobEffect f_19612_ = register("hunger");
	/** WEAKNESS */
	public static final MobEffect f_19613_ = register("weakness");
	/** POISON */
	public static final MobEffect f_19614_ = register("poison");
	/** WITHER */
	public static final MobEffect f_19615_ = register("wither");
	/** HEALTH_BOOST */
	public static final MobEffect f_19616_ = register("health_boost");
	/** ABSORPTION */
	public static final MobEffect f_19617_ = register("absorption");
	public static final MobEffect ABSORPTION = f_19617_;
	/** GLOWING */
	public static final MobEffect f_19619_ = register("glowing");
	/** LEVITATION */
	public static final MobEffect f_19620_ = register("levitation");
	public static final MobEffect LEVITATION = f_19620_;
	/** LUCK */
	public static final MobEffect f_19621_ = register("luck");
	/** SLOW_FALLING */
	public static final MobEffect f_19591_ = register("slow_falling");
	public static final MobEffect SLOW_FALLING = f_19591_;
	/** CONDUIT_POWER */
	public static final MobEffect f_19592_ = register("conduit_power");
	/** DOLPHINS_GRACE */
	public static final MobEffect f_19593_ = register("dolphins_grace");
	/** BAD_OMEN */
	public static final MobEffect f_19594_ = register("bad_omen");
	/** HERO_OF_THE_VILLAGE */
	public static final MobEffect f_19595_ = register("hero_of_the_village");

	/** MobEffect keeps no category or colour, so every vanilla effect is made the same way. */
	private static MobEffect register(String name) {
		return Registry.register(BuiltInRegistries.MOB_EFFECT, new ResourceLocation("minecraft:" + name), new MobEffect(MobEffectCategory.NEUTRAL, 0));
	}
}
