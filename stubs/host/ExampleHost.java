// Stand-in for the host (NeoForge and Minecraft): the example that does the host's part. It boots the
// mod as NeoForge would, starts an integrated server, joins one player (server and client side in one
// process, like single player), then reads lines from standard input and prints what the game shows.
package host;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;

import dev.architectury.event.events.client.ClientGuiEvent;
import dev.architectury.event.events.client.ClientLifecycleEvent;
import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.event.events.client.ClientTooltipEvent;
import dev.architectury.event.events.common.CommandRegistrationEvent;
import dev.architectury.event.events.common.LifecycleEvent;
import dev.architectury.event.events.common.PlayerEvent;
import dev.architectury.event.events.common.TickEvent;
import dev.architectury.networking.NetworkChannel;

import io.netty.buffer.Unpooled;
import net.mcreator.rpgtag.neoforge.ExampleModNeoForge;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundMerchantOffersPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ClientInformation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerData;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.javafmlmod.FMLJavaModLoadingContext;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;

/**
 * Start: {@code ExampleHost.start()}; each {@code run(line)} answers what the game printed for it.
 * From a shell: {@code mvn -B -q process-classes exec:java -Dexec.mainClass=host.ExampleHost}.
 */
public final class ExampleHost {
	public static final String HELP = "help: /<command> | give <item id>[{Potion:\"<potion id>\"}] [count] | hold <slot 0-8> | inventory | swap"
			+ " | wear <head|chest|legs|feet> | drop | craft <item id> [count] | pickup | use | release | swing | tooltip | look <yaw> <pitch> | jump"
			+ " | sneak on|off | spawn <entity id> | spawn minecraft:villager <profession> <level 1-5>"
			+ " | entities | hit | hurtby | interact | setblock <x> <y> <z> <block id> | break <x> <y> <z> | click <x> <y> <z> | click <menu slot n>"
			+ " | key <code> | button <n> | type <field n> <text> | screen | hud | op <level> | tick [n] | help";
	/** The dimension effects the client knows, filled by RegisterDimensionSpecialEffectsEvent. */
	public static final Map<ResourceLocation, DimensionSpecialEffects> DIMENSION_EFFECTS = new HashMap<>();
	private static ExampleHost instance;

	public final MinecraftServer server;
	/** The player on the server; a new object after a respawn. */
	public ServerPlayer player;
	public final LocalPlayer clientPlayer;
	private final Minecraft client = Minecraft.m_91087_();
	private String bootOutput = "";

	private ExampleHost(MinecraftServer server, ServerPlayer player, LocalPlayer clientPlayer) {
		this.server = server;
		this.player = player;
		this.clientPlayer = clientPlayer;
	}

	/** Boots the mod, starts the server and joins the player, once per process; later calls answer the same host. */
	public static synchronized ExampleHost start() {
		if (instance != null)
			return instance;
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
		try {
			bootMod();
			MinecraftServer server = startServer();
			instance = join(server);
		} finally {
			System.setOut(out);
		}
		instance.bootOutput = buffer.toString(StandardCharsets.UTF_8);
		return instance;
	}

	/** What was printed while the host started. */
	public String bootOutput() {
		return bootOutput;
	}

	// ---- 1. the mod, as NeoForge boots it ----

