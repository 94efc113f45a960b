/*
 * Draws a 180×140 forging panel: a base texture, an arrow, two 16×16 icons and a 200×166 frame,
 * then one line showing the TIP value from the player-variables capability. The forge button sends
 * DuanzaoButtonMessage with id 0 and the menu's x, y, z to the server and then runs
 * handleButtonAction locally with the same values. Key code 256 and the paired m_90926_ calls are
 * handled in m_7933_, m_7856_ and m_7379_ as in the sibling screens.
 */
package net.mcreator.rpgtag.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.network.DuanzaoButtonMessage;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.mcreator.rpgtag.world.inventory.DuanzaoMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DuanzaoScreen extends AbstractContainerScreen<DuanzaoMenu> {
	private final static HashMap<String, Object> guistate = DuanzaoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DuanzaoScreen(DuanzaoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 180;
		this.f_97727_ = 140;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_tag:textures/screens/duanzao.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/you_jian_tou_.png"));
		this.m_93133_(ms, this.f_97735_ + 104, this.f_97736_ + 32, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/emerald.png"));
		this.m_93133_(ms, this.f_97735_ + 44, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);

        RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/xz.png"));
        this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);

        RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/1556.png"));
        // Drawn last, at offset −6,−5, so it covers the icons wherever they overlap; since
        // 200−180−6 is 14 and 166−140−5 is 21, it reaches 14 px past the right edge and 21 px
        // below the panel.
        this.m_93133_(ms, this.f_97735_ - 6, this.f_97736_ - 5, 0, 0, 200, 166, 200, 166);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and never reaches super.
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
		// Concatenating with "" turns TIP into text whatever its type, and a null value prints
		// "null"; a missing capability falls back to a new PlayerVariables.
		this.f_96547_.m_92883_(poseStack, "" + ((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).TIP, 11, 11, -65536);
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
		this.m_142416_(new Button(this.f_97735_ + 65, this.f_97736_ + 48, 35, 20, Component.m_237113_("锻造"), e -> {
			// The send comes first, and the local call then makes the client run action 0 as well.
			RpgTagMod.PACKET_HANDLER.sendToServer(new DuanzaoButtonMessage(0, x, y, z));
			DuanzaoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
