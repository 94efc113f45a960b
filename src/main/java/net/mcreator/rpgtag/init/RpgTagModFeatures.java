/*
 * Declares the mod's world-generation features as deferred registry entries under the rpg_tag
 * namespace. Each field registers an id together with a supplier, the static feature method of a
 * feature class, so no feature object is built while this class loads. The entries only take
 * effect once REGISTRY itself is registered with a mod event bus, which this class does not do.
 */
package net.mcreator.rpgtag.init;

import net.mcreator.rpgtag.world.features.Dilao1Feature;
import net.mcreator.rpgtag.world.features.Dilao2Feature;
import net.mcreator.rpgtag.world.features.Dilao3Feature;
import net.mcreator.rpgtag.world.features.GYBXW2Feature;
import net.mcreator.rpgtag.world.features.GuyongbinxiaowujiegouFeature;
import net.mcreator.rpgtag.world.features.HaidaochuandaFeature;
import net.mcreator.rpgtag.world.features.HaidaochuanxiaoFeature;
import net.mcreator.rpgtag.world.features.JinjiFeature;
import net.mcreator.rpgtag.world.features.LdzczFeature;
import net.mcreator.rpgtag.world.features.LierenxiaowuaFeature;
import net.mcreator.rpgtag.world.features.QiqiuFeature;
import net.mcreator.rpgtag.world.features.ShamotaFeature;
import net.mcreator.rpgtag.world.features.SmsrshopFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class RpgTagModFeatures {
	/**
	 * The namespace prefixes every id below, giving for example rpg_tag:dilao_1 for DILAO_1.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "rpg_tag");
	/**
	 * Passing the method reference instead of its result defers construction until the registry
	 * fires, and get() on any of these fields fails if called before then.
	 */
	public static final RegistryObject<Feature<?>> GUYONGBINXIAOWUJIEGOU = REGISTRY.register("guyongbinxiaowujiegou", GuyongbinxiaowujiegouFeature::feature);
	public static final RegistryObject<Feature<?>> LIERENXIAOWUA = REGISTRY.register("lierenxiaowua", LierenxiaowuaFeature::feature);
	public static final RegistryObject<Feature<?>> GYBXW_2 = REGISTRY.register("gybxw_2", GYBXW2Feature::feature);
	public static final RegistryObject<Feature<?>> HAIDAOCHUANDA = REGISTRY.register("haidaochuanda", HaidaochuandaFeature::feature);
	public static final RegistryObject<Feature<?>> HAIDAOCHUANXIAO = REGISTRY.register("haidaochuanxiao", HaidaochuanxiaoFeature::feature);
	public static final RegistryObject<Feature<?>> SHAMOTA = REGISTRY.register("shamota", ShamotaFeature::feature);
	public static final RegistryObject<Feature<?>> JINJI = REGISTRY.register("jinji", JinjiFeature::feature);
	public static final RegistryObject<Feature<?>> SMSRSHOP = REGISTRY.register("smsrshop", SmsrshopFeature::feature);
	public static final RegistryObject<Feature<?>> QIQIU = REGISTRY.register("qiqiu", QiqiuFeature::feature);
	public static final RegistryObject<Feature<?>> DILAO_1 = REGISTRY.register("dilao_1", Dilao1Feature::feature);
	public static final RegistryObject<Feature<?>> DILAO_2 = REGISTRY.register("dilao_2", Dilao2Feature::feature);
	public static final RegistryObject<Feature<?>> DILAO_3 = REGISTRY.register("dilao_3", Dilao3Feature::feature);
	/**
	 * A new feature needs a class with a static feature method and one more line in this form,
	 * with an id not already used here.
	 */
	public static final RegistryObject<Feature<?>> LDZCZ = REGISTRY.register("ldzcz", LdzczFeature::feature);
}
