/*
 * Shows six identical 提交 buttons in two columns of three over a 200x166 panel and a larger overlay
 * image. The index each button carries, 0 to 5, is the only thing that tells them apart. A click
 * sends a ShengmishangrengButtonMessage with that index and the screen's x, y, z to the server,
 * then runs handleButtonAction locally. The label pass prints the TIP string from the player's
 * capability, plus an "=" beside each button row.
 */
package net.mcreator.rpgtag.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.mcreator.rpgtag.network.ShengmishangrengButtonMessage;
import net.mcreator.rpgtag.world.inventory.ShengmishangrengMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShengmishangrengScreen extends AbstractContainerScreen<ShengmishangrengMenu> {
	private final static HashMap<String, Object> guistate = ShengmishangrengMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ShengmishangrengScreen(ShengmishangrengMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 200;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_tag:textures/screens/shengmishangreng.png");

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
		// The panel is drawn first, so the overlay bound next is painted over it.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/xst.png"));
		// The overlay starts at -24, -15 and is 250x200, so it reaches 226 and 185 from the
		// origin: 24 and 15 beyond the left and top edges, 26 beyond the right edge and 19 beyond
		// the bottom edge of the 200x166 panel.
		m_93133_(ms, this.f_97735_ + -24, this.f_97736_ + -15, 0, 0, 250, 200, 250, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed here and skips super.m_7933_, the same as on the other screens.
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
		// TIP is joined onto an empty string, so a null value prints "null" instead of throwing;
		// an absent capability falls back to a new PlayerVariables.
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).TIP, 70, 83, -16711681);
		// The "=" marks line up with the button rows: x 28–29 in front of the left buttons at +63,
		// and x 127 in front of the right buttons at +162.
		this.f_96547_.m_92883_(poseStack, "=", 29, 11, -12829636);
		this.f_96547_.m_92883_(poseStack, "=", 28, 37, -12829636);
		this.f_96547_.m_92883_(poseStack, "=", 28, 65, -12829636);
		this.f_96547_.m_92883_(poseStack, "=", 127, 12, -12829636);
		this.f_96547_.m_92883_(poseStack, "=", 127, 38, -12829636);
		this.f_96547_.m_92883_(poseStack, "=", 127, 64, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Indices 0–2 run down the left column and 3–5 down the right, on rows 7, 34 and 61, each
		// 27 pixels apart; left buttons are 30 wide and right ones 35.
		this.m_142416_(new Button(this.f_97735_ + 63, this.f_97736_ + 7, 30, 20, Component.m_237113_("提交"), e -> {
			// The server message is sent before the local handleButtonAction call, and both
			// receive the same index and position.
			RpgTagMod.PACKET_HANDLER.sendToServer(new ShengmishangrengButtonMessage(0, x, y, z));
			ShengmishangrengButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 63, this.f_97736_ + 34, 30, 20, Component.m_237113_("提交"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new ShengmishangrengButtonMessage(1, x, y, z));
			ShengmishangrengButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 63, this.f_97736_ + 61, 30, 20, Component.m_237113_("提交"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new ShengmishangrengButtonMessage(2, x, y, z));
			ShengmishangrengButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Index 3 starts the right column; its row offsets repeat those used for indices 0–2.
		this.m_142416_(new Button(this.f_97735_ + 162, this.f_97736_ + 7, 35, 20, Component.m_237113_("提交"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new ShengmishangrengButtonMessage(3, x, y, z));
			ShengmishangrengButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 162, this.f_97736_ + 34, 35, 20, Component.m_237113_("提交"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new ShengmishangrengButtonMessage(4, x, y, z));
			ShengmishangrengButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 162, this.f_97736_ + 61, 35, 20, Component.m_237113_("提交"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new ShengmishangrengButtonMessage(5, x, y, z));
			ShengmishangrengButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
