/*
 * Registers potions that each wrap one effect from RpgTagModMobEffects with a fixed duration and
 * amplifier. The effect is looked up inside the supplier, so it resolves only at potion
 * registration, after the effects exist.
 */
package net.mcreator.rpgtag.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RpgTagModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "rpg_tag");
	/**
	 * Durations are in ticks at 20 per second, so 3600 is three minutes; amplifier 0 is level I,
	 * and the two booleans turn off the ambient look and keep the particles visible.
	 */
	public static final RegistryObject<Potion> TIANFUJINYONG = REGISTRY.register("tianfujinyong",
			() -> new Potion(new MobEffectInstance(RpgTagModMobEffects.JINYONG.get(), 3600, 0, false, true)));
	/**
	 * 1200 ticks is one minute.
	 */
	public static final RegistryObject<Potion> SHOUHUYAOSHUI = REGISTRY.register("shouhuyaoshui",
			() -> new Potion(new MobEffectInstance(RpgTagModMobEffects.SHOUHU.get(), 1200, 0, false, true)));
	public static final RegistryObject<Potion> LANLIANG = REGISTRY.register("lanliang", () -> new Potion(new MobEffectInstance(RpgTagModMobEffects.LAN.get(), 3600, 0, false, true)));
	/**
	 * 2400 ticks is two minutes.
	 */
	public static final RegistryObject<Potion> CHENGZHONGYAOSHUI = REGISTRY.register("chengzhongyaoshui",
			() -> new Potion(new MobEffectInstance(RpgTagModMobEffects.CHENGZHONG.get(), 2400, 0, false, true)));
	/**
	 * Same effect and duration as chengzhongyaoshui but amplifier 5, which is level VI because
	 * levels count from 0.
	 */
	public static final RegistryObject<Potion> CHENGZHONG_2 = REGISTRY.register("chengzhong_2",
			() -> new Potion(new MobEffectInstance(RpgTagModMobEffects.CHENGZHONG.get(), 2400, 5, false, true)));
}
