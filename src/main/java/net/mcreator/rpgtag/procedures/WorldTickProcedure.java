/*
 * Advances a world-wide day counter and a repeating event schedule, both kept in MapVariables,
 * after each level tick. At day-time 150 of each 24000-tick day, and only when the DAYSINCREASING
 * rule is on and dayincDELAY has run out, it adds one to day and branches on day modulo the
 * EVENTCYCLE rule. At 0 the pending nextthing fires and becomes thing. At 1 a new nextthing is
 * drawn from the "forge:shijian" item tag. On other days thing is reset and the days remaining are
 * broadcast. Players whose talent matches a fixed string gain 8 defend every seventh counted day.
 */
package net.mcreator.rpgtag.procedures;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.rpgtag.init.RpgTagModGameRules;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.mcreator.rpgtag.network.RpgTagModVariables.MapVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class WorldTickProcedure {
	/**
	 * Only the END phase is handled, so the logic runs once per level per tick, after that level
	 * has updated.
	 */
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		double suiji1 = 0;
		double suiji2 = 0;
		// Example: a dayTime of 48150 gives 48150 % 24000 = 150, which passes. Setting dayincDELAY
		// to 100 first means that day-time 150 seen again within the next 100 decrements does
		// nothing.
		if (world.getLevelData().getGameRules().getBoolean(RpgTagModGameRules.DAYSINCREASING) && world.dayTime() % 24000 == 150 && (MapVariables.get(world).dayincDELAY <= 0)) {
			MapVariables.get(world).dayincDELAY = 100;
			MapVariables.get(world).syncData(world);
			MapVariables.get(world).day = MapVariables.get(world).day + 1;
			MapVariables.get(world).syncData(world);
			// Example with EVENTCYCLE 7: day 14 gives 0 and fires the event, day 15 gives 1 and
			// draws the next one, and any other day falls through to the countdown. With
			// EVENTCYCLE 1 every remainder is 0, so the draw branch is never reached.
			if (Math.round(MapVariables.get(world).day % world.getLevelData().getGameRules().getInt(RpgTagModGameRules.EVENTCYCLE)) == 0) {
				// nextthing holds an item display name and is matched by contains against fixed
				// strings. The first two matches run a command from the world spawn at permission
				// level 4 with output suppressed.
				if (MapVariables.get(world).nextthing.contains("\u4EA1\u7075\u5929\u707E")) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands()
								.performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, new Vec3(world.getLevelData().getXSpawn(), world.getLevelData().getYSpawn(), world.getLevelData().getZSpawn()), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
												.withSuppressedOutput(),
										("/team add kulou"));
				} else if (MapVariables.get(world).nextthing.contains("\u90AA\u795E\u5165\u4FB5")) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands()
								.performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, new Vec3(world.getLevelData().getXSpawn(), world.getLevelData().getYSpawn(), world.getLevelData().getZSpawn()), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
												.withSuppressedOutput(),
										("/time add 1000s"));
				} else if (MapVariables.get(world).nextthing.contains("\u5F02\u5EA6\u526F\u672C")) {
					FBPlayerProcedure.execute(world);
				}
				if (!world.isClientSide()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.getPlayerList().broadcastSystemMessage(Component.literal(("\u00A76[\u4E16\u754C\u4E4B\u58F0]" + "\u00A73\u4E8B\u4EF6" + "\u00A74" + MapVariables.get(world).nextthing + "\u53D1\u751F\u4E86...")), false);
				}
				// The event just fired is kept as the current thing until the next day clears it.
				MapVariables.get(world).thing = (MapVariables.get(world).nextthing);
				MapVariables.get(world).syncData(world);
			} else if (Math.round(MapVariables.get(world).day % world.getLevelData().getGameRules().getInt(RpgTagModGameRules.EVENTCYCLE)) == 1) {
				MapVariables.get(world).thing = ("\u65E0");
				MapVariables.get(world).syncData(world);
				// A random item from the tag is drawn and its display name is kept as text. An
				// empty tag yields air, whose name becomes nextthing.
				MapVariables.get(world).nextthing = (new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:shijian"))).getRandomElement(RandomSource.create()).orElseGet(() -> Items.AIR))).getDisplayName()
						.getString();
				MapVariables.get(world).syncData(world);
				// Draws repeat until one gives a name that JYshijian does not contain, so the loop
				// only ends once such a name comes up.
				while (MapVariables.get(world).JYshijian.contains(MapVariables.get(world).nextthing)) {
					MapVariables.get(world).nextthing = (new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:shijian"))).getRandomElement(RandomSource.create()).orElseGet(() -> Items.AIR)))
							.getDisplayName().getString();
					MapVariables.get(world).syncData(world);
				}
				if (!world.isClientSide()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.getPlayerList().broadcastSystemMessage(Component.literal(("\u00A76[\u4E16\u754C\u4E4B\u58F0]" + "\u00A73\u5F53\u524D\u4E3A\u7B2C" + Math.round(MapVariables.get(world).day) + "\u5929\uFF0C" + "\u8DDD\u79BB\u4E0B\u6B21\u4E8B\u4EF6"
								+ "\u00A74" + MapVariables.get(world).nextthing + "\u00A73" + "\u8FD8\u5269\u5929\u6570\uFF1A"
								+ (world.getLevelData().getGameRules().getInt(RpgTagModGameRules.EVENTCYCLE) - Math.round(MapVariables.get(world).day % world.getLevelData().getGameRules().getInt(RpgTagModGameRules.EVENTCYCLE))))), false);
				}
			} else {
				MapVariables.get(world).thing = ("\u65E0");
				MapVariables.get(world).syncData(world);
				if (!world.isClientSide()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.getPlayerList().broadcastSystemMessage(Component.literal(("\u00A76[\u4E16\u754C\u4E4B\u58F0]" + "\u00A73\u5F53\u524D\u4E3A\u7B2C" + Math.round(MapVariables.get(world).day) + "\u5929\uFF0C" + "\u8DDD\u79BB\u4E0B\u6B21\u4E8B\u4EF6"
								+ "\u00A74" + MapVariables.get(world).nextthing + "\u00A73" + "\u8FD8\u5269\u5929\u6570\uFF1A"
								+ (world.getLevelData().getGameRules().getInt(RpgTagModGameRules.EVENTCYCLE) - Math.round(MapVariables.get(world).day % world.getLevelData().getGameRules().getInt(RpgTagModGameRules.EVENTCYCLE))))), false);
				}
			}
			// Iteration runs over a copy of the player list.
			List<? extends Player> _players = new ArrayList<>(world.players());
			for (Entity entityiterator : _players) {
				if ((entityiterator.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5B9E\u529B\u4EBA")) {
					// "slr" is a per-player count that goes up once for each counted day, not each
					// tick. Example: slr 6 becomes 7, is reset to 0, and defend goes from 10 to
					// 18.
					entityiterator.getPersistentData().putDouble("slr", (entityiterator.getPersistentData().getDouble("slr") + 1));
					if (entityiterator.getPersistentData().getDouble("slr") >= 7) {
						entityiterator.getPersistentData().putDouble("slr", 0);
						{
							double _setval = (entityiterator.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).defend + 8;
							entityiterator.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.defend = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							// defend is read back after the update and mirrored into the
							// persistent "defend" key.
							double _setval = (entityiterator.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).defend;
							entityiterator.getPersistentData().putDouble("defend", _setval);
						}
						if (entityiterator instanceof Player _player && !_player.level.isClientSide())
							_player.displayClientMessage(Component.literal("\u5B9E\u529B\u4EBA\u5411\u4F60\u8BC1\u660E\uFF0C\u81EA\u5DF1\u53EF\u662F\u751F\u5B58\u5927\u5E08"), false);
					}
				}
			}
		}
		// The countdown runs on every END tick, whatever the game rule says, so 100 decrements
		// must pass before a day can count again.
		if (MapVariables.get(world).dayincDELAY > 0) {
			MapVariables.get(world).dayincDELAY = MapVariables.get(world).dayincDELAY - 1;
			MapVariables.get(world).syncData(world);
		}
	}
}
