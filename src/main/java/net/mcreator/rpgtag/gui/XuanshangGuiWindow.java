/*
 * Client-side screen for a block-backed container: it draws a 200 by 166 panel with a larger
 * overlay, shows a counter read from the tile entity at the container's position, and offers six
 * buttons. World, position and player are copied from the container at construction and reused by
 * the counter lookup and the button handlers. Each button sends a ButtonPressedMessage with ids 0
 * to 5 to the server and runs XuanshangGui.handleButtonAction locally with the same id and
 * position. Init enables keyboard repeat and closing disables it.
 */
package net.mcreator.rpgtag.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rpgtag.RpgTagMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class XuanshangGuiWindow extends ContainerScreen<XuanshangGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map instance as XuanshangGui.guistate, since the initializer copies that
	 * reference.
	 */
	private static final HashMap guistate = XuanshangGui.guistate;
	public XuanshangGuiWindow(XuanshangGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used for centring and for the background texture's drawn size.
		this.field_146999_f = 200;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_tag:textures/screens/xuanshang.png");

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
		int i = (this.field_230708_k_ - this.field_146999_f) / 2;
		int j = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, i, j, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rpg_tag:textures/screens/xst.png"));
		// The 250 by 200 overlay at offset (-24, -15) overhangs the 200 by 166 panel by 24 on the
		// left, 26 on the right, 15 above and 19 below.
		this.func_238463_a_(ms, this.field_147003_i - 24, this.field_147009_r - 15, 0, 0, 250, 200, 250, 200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// GLFW escape key closes the screen and consumes the key press; other keys take the
		// inherited path.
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
		// The counter is cast to int, truncating toward zero, so 12.7 shows as 12, and it is
		// printed over a fixed 25 inside the brackets.
		this.field_230712_o_
				.func_238421_b_(ms, "\u5237\u65B0\u65F6\u95F4(" + (int) new Object() {
					// Looks up the tile entity in this screen's world at the container's position
					// and returns the double stored under the given tag in its persistent data; a
					// missing tag reads as 0 under the usual NBT getter.
					public double getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						// With no tile entity at that position the counter falls back to 0 instead
						// of failing.
						return 0;
					}
				}.getValue(new BlockPos(x, y, z), "xuanshang") + "/25)", 55, 83, -16711681);
		// Six separator signs sit beside the button rows, in two columns near x 28 and 127 and
		// rows near y 11, 37 and 65.
		this.field_230712_o_.func_238421_b_(ms, "=", 29, 11, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "=", 28, 37, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "=", 28, 65, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "=", 127, 12, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "=", 127, 38, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "=", 127, 64, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the key repeat that init enables, after the superclass close has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Rebuilt on every open and resize from the offsets super recomputes, so super must run before
	 * the buttons are placed.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The left column at x offset 63 holds ids 0 to 2 and the right column at 162 holds ids 3
		// to 5, with rows at y 7, 34 and 61 spaced 27 apart; the right column's 35-wide buttons
		// end at 197, inside the 200-wide panel.
		this.func_230480_a_(new Button(this.field_147003_i + 63, this.field_147009_r + 7, 30, 20, new StringTextComponent("\u63D0\u4EA4"), e -> {
			// Sends the id to the server and also runs the same handler on the client, so one
			// click is handled on both sides.
			RpgTagMod.PACKET_HANDLER.sendToServer(new XuanshangGui.ButtonPressedMessage(0, x, y, z));
			XuanshangGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 63, this.field_147009_r + 34, 30, 20, new StringTextComponent("\u63D0\u4EA4"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new XuanshangGui.ButtonPressedMessage(1, x, y, z));
			XuanshangGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 63, this.field_147009_r + 61, 30, 20, new StringTextComponent("\u63D0\u4EA4"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new XuanshangGui.ButtonPressedMessage(2, x, y, z));
			XuanshangGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 162, this.field_147009_r + 7, 35, 20, new StringTextComponent("\u63D0\u4EA4"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new XuanshangGui.ButtonPressedMessage(3, x, y, z));
			XuanshangGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 162, this.field_147009_r + 34, 35, 20, new StringTextComponent("\u63D0\u4EA4"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new XuanshangGui.ButtonPressedMessage(4, x, y, z));
			XuanshangGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 162, this.field_147009_r + 61, 35, 20, new StringTextComponent("\u63D0\u4EA4"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new XuanshangGui.ButtonPressedMessage(5, x, y, z));
			XuanshangGui.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
