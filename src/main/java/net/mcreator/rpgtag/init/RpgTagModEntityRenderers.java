/*
 * Binds each of the mod's entity types to a client-side renderer factory. The class is subscribed
 * to the mod event bus on the client only, so the annotated handler receives the RegisterRenderers
 * event and makes one registerEntityRenderer call per type, reading each type from
 * RpgTagModEntities through get(). The no-argument overload builds an event itself and routes it
 * through that same handler, so both paths register an identical list. Creature types get their
 * own renderer class, and the remaining types share the vanilla ThrownItemRenderer, which draws
 * the entity as its item.
 */
package net.mcreator.rpgtag.init;

import net.mcreator.rpgtag.client.renderer.BaozhakulouRenderer;
import net.mcreator.rpgtag.client.renderer.BinshinaimuRenderer;
import net.mcreator.rpgtag.client.renderer.BinxuewunvRenderer;
import net.mcreator.rpgtag.client.renderer.CunlinzhizhuRenderer;
import net.mcreator.rpgtag.client.renderer.DidengjiangshiRenderer;
import net.mcreator.rpgtag.client.renderer.GuyongbinRenderer;
import net.mcreator.rpgtag.client.renderer.HanbinjiangshiRenderer;
import net.mcreator.rpgtag.client.renderer.HidaoRenderer;
import net.mcreator.rpgtag.client.renderer.HongdaotufuRenderer;
import net.mcreator.rpgtag.client.renderer.JianglizhuRenderer;
import net.mcreator.rpgtag.client.renderer.JiangshiguowangRenderer;
import net.mcreator.rpgtag.client.renderer.LierenRenderer;
import net.mcreator.rpgtag.client.renderer.MengyanmonvRenderer;
import net.mcreator.rpgtag.client.renderer.MulaiyiRenderer;
import net.mcreator.rpgtag.client.renderer.MulaiyifashiRenderer;
import net.mcreator.rpgtag.client.renderer.Shafei2Renderer;
import net.mcreator.rpgtag.client.renderer.ShangrengRenderer;
import net.mcreator.rpgtag.client.renderer.YoulingmaofenshengRenderer;
import net.mcreator.rpgtag.client.renderer.YoulinmaoRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RpgTagModEntityRenderers {
	/**
	 * Constructs a RegisterRenderers event directly and hands it to the annotated overload, so a
	 * caller that does not go through the event bus still gets every registration below without a
	 * second copy of the list.
	 */
	public static void registerEntityRenderers() {
		registerEntityRenderers(new EntityRenderersEvent.RegisterRenderers());
	}

	/**
	 * Each call pairs an entity type with a constructor reference; the reference fits the provider
	 * shape the event expects, taking a renderer context and returning a renderer, so nothing is
	 * built until the game asks for it.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves a RegistryObject, so this handler must run after RpgTagModEntities'
		// entries exist; calling get() on an entry that was never registered fails instead of
		// returning null.
		event.registerEntityRenderer(RpgTagModEntities.LIEREN.get(), LierenRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.GUYONGBIN.get(), GuyongbinRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.DIDENGJIANGSHI.get(), DidengjiangshiRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.HIDAO.get(), HidaoRenderer::new);
		// The projectile paired with HIDAO gets no model of its own and is drawn by
		// ThrownItemRenderer, unlike HIDAO itself on the line above.
		event.registerEntityRenderer(RpgTagModEntities.HIDAO_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.SHAFEI_2.get(), Shafei2Renderer::new);
		event.registerEntityRenderer(RpgTagModEntities.JIANGLIZHU.get(), JianglizhuRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.SHANGRENG.get(), ShangrengRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.MULAIYI.get(), MulaiyiRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.MULAIYIFASHI.get(), MulaiyifashiRenderer::new);
		// The run of types from here down to MIGONGWEIQIANG all reuse ThrownItemRenderer; adding
		// another thrown entity only needs one more line like these, provided its entity class can
		// supply an item for the renderer to draw.
		event.registerEntityRenderer(RpgTagModEntities.XIGUBISHOU.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.SHUMUFAZHANG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.HUOJINFAZHANG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.FENLIEFAZHANG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.DUQIFAZHANG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.ZHUWANGFAZHANG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.TANTIAOFAZHANG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.JIANZHUFAZHANG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.PENGHUOFAZHANG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.XIYINGFAZHANG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.PACHIFAZHANG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.JICHUFAZHANG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.JICHUZHILIAO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.JICHUDU.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.JICHUSHUI.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.JICHUAN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.JICHUHUOFAZHANG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.JICHUQIFZ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.BZFBZR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.MULAIYIFAZHANG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.BINXUEQIU.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.MENYANQIU.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.MIGONGWEIQIANG.get(), ThrownItemRenderer::new);
		// From here to MENGYANMONV the list returns to creature types, each with a dedicated
		// renderer class imported above.
		event.registerEntityRenderer(RpgTagModEntities.JIANGSHIGUOWANG.get(), JiangshiguowangRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.BINSHINAIMU.get(), BinshinaimuRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.HANBINJIANGSHI.get(), HanbinjiangshiRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.HONGDAOTUFU.get(), HongdaotufuRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.YOULINMAO.get(), YoulinmaoRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.YOULINGMAOFENSHENG.get(), YoulingmaofenshengRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.CUNLINZHIZHU.get(), CunlinzhizhuRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.BAOZHAKULOU.get(), BaozhakulouRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.BINXUEWUNV.get(), BinxuewunvRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.MENGYANMONV.get(), MengyanmonvRenderer::new);
		// The final two types go back to ThrownItemRenderer, following the same rule as the
		// earlier run of thrown entities.
		event.registerEntityRenderer(RpgTagModEntities.SHENGSHUGONG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RpgTagModEntities.XIAOXINZHADAN_2.get(), ThrownItemRenderer::new);
	}
}
