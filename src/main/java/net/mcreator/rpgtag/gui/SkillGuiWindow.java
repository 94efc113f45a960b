/*
 * Client-side skill screen for a container that carries a world, a block position and a player.
 * Each frame it dims the world and draws a 350 by 220 panel with icon overlays in three skill
 * columns. It then writes blue/blueMax and each skill's lv, JY, LH and LQ values, all read from
 * the player-variables capability. The constructor copies world, position and player out of the
 * container so the text drawing and button handlers can use them later. Init adds four buttons
 * with ids 0 to 3, turns keyboard repeat on, and closing turns it off again.
 */
package net.mcreator.rpgtag.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.RpgTagModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Forge loads this class only on the physical client, so the server side is reached only through
 * the packets the buttons send.
 */
@OnlyIn(Dist.CLIENT)
public class SkillGuiWindow extends ContainerScreen<SkillGui.GuiContainerMod> {
	private World world;
	/**
	 * Container block position, passed unchanged into every ButtonPressedMessage and
	 * handleButtonAction call.
	 */
	private int x, y, z;
	/**
	 * Player whose capability values are drawn and who is passed to the button handler.
	 */
	private PlayerEntity entity;
	/**
	 * Holds the same map instance as SkillGui.guistate, because the initializer copies that
	 * reference rather than building a new map.
	 */
	private static final HashMap guistate = SkillGui.guistate;
	public SkillGuiWindow(SkillGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height that the container screen uses for centring; the background
		// texture below is drawn at exactly this 350 by 220 size.
		this.field_146999_f = 350;
		this.field_147000_g = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_tag:textures/screens/skill.png");

	/**
	 * Per-frame draw: the world is dimmed first, then the container screen draws its layers and
	 * slots, and the hovered-slot tooltip comes last so it sits on top of everything.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Background layer: a full-white tint and standard alpha blending are set before any texture
	 * is bound, so transparent pixels in the overlays let the panel show through; blending is
	 * switched off at the end so later drawing is unaffected.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel: a 480-wide window gives (480 - 350) / 2 = 65, and integer division
		// drops the half pixel when the difference is odd. This is the same left and top offset
		// the container screen computes in its own init, and the overlays below use that offset.
		int i = (this.field_230708_k_ - this.field_146999_f) / 2;
		int j = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, i, j, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rpg_tag:textures/screens/hkd4.png"));
		// The frame overlay is 378 wide, 28 more than the panel, and starts 14 to the left, so it
		// overhangs by 14 on each side; vertically it starts 2 above the panel and, being 234
		// tall, ends 12 below it.
		this.func_238463_a_(ms, this.field_147003_i - 14, this.field_147009_r - 2, 0, 0, 378, 234, 378, 234);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rpg_tag:textures/screens/hua_xue_ping_zi_.png"));
		this.func_238463_a_(ms, this.field_147003_i + 57, this.field_147009_r + 16, 0, 0, 32, 32, 32, 32);
		// The 20-pixel icons repeat at x offsets 39, 138 and 228, one column per skill, in rows at
		// y 97, 142 and 160; the 32-pixel icons at y 115 sit 9 pixels further left in each column.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rpg_tag:textures/screens/hui_yuan_deng_ji_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 39, this.field_147009_r + 97, 0, 0, 20, 20, 20, 20);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rpg_tag:textures/screens/hui_yuan_deng_ji_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 138, this.field_147009_r + 97, 0, 0, 20, 20, 20, 20);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rpg_tag:textures/screens/hui_yuan_deng_ji_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 228, this.field_147009_r + 97, 0, 0, 20, 20, 20, 20);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rpg_tag:textures/screens/xiao_hao_.png"));
		this.func_238463_a_(ms, this.field_147003_i + 39, this.field_147009_r + 160, 0, 0, 20, 20, 20, 20);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rpg_tag:textures/screens/xiao_hao_.png"));
		this.func_238463_a_(ms, this.field_147003_i + 138, this.field_147009_r + 160, 0, 0, 20, 20, 20, 20);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rpg_tag:textures/screens/xiao_hao_.png"));
		this.func_238463_a_(ms, this.field_147003_i + 228, this.field_147009_r + 160, 0, 0, 20, 20, 20, 20);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rpg_tag:textures/screens/yuan_liao_xiao_hao_.png"));
		this.func_238463_a_(ms, this.field_147003_i + 39, this.field_147009_r + 142, 0, 0, 20, 20, 20, 20);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rpg_tag:textures/screens/yuan_liao_xiao_hao_.png"));
		this.func_238463_a_(ms, this.field_147003_i + 138, this.field_147009_r + 142, 0, 0, 20, 20, 20, 20);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rpg_tag:textures/screens/yuan_liao_xiao_hao_.png"));
		this.func_238463_a_(ms, this.field_147003_i + 228, this.field_147009_r + 142, 0, 0, 20, 20, 20, 20);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rpg_tag:textures/screens/jing_yan_.png"));
		this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 115, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rpg_tag:textures/screens/jing_yan_.png"));
		this.func_238463_a_(ms, this.field_147003_i + 129, this.field_147009_r + 115, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rpg_tag:textures/screens/jing_yan_.png"));
		this.func_238463_a_(ms, this.field_147003_i + 219, this.field_147009_r + 115, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is the GLFW escape key: it closes the screen through the player and returns
	 * true, so the inherited handling never sees it, while every other key falls through to the
	 * inherited handling.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Text layer, with coordinates relative to the panel's top-left corner. Each value calls
	 * getCapability again, and when the player lacks that capability it reads a fresh default
	 * PlayerVariables instead, so missing data shows defaults rather than failing.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// blue and blueMax are cast to int before concatenation, which truncates toward zero, so
		// 37.9 shows as 37.
		this.field_230712_o_
				.func_238421_b_(ms, "\u84DD\u91CF:" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).blue + "/" + (int) (entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).blueMax + "", 91, 29, -16776961);
		// Level and JY text sits at x 66, 165 and 255, each 27 pixels right of its column's icon
		// at 39, 138 and 228.
		this.field_230712_o_
				.func_238421_b_(ms, "LV:" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill1lv + "", 66, 106, -10027162);
		this.field_230712_o_
				.func_238421_b_(ms, "LV:" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill2lv + "", 165, 106, -10027162);
		this.field_230712_o_
				.func_238421_b_(ms, "LV:" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill3lv + "", 255, 106, -10027162);
		this.field_230712_o_
				.func_238421_b_(ms, "\u719F\u7EC3\u5EA6:" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill1JY + "", 66, 133, -6711040);
		this.field_230712_o_
				.func_238421_b_(ms, "\u719F\u7EC3\u5EA6:" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill2JY + "", 165, 133, -6711040);
		this.field_230712_o_
				.func_238421_b_(ms, "\u719F\u7EC3\u5EA6:" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill3JY + "", 255, 133, -6711040);
		// LH and LQ are concatenated without an int cast, so they print in their field type's own
		// string form, and LQ gets an s suffix.
		this.field_230712_o_
				.func_238421_b_(ms, "\u8017\u84DD:" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill1LH + "", 66, 151, -16724788);
		this.field_230712_o_
				.func_238421_b_(ms, "\u8017\u84DD:" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill2LH + "", 165, 151, -16724788);
		this.field_230712_o_
				.func_238421_b_(ms, "\u8017\u84DD:" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill3LH + "", 254, 154, -16724788);
		this.field_230712_o_
				.func_238421_b_(ms, "\u51B7\u5374:" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill1LQ + "s", 66, 169, -6750055);
		this.field_230712_o_
				.func_238421_b_(ms, "\u51B7\u5374:" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill2LQ + "s", 165, 169, -6750055);
		this.field_230712_o_
				.func_238421_b_(ms, "\u51B7\u5374:" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill3LQ + "s", 255, 169, -6750055);
		// Fixed labels under each skill column, drawn at the same 99- and 90-pixel column spacing
		// as the icons.
		this.field_230712_o_.func_238421_b_(ms, "\u5FEB\u6377\u952EZ", 48, 187, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "\u5FEB\u6377\u952EX", 147, 187, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "\u5FEB\u6377\u952EC", 246, 187, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "\u5982\u679C\u6309\u952E\u51B2\u7A81\uFF0C\u8BF7\u5728\"\u63A7\u5236\"\u91CC\u9762\u4FEE\u6539\u6309\u952E", 12, 7,
				-12829636);
	}

	/**
	 * The superclass close runs first, then keyboard repeat events are turned off, undoing what
	 * init turned on.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Runs when the screen opens and again on every resize, so the buttons are rebuilt from
	 * freshly computed left and top offsets; super must run first because it sets those offsets
	 * and clears the old widgets.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Left-side buttons at x offset -41 are 35 wide and end 6 pixels before the panel, stacked
		// at y 25, 52 and 79, which are 27 apart.
		this.func_230480_a_(new Button(this.field_147003_i + -41, this.field_147009_r + 25, 35, 20, new StringTextComponent("\u9762\u677F"), e -> {
			// One click both sends the id to the server and runs the same handler on the client,
			// so handleButtonAction executes on both sides.
			RpgTagMod.PACKET_HANDLER.sendToServer(new SkillGui.ButtonPressedMessage(0, x, y, z));
			SkillGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -41, this.field_147009_r + 52, 35, 20, new StringTextComponent("\u6280\u80FD"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new SkillGui.ButtonPressedMessage(1, x, y, z));
			SkillGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Button id 2 starts at x 336 and is 35 wide, so it reaches 371 and overhangs the 350-wide
		// panel by 21 pixels, onto the frame overlay.
		this.func_230480_a_(new Button(this.field_147003_i + 336, this.field_147009_r + -2, 35, 20, new StringTextComponent("\u5173\u95ED"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new SkillGui.ButtonPressedMessage(2, x, y, z));
			SkillGui.handleButtonAction(entity, 2, x, y, z);
		}));
		// Id 3 is added after id 2 but sits below id 1 in the left column; the handler tells
		// buttons apart only by the id in the message.
		this.func_230480_a_(new Button(this.field_147003_i + -41, this.field_147009_r + 79, 35, 20, new StringTextComponent("\u52A0\u6210"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new SkillGui.ButtonPressedMessage(3, x, y, z));
			SkillGui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
