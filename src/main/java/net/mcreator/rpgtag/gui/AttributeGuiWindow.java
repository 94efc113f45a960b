/*
 * Draws a client-only attribute panel for the player held by an AttributeGui container and turns
 * clicks into numbered button actions. The background pass paints a centered 350×220 texture, a
 * larger frame texture and a set of icons. The foreground pass reads the player-variables
 * capability afresh for every value and prints each stat as a base value plus a bonus, followed by
 * the grade, point, EX/EXmax, talent, job and Fjob fields. Setup adds ten gated "+" buttons and
 * four plain buttons. Each press sends a ButtonPressedMessage carrying its index (0 to 13) and the
 * container's x, y, z to the server, and runs AttributeGui.handleButtonAction locally with the
 * same arguments.
 */
package net.mcreator.rpgtag.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.RpgTagModVariables;
import net.mcreator.rpgtag.procedures.BabuttonshowProcedure;
import net.mcreator.rpgtag.procedures.BbuttonshowProcedure;
import net.mcreator.rpgtag.procedures.ButtonshowProcedure;
import net.mcreator.rpgtag.procedures.ButtonshowcriticalProcedure;
import net.mcreator.rpgtag.procedures.ButtonshowdefenceProcedure;
import net.mcreator.rpgtag.procedures.JeepbuttonshowProcedure;
import net.mcreator.rpgtag.procedures.SpeedbuttonshowProcedure;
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
 * The annotation keeps this class on the client distribution, so nothing in it may be referenced
 * from server-side code.
 */
@OnlyIn(Dist.CLIENT)
public class AttributeGuiWindow extends ContainerScreen<AttributeGui.GuiContainerMod> {
	/**
	 * Copied from the container and handed to the procedures that take a "world" entry in their
	 * argument map.
	 */
	private World world;
	/**
	 * Copied unchanged from the container and passed in every ButtonPressedMessage and
	 * handleButtonAction call, so both sides receive the same coordinates.
	 */
	private int x, y, z;
	/**
	 * The player whose capability values are displayed, and who is passed to every procedure and
	 * button action.
	 */
	private PlayerEntity entity;
	/**
	 * Holds the same map object as AttributeGui.guistate rather than a copy, so both classes see
	 * one shared map.
	 */
	private static final HashMap guistate = AttributeGui.guistate;

	/**
	 * Pulls world, coordinates and player out of the container before any rendering or setup runs,
	 * because every later method reads these fields.
	 */
	public AttributeGuiWindow(AttributeGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel size to 350 by 220. The centering arithmetic and the full-size background
		// blit both depend on these two values.
		this.field_146999_f = 350;
		this.field_147000_g = 220;
	}

	/**
	 * Background image for the panel. It is blitted with texture size equal to draw size, so the
	 * image maps 1:1 onto the 350×220 area.
	 */
	private static final ResourceLocation texture = new ResourceLocation("rpg_tag:textures/screens/attribute.png");

