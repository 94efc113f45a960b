/*
 * Declares every entity type in the rpg_tag namespace and wires their setup into the Forge mod
 * lifecycle. Each public field configures an EntityType.Builder when the class loads. It then
 * hands the builder to the private register helper, which puts the final build step behind a
 * supplier for the DeferredRegister, so the types exist only after the registry event has run.
 * After that, the common-setup handler runs each living type's own init on the main thread. The
 * attribute-creation handler pairs each living type's RegistryObject with the attributes its class
 * builds. The 26 MISC entries get neither step; the other 19 get both.
 */
package net.mcreator.rpgtag.init;

import net.mcreator.rpgtag.entity.BaozhakulouEntity;
import net.mcreator.rpgtag.entity.BinshinaimuEntity;
import net.mcreator.rpgtag.entity.BinxueqiuEntity;
import net.mcreator.rpgtag.entity.BinxuewunvEntity;
import net.mcreator.rpgtag.entity.BzfbzrEntity;
import net.mcreator.rpgtag.entity.CunlinzhizhuEntity;
import net.mcreator.rpgtag.entity.DidengjiangshiEntity;
import net.mcreator.rpgtag.entity.DuqifazhangEntity;
import net.mcreator.rpgtag.entity.FenliefazhangEntity;
import net.mcreator.rpgtag.entity.GuyongbinEntity;
import net.mcreator.rpgtag.entity.HanbinjiangshiEntity;
import net.mcreator.rpgtag.entity.HidaoEntity;
import net.mcreator.rpgtag.entity.HidaoEntityProjectile;
import net.mcreator.rpgtag.entity.HongdaotufuEntity;
import net.mcreator.rpgtag.entity.HuojinfazhangEntity;
import net.mcreator.rpgtag.entity.JianglizhuEntity;
import net.mcreator.rpgtag.entity.JiangshiguowangEntity;
import net.mcreator.rpgtag.entity.JianzhufazhangEntity;
import net.mcreator.rpgtag.entity.JichuanEntity;
import net.mcreator.rpgtag.entity.JichuduEntity;
import net.mcreator.rpgtag.entity.JichufazhangEntity;
import net.mcreator.rpgtag.entity.JichuhuofazhangEntity;
import net.mcreator.rpgtag.entity.JichuqifzEntity;
import net.mcreator.rpgtag.entity.JichushuiEntity;
import net.mcreator.rpgtag.entity.JichuzhiliaoEntity;
import net.mcreator.rpgtag.entity.LierenEntity;
import net.mcreator.rpgtag.entity.MengyanmonvEntity;
import net.mcreator.rpgtag.entity.MenyanqiuEntity;
import net.mcreator.rpgtag.entity.MigongweiqiangEntity;
import net.mcreator.rpgtag.entity.MulaiyiEntity;
import net.mcreator.rpgtag.entity.MulaiyifashiEntity;
import net.mcreator.rpgtag.entity.MulaiyifazhangEntity;
import net.mcreator.rpgtag.entity.PachifazhangEntity;
import net.mcreator.rpgtag.entity.PenghuofazhangEntity;
import net.mcreator.rpgtag.entity.Shafei2Entity;
import net.mcreator.rpgtag.entity.ShangrengEntity;
import net.mcreator.rpgtag.entity.ShengshugongEntity;
import net.mcreator.rpgtag.entity.ShumufazhangEntity;
import net.mcreator.rpgtag.entity.TantiaofazhangEntity;
import net.mcreator.rpgtag.entity.Xiaoxinzhadan2Entity;
import net.mcreator.rpgtag.entity.XigubishouEntity;
import net.mcreator.rpgtag.entity.XiyingfazhangEntity;
import net.mcreator.rpgtag.entity.YoulingmaofenshengEntity;
import net.mcreator.rpgtag.entity.YoulinmaoEntity;
import net.mcreator.rpgtag.entity.ZhuwangfazhangEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgTagModEntities {
	/**
	 * Deferred register for entity types under the "rpg_tag" namespace; each string passed to
	 * register becomes the path of an id such as rpg_tag:lieren. Entries are only created once
	 * this register is attached to the mod event bus and the entity-type registry event fires, so
	 * calling get() on any field below before then fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "rpg_tag");
	/**
	 * With Forge, setTrackingRange is the distance in chunks within which clients are sent this
	 * entity, and setUpdateInterval is the tick gap between position updates; LIEREN uses 32 and
	 * 3. The same constructor reference serves as both the server factory and the client spawn
	 * factory, so the class must provide constructors matching both signatures.
	 */
	public static final RegistryObject<EntityType<LierenEntity>> LIEREN = register("lieren",
			EntityType.Builder.<LierenEntity>m_20704_(LierenEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(LierenEntity::new)

					.m_20699_(0.6f, 1.8f));
	/**
	 * GUYONGBIN keeps LIEREN's category, interval and 0.6f, 1.8f pair but doubles the tracking
	 * range to 64, so the two differ only in how far away clients still track them.
	 */
	public static final RegistryObject<EntityType<GuyongbinEntity>> GUYONGBIN = register("guyongbin",
			EntityType.Builder.<GuyongbinEntity>m_20704_(GuyongbinEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GuyongbinEntity::new)

					.m_20699_(0.6f, 1.8f));
	/**
	 * DIDENGJIANGSHI uses MobCategory.MONSTER while the two entries above use AMBIENT; the
	 * category decides which per-category spawn cap natural spawning counts the entity against, so
	 * changing it shifts how many can exist together.
	 */
	public static final RegistryObject<EntityType<DidengjiangshiEntity>> DIDENGJIANGSHI = register("didengjiangshi",
			EntityType.Builder.<DidengjiangshiEntity>m_20704_(DidengjiangshiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DidengjiangshiEntity::new)

					.m_20699_(0.6f, 1.8f));
	/**
	 * HIDAO has the shortest tracking range in the class, 20, so clients stop receiving it at a
	 * shorter distance than the 64-range mobs.
	 */
	public static final RegistryObject<EntityType<HidaoEntity>> HIDAO = register("hidao", EntityType.Builder.<HidaoEntity>m_20704_(HidaoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(20).setUpdateInterval(3).setCustomClientFactory(HidaoEntity::new)

			.m_20699_(0.6f, 1.8f));
	/**
	 * Projectile registered under "projectile_hidao" rather than the field name; that id is what
	 * saved worlds and commands use, so renaming the string orphans existing entities. Like every
	 * MISC entry here it syncs every tick (interval 1) and passes 0.5f, 0.5f to m_20699_ instead
	 * of the 0.6f, 1.8f most mobs use.
	 */
	public static final RegistryObject<EntityType<HidaoEntityProjectile>> HIDAO_PROJECTILE = register("projectile_hidao",
			EntityType.Builder.<HidaoEntityProjectile>m_20704_(HidaoEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(HidaoEntityProjectile::new)

					.m_20699_(0.5f, 0.5f));
	/**
	 * The id "shafei_2" keeps the digit suffix; the field name SHAFEI_2 plays no part in the id,
	 * only the string does.
	 */
	public static final RegistryObject<EntityType<Shafei2Entity>> SHAFEI_2 = register("shafei_2",
			EntityType.Builder.<Shafei2Entity>m_20704_(Shafei2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Shafei2Entity::new)

					.m_20699_(0.6f, 1.8f));
	/**
	 * JIANGLIZHU is one of six builders that call m_20719_ before m_20699_, along with MULAIYI,
	 * MULAIYIFASHI, HANBINJIANGSHI, BAOZHAKULOU and MENGYANMONV; its pair 0.9f, 0.9f also departs
	 * from the usual 0.6f, 1.8f.
	 */
	public static final RegistryObject<EntityType<JianglizhuEntity>> JIANGLIZHU = register("jianglizhu",
			EntityType.Builder.<JianglizhuEntity>m_20704_(JianglizhuEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JianglizhuEntity::new)

					.m_20719_().m_20699_(0.9f, 0.9f));
	/**
	 * SHANGRENG, MULAIYI and MULAIYIFASHI are CREATURE category and share LIEREN's shorter
	 * tracking range of 32.
	 */
	public static final RegistryObject<EntityType<ShangrengEntity>> SHANGRENG = register("shangreng",
			EntityType.Builder.<ShangrengEntity>m_20704_(ShangrengEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ShangrengEntity::new)

					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MulaiyiEntity>> MULAIYI = register("mulaiyi",
			EntityType.Builder.<MulaiyiEntity>m_20704_(MulaiyiEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(MulaiyiEntity::new)

					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MulaiyifashiEntity>> MULAIYIFASHI = register("mulaiyifashi",
			EntityType.Builder.<MulaiyifashiEntity>m_20704_(MulaiyifashiEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(MulaiyifashiEntity::new)

					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * From here through MIGONGWEIQIANG every entry is a MISC projectile built in the same order:
	 * client factory first, then velocity updates, range 64 and interval 1. The field XIGUBISHOU
	 * registers as "projectile_xigubishou", so lookups by id must use the prefixed string.
	 */
	public static final RegistryObject<EntityType<XigubishouEntity>> XIGUBISHOU = register("projectile_xigubishou",
			EntityType.Builder.<XigubishouEntity>m_20704_(XigubishouEntity::new, MobCategory.MISC).setCustomClientFactory(XigubishouEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShumufazhangEntity>> SHUMUFAZHANG = register("projectile_shumufazhang",
			EntityType.Builder.<ShumufazhangEntity>m_20704_(ShumufazhangEntity::new, MobCategory.MISC).setCustomClientFactory(ShumufazhangEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HuojinfazhangEntity>> HUOJINFAZHANG = register("projectile_huojinfazhang",
			EntityType.Builder.<HuojinfazhangEntity>m_20704_(HuojinfazhangEntity::new, MobCategory.MISC).setCustomClientFactory(HuojinfazhangEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FenliefazhangEntity>> FENLIEFAZHANG = register("projectile_fenliefazhang",
			EntityType.Builder.<FenliefazhangEntity>m_20704_(FenliefazhangEntity::new, MobCategory.MISC).setCustomClientFactory(FenliefazhangEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DuqifazhangEntity>> DUQIFAZHANG = register("projectile_duqifazhang",
			EntityType.Builder.<DuqifazhangEntity>m_20704_(DuqifazhangEntity::new, MobCategory.MISC).setCustomClientFactory(DuqifazhangEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ZhuwangfazhangEntity>> ZHUWANGFAZHANG = register("projectile_zhuwangfazhang",
			EntityType.Builder.<ZhuwangfazhangEntity>m_20704_(ZhuwangfazhangEntity::new, MobCategory.MISC).setCustomClientFactory(ZhuwangfazhangEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TantiaofazhangEntity>> TANTIAOFAZHANG = register("projectile_tantiaofazhang",
			EntityType.Builder.<TantiaofazhangEntity>m_20704_(TantiaofazhangEntity::new, MobCategory.MISC).setCustomClientFactory(TantiaofazhangEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<JianzhufazhangEntity>> JIANZHUFAZHANG = register("projectile_jianzhufazhang",
			EntityType.Builder.<JianzhufazhangEntity>m_20704_(JianzhufazhangEntity::new, MobCategory.MISC).setCustomClientFactory(JianzhufazhangEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PenghuofazhangEntity>> PENGHUOFAZHANG = register("projectile_penghuofazhang",
			EntityType.Builder.<PenghuofazhangEntity>m_20704_(PenghuofazhangEntity::new, MobCategory.MISC).setCustomClientFactory(PenghuofazhangEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<XiyingfazhangEntity>> XIYINGFAZHANG = register("projectile_xiyingfazhang",
			EntityType.Builder.<XiyingfazhangEntity>m_20704_(XiyingfazhangEntity::new, MobCategory.MISC).setCustomClientFactory(XiyingfazhangEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PachifazhangEntity>> PACHIFAZHANG = register("projectile_pachifazhang",
			EntityType.Builder.<PachifazhangEntity>m_20704_(PachifazhangEntity::new, MobCategory.MISC).setCustomClientFactory(PachifazhangEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5f, 0.5f));
	/**
	 * None of the projectile classes in this group is passed to init or registerAttributes, so
	 * they rely only on what their own classes and the builder settings provide.
	 */
	public static final RegistryObject<EntityType<JichufazhangEntity>> JICHUFAZHANG = register("projectile_jichufazhang",
			EntityType.Builder.<JichufazhangEntity>m_20704_(JichufazhangEntity::new, MobCategory.MISC).setCustomClientFactory(JichufazhangEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<JichuzhiliaoEntity>> JICHUZHILIAO = register("projectile_jichuzhiliao",
			EntityType.Builder.<JichuzhiliaoEntity>m_20704_(JichuzhiliaoEntity::new, MobCategory.MISC).setCustomClientFactory(JichuzhiliaoEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<JichuduEntity>> JICHUDU = register("projectile_jichudu",
			EntityType.Builder.<JichuduEntity>m_20704_(JichuduEntity::new, MobCategory.MISC).setCustomClientFactory(JichuduEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<JichushuiEntity>> JICHUSHUI = register("projectile_jichushui",
			EntityType.Builder.<JichushuiEntity>m_20704_(JichushuiEntity::new, MobCategory.MISC).setCustomClientFactory(JichushuiEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<JichuanEntity>> JICHUAN = register("projectile_jichuan",
			EntityType.Builder.<JichuanEntity>m_20704_(JichuanEntity::new, MobCategory.MISC).setCustomClientFactory(JichuanEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<JichuhuofazhangEntity>> JICHUHUOFAZHANG = register("projectile_jichuhuofazhang",
			EntityType.Builder.<JichuhuofazhangEntity>m_20704_(JichuhuofazhangEntity::new, MobCategory.MISC).setCustomClientFactory(JichuhuofazhangEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<JichuqifzEntity>> JICHUQIFZ = register("projectile_jichuqifz",
			EntityType.Builder.<JichuqifzEntity>m_20704_(JichuqifzEntity::new, MobCategory.MISC).setCustomClientFactory(JichuqifzEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BzfbzrEntity>> BZFBZR = register("projectile_bzfbzr",
			EntityType.Builder.<BzfbzrEntity>m_20704_(BzfbzrEntity::new, MobCategory.MISC).setCustomClientFactory(BzfbzrEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5f, 0.5f));
	/**
	 * Same settings as the neighbouring projectiles; the break before setUpdateInterval only
	 * splits the chain across lines.
	 */
	public static final RegistryObject<EntityType<MulaiyifazhangEntity>> MULAIYIFAZHANG = register("projectile_mulaiyifazhang",
			EntityType.Builder.<MulaiyifazhangEntity>m_20704_(MulaiyifazhangEntity::new, MobCategory.MISC).setCustomClientFactory(MulaiyifazhangEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1)

					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BinxueqiuEntity>> BINXUEQIU = register("projectile_binxueqiu",
			EntityType.Builder.<BinxueqiuEntity>m_20704_(BinxueqiuEntity::new, MobCategory.MISC).setCustomClientFactory(BinxueqiuEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MenyanqiuEntity>> MENYANQIU = register("projectile_menyanqiu",
			EntityType.Builder.<MenyanqiuEntity>m_20704_(MenyanqiuEntity::new, MobCategory.MISC).setCustomClientFactory(MenyanqiuEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MigongweiqiangEntity>> MIGONGWEIQIANG = register("projectile_migongweiqiang",
			EntityType.Builder.<MigongweiqiangEntity>m_20704_(MigongweiqiangEntity::new, MobCategory.MISC).setCustomClientFactory(MigongweiqiangEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5f, 0.5f));
	/**
	 * JIANGSHIGUOWANG begins the second run of living mobs; it and each non-MISC entry through
	 * MENGYANMONV must keep a matching init call and attribute put in the handlers below.
	 */
	public static final RegistryObject<EntityType<JiangshiguowangEntity>> JIANGSHIGUOWANG = register("jiangshiguowang",
			EntityType.Builder.<JiangshiguowangEntity>m_20704_(JiangshiguowangEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JiangshiguowangEntity::new)

					.m_20699_(0.6f, 1.8f));
	/**
	 * BINSHINAIMU passes 1f, 1f to m_20699_, as YOULINMAO and YOULINGMAOFENSHENG do; the other
	 * mobs mostly use 0.6f, 1.8f.
	 */
	public static final RegistryObject<EntityType<BinshinaimuEntity>> BINSHINAIMU = register("binshinaimu",
			EntityType.Builder.<BinshinaimuEntity>m_20704_(BinshinaimuEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BinshinaimuEntity::new)

					.m_20699_(1f, 1f));
	/**
	 * HANBINJIANGSHI is AMBIENT yet calls m_20719_ like the CREATURE entries earlier, so that call
	 * is not tied to any one category in this class.
	 */
	public static final RegistryObject<EntityType<HanbinjiangshiEntity>> HANBINJIANGSHI = register("hanbinjiangshi",
			EntityType.Builder.<HanbinjiangshiEntity>m_20704_(HanbinjiangshiEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HanbinjiangshiEntity::new)

					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * HONGDAOTUFU uses the plain mob layout seen throughout: AMBIENT, range 64, interval 3, 0.6f
	 * by 1.8f.
	 */
	public static final RegistryObject<EntityType<HongdaotufuEntity>> HONGDAOTUFU = register("hongdaotufu",
			EntityType.Builder.<HongdaotufuEntity>m_20704_(HongdaotufuEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HongdaotufuEntity::new)

					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<YoulinmaoEntity>> YOULINMAO = register("youlinmao", EntityType.Builder.<YoulinmaoEntity>m_20704_(YoulinmaoEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)

			.setUpdateInterval(3).setCustomClientFactory(YoulinmaoEntity::new)

			.m_20699_(1f, 1f));
	/**
	 * YOULINGMAOFENSHENG is MONSTER while most mobs around it are AMBIENT, so it counts against a
	 * different spawn cap despite sharing YOULINMAO's 1f, 1f pair.
	 */
	public static final RegistryObject<EntityType<YoulingmaofenshengEntity>> YOULINGMAOFENSHENG = register("youlingmaofensheng",
			EntityType.Builder.<YoulingmaofenshengEntity>m_20704_(YoulingmaofenshengEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YoulingmaofenshengEntity::new)

					.m_20699_(1f, 1f));
	/**
	 * CUNLINZHIZHU's pair, 1.4f then 0.9f, is the only one in the class whose first value exceeds
	 * its second.
	 */
	public static final RegistryObject<EntityType<CunlinzhizhuEntity>> CUNLINZHIZHU = register("cunlinzhizhu",
			EntityType.Builder.<CunlinzhizhuEntity>m_20704_(CunlinzhizhuEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CunlinzhizhuEntity::new)

					.m_20699_(1.4f, 0.9f));
	/**
	 * BAOZHAKULOU combines AMBIENT with m_20719_, the same pairing as HANBINJIANGSHI.
	 */
	public static final RegistryObject<EntityType<BaozhakulouEntity>> BAOZHAKULOU = register("baozhakulou",
			EntityType.Builder.<BaozhakulouEntity>m_20704_(BaozhakulouEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BaozhakulouEntity::new)

					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * BINXUEWUNV and MENGYANMONV are the only entries whose second m_20699_ value, 1.95f, is above
	 * 1.8f.
	 */
	public static final RegistryObject<EntityType<BinxuewunvEntity>> BINXUEWUNV = register("binxuewunv",
			EntityType.Builder.<BinxuewunvEntity>m_20704_(BinxuewunvEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BinxuewunvEntity::new)

					.m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<MengyanmonvEntity>> MENGYANMONV = register("mengyanmonv",
			EntityType.Builder.<MengyanmonvEntity>m_20704_(MengyanmonvEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MengyanmonvEntity::new)

					.m_20719_().m_20699_(0.6f, 1.95f));
	/**
	 * The last two entries are MISC projectiles again, using the same projectile settings as the
	 * earlier group.
	 */
	public static final RegistryObject<EntityType<ShengshugongEntity>> SHENGSHUGONG = register("projectile_shengshugong",
			EntityType.Builder.<ShengshugongEntity>m_20704_(ShengshugongEntity::new, MobCategory.MISC).setCustomClientFactory(ShengshugongEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5f, 0.5f));
	/**
	 * The id "projectile_xiaoxinzhadan_2" keeps the _2 suffix, so saved entities of this type
	 * depend on that exact string.
	 */
	public static final RegistryObject<EntityType<Xiaoxinzhadan2Entity>> XIAOXINZHADAN_2 = register("projectile_xiaoxinzhadan_2",
			EntityType.Builder.<Xiaoxinzhadan2Entity>m_20704_(Xiaoxinzhadan2Entity::new, MobCategory.MISC).setCustomClientFactory(Xiaoxinzhadan2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5f, 0.5f));

	/**
	 * Defers the final m_20712_ call on the already configured builder until the DeferredRegister
	 * invokes the supplier, rather than running it at class load. The same registryname serves as
	 * both the registry key and the m_20712_ argument, so the two cannot drift apart. The returned
	 * RegistryObject is the handle each public field keeps.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Unannotated overload that creates a fresh FMLCommonSetupEvent and hands it to the subscribed
	 * overload below.
	 */
	public static void init() {
		init(new FMLCommonSetupEvent());
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common-setup listeners can run in parallel across mods. The per-entity init calls are
		// therefore queued with enqueueWork, which runs them later on the main thread in the order
		// written.
		event.enqueueWork(() -> {
			// Only the 19 non-MISC types are initialised, the same set that gets attributes below.
			// Registration has finished before common setup, so the RegistryObjects are resolvable
			// inside these calls.
			LierenEntity.init();
			GuyongbinEntity.init();
			DidengjiangshiEntity.init();
			HidaoEntity.init();
			Shafei2Entity.init();
			JianglizhuEntity.init();
			ShangrengEntity.init();
			MulaiyiEntity.init();
			MulaiyifashiEntity.init();
			JiangshiguowangEntity.init();
			BinshinaimuEntity.init();
			HanbinjiangshiEntity.init();
			HongdaotufuEntity.init();
			YoulinmaoEntity.init();
			YoulingmaofenshengEntity.init();
			CunlinzhizhuEntity.init();
			BaozhakulouEntity.init();
			BinxuewunvEntity.init();
			MengyanmonvEntity.init();
		});
	}

	/**
	 * Unannotated overload that creates a new EntityAttributeCreationEvent and passes it to the
	 * subscribed handler below.
	 */
	public static void registerAttributes() {
		registerAttributes(new EntityAttributeCreationEvent());
	}

	/**
	 * Forge fires this once on the mod bus after entity types are registered; a living type with
	 * no entry here has no attribute set when it is spawned, so every new mob type needs a put.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put calls the entity class's createAttributes, applies m_22265_ to the result and
		// stores it against the type taken from the RegistryObject. get() succeeds here because
		// registration has already completed.
		event.put(LIEREN.get(), LierenEntity.createAttributes().m_22265_());
		event.put(GUYONGBIN.get(), GuyongbinEntity.createAttributes().m_22265_());
		event.put(DIDENGJIANGSHI.get(), DidengjiangshiEntity.createAttributes().m_22265_());
		event.put(HIDAO.get(), HidaoEntity.createAttributes().m_22265_());
		event.put(SHAFEI_2.get(), Shafei2Entity.createAttributes().m_22265_());
		event.put(JIANGLIZHU.get(), JianglizhuEntity.createAttributes().m_22265_());
		event.put(SHANGRENG.get(), ShangrengEntity.createAttributes().m_22265_());
		event.put(MULAIYI.get(), MulaiyiEntity.createAttributes().m_22265_());
		event.put(MULAIYIFASHI.get(), MulaiyifashiEntity.createAttributes().m_22265_());
		event.put(JIANGSHIGUOWANG.get(), JiangshiguowangEntity.createAttributes().m_22265_());
		event.put(BINSHINAIMU.get(), BinshinaimuEntity.createAttributes().m_22265_());
		event.put(HANBINJIANGSHI.get(), HanbinjiangshiEntity.createAttributes().m_22265_());
		event.put(HONGDAOTUFU.get(), HongdaotufuEntity.createAttributes().m_22265_());
		event.put(YOULINMAO.get(), YoulinmaoEntity.createAttributes().m_22265_());
		event.put(YOULINGMAOFENSHENG.get(), YoulingmaofenshengEntity.createAttributes().m_22265_());
		event.put(CUNLINZHIZHU.get(), CunlinzhizhuEntity.createAttributes().m_22265_());
		event.put(BAOZHAKULOU.get(), BaozhakulouEntity.createAttributes().m_22265_());
		event.put(BINXUEWUNV.get(), BinxuewunvEntity.createAttributes().m_22265_());
		// MENGYANMONV is the last living type; the two MISC types declared after it, SHENGSHUGONG
		// and XIAOXINZHADAN_2, are not listed, like every other MISC entry.
		event.put(MENGYANMONV.get(), MengyanmonvEntity.createAttributes().m_22265_());
	}
}
