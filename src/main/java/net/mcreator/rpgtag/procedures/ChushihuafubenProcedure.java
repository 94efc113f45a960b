/*
 * Sets up a challenge instance when exactly one player is in the level. It records that player's
 * UUID in the shared map variables, places fixed structures, copies the player's saved level into
 * a per-player challenge value and reports it. It then picks a boss layout when the saved level
 * plus one is a multiple of three, or one of five random layouts otherwise; the layout is placed
 * later through queueServerWork, while a matching fubenpohuai value is recorded at once. Every
 * later player lookup resolves the player from the stored FBkaiqiPlayer UUID, so that value must
 * be written first. With any other player count it only greets the entering player with the stored
 * player's name.
 */
package net.mcreator.rpgtag.procedures;

import java.util.UUID;
import java.util.function.Function;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ChushihuafubenProcedure {
	/**
	 * x, y and z serve only as the position of the command source for the queued item-clearing
	 * command; every structure goes to fixed coordinates wherever the call happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any variable or structure is touched.
		if (entity == null)
			return;
		double suiji = 0;
		// The count is taken over world.players(), so setup runs only when the caller is the sole
		// player; zero players, or two or more, fall to the greeting branch.
		if (world.players().size() == 1) {
			{
				// Stored as a string so the lookups below can parse it back with UUID.fromString;
				// each map-variable write is followed by syncData to push the change out.
				String _setval = entity.getStringUUID();
				RpgTagModVariables.MapVariables.get(world).FBkaiqiPlayer = _setval;
				RpgTagModVariables.MapVariables.get(world).syncData(world);
			}
			if (world instanceof ServerLevel _level) {
				// placeInWorld uses the same position as origin and pivot, and flag 3 both updates
				// neighbours and sends the changes to clients; a null template simply skips
				// placement.
				StructureTemplate _startemplate = _level.getStructureManager().getOrCreate(new ResourceLocation("rpg_tag", "qiao0"));
				if (_startemplate != null)
					_startemplate.placeInWorld(_level, BlockPos.containing(0, 0, 36), BlockPos.containing(0, 0, 36),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			{
				// tiaozhandengji is reset to 1 on every fresh setup, whatever the player's saved
				// level.
				double _setval = 1;
				RpgTagModVariables.MapVariables.get(world).tiaozhandengji = _setval;
				RpgTagModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// the entity lookups below resolve the player who opened the instance from the stored UUID
				double _setval = RpgTagModVariables.existingPlayerVariables(world instanceof ServerLevel _ownerLevel ? new Function<String, Entity>() {
					@Override
					public Entity apply(String _uuid) {
						// Any parse or lookup failure yields null instead of throwing, so a bad
						// stored UUID does not abort setup; orElse then falls back to a new
						// PlayerVariables so the read still gives a number.
						try {
							return _ownerLevel.getEntity(UUID.fromString(_uuid));
						} catch (Exception e) {
							return null;
						}
					}
				}.apply(RpgTagModVariables.MapVariables.get(world).FBkaiqiPlayer) : null).orElse(new RpgTagModVariables.PlayerVariables()).lsbaocundengji - 1;
				// The second lookup does the write: baocuntiaozhan becomes lsbaocundengji minus 1,
				// and nothing is written if no variables are present for the resolved entity. For
				// example, a saved lsbaocundengji of 5 stores 4.
				RpgTagModVariables.existingPlayerVariables(world instanceof ServerLevel _ownerLevel1 ? new Function<String, Entity>() {
					@Override
					public Entity apply(String _uuid) {
						try {
							return _ownerLevel1.getEntity(UUID.fromString(_uuid));
						} catch (Exception e) {
							return null;
						}
					}
				}.apply(RpgTagModVariables.MapVariables.get(world).FBkaiqiPlayer) : null).ifPresent(capability -> {
					capability.baocuntiaozhan = _setval;
					// The sync goes to the entity resolved again from the stored UUID, the same
					// one whose variables were just changed.
					capability.syncPlayerVariables(world instanceof ServerLevel _ownerLevel2 ? new Function<String, Entity>() {
						@Override
						public Entity apply(String _uuid) {
							try {
								return _ownerLevel2.getEntity(UUID.fromString(_uuid));
							} catch (Exception e) {
								return null;
							}
						}
					}.apply(RpgTagModVariables.MapVariables.get(world).FBkaiqiPlayer) : null);
				});
			}
			// entity is the player whose UUID was just stored, so this reads the baocuntiaozhan
			// written above and adds the 1 back: a saved level of 5 stores 4 and prints 5, with
			// Math.round turning the double into a whole number for the text.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component
						.literal(("\u00A7e[\u526F\u672C\u6D88\u606F]" + ("\u00A72\u4F60\u7684\u526F\u672C\u6311\u6218\u7B49\u7EA7\u4E3A" + Math.round(RpgTagModVariables.getPlayerVariables(entity).baocuntiaozhan + 1)))),
						false);
			if (world instanceof ServerLevel _level) {
				// Placed immediately at the same origin the delayed boss layout uses, so it is in
				// place before that layout arrives.
				StructureTemplate _startemplate = _level.getStructureManager().getOrCreate(new ResourceLocation("rpg_tag", "qingkongz100"));
				if (_startemplate != null)
					_startemplate.placeInWorld(_level, BlockPos.containing(0, 0, 100), BlockPos.containing(0, 0, 100),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
			}
			// The boss layout is chosen when lsbaocundengji plus 1 is divisible by 3: saved levels
			// 2, 5 and 8 give 3, 6 and 9 and match, while level 3 gives 4 and goes to the random
			// branch. The test is on a double, so a fractional level never matches.
			if ((RpgTagModVariables.existingPlayerVariables(world instanceof ServerLevel _ownerLevel3 ? new Function<String, Entity>() {
				@Override
				public Entity apply(String _uuid) {
					try {
						return _ownerLevel3.getEntity(UUID.fromString(_uuid));
					} catch (Exception e) {
						return null;
					}
				}
			}.apply(RpgTagModVariables.MapVariables.get(world).FBkaiqiPlayer) : null).orElse(new RpgTagModVariables.PlayerVariables()).lsbaocundengji + 1) % 3 == 0) {
				// Placement and item clearing are deferred by 80 through queueServerWork, while
				// fubenpohuai is written straight away, so the map variable is set before the
				// structure exists.
				RpgTagMod.queueServerWork(80, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _startemplate = _level.getStructureManager().getOrCreate(new ResourceLocation("rpg_tag", "bossjinji"));
						if (_startemplate != null)
							_startemplate.placeInWorld(_level, BlockPos.containing(0, 0, 100), BlockPos.containing(0, 0, 100),
									new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
					}
					if (world instanceof ServerLevel _level) {
						// Runs at permission level 4 from the call position with its output
						// suppressed, removing the item entities the selector matches right after
						// the layout is placed.
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
								("/kill @e[type=minecraft:item]"));
					}
				});
				{
					// fubenpohuai is 1 for the boss layout, against 9 or 10 for the random
					// layouts.
					double _setval = 1;
					RpgTagModVariables.MapVariables.get(world).fubenpohuai = _setval;
					RpgTagModVariables.MapVariables.get(world).syncData(world);
				}
			} else {
				// Math.random gives a value in [0, 1), split into five equal bands of 0.2; for
				// example, 0.35 fails the first test and passes the second, picking fuben2.
				suiji = Math.random();
				if (suiji < 0.2) {
					RpgTagMod.queueServerWork(80, () -> {
						if (world instanceof ServerLevel _level) {
							// The random layouts differ in height as well as name: fuben1 and
							// fuben2 sit at y 3, fuben4_2 and fuben5_3 at y 1, and fuben3_1 at y
							// 2.
							StructureTemplate _startemplate = _level.getStructureManager().getOrCreate(new ResourceLocation("rpg_tag", "fuben1"));
							if (_startemplate != null)
								_startemplate.placeInWorld(_level, BlockPos.containing(0, 3, 100), BlockPos.containing(0, 3, 100),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
						if (world instanceof ServerLevel _level) {
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									("/kill @e[type=minecraft:item]"));
						}
					});
					{
						double _setval = 10;
						RpgTagModVariables.MapVariables.get(world).fubenpohuai = _setval;
						RpgTagModVariables.MapVariables.get(world).syncData(world);
					}
				} else if (suiji < 0.4) {
					RpgTagMod.queueServerWork(80, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _startemplate = _level.getStructureManager().getOrCreate(new ResourceLocation("rpg_tag", "fuben2"));
							if (_startemplate != null)
								_startemplate.placeInWorld(_level, BlockPos.containing(0, 3, 100), BlockPos.containing(0, 3, 100),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
						if (world instanceof ServerLevel _level) {
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									("/kill @e[type=minecraft:item]"));
						}
					});
					{
						double _setval = 9;
						RpgTagModVariables.MapVariables.get(world).fubenpohuai = _setval;
						RpgTagModVariables.MapVariables.get(world).syncData(world);
					}
				} else if (suiji < 0.6) {
					RpgTagMod.queueServerWork(80, () -> {
						if (world instanceof ServerLevel _level) {
							// Only this layout is rotated counterclockwise 90 degrees and mirrored
							// front to back; every other placement here uses no rotation and no
							// mirror.
							StructureTemplate _startemplate = _level.getStructureManager().getOrCreate(new ResourceLocation("rpg_tag", "fuben4_2"));
							if (_startemplate != null)
								_startemplate.placeInWorld(_level, BlockPos.containing(0, 1, 100), BlockPos.containing(0, 1, 100),
										new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.FRONT_BACK).setIgnoreEntities(false), _level.random, 3);
						}
						if (world instanceof ServerLevel _level) {
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									("/kill @e[type=minecraft:item]"));
						}
					});
					{
						double _setval = 10;
						RpgTagModVariables.MapVariables.get(world).fubenpohuai = _setval;
						RpgTagModVariables.MapVariables.get(world).syncData(world);
					}
				} else if (suiji < 0.8) {
					RpgTagMod.queueServerWork(80, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _startemplate = _level.getStructureManager().getOrCreate(new ResourceLocation("rpg_tag", "fuben5_3"));
							if (_startemplate != null)
								_startemplate.placeInWorld(_level, BlockPos.containing(0, 1, 100), BlockPos.containing(0, 1, 100),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
						if (world instanceof ServerLevel _level) {
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									("/kill @e[type=minecraft:item]"));
						}
					});
					{
						double _setval = 10;
						RpgTagModVariables.MapVariables.get(world).fubenpohuai = _setval;
						RpgTagModVariables.MapVariables.get(world).syncData(world);
					}
				} else {
					// Reached for values from 0.8 up to just below 1, the last fifth of the range.
					RpgTagMod.queueServerWork(80, () -> {
						if (world instanceof ServerLevel _level) {
							StructureTemplate _startemplate = _level.getStructureManager().getOrCreate(new ResourceLocation("rpg_tag", "fuben3_1"));
							if (_startemplate != null)
								_startemplate.placeInWorld(_level, BlockPos.containing(0, 2, 100), BlockPos.containing(0, 2, 100),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
						}
						if (world instanceof ServerLevel _level) {
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									("/kill @e[type=minecraft:item]"));
						}
					});
					{
						// This layout and fuben2 record 9; the other three random layouts record
						// 10.
						double _setval = 9;
						RpgTagModVariables.MapVariables.get(world).fubenpohuai = _setval;
						RpgTagModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
		} else {
			// main stays null if the stored string is not a well-formed UUID or no entity has that
			// UUID in this level, and then no message is sent.
			Entity main = null;
			if (world instanceof ServerLevel _serverLevel) {
				try {
					main = _serverLevel.getEntity(UUID.fromString(RpgTagModVariables.MapVariables.get(world).FBkaiqiPlayer));
				} catch (IllegalArgumentException e) {
				}
			}
			// The greeting uses main's display name, so it names the player who opened the
			// instance rather than the one entering.
			if (main != null) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A7e[\u526F\u672C\u6D88\u606F]"
							+ ("\u00A72\u4F60\u8FDB\u5165\u4E86\u73A9\u5BB6" + main.getDisplayName().getString() + "\u7684\u6311\u6218\u526F\u672C,\u611F\u8C22\u4F60\u7684\u4ED8\u51FA!"))), false);
			}
		}
	}
}
