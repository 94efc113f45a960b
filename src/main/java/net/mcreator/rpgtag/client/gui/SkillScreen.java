/*
 * Client-side container screen for a 350 by 220 panel that lays out three skill columns with icons
 * and text. Background drawing puts a larger frame texture over the panel, then places icons in
 * each column. Label drawing reads blue, blueMax and the per-skill lv, JY, LH and LQ fields from
 * the player's capability on every frame. Four buttons each send their index, 0 to 3, with the
 * menu's coordinates to the server and run the same action locally. The screen has no text fields,
 * so keys other than code 256 go to the container's default handling.
 */
package net.mcreator.rpgtag.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.mcreator.rpgtag.network.SkillButtonMessage;
import net.mcreator.rpgtag.world.inventory.SkillMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SkillScreen extends AbstractContainerScreen<SkillMenu> {
	/**
	 * Shared static map from SkillMenu; nothing in this class writes to it.
	 */
	private final static HashMap<String, Object> guistate = SkillMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SkillScreen(SkillMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; the main texture is drawn at exactly this size, and the frame and icons are
		// placed relative to its top-left corner (f_97735_, f_97736_).
		this.f_97726_ = 350;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_tag:textures/screens/skill.png");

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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The frame is 378 by 234, drawn at offset (-14, -2), so it overhangs the 350 by 220 panel
		// by 14 pixels left and right, 2 above and 12 below (234 - 220 - 2).
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/hkd4.png"));
		this.m_93133_(ms, this.f_97735_ + -14, this.f_97736_ + -2, 0, 0, 378, 234, 378, 234);
		// Each icon binds its own texture first because the blit uses whatever is bound in slot 0,
		// so the same texture is rebound for every copy.
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/hua_xue_ping_zi_.png"));
		this.m_93133_(ms, this.f_97735_ + 57, this.f_97736_ + 16, 0, 0, 32, 32, 32, 32);
		// The three columns start at x offsets 39, 138 and 228; the 20-pixel icons in rows 97, 142
		// and 160 use these, while the 32-pixel icons in row 115 start 9 pixels further left (30,
		// 129, 219).
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/hui_yuan_deng_ji_1.png"));
		this.m_93133_(ms, this.f_97735_ + 39, this.f_97736_ + 97, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/hui_yuan_deng_ji_1.png"));
		this.m_93133_(ms, this.f_97735_ + 138, this.f_97736_ + 97, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/hui_yuan_deng_ji_1.png"));
		this.m_93133_(ms, this.f_97735_ + 228, this.f_97736_ + 97, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/xiao_hao_.png"));
		this.m_93133_(ms, this.f_97735_ + 39, this.f_97736_ + 160, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/xiao_hao_.png"));
		this.m_93133_(ms, this.f_97735_ + 138, this.f_97736_ + 160, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/xiao_hao_.png"));
		this.m_93133_(ms, this.f_97735_ + 228, this.f_97736_ + 160, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/yuan_liao_xiao_hao_.png"));
		this.m_93133_(ms, this.f_97735_ + 39, this.f_97736_ + 142, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/yuan_liao_xiao_hao_.png"));
		this.m_93133_(ms, this.f_97735_ + 138, this.f_97736_ + 142, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/yuan_liao_xiao_hao_.png"));
		this.m_93133_(ms, this.f_97735_ + 228, this.f_97736_ + 142, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/jing_yan_.png"));
		this.m_93133_(ms, this.f_97735_ + 30, this.f_97736_ + 115, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/jing_yan_.png"));
		this.m_93133_(ms, this.f_97735_ + 129, this.f_97736_ + 115, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/jing_yan_.png"));
		this.m_93133_(ms, this.f_97735_ + 219, this.f_97736_ + 115, 0, 0, 32, 32, 32, 32);
		// Blending is turned off only after the last icon, so every layer above is drawn blended.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and is reported as consumed; any other
		// key goes to the superclass.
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
		// Every value comes from a fresh capability lookup; when the player lacks the capability,
		// orElse supplies a new PlayerVariables, so that object's default values are shown. If a
		// value is fractional, (int) truncates it, so a blue of 37.9 with blueMax 100 reads
		// 37/100.
		this.f_96547_.m_92883_(poseStack,
				"\u84DD\u91CF:" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue + "/" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax,
				91, 29, -16776961);
		// Text columns at x 66, 165 and 255 are each 27 pixels right of their icon column (39,
		// 138, 228), and rows 106, 151 and 169 are 9 pixels below the icon rows 97, 142 and 160;
		// skill1 fields go left, skill2 middle, skill3 right.
		this.f_96547_.m_92883_(poseStack, "LV:" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1lv, 66, 106, -10027162);
		this.f_96547_.m_92883_(poseStack, "LV:" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2lv, 165, 106, -10027162);
		this.f_96547_.m_92883_(poseStack, "LV:" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill3lv, 255, 106, -10027162);
		this.f_96547_.m_92883_(poseStack, "\u719F\u7EC3\u5EA6:" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1JY, 66, 133, -6711040);
		this.f_96547_.m_92883_(poseStack, "\u719F\u7EC3\u5EA6:" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2JY, 165, 133, -6711040);
		this.f_96547_.m_92883_(poseStack, "\u719F\u7EC3\u5EA6:" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill3JY, 255, 133, -6711040);
		// LH and LQ are joined without a cast, so they print in their own type's string form, and
		// LQ gets an "s" suffix.
		this.f_96547_.m_92883_(poseStack, "\u8017\u84DD:" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1LH, 66, 151, -16724788);
		this.f_96547_.m_92883_(poseStack, "\u8017\u84DD:" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2LH, 165, 151, -16724788);
		this.f_96547_.m_92883_(poseStack, "\u8017\u84DD:" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill3LH, 255, 151, -16724788);
		this.f_96547_.m_92883_(poseStack, "\u51B7\u5374:" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1LQ + "s", 66, 169, -6750055);
		this.f_96547_.m_92883_(poseStack, "\u51B7\u5374:" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2LQ + "s", 165, 169, -6750055);
		this.f_96547_.m_92883_(poseStack, "\u51B7\u5374:" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill3LQ + "s", 255, 169, -6750055);
		// The Z, X and C labels at row 187 go under the left, middle and right columns in that
		// order.
		this.f_96547_.m_92883_(poseStack, "\u5FEB\u6377\u952EZ", 48, 187, -12829636);
		this.f_96547_.m_92883_(poseStack, "\u5FEB\u6377\u952EX", 147, 187, -12829636);
		this.f_96547_.m_92883_(poseStack, "\u5FEB\u6377\u952EC", 246, 187, -12829636);
		this.f_96547_.m_92883_(poseStack, "\u5982\u679C\u6309\u952E\u51B2\u7A81\uFF0C\u8BF7\u5728\"\u63A7\u5236\"\u91CC\u9762\u4FEE\u6539\u6309\u952E", 12, 7, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Paired with the true set in m_7856_, so the setting does not outlast this screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Three buttons at x -41 sit outside the panel's left edge, 27 pixels apart (y 25, 52,
		// 79); their ids from top to bottom are 0, 1 and 3. Each press sends its id and the
		// coordinates to the server and runs handleButtonAction locally with the same values.
		this.m_142416_(new Button(this.f_97735_ + -41, this.f_97736_ + 25, 35, 20, Component.m_237113_("\u9762\u677F"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new SkillButtonMessage(0, x, y, z));
			SkillButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -41, this.f_97736_ + 52, 35, 20, Component.m_237113_("\u6280\u80FD"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new SkillButtonMessage(1, x, y, z));
			SkillButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// At x 336 with width 35 it ends at 371, overhanging the 350-pixel panel by 21 pixels; its
		// top at -2 lines up with the frame's top edge.
		this.m_142416_(new Button(this.f_97735_ + 336, this.f_97736_ + -2, 35, 20, Component.m_237113_("\u5173\u95ED"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new SkillButtonMessage(2, x, y, z));
			SkillButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Sits below id 1 although its id is higher; the message carries only the number, not the
		// position.
		this.m_142416_(new Button(this.f_97735_ + -41, this.f_97736_ + 79, 35, 20, Component.m_237113_("\u52A0\u6210"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new SkillButtonMessage(3, x, y, z));
			SkillButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
