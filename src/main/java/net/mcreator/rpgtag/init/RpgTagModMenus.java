/*
 * Declares the mod's menu types in one deferred register under the "rpg_tag" namespace, each built
 * by IForgeMenuType.create from its menu class's constructor. The suppliers are stored, not run,
 * until Forge processes this register for the menu-type registry, so the RegistryObject fields
 * hold no value before then. Other code, such as the screen binding in RpgTagModScreens, reads the
 * fields with get() only after registration.
 */
package net.mcreator.rpgtag.init;

import net.mcreator.rpgtag.world.inventory.AttributeMenu;
import net.mcreator.rpgtag.world.inventory.BeginSelectMenu;
import net.mcreator.rpgtag.world.inventory.DakoudaiMenu;
import net.mcreator.rpgtag.world.inventory.DuanzaoMenu;
import net.mcreator.rpgtag.world.inventory.GongjibeilveMenu;
import net.mcreator.rpgtag.world.inventory.GuyongbinGUIMenu;
import net.mcreator.rpgtag.world.inventory.QuedingMenu;
import net.mcreator.rpgtag.world.inventory.ShengmishangrengMenu;
import net.mcreator.rpgtag.world.inventory.ShuaguaidianMenu;
import net.mcreator.rpgtag.world.inventory.SkillMenu;
import net.mcreator.rpgtag.world.inventory.XuanshangMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RpgTagModMenus {
	/**
	 * Every entry's id is this namespace plus its name, so "begin_select" becomes
	 * rpg_tag:begin_select; a name used twice in this register makes registration fail.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "rpg_tag");
	/**
	 * IForgeMenuType.create takes a factory of window id, player inventory and extra buffer, so
	 * each menu constructor referenced here must accept those three values; the buffer carries
	 * whatever the server writes when it opens the menu.
	 */
	public static final RegistryObject<MenuType<BeginSelectMenu>> BEGIN_SELECT = REGISTRY.register("begin_select", () -> IForgeMenuType.create(BeginSelectMenu::new));
	public static final RegistryObject<MenuType<AttributeMenu>> ATTRIBUTE = REGISTRY.register("attribute", () -> IForgeMenuType.create(AttributeMenu::new));
	public static final RegistryObject<MenuType<DuanzaoMenu>> DUANZAO = REGISTRY.register("duanzao", () -> IForgeMenuType.create(DuanzaoMenu::new));
	public static final RegistryObject<MenuType<SkillMenu>> SKILL = REGISTRY.register("skill", () -> IForgeMenuType.create(SkillMenu::new));
	public static final RegistryObject<MenuType<GuyongbinGUIMenu>> GUYONGBIN_GUI = REGISTRY.register("guyongbin_gui", () -> IForgeMenuType.create(GuyongbinGUIMenu::new));
	public static final RegistryObject<MenuType<DakoudaiMenu>> DAKOUDAI = REGISTRY.register("dakoudai", () -> IForgeMenuType.create(DakoudaiMenu::new));
	public static final RegistryObject<MenuType<QuedingMenu>> QUEDING = REGISTRY.register("queding", () -> IForgeMenuType.create(QuedingMenu::new));
	public static final RegistryObject<MenuType<XuanshangMenu>> XUANSHANG = REGISTRY.register("xuanshang", () -> IForgeMenuType.create(XuanshangMenu::new));
	public static final RegistryObject<MenuType<GongjibeilveMenu>> GONGJIBEILVE = REGISTRY.register("gongjibeilve", () -> IForgeMenuType.create(GongjibeilveMenu::new));
	public static final RegistryObject<MenuType<ShengmishangrengMenu>> SHENGMISHANGRENG = REGISTRY.register("shengmishangreng", () -> IForgeMenuType.create(ShengmishangrengMenu::new));
	/**
	 * Each menu type here pairs with one screen line in RpgTagModScreens, so a menu added here
	 * also needs a screen there before the client can display it.
	 */
	public static final RegistryObject<MenuType<ShuaguaidianMenu>> SHUAGUAIDIAN = REGISTRY.register("shuaguaidian", () -> IForgeMenuType.create(ShuaguaidianMenu::new));
}
