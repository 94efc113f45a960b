// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import dev.architectury.event.events.common.TickEvent;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.commands.GameRuleCommand;
import net.minecraft.server.commands.PlaceCommand;
import net.minecraft.server.commands.TeleportCommand;
import net.minecraft.server.commands.TimeCommand;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * The (integrated) server: its levels (the overworld, and one per dimension in the data on the class
 * path, from the start; more with createLevel), one set of game rules they all share, the player
 * list, the commands (with /gamerule for every rule registered by then, /time, /tp and /place),
 * advancements, recipes and structure templates. tickServer runs one game tick over every level.
 */
public class MinecraftServer implements CommandSource {
	private final GameRules gameRules = new GameRules();
	private final LevelData worldData = new LevelData(this.gameRules);
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final RecipeManager recipeManager = new RecipeManager();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final long seed;

	public MinecraftServer(long seed) {
		this.seed = seed;
		createLevel(Level.OVERWORLD, null);
		DataDimensions.forEach((id, type) -> createLevel(ResourceKey.create(Registries.DIMENSION, id), type));
		GameRuleCommand.register(this.commands.getDispatcher());
		TimeCommand.register(this.commands.getDispatcher());
		TeleportCommand.register(this.commands.getDispatcher());
		PlaceCommand.register(this.commands.getDispatcher());
	}

	public MinecraftServer() {
		this(0L);
	}

	/**
	 * Adds a level for the dimension (or answers the one already there). All levels share one level
	 * data (game rules, spawn, weather, time), as the host's dimensions share the overworld's.
	 */
	public ServerLevel createLevel(ResourceKey<Level> dimension, DimensionType type) {
		return this.levels.computeIfAbsent(dimension, key -> new ServerLevel(this, key, this.worldData, type, this.seed));
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return this.levels.get(dimension);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return getLevel(dimension);
	}

	public ServerLevel overworld() {
		return getLevel(Level.OVERWORLD);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return new ArrayList<>(this.levels.values());
	}

	public Collection<ResourceKey<Level>> levelKeys() {
		return this.levels.keySet();
	}

	public GameRules getGameRules() {
		return this.gameRules;
	}

	public PlayerList getPlayerList() {
		return this.playerList;
	}

	public PlayerList m_6846_() {
		return getPlayerList();
	}

	public Commands getCommands() {
		return this.commands;
	}

	public Commands m_129892_() {
		return getCommands();
	}

	public ServerAdvancementManager getAdvancements() {
		return this.advancements;
	}

	public ServerAdvancementManager m_129889_() {
		return getAdvancements();
	}

	public RecipeManager getRecipeManager() {
		return this.recipeManager;
	}

	public StructureTemplateManager getStructureManager() {
		return this.structureManager;
	}

	/** The stand-in server is not stopped while the program runs. */
	public boolean isRunning() {
		return true;
	}

	/** One game tick: TickEvent.SERVER_PRE, every level ticks (its entities, players included), then SERVER_POST. */
	public void tickServer(BooleanSupplier hasTimeLeft) {
		TickEvent.SERVER_PRE.invoker().tick(this);
		for (ServerLevel level : getAllLevels())
			level.tick(hasTimeLeft);
		TickEvent.SERVER_POST.invoker().tick(this);
	}

	/** The server console as a command source: permission level 4, in the overworld at its spawn. */
	public CommandSourceStack createCommandSourceStack() {
		ServerLevel overworld = overworld();
		LevelData data = overworld.getLevelData();
		return new CommandSourceStack(this, new Vec3(data.getXSpawn(), data.getYSpawn(), data.getZSpawn()), Vec2.ZERO, overworld, 4, "Server", Component.literal("Server"), this, null);
	}

	@Override
	public void sendSystemMessage(Component message) {
		System.out.println("[server] " + message.getString());
	}

	@Override
	public boolean acceptsFailure() {
		return true;
	}
}
