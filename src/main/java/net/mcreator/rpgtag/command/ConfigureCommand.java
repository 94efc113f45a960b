/*
 * Registers configureRPGAE, a command with no arguments that needs permission level 4. It passes
 * the source's level and entity to ConfigureliuchengProcedure. Because a new server player is
 * built when the source has no entity, the procedure always receives a non-null entity. The
 * command reports a result of 1 whatever the procedure does.
 */
package net.mcreator.rpgtag.command;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;

import java.util.UUID;

import net.mcreator.rpgtag.procedures.ConfigureliuchengProcedure;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ClientInformation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public final class ConfigureCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher, CommandBuildContext ctx, Commands.CommandSelection env) {
		dispatcher.register(Commands.literal("configureRPGAE").requires(s -> s.hasPermission(4)).executes(arguments -> {
			CommandSourceStack source = arguments.getSource();
			Entity entity = source.getEntity();
			// Sources without an entity (e.g. the console) get a placeholder player
			if (entity == null) {
				entity = new ServerPlayer(source.getServer(), source.getLevel(), new GameProfile(new UUID(0, 0), "[RPG Tag]"), ClientInformation.createDefault());
			}
			ConfigureliuchengProcedure.execute(source.getLevel(), entity);
			return 1;
		}));
	}
}