	/**
	 * Per-frame entry point for the whole screen.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the dimmed backdrop goes first, the inherited pass then draws both
		// layers of this screen, and the hover tooltip goes last so nothing covers it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Background layer, drawn before the foreground text in each frame.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so the textures are not coloured by earlier draws.
		// Blending is switched on so that transparent pixels in the icons let the panel show
		// through.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Binds the panel texture. Every blit after this one first binds its own texture, because
		// a blit draws from whatever texture is bound at that moment.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the panel on the screen. For example, a screen 480 wide gives k = (480 - 350) /
		// 2 = 65. Integer division drops any odd pixel, so a width of 481 also gives 65.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Draws the whole 350×220 image, starting at texture origin 0,0, at the centered position.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("rpg_tag:textures/screens/hkd4.png"));
		// The frame is 378×234, which is 28 wider and 14 taller than the panel. Starting it at
		// -14,-2 leaves a 14-pixel margin on each side, 2 pixels above and 12 below.
		func_238463_a_(ms, this.field_147003_i - 14, this.field_147009_r - 2, 0, 0, 378, 234, 378, 234);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("rpg_tag:textures/screens/ai_xin_.png"));
		// The icons are placed in two columns, at -5 and +192 from the panel's left edge. Their
		// rows (61, 88, 106 and then every 18 down to 178) line up with the stat text rows and
		// with the "+" buttons at the same vertical offsets.
		func_238463_a_(ms, this.field_147003_i - 5, this.field_147009_r + 106, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("rpg_tag:textures/screens/ai_xin_1.png"));
		func_238463_a_(ms, this.field_147003_i + 192, this.field_147009_r + 106, 0, 0, 20, 20, 20, 20);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("rpg_tag:textures/screens/bao_zha_.png"));
		func_238463_a_(ms, this.field_147003_i - 5, this.field_147009_r + 178, 0, 0, 20, 20, 20, 20);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("rpg_tag:textures/screens/hui_yuan_deng_ji_.png"));
		func_238463_a_(ms, this.field_147003_i - 5, this.field_147009_r + 61, 0, 0, 20, 20, 20, 20);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("rpg_tag:textures/screens/tiao_yue_.png"));
		func_238463_a_(ms, this.field_147003_i + 192, this.field_147009_r + 160, 0, 0, 20, 20, 20, 20);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("rpg_tag:textures/screens/schmoes_ren_wu_.png"));
		func_238463_a_(ms, this.field_147003_i + 12, this.field_147009_r + 16, 0, 0, 20, 20, 20, 20);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("rpg_tag:textures/screens/shou_shang_.png"));
		func_238463_a_(ms, this.field_147003_i + 192, this.field_147009_r + 178, 0, 0, 20, 20, 20, 20);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("rpg_tag:textures/screens/jian_1.png"));
		func_238463_a_(ms, this.field_147003_i + 192, this.field_147009_r + 142, 0, 0, 20, 20, 20, 20);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("rpg_tag:textures/screens/ping_zi_.png"));
		// This icon is 32 pixels square instead of 20, and is shifted to x +189 and y +57 so it
		// sits on roughly the same spot as its neighbours.
		func_238463_a_(ms, this.field_147003_i + 189, this.field_147009_r + 57, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("rpg_tag:textures/screens/xiao_lian_.png"));
		func_238463_a_(ms, this.field_147003_i - 5, this.field_147009_r + 88, 0, 0, 20, 20, 20, 20);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("rpg_tag:textures/screens/bow_pulling_2.png"));
		func_238463_a_(ms, this.field_147003_i + 192, this.field_147009_r + 124, 0, 0, 20, 20, 20, 20);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("rpg_tag:textures/screens/iron_sword.png"));
		func_238463_a_(ms, this.field_147003_i - 5, this.field_147009_r + 124, 0, 0, 20, 20, 20, 20);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("rpg_tag:textures/screens/golden_boots.png"));
		func_238463_a_(ms, this.field_147003_i - 5, this.field_147009_r + 160, 0, 0, 20, 20, 20, 20);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("rpg_tag:textures/screens/chainmail_chestplate.png"));
		func_238463_a_(ms, this.field_147003_i - 5, this.field_147009_r + 142, 0, 0, 20, 20, 20, 20);
		// Turns blending back off so later rendering does not inherit the state set at the top of
		// this method.
		RenderSystem.disableBlend();
	}

	/**
	 * Key handler for the screen.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW escape key code. Escape closes the screen through the player object and
		// returns true, so the key counts as handled.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// All other keys go to the inherited handler, which keeps the default container key
		// behaviour.
		return super.func_231046_a_(key, b, c);
	}

	/**
	 * Adds nothing of its own; each tick only runs the inherited logic.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Foreground layer. The text coordinates here are relative to the panel's top-left corner,
	 * which is why they match the icon offsets in the background pass.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Each stat is a base field followed by the matching zb-prefixed bonus field. The
		// section-sign formatting codes give the base and the bonus different colours. The
		// capability is looked up again for every single value. When it is absent, orElse
		// substitutes a fresh PlayerVariables, so the screen shows its default values instead of
		// failing. The int cast truncates floating values toward zero, so 12.7 would show as 12.
		this.field_230712_o_.func_238421_b_(ms,
				"\u00A72" + (int) (entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).attack
						+ "\u00A71+"
						+ (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())).zbattack
						+ "",
				57, 133, -12829636);
		// Same layout one row lower (y 151), for the defend and zbdefend pair. Left-column values
		// start at x 57, past the labels drawn at x 21.
		this.field_230712_o_.func_238421_b_(ms,
				"\u00A72" + (int) (entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).defend
						+ "\u00A71+"
						+ (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())).zbdefend
						+ "",
				57, 151, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"\u00A72" + (int) (entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).strong
						+ "\u00A71+"
						+ (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())).zbstrong
						+ "",
				256, 133, -12829636);
		// Right-column values start at x 255 or 256. This row and the critical, criticaleffect,
		// speed and jeep rows end with a percent sign, while attack, defend, strong, blood and
		// bloodadd rows do not.
		this.field_230712_o_.func_238421_b_(ms,
				"\u00A72" + (int) (entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).defence
						+ "\u00A71+"
						+ (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())).zbdefence
						+ "%",
				255, 151, -12829636);
		// Row y 187 holds the critical pair on the left and the criticaleffect pair on the right.
		// Row y 169 between them holds the speed and jeep pairs.
		this.field_230712_o_.func_238421_b_(ms,
				"\u00A72" + (int) (entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).critical
						+ "\u00A71+"
						+ (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())).zbcritical
						+ "%",
				57, 187, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"\u00A72" + (int) (entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).criticaleffect
						+ "\u00A71+"
						+ (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())).zbcriticaleffect
						+ "%",
				255, 187, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"\u00A72" + (int) (entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).speed
						+ "\u00A71+"
						+ (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())).zbspeed
						+ "%",
				57, 169, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"\u00A72" + (int) (entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).jeep
						+ "\u00A71+"
						+ (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())).zbjeep
						+ "%",
				255, 169, -12829636);
		// Fixed labels given as escaped text. Each label sits at x 21 or 219/220 on the same y as
		// the value it precedes.
		this.field_230712_o_.func_238421_b_(ms, ("\u653B\u51FB\u529B"), 21, 133, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("\u9632\u5FA1\u529B"), 21, 151, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("\u5F13\u529B"), 220, 132, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("\u7A7F\u900F"), 219, 151, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("\u66B4\u51FB\u7387"), 21, 187, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("\u66B4\u51FB\u6548\u679C"), 219, 187, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("\u989D\u5916\u901F\u5EA6"), 21, 169, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("\u989D\u5916\u8DF3\u8DC3"), 219, 169, -12829636);
		// The first stat row, at y 115, pairs this label with the blood and zbblood values at x 57
		// and the bloodadd values on the right.
		this.field_230712_o_.func_238421_b_(ms, ("\u751F\u547D\u4E0A\u9650"), 21, 115, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"\u00A72" + (int) (entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).blood
						+ "\u00A71+"
						+ (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())).zbblood
						+ "",
				57, 115, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ("\u751F\u547D\u56DE\u590D"), 219, 115, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"\u00A72" + (int) (entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).bloodadd
						+ "\u00A71+"
						+ (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())).zbbloodadd
						+ "",
				255, 115, -12829636);
		// Header row at y 12. The talent value is printed right after this label, at x 103.
		this.field_230712_o_.func_238421_b_(ms, ("\u6240\u9009\u5929\u8D4B"), 66, 12, -13421569);
		this.field_230712_o_.func_238421_b_(ms, ("\u7B49\u7EA7"), 21, 70, -16724890);
		this.field_230712_o_.func_238421_b_(ms, ("\u5C5E\u6027\u70B9"), 21, 88, -26368);
		// Grade and point are printed without a bonus part or formatting codes, at the rows of the
		// labels drawn just above.
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).grade,
				57, 70, -16776961);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).point,
				57, 88, -26368);
		this.field_230712_o_.func_238421_b_(ms, ("\u7ECF\u9A8C\u503C"), 219, 70, -10066177);
		// Prints EX and EXmax as "current/max", for example 40/100, both truncated to whole
		// numbers.
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).EX
						+ "/"
						+ (int) (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())).EXmax,
				255, 70, -16724788);
		// Talent, job and Fjob are concatenated as they are stored, not cast to int, so any text
		// or fractional value is shown in full.
		this.field_230712_o_.func_238421_b_(ms, "" + ((RpgTagModVariables.PlayerVariables) entity
				.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).talent + "", 103, 12,
				-10092442);
		// The job line and the Fjob line below each start with a fixed literal prefix and sit at y
		// 33 and y 52, beside the icon drawn at +12,+16.
		this.field_230712_o_.func_238421_b_(ms, "主职业：" + ((RpgTagModVariables.PlayerVariables) entity
				.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).job + "", 57, 33, -6750055);
		this.field_230712_o_.func_238421_b_(ms, "副职业:" + ((RpgTagModVariables.PlayerVariables) entity
				.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).Fjob + "", 57, 52, -16777216);
	}

	/**
	 * Runs when the screen closes.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sets back to false the keyboard flag that the setup method sets to true, so the setting
		// does not outlast this screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Builds the buttons. This runs on first open and again whenever the screen is resized, so the
	 * positions follow the recentered panel.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The inherited setup must run first: it computes the panel's left and top offsets, and
		// every button position below reads them.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The first of ten "+" buttons. The left column is at x +120 and the right column at x
		// +327, with rows at y 106, 124, 142, 160 and 178. Each is 30 by 20 pixels and carries the
		// index that the server uses to tell them apart.
		this.func_230480_a_(new Button(this.field_147003_i + 120, this.field_147009_r + 106, 30, 20,
				new StringTextComponent("+"), e -> {
					// On press, the same procedure that decides visibility is checked again. Not
					// drawing the button does not stop it from receiving clicks, so without this
					// check a hidden button could still fire. The map is built with HashMap's put
					// inside collect, which also accepts null values, unlike a toMap collector.
					if (BbuttonshowProcedure
							.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("world", world),
											new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
						// The message goes to the server first, and the local handler then runs
						// the same action on the client with identical arguments.
						RpgTagMod.PACKET_HANDLER.sendToServer(new AttributeGui.ButtonPressedMessage(0, x, y, z));
						AttributeGui.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// Draws the button only while the procedure returns true. The procedure runs on every
			// frame, so visibility follows the player's current values.
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (BbuttonshowProcedure
						.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world),
										new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					// When the check fails, nothing is drawn, so the button vanishes from view.
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		// Buttons 1, 2, 6 and 9 all use ButtonshowProcedure with only an "entity" entry, so they
		// appear and disappear together.
		this.func_230480_a_(new Button(this.field_147003_i + 120, this.field_147009_r + 124, 30, 20,
				new StringTextComponent("+"), e -> {
					// The procedure is evaluated once at press time. A value that changed since
					// the last frame therefore decides the click, not what was drawn.
					if (ButtonshowProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
						RpgTagMod.PACKET_HANDLER.sendToServer(new AttributeGui.ButtonPressedMessage(1, x, y, z));
						AttributeGui.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ButtonshowProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + 120, this.field_147009_r + 142, 30, 20,
				new StringTextComponent("+"), e -> {
					if (ButtonshowProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
						RpgTagMod.PACKET_HANDLER.sendToServer(new AttributeGui.ButtonPressedMessage(2, x, y, z));
						AttributeGui.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ButtonshowProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + 120, this.field_147009_r + 160, 30, 20,
				new StringTextComponent("+"), e -> {
					// Index 3 uses SpeedbuttonshowProcedure. It receives both "world" and
					// "entity", as do buttons 0, 5 and 8 with their own procedures.
					if (SpeedbuttonshowProcedure
							.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("world", world),
											new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
						RpgTagMod.PACKET_HANDLER.sendToServer(new AttributeGui.ButtonPressedMessage(3, x, y, z));
						AttributeGui.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (SpeedbuttonshowProcedure
						.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world),
										new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + 120, this.field_147009_r + 178, 30, 20,
				new StringTextComponent("+"), e -> {
					if (ButtonshowcriticalProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
						RpgTagMod.PACKET_HANDLER.sendToServer(new AttributeGui.ButtonPressedMessage(4, x, y, z));
						AttributeGui.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ButtonshowcriticalProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		// The right column starts here with index 5, and its rows follow the same y offsets as the
		// left column.
		this.func_230480_a_(new Button(this.field_147003_i + 327, this.field_147009_r + 106, 30, 20,
				new StringTextComponent("+"), e -> {
					if (BabuttonshowProcedure
							.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("world", world),
											new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
						RpgTagMod.PACKET_HANDLER.sendToServer(new AttributeGui.ButtonPressedMessage(5, x, y, z));
						AttributeGui.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (BabuttonshowProcedure
						.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world),
										new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + 327, this.field_147009_r + 124, 30, 20,
				new StringTextComponent("+"), e -> {
					if (ButtonshowProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
						RpgTagMod.PACKET_HANDLER.sendToServer(new AttributeGui.ButtonPressedMessage(6, x, y, z));
						AttributeGui.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ButtonshowProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		// Index 7 has its own procedure, ButtonshowdefenceProcedure, which receives only the
		// entity.
		this.func_230480_a_(new Button(this.field_147003_i + 327, this.field_147009_r + 142, 30, 20,
				new StringTextComponent("+"), e -> {
					if (ButtonshowdefenceProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
						RpgTagMod.PACKET_HANDLER.sendToServer(new AttributeGui.ButtonPressedMessage(7, x, y, z));
						AttributeGui.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ButtonshowdefenceProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		this.func_230480_a_(new Button(this.field_147003_i + 327, this.field_147009_r + 160, 30, 20,
				new StringTextComponent("+"), e -> {
					if (JeepbuttonshowProcedure
							.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("world", world),
											new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
						RpgTagMod.PACKET_HANDLER.sendToServer(new AttributeGui.ButtonPressedMessage(8, x, y, z));
						AttributeGui.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (JeepbuttonshowProcedure
						.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world),
										new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		// The last gated button, index 9, sits in the bottom right row and shares
		// ButtonshowProcedure with indices 1, 2 and 6.
		this.func_230480_a_(new Button(this.field_147003_i + 327, this.field_147009_r + 178, 30, 20,
				new StringTextComponent("+"), e -> {
					if (ButtonshowProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
						RpgTagMod.PACKET_HANDLER.sendToServer(new AttributeGui.ButtonPressedMessage(9, x, y, z));
						AttributeGui.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ButtonshowProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
		// The four buttons from here on have no gate: they always draw and always send their
		// index, 10 to 13. This one is 35 wide at x +336, so it runs past the panel's 350-pixel
		// width onto the frame.
		this.func_230480_a_(new Button(this.field_147003_i + 336, this.field_147009_r - 2, 35, 20,
				new StringTextComponent("\u5173\u95ED"), e -> {
					RpgTagMod.PACKET_HANDLER.sendToServer(new AttributeGui.ButtonPressedMessage(10, x, y, z));
					AttributeGui.handleButtonAction(entity, 10, x, y, z);
				}));
		// The remaining three buttons stack at x -41, outside the panel's left edge, at y 25, 52
		// and 79. They are added in the order of indices 11, 12 and 13, which is not their
		// top-to-bottom order.
		this.func_230480_a_(new Button(this.field_147003_i - 41, this.field_147009_r + 52, 35, 20,
				new StringTextComponent("\u6280\u80FD"), e -> {
					RpgTagMod.PACKET_HANDLER.sendToServer(new AttributeGui.ButtonPressedMessage(11, x, y, z));
					AttributeGui.handleButtonAction(entity, 11, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 41, this.field_147009_r + 25, 35, 20,
				new StringTextComponent("\u9762\u677F"), e -> {
					RpgTagMod.PACKET_HANDLER.sendToServer(new AttributeGui.ButtonPressedMessage(12, x, y, z));
					AttributeGui.handleButtonAction(entity, 12, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 41, this.field_147009_r + 79, 35, 20,
				new StringTextComponent("\u52A0\u6210"), e -> {
					RpgTagMod.PACKET_HANDLER.sendToServer(new AttributeGui.ButtonPressedMessage(13, x, y, z));
					AttributeGui.handleButtonAction(entity, 13, x, y, z);
				}));
	}
}
