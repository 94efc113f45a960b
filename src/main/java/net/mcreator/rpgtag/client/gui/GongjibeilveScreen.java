/*
 * Draws a 350×220 bonus panel inside a larger frame and lists six values from the player-variables
 * capability: arrow, sword, axe, pickaxe, other held item and damage reduction. The rows start at
 * y 70 and step down by 18, so the last one lands at 160. Four buttons each send
 * GongjibeilveButtonMessage with their own id (0 to 3) and the menu's x, y, z to the server, then
 * call handleButtonAction locally with the same values. In the message, the id is the only thing
 * that tells the buttons apart.
 */
package net.mcreator.rpgtag.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.network.GongjibeilveButtonMessage;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.mcreator.rpgtag.world.inventory.GongjibeilveMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GongjibeilveScreen extends AbstractContainerScreen<GongjibeilveMenu> {
	private final static HashMap<String, Object> guistate = GongjibeilveMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GongjibeilveScreen(GongjibeilveMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 350;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_tag:textures/screens/gongjibeilve.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/hkd4.png"));
		// The frame is 378×234, drawn at −14,−2; 378−350−14 leaves 14 px on the right, and
		// 234−220−2 leaves 12 px below, so it overhangs the panel on all sides.
		this.m_93133_(ms, this.f_97735_ - 14, this.f_97736_ - 2, 0, 0, 378, 234, 378, 234);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, so super never handles
		// it.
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
		// Each row fetches the capability on its own; if it is missing, each row builds its own
		// default PlayerVariables, so every value shows its default rather than failing.
		this.f_96547_.m_92883_(poseStack,
				"箭加成:" + ((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).gongadd,
				21, 70, -12829636);
		this.f_96547_.m_92883_(poseStack,
				"剑加成:" + ((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).jianadd,
				21, 88, -12829636);
		this.f_96547_.m_92883_(poseStack,
				"斧加成:" + ((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).fuadd,
				21, 106, -12829636);
		this.f_96547_.m_92883_(poseStack,
				"镐加成:" + ((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).gaoadd,
				21, 124, -12829636);
		this.f_96547_.m_92883_(poseStack,
				"其他手持加成:" + ((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).qitaadd,
				21, 142, -12829636);
		// The sixth row, at y 160, is the last; any new row would go at 178.
		this.f_96547_.m_92883_(poseStack,
				"伤害减免:" + ((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).defendadd,
				21, 160, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) set in m_7856_ when the screen is closed.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The three tab buttons sit at x −41, outside the panel's left edge, and step down by 27
		// (25, 52, 79): 20 px of button height plus a 7 px gap.
		this.m_142416_(new Button(this.f_97735_ - 41, this.f_97736_ + 25, 35, 20, Component.m_237113_("面板"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new GongjibeilveButtonMessage(0, x, y, z));
			GongjibeilveButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 41, this.f_97736_ + 52, 35, 20, Component.m_237113_("技能"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new GongjibeilveButtonMessage(1, x, y, z));
			GongjibeilveButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 41, this.f_97736_ + 79, 35, 20, Component.m_237113_("加成"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new GongjibeilveButtonMessage(2, x, y, z));
			GongjibeilveButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// The exit button uses id 3 and sits at x 336, so its 35 px width runs to 371, past the
		// frame's right edge at 364.
		this.m_142416_(new Button(this.f_97735_ + 336, this.f_97736_ - 2, 35, 20, Component.m_237113_("退出"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new GongjibeilveButtonMessage(3, x, y, z));
			GongjibeilveButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
