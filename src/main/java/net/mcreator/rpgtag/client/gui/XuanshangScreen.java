/*
 * Client-side screen for XuanshangMenu. It draws two layered textures, shows a counter read from
 * the block entity at the menu's position, and offers six buttons. The world, position and player
 * are copied from the menu at construction, and every button uses those same coordinates. Each
 * click sends a XuanshangButtonMessage with the button's index (0 to 5) to the server and also
 * runs XuanshangButtonMessage.handleButtonAction on the client with the same arguments.
 */
package net.mcreator.rpgtag.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.network.XuanshangButtonMessage;
import net.mcreator.rpgtag.world.inventory.XuanshangMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class XuanshangScreen extends AbstractContainerScreen<XuanshangMenu> {
	private final static HashMap<String, Object> guistate = XuanshangMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; the label lookup and every button message use it.
	 */
	private final int x, y, z;
	private final Player entity;

	public XuanshangScreen(XuanshangMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 200;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_tag:textures/screens/xuanshang.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Dimming backdrop first, then the container and widgets, then the hover tooltip last so
		// it sits on top of everything.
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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/xst.png"));
		// Overlay image is 250x200 and starts 24 pixels left of and 15 above the panel, so it
		// overhangs the 200x166 panel by 26 on the right and 19 below (226-200, 185-166).
		this.m_93133_(ms, this.f_97735_-24, this.f_97736_-15, 0, 0, 250, 200, 250, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is the GLFW Escape key; it closes the container through the player and
		// returns true so the superclass never handles it.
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
		// Reads the double stored under "xuanshang" in the persistent data of the block entity at
		// the menu position, or 0 when no block entity is there, then truncates it with the int
		// cast; a stored 12.7 shows as "(12/25)".
		this.f_96547_.m_92883_(poseStack, "刷新时间(" + (int) new Object(){public double getValue(BlockPos pos, String tag) {BlockEntity blockEntity = world.m_7702_(pos);if (blockEntity!=null)return blockEntity.getPersistentData().m_128459_(tag);return 0;}}.getValue(new BlockPos(x, y, z), "xuanshang") + "/25)", 55, 83, -16711681);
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
		// Switched on here and back off in m_7379_, so the keyboard-handler flag is only set while
		// this screen is open; the two calls must stay paired.
		this.f_96541_.f_91068_.m_90926_(true);
		// Two columns (left+63 width 30, left+162 width 35) by three rows (top+7, +34, +61),
		// indexed 0-2 down the left column and 3-5 down the right; the index is the only thing
		// that differs between the buttons' messages.
		this.m_142416_(new Button(this.f_97735_ + 63, this.f_97736_ + 7, 30, 20, Component.m_237113_("提交"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new XuanshangButtonMessage(0, x, y, z));
			XuanshangButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 63, this.f_97736_ + 34, 30, 20, Component.m_237113_("提交"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new XuanshangButtonMessage(1, x, y, z));
			XuanshangButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 63, this.f_97736_ + 61, 30, 20, Component.m_237113_("提交"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new XuanshangButtonMessage(2, x, y, z));
			XuanshangButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 162, this.f_97736_ + 7, 35, 20, Component.m_237113_("提交"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new XuanshangButtonMessage(3, x, y, z));
			XuanshangButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 162, this.f_97736_ + 34, 35, 20, Component.m_237113_("提交"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new XuanshangButtonMessage(4, x, y, z));
			XuanshangButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 162, this.f_97736_ + 61, 35, 20, Component.m_237113_("提交"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new XuanshangButtonMessage(5, x, y, z));
			XuanshangButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
