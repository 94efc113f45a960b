/*
 * Shows a player's RPG statistics in a client-side container screen. It draws a textured panel
 * with icons, prints each stat from the player's capability as a base value plus a bonus, and adds
 * fourteen buttons that each send a numbered AttributeButtonMessage. The constructor copies the
 * world, position and player from the AttributeMenu, and those copies feed every message and every
 * stat lookup. Ten '+' buttons draw and act only while a matching show procedure returns true, and
 * four other buttons always act. Each click sends the message to the server and also runs the same
 * handler locally with the same id.
 */
package net.mcreator.rpgtag.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.network.AttributeButtonMessage;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.mcreator.rpgtag.procedures.BabuttonshowProcedure;
import net.mcreator.rpgtag.procedures.BbuttonshowProcedure;
import net.mcreator.rpgtag.procedures.ButtonshowProcedure;
import net.mcreator.rpgtag.procedures.ButtonshowcriticalProcedure;
import net.mcreator.rpgtag.procedures.ButtonshowdefenceProcedure;
import net.mcreator.rpgtag.procedures.JeepbuttonshowProcedure;
import net.mcreator.rpgtag.procedures.SpeedbuttonshowProcedure;
import net.mcreator.rpgtag.world.inventory.AttributeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AttributeScreen extends AbstractContainerScreen<AttributeMenu> {
	/**
	 * Aliases the static map held by AttributeMenu, so this screen and the menu work on one shared
	 * map object rather than a copy per screen.
	 */
	private final static HashMap<String, Object> guistate = AttributeMenu.guistate;
	private final Level world;
	/**
	 * These coordinates are used only as arguments to each AttributeButtonMessage and to the local
	 * handler, never for drawing.
	 */
	private final int x, y, z;
	/**
	 * This player's capability supplies every value printed in m_7027_, and the player is also
	 * passed to the show procedures and the local button handler.
	 */
	private final Player entity;

	public AttributeScreen(AttributeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 350 by 220 size set here is also the size the main texture is stretched to in
		// m_7286_, so changing it rescales that texture.
		this.f_97726_ = 350;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_tag:textures/screens/attribute.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// A tint of 1 on every channel leaves the texture colours as drawn.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Source region and texture size are both 350 by 220, so the whole main texture is drawn
		// once at exactly panel size.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/hkd4.png"));
		// This overlay is 378 by 234 and shifted 14 left and 2 up, so it overhangs the panel by 14
		// on both sides, 2 above and 12 below (234 - 220 - 2).
		this.m_93133_(ms, this.f_97735_ - 14, this.f_97736_ - 2, 0, 0, 378, 234, 378, 234);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/ai_xin_.png"));
		// Icons form two columns at x -5 and x +192, with rows 18 apart from y 106 to 178. Each
		// row sits 9 pixels above the text row it marks (106 + 9 = 115), and the '+' buttons in
		// m_7856_ use the same rows.
		this.m_93133_(ms, this.f_97735_ - 5, this.f_97736_ + 106, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/ai_xin_1.png"));
		this.m_93133_(ms, this.f_97735_ + 192, this.f_97736_ + 106, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/bao_zha_.png"));
		this.m_93133_(ms, this.f_97735_ - 5, this.f_97736_ + 178, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/hui_yuan_deng_ji_.png"));
		this.m_93133_(ms, this.f_97735_ - 5, this.f_97736_ + 61, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/tiao_yue_.png"));
		this.m_93133_(ms, this.f_97735_ + 192, this.f_97736_ + 160, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/schmoes_ren_wu_.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 16, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/shou_shang_.png"));
		this.m_93133_(ms, this.f_97735_ + 192, this.f_97736_ + 178, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/jian_1.png"));
		this.m_93133_(ms, this.f_97735_ + 192, this.f_97736_ + 142, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/ping_zi_.png"));
		this.m_93133_(ms, this.f_97735_ + 189, this.f_97736_ + 57, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/xiao_lian_.png"));
		this.m_93133_(ms, this.f_97735_ - 5, this.f_97736_ + 88, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/bow_pulling_2.png"));
		this.m_93133_(ms, this.f_97735_ + 192, this.f_97736_ + 124, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/iron_sword.png"));
		this.m_93133_(ms, this.f_97735_ - 5, this.f_97736_ + 124, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/golden_boots.png"));
		this.m_93133_(ms, this.f_97735_ - 5, this.f_97736_ + 160, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/chainmail_chestplate.png"));
		this.m_93133_(ms, this.f_97735_ - 5, this.f_97736_ + 142, 0, 0, 20, 20, 20, 20);
		// This call pairs with the setup calls before the first blit; any blit added to this
		// method belongs between them.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// Each value sits at x 57 on the left or 255/256 on the right, on the same y as its label
		// at x 21 or 219. The int casts truncate: if attack were 12.7 and zbattack 3.9, the line
		// would read 12, then +3, with the section-sign codes switching colour between the two
		// parts.
		this.f_96547_.m_92883_(poseStack,"§2" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).attack + "§1+" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).zbattack, (float) (57), (float) (133), -12829636);
		this.f_96547_.m_92883_(poseStack,"§2" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).defend + "§1+" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).zbdefend, (float) (57), (float) (151), -12829636);
		this.f_96547_.m_92883_(poseStack,"§2" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).strong + "§1+" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).zbstrong, (float) (256), (float) (133), -12829636);
		// Only the defence, critical, critical effect, speed and jeep rows add a percent sign
		// after the bonus. The attack, defend, strong, blood and bloodadd rows print bare numbers.
		this.f_96547_.m_92883_(poseStack,"§2" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).defence + "§1+" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).zbdefence + "%", (float) (255), (float) (151), -12829636);
		this.f_96547_.m_92883_(poseStack,"§2" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).critical + "§1+" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).zbcritical + "%", (float) (57), (float) (187), -12829636);
		this.f_96547_.m_92883_(poseStack,"§2" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).criticaleffect + "§1+" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).zbcriticaleffect + "%", (float) (255), (float) (187), -12829636);
		this.f_96547_.m_92883_(poseStack,"§2" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).speed + "§1+" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).zbspeed + "%", (float) (57), (float) (169), -12829636);
		this.f_96547_.m_92883_(poseStack,"§2" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).jeep + "§1+" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).zbjeep + "%", (float) (255), (float) (169), -12829636);
		// Label rows run from y 115 to 187 in steps of 18, matching the value rows and lying 9
		// below the icon and button rows.
		this.f_96547_.m_92883_(poseStack,"攻击力", (float) (21), (float) (133), -12829636);
		this.f_96547_.m_92883_(poseStack,"防御力", (float) (21), (float) (151), -12829636);
		this.f_96547_.m_92883_(poseStack,"弓力", (float) (220), (float) (132), -12829636);
		this.f_96547_.m_92883_(poseStack,"穿透", (float) (219), (float) (151), -12829636);
		this.f_96547_.m_92883_(poseStack,"暴击率", (float) (21), (float) (187), -12829636);
		this.f_96547_.m_92883_(poseStack,"暴击效果", (float) (219), (float) (187), -12829636);
		this.f_96547_.m_92883_(poseStack,"额外速度", (float) (21), (float) (169), -12829636);
		this.f_96547_.m_92883_(poseStack,"额外跳跃", (float) (219), (float) (169), -12829636);
		this.f_96547_.m_92883_(poseStack,"生命上限", (float) (21), (float) (115), -12829636);
		// The top stat row at y 115 is filled last in this method but belongs to the same 18-pixel
		// grid, with the blood value under its label.
		this.f_96547_.m_92883_(poseStack,"§2" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blood + "§1+" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).zbblood, (float) (57), (float) (115), -12829636);
		this.f_96547_.m_92883_(poseStack,"生命回复", (float) (219), (float) (115), -12829636);
		this.f_96547_.m_92883_(poseStack,"§2" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).bloodadd + "§1+" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).zbbloodadd, (float) (255), (float) (115), -12829636);
		this.f_96547_.m_92883_(poseStack,"所选天赋", (float) (66), (float) (12), -13421569);
		this.f_96547_.m_92883_(poseStack,"等级", (float) (21), (float) (70), -16724890);
		this.f_96547_.m_92883_(poseStack,"属性点", (float) (21), (float) (88), -26368);
		// The empty-string prefix turns the truncated int into text. Grade and point have no bonus
		// part.
		this.f_96547_.m_92883_(poseStack,""
				+ (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade, (float) (57), (float) (70), -16776961);
		this.f_96547_.m_92883_(poseStack,""
				+ (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).point, (float) (57), (float) (88), -26368);
		this.f_96547_.m_92883_(poseStack,"经验值", (float) (219), (float) (70), -10066177);
		// Experience prints as current over maximum, each truncated, so EX 150.5 and EXmax 400
		// give 150/400.
		this.f_96547_.m_92883_(poseStack,(int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).EX + "/" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).EXmax, (float) (255), (float) (70), -16724788);
		// Talent, job and Fjob are concatenated without an int cast, so they print in whatever
		// form string concatenation gives their values.
		this.f_96547_.m_92883_(poseStack,""
				+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent, (float) (103), (float) (12), -10092442);
		this.f_96547_.m_92883_(poseStack,"主职业：" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).job, (float) (57), (float) (33), -6750055);
		this.f_96547_.m_92883_(poseStack,"副职业:" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Fjob, (float) (57), (float) (52), -16777216);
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
		// Ten '+' buttons come first: ids 0 to 4 in the left column at x +120 and ids 5 to 9 in
		// the right column at x +327, rows 106 to 178. By row, id 0 pairs with blood, 1 attack, 2
		// defend, 3 speed, 4 critical, 5 bloodadd, 6 strong, 7 defence, 8 jeep and 9
		// criticaleffect.
		this.m_142416_(new Button(this.f_97735_ + 120, this.f_97736_ + 106, 30, 20, Component.m_237113_("+"), e -> {
			// The render override below only skips drawing, so the click tests the same condition
			// itself and does nothing while it is false.
			if (BbuttonshowProcedure.execute(world, entity)) {
				// Action 0 runs on both sides: the message goes to the server, and
				// handleButtonAction runs here with the same id, position and player.
				RpgTagMod.PACKET_HANDLER.sendToServer(new AttributeButtonMessage(0, x, y, z));
				AttributeButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// The button draws only while the same procedure returns true. Otherwise nothing is
			// drawn for it that frame.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (BbuttonshowProcedure.execute(world, entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// Ids 1, 2, 6 and 9 all use ButtonshowProcedure with only the player as input. Ids 0, 3, 5
		// and 8 use procedures that also take the world.
		this.m_142416_(new Button(this.f_97735_ + 120, this.f_97736_ + 124, 30, 20, Component.m_237113_("+"), e -> {
			if (ButtonshowProcedure.execute(entity)) {
				RpgTagMod.PACKET_HANDLER.sendToServer(new AttributeButtonMessage(1, x, y, z));
				AttributeButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ButtonshowProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 120, this.f_97736_ + 142, 30, 20, Component.m_237113_("+"), e -> {
			if (ButtonshowProcedure.execute(entity)) {
				RpgTagMod.PACKET_HANDLER.sendToServer(new AttributeButtonMessage(2, x, y, z));
				AttributeButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ButtonshowProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 120, this.f_97736_ + 160, 30, 20, Component.m_237113_("+"), e -> {
			if (SpeedbuttonshowProcedure.execute(world, entity)) {
				RpgTagMod.PACKET_HANDLER.sendToServer(new AttributeButtonMessage(3, x, y, z));
				AttributeButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SpeedbuttonshowProcedure.execute(world, entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 120, this.f_97736_ + 178, 30, 20, Component.m_237113_("+"), e -> {
			if (ButtonshowcriticalProcedure.execute(entity)) {
				RpgTagMod.PACKET_HANDLER.sendToServer(new AttributeButtonMessage(4, x, y, z));
				AttributeButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ButtonshowcriticalProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 327, this.f_97736_ + 106, 30, 20, Component.m_237113_("+"), e -> {
			if (BabuttonshowProcedure.execute(world, entity)) {
				RpgTagMod.PACKET_HANDLER.sendToServer(new AttributeButtonMessage(5, x, y, z));
				AttributeButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (BabuttonshowProcedure.execute(world, entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 327, this.f_97736_ + 124, 30, 20, Component.m_237113_("+"), e -> {
			if (ButtonshowProcedure.execute(entity)) {
				RpgTagMod.PACKET_HANDLER.sendToServer(new AttributeButtonMessage(6, x, y, z));
				AttributeButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ButtonshowProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 327, this.f_97736_ + 142, 30, 20, Component.m_237113_("+"), e -> {
			if (ButtonshowdefenceProcedure.execute(entity)) {
				RpgTagMod.PACKET_HANDLER.sendToServer(new AttributeButtonMessage(7, x, y, z));
				AttributeButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ButtonshowdefenceProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 327, this.f_97736_ + 160, 30, 20, Component.m_237113_("+"), e -> {
			if (JeepbuttonshowProcedure.execute(world, entity)) {
				RpgTagMod.PACKET_HANDLER.sendToServer(new AttributeButtonMessage(8, x, y, z));
				AttributeButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (JeepbuttonshowProcedure.execute(world, entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 327, this.f_97736_ + 178, 30, 20, Component.m_237113_("+"), e -> {
			if (ButtonshowProcedure.execute(entity)) {
				RpgTagMod.PACKET_HANDLER.sendToServer(new AttributeButtonMessage(9, x, y, z));
				AttributeButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ButtonshowProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// Ids 10 to 13 have no show test on either click or draw, so they act in every state. This
		// one starts at x +336 and is 35 wide, so it reaches 371, past the 350-pixel panel edge.
		this.m_142416_(new Button(this.f_97735_ + 336, this.f_97736_ - 2, 35, 20, Component.m_237113_("关闭"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new AttributeButtonMessage(10, x, y, z));
			AttributeButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		// The three side buttons sit left of the panel at x -41 and end at x -6 (41 - 35). Their
		// rows run out of id order: id 12 at 25 on top, id 11 at 52 in the middle and id 13 at 79
		// at the bottom.
		this.m_142416_(new Button(this.f_97735_ - 41, this.f_97736_ + 52, 35, 20, Component.m_237113_("技能"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new AttributeButtonMessage(11, x, y, z));
			AttributeButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 41, this.f_97736_ + 25, 35, 20, Component.m_237113_("面板"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new AttributeButtonMessage(12, x, y, z));
			AttributeButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 41, this.f_97736_ + 79, 35, 20, Component.m_237113_("加成"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new AttributeButtonMessage(13, x, y, z));
			AttributeButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}));
	}
}
