/*
 * Client-side screen for a 400-wide container panel with four labelled text fields and one button.
 * The fields are rebuilt in func_231158_b_ on every init and stored in the static guistate map
 * under "text:gwid", "text:sum", "text:max" and "text:maxjuli", so code sharing that map can reach
 * them. This class itself draws, ticks and routes keys to them. The button sends index 0 and the
 * container's position to the server and runs ShuaguaidianGui.handleButtonAction locally. A
 * field_195559_v flag is set in func_231158_b_ and cleared in func_231164_f_.
 */
package net.mcreator.rpgtag.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rpgtag.RpgTagMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class ShuaguaidianGuiWindow extends ContainerScreen<ShuaguaidianGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Each init overwrites the four entries with new widgets, and nothing in this class removes
	 * them when the screen closes.
	 */
	private static final HashMap<String, Object> guistate = ShuaguaidianGui.guistate;
	/**
	 * All four fields stay null until func_231158_b_ runs, so render, tick and key handling here
	 * rely on init having come first.
	 */
	TextFieldWidget gwid;
	TextFieldWidget sum;
	TextFieldWidget max;
	TextFieldWidget maxjuli;

	public ShuaguaidianGuiWindow(ShuaguaidianGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 400;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_tag:textures/screens/shuaguaidian.png");

	/**
	 * The fields are drawn after everything else, so they sit on top of the panel.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		gwid.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		sum.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		max.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		maxjuli.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	/**
	 * Key 256 is checked before the fields so it works even while one is focused. Otherwise the
	 * first field whose func_230999_j_ is true, checked in order gwid, sum, max, maxjuli, takes
	 * the key. Its result is returned without consulting the superclass.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		if (gwid.func_230999_j_())
			return gwid.func_231046_a_(key, b, c);
		if (sum.func_230999_j_())
			return sum.func_231046_a_(key, b, c);
		if (max.func_230999_j_())
			return max.func_231046_a_(key, b, c);
		if (maxjuli.func_230999_j_())
			return maxjuli.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	/**
	 * Each field gets func_146178_a once per tick, after the superclass tick.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		gwid.func_146178_a();
		sum.func_146178_a();
		max.func_146178_a();
		maxjuli.func_146178_a();
	}

	/**
	 * Labels sit at x 69–70 on rows 21, 46, 73 and 104, roughly level with fields at y offsets 18,
	 * 44, 72 and 100. So the third label faces maxjuli and the fourth faces max, not declaration
	 * order.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "\u602A\u7269id", 70, 21, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "\u4E00\u6B21\u5237\u65B0\u6570\u91CF", 70, 46, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "\u68C0\u6D4B\u6700\u5927\u65B9\u5757\u8FB9\u957F", 70, 73, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "\u6700\u5927\u65B9\u5757\u5185\u6570\u91CF\u9650\u5236", 69, 104, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The initializer and both overrides pass "1" to func_195612_c while func_146179_b is
		// empty, and null otherwise, re-checked after each func_146191_b or func_146190_e. For
		// example, typing "5" makes the text "5", so null is passed; deleting it leaves "", so "1"
		// is passed again.
		gwid = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 164, this.field_147009_r + 18, 120, 20, new StringTextComponent("1")) {
			{
				func_195612_c("1");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("1");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("1");
				else
					func_195612_c(null);
			}
		};
		// The map holds this exact instance, so readers of "text:gwid" see its live text.
		guistate.put("text:gwid", gwid);
		gwid.func_146203_f(32767);
		// The fields go straight into field_230705_e_, unlike the button, which goes through
		// func_230480_a_. Drawing and ticking of the fields are done explicitly in this class.
		this.field_230705_e_.add(this.gwid);
		// Same pattern with "2" while empty. Its x offset of 165 is one pixel right of the other
		// fields.
		sum = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 165, this.field_147009_r + 44, 120, 20, new StringTextComponent("2")) {
			{
				func_195612_c("2");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("2");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("2");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:sum", sum);
		sum.func_146203_f(32767);
		this.field_230705_e_.add(this.sum);
		// Uses "4" while empty and sits at y offset 100, below maxjuli at 72. It is the fourth
		// field on screen although created third.
		max = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 164, this.field_147009_r + 100, 120, 20, new StringTextComponent("4")) {
			{
				func_195612_c("4");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("4");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("4");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:max", max);
		max.func_146203_f(32767);
		this.field_230705_e_.add(this.max);
		// Uses "64" while empty and is placed third from the top at y offset 72.
		maxjuli = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 164, this.field_147009_r + 72, 120, 20, new StringTextComponent("64")) {
			{
				func_195612_c("64");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("64");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("64");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:maxjuli", maxjuli);
		maxjuli.func_146203_f(32767);
		this.field_230705_e_.add(this.maxjuli);
		// Only index 0 and the position go into ButtonPressedMessage here. The field contents are
		// reachable through guistate, not through the message.
		this.func_230480_a_(new Button(this.field_147003_i + 178, this.field_147009_r + 133, 35, 20, new StringTextComponent("\u4FDD\u5B58"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new ShuaguaidianGui.ButtonPressedMessage(0, x, y, z));
			ShuaguaidianGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
