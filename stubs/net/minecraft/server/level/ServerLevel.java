// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import dev.architectury.event.events.common.TickEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.NaturalSpawner;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/**
 * A level on the server: its server, its saved data, and a tick that moves time on, ticks the
 * entities (TickEvent.PLAYER_PRE and PLAYER_POST around each player), lets the blocks they touch react
 * (entityInside, stepOn), ticks block entities and fires TickEvent.SERVER_LEVEL_POST.
 */
public class ServerLevel extends Level implements ServerLevelAccessor, WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData, DimensionType dimensionType, long seed) {
		super(levelData, dimension, dimensionType, false, seed);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return this.server;
	}

	@Override
	public MinecraftServer getServer() {
		return this.server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public DimensionDataStorage getDataStorage() {
		return this.dataStorage;
	}

	public StructureTemplateManager getStructureManager() {
		return this.server.getStructureManager();
	}

	public StructureTemplateManager m_215082_() {
		return getStructureManager();
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> list = new ArrayList<>();
		for (Entity entity : getAllEntities())
			if (entity instanceof ServerPlayer player)
				list.add(player);
		return list;
	}

	@Override
	public List<ServerPlayer> players() {
		return m_6907_();
	}

	public Entity getEntity(UUID id) {
		for (Entity entity : getAllEntities())
			if (entity.getUUID().equals(id))
				return entity;
		return null;
	}

	public Entity m_8791_(UUID id) {
		return getEntity(id);
	}

	/** The player leaves this level's entity list (to go to another level). */
	public void removePlayerImmediately(ServerPlayer player) {
		this.entities.remove(player);
	}

	/** Particles are not shown; answers how many players would have been sent them. */
	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return m_6907_().size();
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return sendParticles(particle, x, y, z, count, dx, dy, dz, speed);
	}

	public void m_8615_(long dayTime) {
		setDayTime(dayTime);
	}

	/**
	 * One game tick: the overworld moves game and day time on by one (the other levels share its
	 * data), mobs spawn naturally (NaturalSpawner), every entity ticks, removed ones leave the level,
	 * each block an entity's box overlaps gets entityInside, the block under its feet stepOn, and
	 * block entities with a ticker tick.
	 */
	public void tick(BooleanSupplier hasTimeLeft) {
		if (dimension() == Level.OVERWORLD) {
			this.levelData.setGameTime(this.levelData.getGameTime() + 1);
			setDayTime(getDayTime() + 1);
		}
		NaturalSpawner.spawnForPlayers(this);
		for (Entity entity : new ArrayList<>(this.entities)) {
			if (!entity.isRemoved() && entity.f_19853_ == this) {
				if (entity instanceof Player player)
					TickEvent.PLAYER_PRE.invoker().tick(player);
				entity.m_8119_();
				if (entity instanceof Player player)
					TickEvent.PLAYER_POST.invoker().tick(player);
			}
		}
		this.entities.removeIf(entity -> entity.isRemoved() || entity.f_19853_ != this);
		for (Entity entity : new ArrayList<>(this.entities))
			touchBlocks(entity);
		tickBlockEntities();
		TickEvent.SERVER_LEVEL_POST.invoker().tick(this);
	}

	private void touchBlocks(Entity entity) {
		AABB box = entity.getBoundingBox();
		int x0 = (int) Math.floor(box.f_82288_), x1 = (int) Math.floor(box.f_82291_ - 1.0E-7);
		int y0 = (int) Math.floor(box.f_82289_), y1 = (int) Math.floor(box.f_82292_ - 1.0E-7);
		int z0 = (int) Math.floor(box.f_82290_), z1 = (int) Math.floor(box.f_82293_ - 1.0E-7);
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = getBlockState(pos);
					if (!state.isAir() && !entity.isRemoved())
						state.getBlock().m_7892_(state, this, pos, entity);
				}
		BlockPos below = BlockPos.containing(entity.getX(), entity.getY() - 0.2, entity.getZ());
		BlockState under = getBlockState(below);
		if (!entity.isRemoved() && under.getBlock().properties().hasCollision() && !under.isAir() && entity.getY() - (below.getY() + 1) < 0.05)
			under.getBlock().m_141947_(this, below, under, entity);
	}
}
