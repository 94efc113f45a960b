// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.server.commands;

import com.google.gson.JsonObject;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.DataFiles;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.phys.Vec3;

/**
 * /place feature <feature> [<x> <y> <z>] (permission level 2): the configured feature of the data
 * (data/<ns>/worldgen/configured_feature/<path>.json) names its feature by "type"; that feature is
 * placed (config none, the only one the mod's features take) at the position, or at the block of
 * the command's source.
 */
public class PlaceCommand {
	private static final ArgumentType<ResourceLocation> ID = PlaceCommand::parseId;

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		RequiredArgumentBuilder<CommandSourceStack, TeleportCommand.Coordinate> z = Commands.argument("z", TeleportCommand.COORDINATE)
				.executes(context -> placeFeature(context, context.getArgument("x", TeleportCommand.Coordinate.class)));
		dispatcher.register(Commands.literal("place").requires(source -> source.hasPermission(2)).then(Commands.literal("feature").then(Commands.argument("feature", ID)
				.executes(context -> placeFeature(context, null)).then(Commands.argument("x", TeleportCommand.COORDINATE).then(Commands.argument("y", TeleportCommand.COORDINATE).then(z))))));
	}

	@SuppressWarnings("unchecked")
	private static int placeFeature(CommandContext<CommandSourceStack> context, TeleportCommand.Coordinate x) throws CommandSyntaxException {
		CommandSourceStack source = context.getSource();
		ResourceLocation id = context.getArgument("feature", ResourceLocation.class);
		JsonObject json = DataFiles.read("worldgen/configured_feature", id);
		ResourceLocation type = json == null ? null : new ResourceLocation(json.get("type").getAsString());
		if (type == null || !BuiltInRegistries.FEATURE.containsKey(type))
			throw new CommandSyntaxException("There is no feature with type \"" + id + "\"", null, -1);
		Vec3 at = source.getPosition();
		// Absolute coordinates here may have decimals and are floored to their block, while
		// Minecraft's block position argument accepts whole numbers only unless the coordinate is
		// relative.
		BlockPos pos = x == null ? BlockPos.containing(at.x, at.y, at.z)
				: BlockPos.containing(x.resolve(at.x, false), context.getArgument("y", TeleportCommand.Coordinate.class).resolve(at.y, false),
						context.getArgument("z", TeleportCommand.Coordinate.class).resolve(at.z, false));
		ServerLevel level = source.getLevel();
		// The feature always gets the empty configuration and the level's own random, so any
		// settings in the JSON besides "type" are ignored; Minecraft places the configured feature
		// with its own configuration and the level's chunk generator.
		Feature<NoneFeatureConfiguration> feature = (Feature<NoneFeatureConfiguration>) BuiltInRegistries.FEATURE.get(type);
		if (!feature.m_142674_(new FeaturePlaceContext<>(level, level.random, pos, NoneFeatureConfiguration.INSTANCE)))
			throw new CommandSyntaxException("Failed to place feature", null, -1);
		source.sendSystemMessage(Component.literal("Placed \"" + id + "\" at " + pos.getX() + ", " + pos.getY() + ", " + pos.getZ()));
		return 1;
	}

	private static ResourceLocation parseId(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && reader.peek() != ' ')
			reader.skip();
		try {
			return new ResourceLocation(reader.getString().substring(start, reader.getCursor()));
		} catch (IllegalArgumentException e) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Invalid ID", reader.getString(), start);
		}
	}
}
