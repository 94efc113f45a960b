/*
 * A client-only confirmation screen shows a 176 by 166 panel with a centred background, six icons,
 * one fixed text line and two buttons. The container supplies world, coordinates and player at
 * construction, and these are forwarded unchanged on every button press. Button 0 and button 1
 * each send a QuedingGui.ButtonPressedMessage with their index to the server, then call
 * QuedingGui.handleButtonAction on the client with the same values. func_231158_b_ and
 * func_231164_f_ pass true and false to field_195559_v.func_197967_a, bracketing the screen's
 * lifetime.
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class QuedingGuiWindow extends ContainerScreen<QuedingGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as QuedingGui.guistate, not a copy.
	 */
	private static final HashMap guistate = QuedingGui.guistate;

	public QuedingGuiWindow(QuedingGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 sets both the centring offsets and the background's draw and texture size.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_tag:textures/screens/queding.png");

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
		// With a screen width of 300, k = (300 - 176) / 2 = 62; odd remainders are dropped.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		// A new ResourceLocation is built and bound for each icon on every background draw. Each
		// image is drawn at its full size because the region and texture dimensions match.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("rpg_tag:textures/screens/hua_xue_ping_zi_.png"));
		this.func_238463_a_(ms, this.field_147003_i + 132, this.field_147009_r + 7, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("rpg_tag:textures/screens/shou_shang_.png"));
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 7, 0, 0, 20, 20, 20, 20);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("rpg_tag:textures/screens/jian_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 88, 0, 0, 20, 20, 20, 20);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("rpg_tag:textures/screens/swt.png"));
		this.func_238463_a_(ms, this.field_147003_i + 33, this.field_147009_r + 133, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("rpg_tag:textures/screens/schmoes_ren_wu_.png"));
		this.func_238463_a_(ms, this.field_147003_i + 42, this.field_147009_r + 133, 0, 0, 20, 20, 20, 20);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("rpg_tag:textures/screens/gyt.png"));
		this.func_238463_a_(ms, this.field_147003_i + 141, this.field_147009_r + 115, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed with true; other keys go to the superclass.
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
		// A single fixed text line at x 33, y 34; no player data is read on this screen.
		this.field_230712_o_.func_238421_b_(ms, "\u4f60\u786e\u5b9a\u8981\u4f7f\u7528\u7269\u54c1\uff1f", 33f, 34f,
				-52429);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Superclass close runs first, then false reverses the true passed during setup.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Both buttons are 35 by 20 on the same row at y offset 79, at x 33 and 105, leaving a 37
		// pixel gap. Indices 0 and 1 follow creation order, and the server message is sent before
		// the local handler runs.
		this.func_230480_a_(new Button(this.field_147003_i + 33, this.field_147009_r + 79, 35, 20,
				new StringTextComponent("\u786e\u5b9a"), e -> {
					RpgTagMod.PACKET_HANDLER.sendToServer(new QuedingGui.ButtonPressedMessage(0, x, y, z));
					QuedingGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 105, this.field_147009_r + 79, 35, 20,
				new StringTextComponent("\u53d6\u6d88"), e -> {
					RpgTagMod.PACKET_HANDLER.sendToServer(new QuedingGui.ButtonPressedMessage(1, x, y, z));
					QuedingGui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
