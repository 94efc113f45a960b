/*
 * A client-only container screen lays out a 210 by 220 status panel for a player-linked record: a
 * centred background, nine small icons at fixed offsets and eleven text rows. All but the last row
 * join a fixed label with a field read from the player's PlayerVariables capability. The container
 * supplies world, coordinates and player at construction. There are no buttons, so the screen only
 * displays data. func_231158_b_ and func_231164_f_ pass true and false to
 * field_195559_v.func_197967_a when the screen is set up and closed.
 */
package net.mcreator.rpgtag.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rpgtag.RpgTagModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuyongbinGUIGuiWindow extends ContainerScreen<GuyongbinGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares the very map object held in GuyongbinGUIGui.guistate; nothing in this class reads or
	 * writes it.
	 */
	private static final HashMap guistate = GuyongbinGUIGui.guistate;

	public GuyongbinGUIGuiWindow(GuyongbinGUIGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 210 by 220 size is used both for centring and as the background's draw and texture
		// size.
		this.field_146999_f = 210;
		this.field_147000_g = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_tag:textures/screens/guyongbin_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer centring: a height of 300 gives l = (300 - 220) / 2 = 40.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		// Each icon binds a new ResourceLocation and draws it at an offset from field_147003_i and
		// field_147009_r. The icons fall into a left column at x 5 and a right column at x 104 or
		// 96, with 16, 20 or 32 pixel squares drawn whole because the source size equals the
		// texture size.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("rpg_tag:textures/screens/schmoes_ren_wu_.png"));
		this.func_238463_a_(ms, this.field_147003_i + 5, this.field_147009_r + 7, 0, 0, 20, 20, 20, 20);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("rpg_tag:textures/screens/ping_zi_.png"));
		this.func_238463_a_(ms, this.field_147003_i + 96, this.field_147009_r + 46, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("rpg_tag:textures/screens/hui_yuan_deng_ji_.png"));
		this.func_238463_a_(ms, this.field_147003_i + 5, this.field_147009_r + 52, 0, 0, 20, 20, 20, 20);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("rpg_tag:textures/screens/ai_xin_.png"));
		this.func_238463_a_(ms, this.field_147003_i + 5, this.field_147009_r + 70, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("rpg_tag:textures/screens/jian_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 5, this.field_147009_r + 88, 0, 0, 20, 20, 20, 20);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("rpg_tag:textures/screens/dun_pai_.png"));
		this.func_238463_a_(ms, this.field_147003_i + 104, this.field_147009_r + 88, 0, 0, 20, 20, 20, 20);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("rpg_tag:textures/screens/s.png"));
		this.func_238463_a_(ms, this.field_147003_i + 104, this.field_147009_r + 70, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("rpg_tag:textures/screens/gyt.png"));
		this.func_238463_a_(ms, this.field_147003_i + 104, this.field_147009_r + 34, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("rpg_tag:textures/screens/swt.png"));
		this.func_238463_a_(ms, this.field_147003_i + 5, this.field_147009_r + 34, 0, 0, 16, 16, 16, 16);
		// Blending is switched off only after all nine icons, so every icon is drawn with the
		// blend state set at the top of the method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here with true; all other keys reach the superclass.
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

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Every row queries the capability anew, and a missing capability yields a fresh
		// PlayerVariables, so its default values appear. The name and talent rows print their
		// fields as they are, with no cast.
		this.field_230712_o_.func_238421_b_(ms, "\u59d3\u540d:"
				+ ((RpgTagModVariables.PlayerVariables) entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).gname
				+ "",
				23f, 7f, -16737997);
		this.field_230712_o_.func_238421_b_(ms, "\u5929\u8d4b:"
				+ ((RpgTagModVariables.PlayerVariables) entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).gtalent
				+ "",
				24f, 21f, -65332);
		// The (int) cast applies to the field alone before string joining, so a stored 12.7 would
		// show as 12. Negative values truncate toward zero.
		this.field_230712_o_.func_238421_b_(ms, "\u7b49\u7ea7:"
				+ (int) ((RpgTagModVariables.PlayerVariables) entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).glv
				+ "",
				23f, 61f, -12829636);
		// Two fields share one row as current " /" maximum plus a trailing space, so 15 and 20
		// print as "15 /20 ".
		this.field_230712_o_.func_238421_b_(ms, "\u8840\u91cf:"
				+ (int) ((RpgTagModVariables.PlayerVariables) entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).gdblood
				+ " /"
				+ (int) ((RpgTagModVariables.PlayerVariables) entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).gblood
				+ " ",
				23f, 79f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "\u653b\u51fb:"
				+ (int) ((RpgTagModVariables.PlayerVariables) entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).gattack
				+ "",
				23f, 97f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "\u6062\u590d:"
				+ (int) ((RpgTagModVariables.PlayerVariables) entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).gbloodadd
				+ "",
				122f, 79f, -12829636);
		// Sits in the right-hand column at x 122 and joins two truncated fields with "/", so 40
		// and 100 print as "40/100".
		this.field_230712_o_.func_238421_b_(ms, "\u7ecf\u9a8c:"
				+ (int) ((RpgTagModVariables.PlayerVariables) entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).gEX
				+ "/"
				+ (int) ((RpgTagModVariables.PlayerVariables) entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).gEXmax
				+ "",
				122f, 61f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "\u9632\u5fa1:"
				+ (int) ((RpgTagModVariables.PlayerVariables) entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).gdefend
				+ "",
				122f, 97f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "\u98df\u7269:"
				+ (int) ((RpgTagModVariables.PlayerVariables) entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).gsw
				+ "",
				23f, 43f, -26368);
		// The truncated value is followed by the literal "m", so 5.9 prints as 5m.
		this.field_230712_o_.func_238421_b_(ms, "\u96c7\u4f63\u5269\u4f59\u65f6\u95f4:"
				+ (int) ((RpgTagModVariables.PlayerVariables) entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).ggytimesy
				+ "m",
				122f, 43f, -10027162);
		// The only row with fixed text and no capability read. It sits near the bottom at y 196,
		// inside the 220 pixel panel height.
		this.field_230712_o_.func_238421_b_(ms,
				"\u6f5c\u884c+\u53f3\u952e\uff1a\u53ef\u4ee5\u7ed9\u8be5\u96c7\u4f63\u5175\u6350\u732e\u7269\u54c1",
				14f, 196f, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// No widgets are added after the superclass setup, so the screen has no buttons.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
