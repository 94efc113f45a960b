/*
 * Client-side screen for a container that draws a textured panel with an overlay image, shows one
 * value from the mod's player-variable capability, and offers six numbered buttons. The container
 * supplies the world, block position and player when the screen is built. Each button click sends
 * its index and that position to the server through RpgTagMod.PACKET_HANDLER, then runs
 * ShengmishangrengGui.handleButtonAction with the same arguments on the client. A flag on
 * field_195559_v is set to true in func_231158_b_ and back to false in func_231164_f_.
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

@OnlyIn(value = Dist.CLIENT)
public class ShengmishangrengGuiWindow extends ContainerScreen<ShengmishangrengGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap<String, Object> guistate = ShengmishangrengGui.guistate;

	/**
	 * Copies position and player from the container so the button callbacks can forward them. The
	 * 200 by 166 values are the panel size that the background centring divides.
	 */
	public ShengmishangrengGuiWindow(ShengmishangrengGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 200;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("rpg_tag:textures/screens/shengmishangreng.png");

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
		// Centres the panel with integer division: if field_230708_k_ is 427, k = (427 - 200) / 2
		// = 113 and the odd pixel is dropped.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Drawn after the main texture so it lies on top. It spans 250 by 200, larger than the
		// panel, and starts 24 left of field_147003_i and 15 above field_147009_r.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("rpg_tag:textures/screens/xst.png"));
		this.func_238463_a_(ms, this.field_147003_i - 24, this.field_147009_r - 15, 0, 0, 250, 200, 250, 200);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed after the player's func_71053_j call and never reaches the
	 * superclass.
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

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// If the capability is absent, orElse supplies a fresh PlayerVariables, so its default TIP
		// is drawn instead of failing. The "" concatenation turns any TIP type into text, and a
		// null prints as "null".
		this.field_230712_o_.func_238421_b_(ms, (("" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).TIP) + ""), 70, 83, -16711681);
		// Six "=" marks in two columns at x 28–29 and 127, one beside each button row.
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
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Super runs first because every button position is an offset from field_147003_i and
	 * field_147009_r, which the superclass call sets.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Indices 0 to 2 form the left column at +63, 30 wide, with rows at +7, +34 and +61.
		// Indices 3 to 5 reuse those rows at +162 with width 35.
		this.func_230480_a_(new Button(this.field_147003_i + 63, this.field_147009_r + 7, 30, 20, new StringTextComponent("\u63D0\u4EA4"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new ShengmishangrengGui.ButtonPressedMessage(0, x, y, z));
			ShengmishangrengGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 63, this.field_147009_r + 34, 30, 20, new StringTextComponent("\u63D0\u4EA4"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new ShengmishangrengGui.ButtonPressedMessage(1, x, y, z));
			ShengmishangrengGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 63, this.field_147009_r + 61, 30, 20, new StringTextComponent("\u63D0\u4EA4"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new ShengmishangrengGui.ButtonPressedMessage(2, x, y, z));
			ShengmishangrengGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 162, this.field_147009_r + 7, 35, 20, new StringTextComponent("\u63D0\u4EA4"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new ShengmishangrengGui.ButtonPressedMessage(3, x, y, z));
			ShengmishangrengGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 162, this.field_147009_r + 34, 35, 20, new StringTextComponent("\u63D0\u4EA4"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new ShengmishangrengGui.ButtonPressedMessage(4, x, y, z));
			ShengmishangrengGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 162, this.field_147009_r + 61, 35, 20, new StringTextComponent("\u63D0\u4EA4"), e -> {
			RpgTagMod.PACKET_HANDLER.sendToServer(new ShengmishangrengGui.ButtonPressedMessage(5, x, y, z));
			ShengmishangrengGui.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
