/*
 * Displays a read-only stat sheet drawn from the player's capability data. The constructor copies
 * the world, position and player out of the menu. The background pass paints a 210x220 panel and a
 * set of icons. The label pass then prints name, talent, level, health, attack, recovery,
 * experience, defence, food and remaining time, each read fresh from the capability. No widgets
 * are added, so all input other than the Escape override goes to the inherited handling.
 */
package net.mcreator.rpgtag.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.mcreator.rpgtag.world.inventory.GuyongbinGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuyongbinGUIScreen extends AbstractContainerScreen<GuyongbinGUIMenu> {
	private final static HashMap<String, Object> guistate = GuyongbinGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GuyongbinGUIScreen(GuyongbinGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed as both region size and full texture size in the first
		// m_93133_ call of m_7286_, so changing them changes how the panel texture is drawn as
		// well as the screen size.
		this.f_97726_ = 210;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_tag:textures/screens/guyongbin_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ runs first, then the inherited pass, then m_7025_ last, so
		// whatever m_7025_ draws lands on top of what super drew.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The state set by these three calls applies to every sprite drawn below, up to the
		// closing m_69461_.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Slot 0 is rebound before every m_93133_, so each draw uses the texture bound just before
		// it; moving a bind away from its draw would paint the wrong image at that spot.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/schmoes_ren_wu_.png"));
		// Icon offsets are added to (f_97735_, f_97736_); this one sits at +5, +7, on the same row
		// as the name text printed at (23, 7).
		m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 7, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/ping_zi_.png"));
		// This is the one 32x32 sprite; the others are 20x20 or 16x16, and each size is passed
		// twice so the whole image is drawn.
		m_93133_(ms, this.f_97735_ + 96, this.f_97736_ + 46, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/hui_yuan_deng_ji_.png"));
		m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 52, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/ai_xin_.png"));
		m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/jian_1.png"));
		m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 88, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/dun_pai_.png"));
		m_93133_(ms, this.f_97735_ + 104, this.f_97736_ + 88, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/s.png"));
		m_93133_(ms, this.f_97735_ + 104, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/gyt.png"));
		m_93133_(ms, this.f_97735_ + 104, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/swt.png"));
		m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed here and never reaches super.m_7933_; it calls m_6915_ on
			// f_96541_.f_91074_ instead.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Every line repeats the capability lookup; when the capability is absent, orElse supplies
		// a newly built PlayerVariables, so the sheet shows that object's defaults instead of
		// failing.
		this.f_96547_.m_92883_(poseStack, "" + "姓名:" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).gname, 23, 7, -16737997);
		this.f_96547_.m_92883_(poseStack, "" + "天赋:" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).gtalent, 24, 21, -65332);
		// If the field holds a fractional value, the (int) cast truncates toward zero, so 12.9
		// prints as 12.
		this.f_96547_.m_92883_(poseStack, "" + "等级:" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).glv, 23, 61, -12829636);
		// The first value comes before " /" and the second after it, so 35 and 50 print as "血量:35
		// /50 " with the trailing space included.
		this.f_96547_.m_92883_(poseStack, "" + "血量:" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).gdblood + " /" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).gblood + " ", 23, 79, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + "攻击:" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).gattack, 23, 97, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + "恢复:" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).gbloodadd, 122, 79, -12829636);
		// Unlike the health line, there is no space around "/", so 40 and 100 print as
		// "经验:40/100".
		this.f_96547_.m_92883_(poseStack, "" + "经验:" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).gEX + "/" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).gEXmax, 122, 61, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + "防御:" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).gdefend, 122, 97, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + "食物:" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).gsw, 23, 43, -26368);
		// The value is truncated and a literal "m" is appended, so 7.8 prints as "7m".
		this.f_96547_.m_92883_(poseStack, "" + "雇佣剩余时间:" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).ggytimesy + "m", 122, 43, -10027162);
		// This fixed hint sits at row 196, near the bottom of the 220-high panel, below every stat
		// row.
		this.f_96547_.m_92883_(poseStack, "" + "潜行+右键：可以给该雇佣兵捐献物品", 14, 196, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This m_90926_(false) undoes the m_90926_(true) set in m_7856_; the two calls must stay
		// paired so the flag does not stay set after the screen is gone.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The flag is set only after super.m_7856_ has run.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
