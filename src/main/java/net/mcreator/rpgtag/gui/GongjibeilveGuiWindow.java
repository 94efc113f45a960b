/*
 * A client-only container screen shows a panel of six bonus values read from the player's
 * capability data and offers four buttons. Construction copies world, coordinates and player from
 * the container, and the draw callbacks then paint a centred background, a larger overlay image
 * and the text rows. Each button sends a ButtonPressedMessage with its index (0 to 3) and the
 * stored coordinates to the server through RpgTagMod.PACKET_HANDLER. It then runs
 * GongjibeilveGui.handleButtonAction on the client with the same arguments. func_231158_b_ passes
 * true to field_195559_v.func_197967_a and func_231164_f_ passes false, so the two calls bracket
 * the screen's lifetime.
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

@OnlyIn(Dist.CLIENT)
public class GongjibeilveGuiWindow extends ContainerScreen<GongjibeilveGui.GuiContainerMod> {
	private World world;
	/**
	 * Copied once from the container and never changed here; every button message and local
	 * handler call carries these three values unchanged.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the same map object as GongjibeilveGui.guistate, so both classes see one shared
	 * map rather than separate copies.
	 */
	private static final HashMap guistate = GongjibeilveGui.guistate;

	public GongjibeilveGuiWindow(GongjibeilveGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes (350 by 220) drive the centring arithmetic and the source and texture
		// size of the background draw in func_230450_a_.
		this.field_146999_f = 350;
		this.field_147000_g = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_tag:textures/screens/gongjibeilve.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to 1,1,1,1 and blending is switched on before binding, and blending is
		// switched off again at the end so drawing after this method is not left blended.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel with integer division: a width of 450 gives k = (450 - 350) / 2 = 50,
		// and 451 also gives 50 because the odd pixel is dropped.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("rpg_tag:textures/screens/hkd4.png"));
		// The overlay is 378 by 234, which is 28 wider and 14 taller than the 350 by 220 panel.
		// With the -14 and -2 offsets it reaches 14 pixels past each side, 2 above and 12 below
		// the panel area measured from field_147003_i and field_147009_r.
		this.func_238463_a_(ms, this.field_147003_i + -14, this.field_147009_r + -2, 0, 0, 378, 234, 378, 234);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is handled here and true is returned so the superclass never receives it.
		// Every other key falls through to the superclass.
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
		// Each row fetches the capability again and falls back to a fresh PlayerVariables when it
		// is absent, so default values are shown rather than a failure. Rows sit at x 21 and step
		// 18 pixels from y 70 to 160.
		this.field_230712_o_.func_238421_b_(ms, "\u7bad\u52a0\u6210:"
				+ ((RpgTagModVariables.PlayerVariables) entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).gongadd
				+ "",
				21f, 70f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "\u5251\u52a0\u6210:"
				+ ((RpgTagModVariables.PlayerVariables) entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).jianadd
				+ "",
				21f, 88f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "\u65a7\u52a0\u6210:"
				+ ((RpgTagModVariables.PlayerVariables) entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).fuadd
				+ "",
				21f, 106f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "\u9550\u52a0\u6210:"
				+ ((RpgTagModVariables.PlayerVariables) entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).gaoadd
				+ "",
				21f, 124f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "\u5176\u4ed6\u624b\u6301\u52a0\u6210:"
				+ ((RpgTagModVariables.PlayerVariables) entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).qitaadd
				+ "",
				21f, 142f, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "\u4f24\u5bb3\u51cf\u514d:"
				+ ((RpgTagModVariables.PlayerVariables) entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).defendadd
				+ "",
				21f, 160f, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// The superclass is closed first, then false is passed, undoing the true set in
		// func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are rebuilt on every func_231158_b_ call. The first three stack at x offset -41
		// with y 25, 52 and 79 (27 apart), and the fourth sits at offset 336, -2. The message is
		// sent before the local handler runs.
		this.func_230480_a_(new Button(this.field_147003_i + -41, this.field_147009_r + 25, 35, 20,
				new StringTextComponent("\u9762\u677f"), e -> {
					RpgTagMod.PACKET_HANDLER
							.sendToServer(new GongjibeilveGui.ButtonPressedMessage(0, x, y, z));
					GongjibeilveGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + -41, this.field_147009_r + 52, 35, 20,
				new StringTextComponent("\u6280\u80fd"), e -> {
					RpgTagMod.PACKET_HANDLER
							.sendToServer(new GongjibeilveGui.ButtonPressedMessage(1, x, y, z));
					GongjibeilveGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + -41, this.field_147009_r + 79, 35, 20,
				new StringTextComponent("\u52a0\u6210"), e -> {
					RpgTagMod.PACKET_HANDLER
							.sendToServer(new GongjibeilveGui.ButtonPressedMessage(2, x, y, z));
					GongjibeilveGui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 336, this.field_147009_r + -2, 35, 20,
				new StringTextComponent("\u9000\u51fa"), e -> {
					RpgTagMod.PACKET_HANDLER
							.sendToServer(new GongjibeilveGui.ButtonPressedMessage(3, x, y, z));
					GongjibeilveGui.handleButtonAction(entity, 3, x, y, z);
				}));
	}
}
