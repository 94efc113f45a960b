/*
 * On the client, binds each menu type from RpgTagModMenus to the constructor of the screen that
 * draws it, so the client builds the matching screen when the server opens that menu. clientLoad
 * runs on FMLClientSetupEvent and hands the binding to enqueueWork. enqueueWork runs it on the
 * main thread after the parallel mod setup, because the screen table is not built for concurrent
 * writes. The menu types must already be registered, since each line calls get().
 */
package net.mcreator.rpgtag.init;

import net.mcreator.rpgtag.client.gui.AttributeScreen;
import net.mcreator.rpgtag.client.gui.BeginSelectScreen;
import net.mcreator.rpgtag.client.gui.DakoudaiScreen;
import net.mcreator.rpgtag.client.gui.DuanzaoScreen;
import net.mcreator.rpgtag.client.gui.GongjibeilveScreen;
import net.mcreator.rpgtag.client.gui.GuyongbinGUIScreen;
import net.mcreator.rpgtag.client.gui.QuedingScreen;
import net.mcreator.rpgtag.client.gui.ShengmishangrengScreen;
import net.mcreator.rpgtag.client.gui.ShuaguaidianScreen;
import net.mcreator.rpgtag.client.gui.SkillScreen;
import net.mcreator.rpgtag.client.gui.XuanshangScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RpgTagModScreens {
	public static void registerScreens() {
		clientLoad(new FMLClientSetupEvent());
	}

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The block is queued, not run here, so nothing placed after this call in the method can
		// assume the bindings already exist.
		event.enqueueWork(() -> {
			// Each call pairs one menu type with a screen constructor that takes the menu, the
			// player inventory and a title; a menu type left out here has no screen on the client.
			MenuScreens.m_96206_(RpgTagModMenus.BEGIN_SELECT.get(), BeginSelectScreen::new);
			MenuScreens.m_96206_(RpgTagModMenus.ATTRIBUTE.get(), AttributeScreen::new);
			MenuScreens.m_96206_(RpgTagModMenus.DUANZAO.get(), DuanzaoScreen::new);
			MenuScreens.m_96206_(RpgTagModMenus.SKILL.get(), SkillScreen::new);
			MenuScreens.m_96206_(RpgTagModMenus.GUYONGBIN_GUI.get(), GuyongbinGUIScreen::new);
			MenuScreens.m_96206_(RpgTagModMenus.DAKOUDAI.get(), DakoudaiScreen::new);
			MenuScreens.m_96206_(RpgTagModMenus.QUEDING.get(), QuedingScreen::new);
			MenuScreens.m_96206_(RpgTagModMenus.XUANSHANG.get(), XuanshangScreen::new);
			MenuScreens.m_96206_(RpgTagModMenus.GONGJIBEILVE.get(), GongjibeilveScreen::new);
			MenuScreens.m_96206_(RpgTagModMenus.SHENGMISHANGRENG.get(), ShengmishangrengScreen::new);
			MenuScreens.m_96206_(RpgTagModMenus.SHUAGUAIDIAN.get(), ShuaguaidianScreen::new);
		});
	}
}
