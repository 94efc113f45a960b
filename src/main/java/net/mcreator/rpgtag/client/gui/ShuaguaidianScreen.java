/*
 * Client-side container screen that shows a 400 by 166 panel with four labelled text fields and
 * one button. Opening it builds the fields, stores each in the menu's shared static guistate map
 * under a "text:" key, and registers them as children. Rendering, ticking and key handling then
 * forward to each field in turn. The button sends action 0 with the menu's block coordinates to
 * the server through the mod's packet handler, and also runs the same action on the client with
 * the local player.
 */
package net.mcreator.rpgtag.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.network.ShuaguaidianButtonMessage;
import net.mcreator.rpgtag.world.inventory.ShuaguaidianMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShuaguaidianScreen extends AbstractContainerScreen<ShuaguaidianMenu> {
	/**
	 * Same map object as the menu's, so entries put here in m_7856_ are visible to anything
	 * holding ShuaguaidianMenu.guistate; because it is static, a later opening overwrites the
	 * stored fields under the same keys.
	 */
	private final static HashMap<String, Object> guistate = ShuaguaidianMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once; the save button sends them unchanged with every press.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox gwid;
	EditBox sum;
	EditBox max;
	EditBox maxjuli;

	public ShuaguaidianScreen(ShuaguaidianMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; m_7286_ also passes these two values as the texture's size, so the image is
		// drawn whole onto the 400 by 166 area.
		this.f_97726_ = 400;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_tag:textures/screens/shuaguaidian.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// Fields are drawn after the superclass render and the m_7025_ pass, so they appear over
		// everything drawn there.
		gwid.m_6305_(ms, mouseX, mouseY, partialTicks);
		sum.m_6305_(ms, mouseX, mouseY, partialTicks);
		max.m_6305_(ms, mouseX, mouseY, partialTicks);
		maxjuli.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to 1,1,1,1 and blending enabled before the blit, then blending is turned
		// off again at the end of the method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled before any field sees it: it calls m_6915_ on the client player
		// and reports the key as consumed.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Otherwise the first focused field, in the order gwid, sum, max, maxjuli, gets the key
		// and its result is returned, so typing never reaches the container's default key
		// handling.
		if (gwid.m_93696_())
			return gwid.m_7933_(key, b, c);
		if (sum.m_93696_())
			return sum.m_7933_(key, b, c);
		if (max.m_93696_())
			return max.m_7933_(key, b, c);
		if (maxjuli.m_93696_())
			return maxjuli.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each field gets its per-tick update after the superclass tick.
		gwid.m_94120_();
		sum.m_94120_();
		max.m_94120_();
		maxjuli.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Label rows at y 21, 46, 73 and 104 sit 1 to 4 pixels below the matching field tops (18,
		// 44, 72, 100), so maxjuli's label is third and max's fourth.
		this.f_96547_.m_92883_(poseStack, "\u602A\u7269id", 70, 21, -12829636);
		this.f_96547_.m_92883_(poseStack, "\u4E00\u6B21\u5237\u65B0\u6570\u91CF", 70, 46, -12829636);
		this.f_96547_.m_92883_(poseStack, "\u68C0\u6D4B\u6700\u5927\u65B9\u5757\u8FB9\u957F", 70, 73, -12829636);
		this.f_96547_.m_92883_(poseStack, "\u6700\u5927\u65B9\u5757\u5185\u6570\u91CF\u9650\u5236", 69, 104, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_, so the setting does not outlast this screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The hint "1" is set in the instance initializer so an empty field shows it from the
		// start; after each edit through the two overrides, an empty value shows the hint again
		// and any text clears it with null.
		gwid = new EditBox(this.f_96547_, this.f_97735_ + 164, this.f_97736_ + 18, 120, 20, Component.m_237113_("1")) {
			{
				m_94167_("1");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("1");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("1");
				else
					m_94167_(null);
			}
		};
		// The key stored here must match whatever reads the field back out of the map.
		guistate.put("text:gwid", gwid);
		// Caps input at 32767 characters.
		gwid.m_94199_(32767);
		this.m_7787_(this.gwid);
		sum = new EditBox(this.f_96547_, this.f_97735_ + 165, this.f_97736_ + 44, 120, 20, Component.m_237113_("2")) {
			{
				m_94167_("2");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("2");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("2");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:sum", sum);
		sum.m_94199_(32767);
		this.m_7787_(this.sum);
		// Created third but placed at y+100, below maxjuli at y+72, which matches the label order.
		max = new EditBox(this.f_96547_, this.f_97735_ + 164, this.f_97736_ + 100, 120, 20, Component.m_237113_("4")) {
			{
				m_94167_("4");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("4");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("4");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:max", max);
		max.m_94199_(32767);
		this.m_7787_(this.max);
		maxjuli = new EditBox(this.f_96547_, this.f_97735_ + 164, this.f_97736_ + 72, 120, 20, Component.m_237113_("64")) {
			{
				m_94167_("64");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("64");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("64");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:maxjuli", maxjuli);
		maxjuli.m_94199_(32767);
		this.m_7787_(this.maxjuli);
		// One press sends id 0 with the coordinates to the server and also runs handleButtonAction
		// locally with the same values, so both sides act on it.
		this.m_142416_(new Button(this.f_97735_ + 178, this.f_97736_ + 133, 35, 20, Component.m_237113_("\u4FDD\u5B58"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new ShuaguaidianButtonMessage(0, x, y, z));
			ShuaguaidianButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
