/*
 * Registers the mod's twelve status effects in a deferred register under "rpg_tag", each entry a
 * supplier that builds a new instance of its effect class. The instances are created only when
 * Forge processes this register for mob effects, so the fields resolve only afterwards.
 * RpgTagModPotions depends on this order: its potion suppliers call get() on JINYONG, SHOUHU, LAN
 * and CHENGZHONG, which works because effects are registered before potions.
 */
package net.mcreator.rpgtag.init;

import net.mcreator.rpgtag.potion.BingdongMobEffect;
import net.mcreator.rpgtag.potion.ChengzhongMobEffect;
import net.mcreator.rpgtag.potion.GuangmingshizhexiaoguoMobEffect;
import net.mcreator.rpgtag.potion.HuifuMobEffect;
import net.mcreator.rpgtag.potion.HunluanMobEffect;
import net.mcreator.rpgtag.potion.JinguMobEffect;
import net.mcreator.rpgtag.potion.JinyongMobEffect;
import net.mcreator.rpgtag.potion.LanMobEffect;
import net.mcreator.rpgtag.potion.ShiyueMobEffect;
import net.mcreator.rpgtag.potion.ShouhuMobEffect;
import net.mcreator.rpgtag.potion.YaoshuijiaxiaoguoMobEffect;
import net.mcreator.rpgtag.potion.ZhongshangMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RpgTagModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "rpg_tag");
	/**
	 * The string id, not the field name, identifies the effect, so it must stay unique within this
	 * register; a duplicate name makes registration fail.
	 */
	public static final RegistryObject<MobEffect> YAOSHUIJIAXIAOGUO = REGISTRY.register("yaoshuijiaxiaoguo", () -> new YaoshuijiaxiaoguoMobEffect());
	public static final RegistryObject<MobEffect> SHIYUE = REGISTRY.register("shiyue", () -> new ShiyueMobEffect());
	public static final RegistryObject<MobEffect> GUANGMINGSHIZHEXIAOGUO = REGISTRY.register("guangmingshizhexiaoguo", () -> new GuangmingshizhexiaoguoMobEffect());
	public static final RegistryObject<MobEffect> SHOUHU = REGISTRY.register("shouhu", () -> new ShouhuMobEffect());
	public static final RegistryObject<MobEffect> JINYONG = REGISTRY.register("jinyong", () -> new JinyongMobEffect());
	public static final RegistryObject<MobEffect> LAN = REGISTRY.register("lan", () -> new LanMobEffect());
	public static final RegistryObject<MobEffect> CHENGZHONG = REGISTRY.register("chengzhong", () -> new ChengzhongMobEffect());
	public static final RegistryObject<MobEffect> HUIFU = REGISTRY.register("huifu", () -> new HuifuMobEffect());
	public static final RegistryObject<MobEffect> JINGU = REGISTRY.register("jingu", () -> new JinguMobEffect());
	public static final RegistryObject<MobEffect> BINGDONG = REGISTRY.register("bingdong", () -> new BingdongMobEffect());
	public static final RegistryObject<MobEffect> HUNLUAN = REGISTRY.register("hunluan", () -> new HunluanMobEffect());
	/**
	 * Each supplier runs once, so the registry holds a single instance per id, and other code gets
	 * that shared instance back through get().
	 */
	public static final RegistryObject<MobEffect> ZHONGSHANG = REGISTRY.register("zhongshang", () -> new ZhongshangMobEffect());
}
