/*
 * Shows a two-button confirmation prompt on a 176x166 panel with a few icons and one line of text.
 * Each button sends a QuedingButtonMessage with its index (0 for 确定, 1 for 取消) and the stored x,
 * y, z to the server. It then runs QuedingButtonMessage.handleButtonAction locally with the same
 * arguments, so both sides act on the same index. Drawing order, the Escape override and the flag
 * pairing match the stat screen.
 */
package net.mcreator.rpgtag.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.network.QuedingButtonMessage;
import net.mcreator.rpgtag.world.inventory.QuedingMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QuedingScreen extends AbstractContainerScreen<QuedingMenu> {
	private final static HashMap<String, Object> guistate = QuedingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public QuedingScreen(QuedingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_tag:textures/screens/queding.png");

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
		// Each later bind replaces slot 0 before its own draw, so the panel must be drawn first to
		// sit underneath the icons.
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/hua_xue_ping_zi_.png"));
		m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + 7, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/shou_shang_.png"));
		m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 7, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/jian_1.png"));
		m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 88, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/swt.png"));
		m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/schmoes_ren_wu_.png"));
		// This 20-wide icon starts at +42, while the 16-wide one before it spans +33 to +49, so
		// the two overlap by 7 pixels on row 133.
		m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 133, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/gyt.png"));
		m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is handled here and returns true, so the inherited key handling never sees
			// it.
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
		// Only this one line of text is drawn; the button captions come from the Button
		// components.
		this.f_96547_.m_92883_(poseStack, "" + "你确定要使用物品？", 33, 34, -52429);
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
		// Both buttons are 35 wide, at +33 and +105, leaving 105 - 68 = 37 pixels between them;
		// they are built after super.m_7856_ and the flag change.
		this.m_142416_(new Button(this.f_97735_ + 33, this.f_97736_ + 79, 35, 20, Component.m_237113_("确定"), e -> {
			// The server message goes out before the local call, and both use index 0; any new
			// index must also be handled by QuedingButtonMessage on both sides.
			RpgTagMod.PACKET_HANDLER.sendToServer(new QuedingButtonMessage(0, x, y, z));
			QuedingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 105, this.f_97736_ + 79, 35, 20, Component.m_237113_("取消"), e -> {
			// Index 1 marks the cancel choice; it reaches the server and the local handler the
			// same way as index 0.
			RpgTagMod.PACKET_HANDLER.sendToServer(new QuedingButtonMessage(1, x, y, z));
			QuedingButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
