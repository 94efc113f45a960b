// Stand-in for the host (Minecraft with NeoForge): the natural spawner, plain.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.DataFiles;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Natural spawning, plain. The spawn entries are those the biome modifiers in the data
 * (data/<ns>/neoforge/biome_modifier, type neoforge:add_spawns) add to #minecraft:is_overworld, so
 * they spawn in the overworld (the mod's dimension has minecraft:the_void). Each tick
 * (while doMobSpawning is on) each player in the overworld gets one try: an entry drawn by weight,
 * a column up to 40 blocks off, its ground by the type's height map (a column with no block has
 * none), then minCount to maxCount mobs, each a few blocks on from the last spot, where no player is
 * within 24 blocks (as in Minecraft) and SpawnPlacements' rule for the type says yes: its placement
 * (ON_GROUND: a solid block below, the spot and the one above free) and its predicate. Each mob
 * finishes its spawn (NATURAL). Caps, light and the rest of Minecraft's spawning are not rebuilt.
 */
public final class NaturalSpawner {
	private static final int RANGE = 40;
	private static List<SpawnerData> spawners;

	private NaturalSpawner() {
	}

	public static void spawnForPlayers(ServerLevel level) {
		if (level.dimension() != Level.OVERWORLD || !level.getGameRules().getBoolean(GameRules.RULE_DOMOBSPAWNING))
			return;
		int total = 0;
		for (SpawnerData data : spawners())
			total += data.weight;
		if (total <= 0)
			return;
		for (ServerPlayer player : level.players()) {
			int pick = level.random.nextInt(total);
			SpawnerData data = null;
			for (SpawnerData each : spawners()) {
				data = each;
				if ((pick -= each.weight) < 0)
					break;
			}
			int x = player.blockPosition().getX() + level.random.nextInt(2 * RANGE + 1) - RANGE;
			int z = player.blockPosition().getZ() + level.random.nextInt(2 * RANGE + 1) - RANGE;
			int y = level.getHeight(SpawnPlacements.getHeightmapType(data.type), x, z);
			if (y > level.getMinBuildHeight())
				spawnGroup(level, data, x, y, z);
		}
	}

	private static void spawnGroup(ServerLevel level, SpawnerData data, int x, int y, int z) {
		int count = data.minCount + level.random.nextInt(1 + data.maxCount - data.minCount);
		SpawnGroupData group = null;
		for (int i = 0; i < count; i++) {
			x += level.random.nextInt(6) - level.random.nextInt(6);
			z += level.random.nextInt(6) - level.random.nextInt(6);
			BlockPos pos = new BlockPos(x, y, z);
			if (nearPlayer(level, x + 0.5, y, z + 0.5) || !isSpawnPositionOk(SpawnPlacements.getPlacementType(data.type), level, pos)
					|| !SpawnPlacements.m_217074_(data.type, level, MobSpawnType.NATURAL, pos, level.random))
				continue;
			if (!(data.type.create(level) instanceof Mob mob))
				return;
			mob.moveTo(x + 0.5, y, z + 0.5, level.random.nextFloat() * 360.0F, 0.0F);
			group = mob.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), MobSpawnType.NATURAL, group, null);
			level.m_7967_(mob);
		}
	}

	private static boolean nearPlayer(ServerLevel level, double x, double y, double z) {
		for (ServerPlayer player : level.players())
			if (player.distanceToSqr(x, y, z) <= 24.0 * 24.0)
				return true;
		return false;
	}

	private static boolean isSpawnPositionOk(SpawnPlacements.Type placement, ServerLevel level, BlockPos pos) {
		if (placement != SpawnPlacements.Type.ON_GROUND)
			return placement == SpawnPlacements.Type.NO_RESTRICTIONS;
		return level.getBlockState(pos.offset(0, -1, 0)).getMaterial().isSolid() && isFree(level.getBlockState(pos)) && isFree(level.getBlockState(pos.above()));
	}

	private static boolean isFree(BlockState state) {
		return !state.getMaterial().isSolid() && !state.getMaterial().isLiquid();
	}

	/** The entries of the neoforge:add_spawns modifiers for #minecraft:is_overworld, read once (after the mod registered its types). */
	private static synchronized List<SpawnerData> spawners() {
		if (spawners != null)
			return spawners;
		spawners = new ArrayList<>();
		for (JsonObject modifier : DataFiles.list("neoforge/biome_modifier").values()) {
			if (!modifier.get("type").getAsString().equals("neoforge:add_spawns") || !names(modifier.get("biomes")).contains("#minecraft:is_overworld"))
				continue;
			JsonElement list = modifier.get("spawners");
			for (JsonElement element : list.isJsonArray() ? list.getAsJsonArray() : List.of(list)) {
				JsonObject spawner = element.getAsJsonObject();
				spawners.add(new SpawnerData(BuiltInRegistries.ENTITY_TYPE.get(new ResourceLocation(spawner.get("type").getAsString())), spawner.get("weight").getAsInt(),
						spawner.get("minCount").getAsInt(), spawner.get("maxCount").getAsInt()));
			}
		}
		return spawners;
	}

	private static List<String> names(JsonElement biomes) {
		List<String> names = new ArrayList<>();
		for (JsonElement name : biomes.isJsonArray() ? biomes.getAsJsonArray() : List.of(biomes))
			names.add(name.getAsString());
		return names;
	}

	private record SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
	}
}