	private static void bootMod() {
		// The event bus logs through log4j-api; with no log4j implementation here, its own simple logger.
		if (System.getProperty("log4j2.loggerContextFactory") == null)
			System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		// The game directory (where the mod writes its config file) is target/run, out of the sources.
		Path gameDir = Path.of("target", "run");
		try {
			Files.createDirectories(gameDir);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		FMLPaths.loadAbsolutePaths(gameDir);
		IEventBus bus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		FMLJavaModLoadingContext.setModEventBus(bus);
		FMLEnvironment.dist = Dist.CLIENT;
		new ExampleModNeoForge(bus);
		// The client's start posts the dimension effects before the setup events.
		bus.post(new RegisterDimensionSpecialEffectsEvent(DIMENSION_EFFECTS));
		bus.post(new FMLCommonSetupEvent());
		LifecycleEvent.SETUP.invoker().run();
		ClientLifecycleEvent.CLIENT_SETUP.invoker().stateChanged(Minecraft.m_91087_());
	}

	// ---- 2. the integrated server ----

	private static MinecraftServer startServer() {
		// The levels: the overworld and one per dimension in the data (the mod's rpg_tag:jinjichangweidu).
		MinecraftServer server = new MinecraftServer();
		if (server.getLevel(ResourceKey.create(Registries.DIMENSION, new ResourceLocation("rpg_tag", "jinjichangweidu"))) == null)
			throw new IllegalStateException("no level for the mod's dimension rpg_tag:jinjichangweidu");
		ServerLifecycleHooks.handleServerAboutToStart(server);
		CommandRegistrationEvent.EVENT.invoker().register(server.getCommands().getDispatcher(), CommandBuildContext.simple(), Commands.CommandSelection.INTEGRATED);
		LifecycleEvent.SERVER_STARTING.invoker().stateChanged(server);
		LifecycleEvent.SERVER_STARTED.invoker().stateChanged(server);
		return server;
	}

	// ---- 3. one player, both sides ----

	private static ExampleHost join(MinecraftServer server) {
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes(StandardCharsets.UTF_8)), "Dev");
		ServerPlayer player = new ServerPlayer(server, server.overworld(), profile, ClientInformation.createDefault());
		player.setPermissionLevel(4);
		Minecraft client = Minecraft.m_91087_();
		ClientLevel clientLevel = new ClientLevel(Level.OVERWORLD);
		LocalPlayer clientPlayer = new LocalPlayer(clientLevel, profile);
		client.f_91073_ = clientLevel;
		client.f_91074_ = clientPlayer;
		clientLevel.m_7967_(clientPlayer);
		ExampleHost host = new ExampleHost(server, player, clientPlayer);
		player.connection.client = host.new ClientSide();
		server.getPlayerList().placeNewPlayer(player);
		NetworkChannel.runQueued();
		host.sync();
		return host;
	}

	/** The client side of the player's connection: prints messages and opens the menu's screen. */
	private final class ClientSide implements ServerGamePacketListenerImpl.ClientSink {
		@Override
		public void packet(Packet<?> packet) {
			if (packet instanceof ClientboundMerchantOffersPacket offers && clientPlayer.f_36096_ instanceof MerchantMenu menu && menu.containerId == offers.containerId()) {
				menu.setOffers(offers.offers());
				menu.setTraderLevel(offers.villagerLevel());
			}
		}

		@Override
		public void message(Component message, boolean overlay) {
			System.out.println((overlay ? "[action bar] " : "[chat] ") + message.getString());
		}

		@Override
		public void openMenu(AbstractContainerMenu menu, Component title, FriendlyByteBuf extraData) {
			FriendlyByteBuf data = extraData == null ? new FriendlyByteBuf(Unpooled.buffer()) : new FriendlyByteBuf(extraData.copy());
			AbstractContainerMenu clientMenu = menu.getType().create(menu.containerId, clientPlayer.getInventory(), data);
			clientPlayer.setContainerMenu(clientMenu);
			Screen screen = MenuScreens.create(menu.getType(), clientMenu, clientPlayer.getInventory(), title);
			client.m_91152_(screen);
			System.out.println("[screen] " + (screen == null ? "none for " + BuiltInRegistries.MENU.getKey(menu.getType()) : screen.getClass().getSimpleName()));
		}
	}

	// ---- 4. lines ----

	/** Runs one line (a command or an action) and answers what was printed for it. */
	public synchronized String run(String line) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
		try {
			act(line.trim());
			NetworkChannel.runQueued();
			sync();
		} catch (Throwable e) {
			System.out.println("[error] " + e);
			StackTraceElement[] trace = e.getStackTrace();
			for (int i = 0; i < Math.min(6, trace.length); i++)
				System.out.println("    at " + trace[i]);
		} finally {
			System.setOut(out);
		}
		return buffer.toString(StandardCharsets.UTF_8);
	}

	private void act(String line) {
		if (line.isEmpty())
			return;
		if (line.startsWith("/")) {
			server.getCommands().performPrefixedCommand(commandSource(), line);
			return;
		}
		String[] w = line.split("\\s+");
		switch (w[0]) {
			case "help" -> System.out.println(HELP);
			case "give" -> give(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 1);
			case "hold" -> {
				player.getInventory().f_35977_ = Integer.parseInt(w[1]);
				System.out.println("[hold] " + player.getInventory().getSelected());
			}
			case "use" -> System.out.println("[use] " + player.gameMode.useItem(player, player.level(), player.m_21120_(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND));
			case "spawn" -> spawn(id(w[1]), w);
			case "inventory" -> {
				for (int i = 0; i < player.getInventory().m_6643_(); i++)
					if (!player.getInventory().m_8020_(i).m_41619_())
						System.out.println("[inventory] slot " + i + ": " + player.getInventory().m_8020_(i));
			}
			case "swap" -> {
				ItemStack main = player.m_21205_();
				player.m_21008_(InteractionHand.MAIN_HAND, player.m_21206_());
				player.m_21008_(InteractionHand.OFF_HAND, main);
				System.out.println("[swap] main hand " + player.m_21205_() + ", off hand " + player.m_21206_());
			}
			case "wear" -> {
				EquipmentSlot slot = EquipmentSlot.valueOf(w[1].toUpperCase(Locale.ROOT));
				player.m_8061_(slot, player.m_21205_());
				player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
				System.out.println("[wear] " + w[1] + ": " + player.m_6844_(slot));
			}
			case "drop" -> {
				ItemStack stack = player.m_21205_();
				player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
				System.out.println("[drop] " + stack + (stack.m_41619_() ? "" : " as " + describe(player.drop(stack, true))));
			}
			case "craft" -> craft(id(w[1]), w.length > 2 ? Integer.parseInt(w[2]) : 1);
			case "pickup" -> pickup();
			case "release" -> {
				player.releaseUsingItem();
				System.out.println("[release] " + player.m_21205_());
			}
			case "swing" -> {
				player.swing(InteractionHand.MAIN_HAND);
				System.out.println("[swing] " + player.m_21205_());
			}
			case "tooltip" -> tooltip();
			case "look" -> {
				player.m_146922_(Float.parseFloat(w[1]));
				player.m_146926_(Float.parseFloat(w[2]));
				System.out.println("[look] yaw " + player.getYRot() + " pitch " + player.getXRot());
			}
			case "jump" -> {
				// The client jumps; the server sees the move and jumps its player too.
				clientPlayer.jumpFromGround();
				player.jumpFromGround();
				System.out.println("[jump] motion " + player.getDeltaMovement());
			}
			case "sneak" -> {
				player.m_20260_(w[1].equals("on"));
				clientPlayer.m_20260_(w[1].equals("on"));
				System.out.println("[sneak] " + player.isShiftKeyDown());
			}
			case "entities" -> {
				for (Entity entity : player.serverLevel().getAllEntities())
					if (!(entity instanceof Player))
						System.out.println("[entity] " + describe(entity) + " " + entity.getName().getString() + " at " + entity.position() + health(entity));
			}
			case "hit" -> {
				Entity target = nearest();
				player.attack(target);
				player.swing(InteractionHand.MAIN_HAND);
				System.out.println("[hit] " + describe(target) + health(target));
			}
			case "hurtby" -> {
				Entity nearest = nearest();
				if (!(nearest instanceof Mob mob))
					throw new IllegalStateException(describe(nearest) + " is no mob");
				mob.m_7327_(player);
				System.out.println("[hurtby] " + describe(mob) + ": player" + health(player));
			}
			case "interact" -> {
				Entity target = nearest();
				System.out.println("[interact] " + describe(target) + ": " + player.interactOn(target, InteractionHand.MAIN_HAND));
			}
			case "setblock" -> {
				if (!BuiltInRegistries.BLOCK.containsKey(id(w[4])))
					throw new IllegalArgumentException("no block " + id(w[4]));
				Block block = BuiltInRegistries.BLOCK.get(id(w[4]));
				player.level().m_7731_(pos(w, 1), block.defaultBlockState(), 3);
				System.out.println("[setblock] " + pos(w, 1) + " " + BuiltInRegistries.BLOCK.getKey(block));
			}
			case "break" -> System.out.println("[break] " + player.gameMode.destroyBlock(pos(w, 1)));
			case "click" -> {
				if (w.length == 2) {
					clickSlot(Integer.parseInt(w[1]));
					return;
				}
				BlockPos pos = pos(w, 1);
				BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1.0, pos.getZ() + 0.5), Direction.UP, pos, false);
				System.out.println("[click] " + player.gameMode.useItemOn(player, player.level(), player.m_21120_(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND, hit));
			}
			case "key" -> key(Integer.parseInt(w[1]));
			case "button" -> button(Integer.parseInt(w[1]));
			case "type" -> {
				EditBox box = widget(EditBox.class, Integer.parseInt(w[1]));
				box.m_94164_(line.split("\\s+", 3).length > 2 ? line.split("\\s+", 3)[2] : "");
				System.out.println("[type] field " + w[1] + " = " + box.m_94155_());
			}
			case "screen" -> screen();
			case "hud" -> {
				GuiComponent.frame.clear();
				ClientGuiEvent.RENDER_HUD.invoker().renderHud(new PoseStack(), 0.0F);
				printFrame("hud");
			}
			case "op" -> {
				player.setPermissionLevel(Integer.parseInt(w[1]));
				System.out.println("[op] permission level " + player.getPermissionLevel());
			}
			case "tick" -> {
				int n = w.length > 1 ? Integer.parseInt(w[1]) : 1;
				for (int i = 0; i < n; i++)
					tick();
				System.out.println("[tick] " + n + " (game time " + server.overworld().getLevelData().getGameTime() + ")");
			}
			default -> System.out.println("[?] " + line + "\n" + HELP);
		}
	}

	/** The player as a command source: what the command answers is shown to the player. */
	private CommandSourceStack commandSource() {
		CommandSource source = new CommandSource() {
			@Override
			public void sendSystemMessage(Component message) {
				player.sendSystemMessage(message);
			}

			@Override
			public boolean acceptsFailure() {
				return true;
			}
		};
		return new CommandSourceStack(source, player.position(), Vec2.ZERO, player.serverLevel(), player.getPermissionLevel(), player.getGameProfile().getName(),
				player.getName(), server, player);
	}

	/**
	 * Into the held slot when it is empty, else where the inventory takes it (see hold). A potion is
	 * given as /give writes it: potion{Potion:"minecraft:awkward"}.
	 */
	private void give(String item, int count) {
		ResourceLocation id = id(item.replaceFirst("\\{.*", ""));
		if (!BuiltInRegistries.ITEM.containsKey(id))
			throw new IllegalArgumentException("no item " + id);
		ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(id), count);
		Matcher tag = Pattern.compile("\\{Potion:\"?([^\"}]+)\"?}").matcher(item);
		ResourceLocation potion = tag.find() ? id(tag.group(1)) : null;
		if (potion != null) {
			Potion kind = BuiltInRegistries.POTION.get(potion);
			// the registry answers "empty" for an unknown potion
			if (!potion.equals(BuiltInRegistries.POTION.getKey(kind)))
				throw new IllegalArgumentException("no potion " + potion);
			PotionUtils.setPotion(stack, kind);
		}
		System.out.println("[give] " + count + " " + id + (potion == null ? "" : " (" + potion + ")") + into(() -> {
			if (player.getInventory().getSelected().m_41619_())
				player.getInventory().m_6836_(player.getInventory().f_35977_, stack);
			else
				player.getInventory().add(stack);
		}));
	}

	/** Runs the change and names the first inventory slot it changed. */
	private String into(Runnable change) {
		List<ItemStack> before = new ArrayList<>();
		for (int i = 0; i < player.getInventory().m_6643_(); i++)
			before.add(player.getInventory().m_8020_(i).m_41777_());
		change.run();
		for (int i = 0; i < before.size(); i++) {
			ItemStack now = player.getInventory().m_8020_(i);
			if (now.m_41720_() != before.get(i).m_41720_() || now.m_41613_() != before.get(i).m_41613_())
				return " in slot " + i;
		}
		return " (no room)";
	}

	/** The crafting grid's result is taken: PlayerEvent.CRAFT_ITEM hears of it, then it goes to the inventory. */
	private void craft(ResourceLocation id, int count) {
		if (!BuiltInRegistries.ITEM.containsKey(id))
			throw new IllegalArgumentException("no item " + id);
		ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(id), count);
		PlayerEvent.CRAFT_ITEM.invoker().craft(player, stack, new CraftingContainer(player.f_36095_, 2, 2));
		System.out.println("[craft] " + stack + into(() -> player.getInventory().add(stack)));
	}

	/** The items lying within 2 blocks go into the inventory, as far as it takes them. */
	private void pickup() {
		for (ItemEntity item : player.level().m_6443_(ItemEntity.class, player.getBoundingBox().m_82400_(2.0), e -> !e.isRemoved())) {
			ItemStack stack = item.getItem();
			System.out.println("[pickup] " + stack + into(() -> player.getInventory().add(stack)));
			if (stack.m_41619_())
				item.discard();
		}
	}

	/** The held stack hovered in the inventory screen with Ctrl down: its lines, then the tooltip listeners' lines. */
	private void tooltip() {
		ItemStack stack = clientPlayer.m_21205_();
		Screen.setShiftDown(true);
		try {
			List<Component> lines = new ArrayList<>(stack.m_41651_(clientPlayer, TooltipFlag.NORMAL));
			ClientTooltipEvent.ITEM.invoker().append(stack, lines, TooltipFlag.NORMAL);
			for (Component line : lines)
				System.out.println("[tooltip] " + line.getString());
		} finally {
			Screen.setShiftDown(false);
		}
	}

	/**
	 * A left click on slot n of the open menu (on the server): with nothing carried the slot's stack
	 * is picked up; else the carried stack is put down, added to the same item, or swapped.
	 */
	private void clickSlot(int n) {
		AbstractContainerMenu menu = player.f_36096_;
		if (n < 0 || n >= menu.slots.size())
			throw new IllegalArgumentException(menu.getClass().getSimpleName() + " has " + menu.slots.size() + " slots");
		Slot slot = menu.slots.get(n);
		ItemStack carried = menu.m_142621_();
		ItemStack inSlot = slot.getItem();
		if (carried.m_41619_()) {
			if (!inSlot.m_41619_() && slot.mayPickup(player)) {
				ItemStack taken = slot.remove(inSlot.m_41613_());
				slot.onTake(player, taken);
				menu.m_142503_(taken);
			}
		} else if (slot.mayPlace(carried)) {
			if (inSlot.m_41619_()) {
				slot.set(carried);
				menu.m_142503_(ItemStack.f_41583_);
			} else if (inSlot.m_41720_() == carried.m_41720_() && ItemStack.m_150942_(inSlot, carried)) {
				int moved = Math.min(carried.m_41613_(), slot.getMaxStackSize(inSlot) - inSlot.m_41613_());
				inSlot.m_41769_(moved);
				carried.m_41774_(moved);
				slot.setChanged();
			} else if (slot.mayPickup(player)) {
				slot.set(carried);
				menu.m_142503_(inSlot);
			}
		}
		menu.broadcastChanges();
		System.out.println("[click] slot " + n + ": " + slot.getItem() + ", carried " + menu.m_142621_());
	}

	/** A villager may be given its profession and level: spawn minecraft:villager librarian 3. */
	private void spawn(ResourceLocation id, String[] w) {
		if (!BuiltInRegistries.ENTITY_TYPE.containsKey(id))
			throw new IllegalArgumentException("no entity " + id);
		EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(id);
		Entity entity = type.create(player.level());
		if (entity instanceof Villager villager && w.length > 2) {
			VillagerProfession profession = VillagerProfession.all().stream().filter(p -> id(p.name()).equals(id(w[2]))).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("no profession " + w[2] + " (" + VillagerProfession.all() + ")"));
			villager.setVillagerData(new VillagerData(profession, w.length > 3 ? Integer.parseInt(w[3]) : 1));
		}
		Vec3 look = player.getLookAngle();
		double length = Math.max(1.0E-4, Math.sqrt(look.f_82479_ * look.f_82479_ + look.f_82481_ * look.f_82481_));
		entity.moveTo(player.getX() + 2 * look.f_82479_ / length, player.getY(), player.getZ() + 2 * look.f_82481_ / length, 0.0F, 0.0F);
		// Finished as /summon does, so the mob runs its initial-spawn code.
		if (entity instanceof Mob mob)
			mob.m_6518_(player.serverLevel(), player.level().m_6436_(entity.blockPosition()), MobSpawnType.COMMAND, null, null);
		String villager = entity instanceof Villager v ? " (" + v.getVillagerData().getProfession() + ", level " + v.getVillagerData().getLevel() + ")" : "";
		System.out.println("[spawn] " + describe(entity) + villager + " added: " + player.level().m_7967_(entity));
	}

	/**
	 * A key press: with a screen open the screen gets it (keyPressed; Escape closes it), otherwise
	 * every key mapping on the code is pressed and let go. Then the client ticks.
	 */
	private void key(int code) {
		Screen screen = client.f_91080_;
		if (screen != null) {
			boolean used = screen.m_7933_(code, 0, 0);
			clientTick();
			System.out.println("[key] " + code + " to " + screen.getClass().getSimpleName() + ": " + (used ? "used" : "not used"));
			return;
		}
		List<KeyMapping> keys = new ArrayList<>();
		for (KeyMapping key : new ArrayList<>(KeyMapping.ALL))
			if (key.getKey() == code)
				keys.add(key);
		for (KeyMapping key : keys) {
			key.m_7249_(true);
			key.m_7249_(false);
		}
		clientTick();
		System.out.println("[key] " + code + ": " + keys.stream().map(KeyMapping::getName).toList());
	}

	private void button(int n) {
		Button button = widget(Button.class, n);
		if (!button.visible) {
			System.out.println("[button] " + n + " is hidden");
			return;
		}
		button.m_5691_();
		System.out.println("[button] " + n + " " + button.getMessage().getString());
	}

	/** The screen's n-th widget of the type, in the order the screen added them. */
	private <T extends AbstractWidget> T widget(Class<T> type, int n) {
		Screen screen = client.f_91080_;
		if (screen == null)
			throw new IllegalStateException("no screen open");
		List<T> list = new ArrayList<>();
		for (AbstractWidget widget : screen.children)
			if (type.isInstance(widget))
				list.add(type.cast(widget));
		if (n < 0 || n >= list.size())
			throw new IllegalArgumentException(screen.getClass().getSimpleName() + " has " + list.size() + " " + type.getSimpleName() + "(s)");
		return list.get(n);
	}

	private void screen() {
		Screen screen = client.f_91080_;
		if (screen == null) {
			System.out.println("[screen] none");
			return;
		}
		GuiComponent.frame.clear();
		screen.m_7333_(new PoseStack());
		screen.m_6305_(new PoseStack(), 0, 0, 0.0F);
		printFrame("screen " + screen.getClass().getSimpleName());
	}

	private static void printFrame(String what) {
		System.out.println("[" + what + "]");
		for (String text : GuiComponent.frame)
			System.out.println("  " + text);
	}

	/**
	 * One game tick: the server handles the messages it got, ticks (TickEvent.SERVER_PRE, every
	 * level with its entities and PLAYER_PRE/POST, SERVER_LEVEL_POST, SERVER_POST), then the client
	 * handles what the server sent and ticks.
	 */
	private void tick() {
		NetworkChannel.runQueued();
		server.tickServer(() -> true);
		NetworkChannel.runQueued();
		clientTick();
	}

	/** The client ticks its level's entities (the player with PLAYER_PRE/POST), the open screen, then ClientTickEvent.CLIENT_POST. */
	private void clientTick() {
		ClientLevel level = client.f_91073_;
		for (Entity entity : level.getAllEntities()) {
			if (entity instanceof Player p)
				TickEvent.PLAYER_PRE.invoker().tick(p);
			entity.m_8119_();
			if (entity instanceof Player p)
				TickEvent.PLAYER_POST.invoker().tick(p);
		}
		if (client.f_91080_ != null)
			client.f_91080_.m_86600_();
		ClientTickEvent.CLIENT_POST.invoker().tick(client);
	}

	/**
	 * What the host's packets would carry after a line: a dead player respawns; to the client the
	 * player's position, inventory and held slot, the open menu's slots, and the close of a menu the
	 * server closed; to the server the close of a screen the client closed.
	 */
	private void sync() {
		if (player.m_21224_()) {
			// The client's death screen: respawn at once (PlayerEvent.PLAYER_RESPAWN).
			player = server.getPlayerList().respawn(player, false);
			NetworkChannel.runQueued();
			System.out.println("[respawn] " + player.getGameProfile().getName() + " at " + player.blockPosition());
		}
		if (client.f_91080_ == null && clientPlayer.f_36096_ == clientPlayer.f_36095_ && player.f_36096_ != player.f_36095_)
			player.closeContainer();
		clientPlayer.moveTo(player.getX(), player.getY(), player.getZ(), player.getYRot(), player.getXRot());
		for (int i = 0; i < player.getInventory().m_6643_(); i++)
			clientPlayer.getInventory().m_6836_(i, player.getInventory().m_8020_(i).m_41777_());
		clientPlayer.getInventory().f_35977_ = player.getInventory().f_35977_;
		AbstractContainerMenu open = player.f_36096_, shown = clientPlayer.f_36096_;
		if (open != player.f_36095_ && shown.containerId == open.containerId && shown.slots.size() == open.slots.size())
			for (int i = 0; i < open.slots.size(); i++)
				shown.slots.get(i).set(open.slots.get(i).getItem().m_41777_());
		if (player.f_36096_ == player.f_36095_ && client.f_91080_ instanceof AbstractContainerScreen<?>) {
			client.m_91152_(null);
			clientPlayer.setContainerMenu(clientPlayer.f_36095_);
			System.out.println("[screen] closed");
		}
	}

	private Entity nearest() {
		// the nearest living one: a dropped item lying closer is not what a player aims at
		return player.serverLevel().getAllEntities().stream().filter(e -> e != player && e instanceof LivingEntity)
				.min(Comparator.comparingDouble(e -> e.distanceToSqr(player.getX(), player.getY(), player.getZ())))
				.orElseThrow(() -> new IllegalStateException("no entity near (spawn one)"));
	}

	private static String health(Entity entity) {
		return entity instanceof LivingEntity living ? " health " + living.getHealth() + "/" + living.getMaxHealth() : "";
	}

	private static String describe(Entity entity) {
		return BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()) + "#" + entity.getId();
	}

	private static ResourceLocation id(String text) {
		return text.contains(":") ? new ResourceLocation(text) : new ResourceLocation("minecraft", text);
	}

	private static BlockPos pos(String[] w, int from) {
		return new BlockPos(Integer.parseInt(w[from]), Integer.parseInt(w[from + 1]), Integer.parseInt(w[from + 2]));
	}

	public static void main(String[] args) throws Exception {
		ExampleHost host = start();
		System.out.print(host.bootOutput());
		System.out.println("[host] rpg_tag booted; dimension effects " + DIMENSION_EFFECTS.keySet() + "; levels "
				+ host.server.levelKeys().stream().map(ResourceKey::location).toList() + "; player " + host.player.getGameProfile().getName() + " joined");
		System.out.println(HELP);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			System.out.print(host.run(line));
			System.out.flush();
		}
		// End of input closes the game: the server stops.
		LifecycleEvent.SERVER_STOPPED.invoker().stateChanged(host.server);
	}
}
