/*
 * Draws a 400×230 talent-selection panel from a base texture and four overlay textures, then text
 * built from the player-variables capability and the world's map variables. The start button's
 * behaviour hinges on SlotChangedProcedure.execute(world, entity), which is evaluated both when
 * the button is drawn and when it is clicked. An allowed click sends BeginSelectButtonMessage with
 * id 0 and the menu's x, y, z to the server, then runs handleButtonAction locally with the same
 * arguments. The position and player fields copied in the constructor exist to feed those calls.
 */
package net.mcreator.rpgtag.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.network.BeginSelectButtonMessage;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.mcreator.rpgtag.procedures.ShowqianzhitalentProcedure;
import net.mcreator.rpgtag.procedures.SlotChangedProcedure;
import net.mcreator.rpgtag.procedures.TextshowProcedure;
import net.mcreator.rpgtag.world.inventory.BeginSelectMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BeginSelectScreen extends AbstractContainerScreen<BeginSelectMenu> {
	private final static HashMap<String, Object> guistate = BeginSelectMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BeginSelectScreen(BeginSelectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw below passes these two fields for both of its size pairs, so the
		// base texture is drawn at exactly 400×230.
		this.f_97726_ = 400;
		this.f_97727_ = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_tag:textures/screens/begin_select.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/l5d4.png"));
		// Uses literal 400 and 230 instead of the fields, so changing the size above does not
		// resize this overlay.
		this.m_93133_(ms, this.f_97735_ - 1, this.f_97736_ + 0, 0, 0, 400, 230, 400, 230);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/lang_.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 30, 0, 0, 88, 48, 88, 48);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/dong_wu_.png"));
		this.m_93133_(ms, this.f_97735_ + 323, this.f_97736_ + 151, 0, 0, 48, 48, 48, 48);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/dui_hua_kuang_2.png"));
		this.m_93133_(ms, this.f_97735_ + 322, this.f_97736_ + 91, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ runs on the client player and true is returned,
		// so the superclass never sees it; every other key falls through.
		if (key == 256) {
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
		this.f_96547_.m_92883_(poseStack, "拥有天赋点", 118, 39, -16776961);
		// If the capability is absent, orElse supplies a fresh PlayerVariables, so a default count
		// is shown instead of failing; the int cast drops any fraction, so 5.7 would display as 5.
		this.f_96547_.m_92883_(poseStack, ""+(int)((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).talentnum, 181, 39, -16776961);
		this.f_96547_.m_92883_(poseStack, "已选择天赋：", 118, 57, -6750055);
        this.f_96547_.m_92883_(poseStack, "默认初始5天赋点，可配置修改", 118, 21, -16737946);
		this.f_96547_.m_92883_(poseStack, "选择天赋拖入到上面的格子中选择", 118, 102, -16737946);
		// The shortage warning appears only while TextshowProcedure returns true.
		if (TextshowProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "对不起，你的天赋点不够！！！无法开始游戏，请放弃几个天赋吧！", 118, 201, -52480);
		}
		this.f_96547_.m_92883_(poseStack, "青禾出品", 10, 6, -13434829);
		// The forced-talent line is shown only while ShowqianzhitalentProcedure returns true for
		// this world.
		if (ShowqianzhitalentProcedure.execute(world)) {
			this.f_96547_.m_92883_(poseStack, "强制天赋:" + RpgTagModVariables.MapVariables.get(world).qiangzhitalent, 182, 56, -3407668);
		}
		this.f_96547_.m_92883_(poseStack, "欢迎游玩！！！", 332, 107, -12829636);
        this.f_96547_.m_92883_(poseStack,"RPGAE",333,120,-12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to the same m_90926_ call that m_7856_ passes true to, so opening and
		// closing the screen form a pair.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button is positioned relative to f_97735_ and f_97736_, so it moves with the panel.
		this.m_142416_(new Button(this.f_97735_ + 172, this.f_97736_ + 201, 46, 20, Component.m_237113_("开始游戏"), e -> {
			// The click repeats the check itself, so a click acts only if the check holds at that
			// moment.
			if (SlotChangedProcedure.execute(world, entity)) {
				RpgTagMod.PACKET_HANDLER.sendToServer(new BeginSelectButtonMessage(0, x, y, z));
				// Runs after the send, so the client applies action 0 too, not only the server.
				BeginSelectButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// super is skipped when the check fails, so the button is not drawn while the
				// selection is not accepted.
				if (SlotChangedProcedure.execute(world, entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
