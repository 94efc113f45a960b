// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import dev.architectury.event.events.common.EntityEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/**
 * A world: its entities, a block state per position (air where nothing was set), block entities,
 * the level data (game rules, time, weather), a seeded random and its side. Nothing is generated:
 * the level starts empty.
 */
public abstract class Level implements LevelAccessor, BlockAndTintGetter {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46428_ = OVERWORLD;
	public static final ResourceKey<Level> f_46429_ = NETHER;
	private static final DimensionType DEFAULT_TYPE = new DimensionType(false, true, -64, 384);
	private static final Holder<Biome> PLAINS = Holder.direct(new Biome(0.8F));

	public final boolean isClientSide;
	public final RandomSource random;
	private final ResourceKey<Level> dimension;
	private final DimensionType dimensionType;
	protected final LevelData levelData;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private RecipeManager recipes;

	protected Level(LevelData levelData, ResourceKey<Level> dimension, DimensionType dimensionType, boolean isClientSide, long seed) {
		this.levelData = levelData;
		this.dimension = dimension;
		this.dimensionType = dimensionType != null ? dimensionType : DEFAULT_TYPE;
		this.isClientSide = isClientSide;
		this.random = RandomSource.create(seed);
	}

	/** A level with its own data and fresh game rules. */
	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this(new LevelData(new GameRules()), dimension, null, isClientSide, 0L);
	}

	// ---- identity, data, time ----

	public ResourceKey<Level> dimension() {
		return this.dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension();
	}

	@Override
	public DimensionType m_6042_() {
		return this.dimensionType;
	}

	@Override
	public boolean m_5776_() {
		return this.isClientSide;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public LevelData m_6106_() {
		return this.levelData;
	}

	public GameRules getGameRules() {
		return this.levelData.getGameRules();
	}

	public GameRules m_46469_() {
		return getGameRules();
	}

	@Override
	public RandomSource m_213780_() {
		return this.random;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(getDifficulty());
	}

	public long getDayTime() {
		return this.levelData.getDayTime();
	}

	public void setDayTime(long dayTime) {
		this.levelData.setDayTime(dayTime);
	}

	@Override
	public long m_8044_() {
		return getDayTime();
	}

	/** Day from sunrise (23460) to sunset (12542), in a dimension with a day cycle. */
	public boolean isDay() {
		long time = getDayTime() % 24000L;
		return !this.dimensionType.hasFixedTime() && (time < 12542L || time >= 23460L);
	}

	public boolean m_46461_() {
		return isDay();
	}

	public RecipeManager getRecipeManager() {
		MinecraftServer server = m_7654_();
		if (server != null)
			return server.getRecipeManager();
		if (this.recipes == null)
			this.recipes = new RecipeManager();
		return this.recipes;
	}

	public RecipeManager m_7465_() {
		return getRecipeManager();
	}

	// ---- blocks ----

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = this.blocks.get(pos.immutable());
		return state != null ? state : Blocks.AIR.defaultBlockState();
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		BlockEntity blockEntity = this.blockEntities.get(pos.immutable());
		return blockEntity == null || blockEntity.isRemoved() ? null : blockEntity;
	}

	/**
	 * Puts the state at the position. A block entity of the old block goes; a block that makes block
	 * entities gets a fresh one, unless the block stays the same. The flags are accepted and change
	 * nothing here.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockPos key = pos.immutable();
		BlockState old = m_8055_(key);
		if (old == state)
			return false;
		if (state.isAir())
			this.blocks.remove(key);
		else
			this.blocks.put(key, state);
		BlockEntity blockEntity = this.blockEntities.get(key);
		if (old.getBlock() != state.getBlock() || blockEntity == null || blockEntity.isRemoved()) {
			if (blockEntity != null) {
				blockEntity.setRemoved();
				this.blockEntities.remove(key);
			}
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntity created = entityBlock.newBlockEntity(key, state);
				if (created != null)
					setBlockEntity(created);
			}
		} else {
			blockEntity.setBlockState(state);
		}
		return true;
	}

	public void setBlockEntity(BlockEntity blockEntity) {
		BlockPos key = blockEntity.getBlockPos().immutable();
		blockEntity.setLevel(this);
		this.blockEntities.put(key, blockEntity);
	}

	/** Runs, once, the ticker of every block entity whose block gives one. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tickBlockEntities() {
		for (BlockEntity blockEntity : new ArrayList<>(this.blockEntities.values())) {
			if (blockEntity.isRemoved())
				continue;
			BlockState state = m_8055_(blockEntity.getBlockPos());
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntityTicker ticker = entityBlock.m_142354_(this, state, (BlockEntityType) blockEntity.getType());
				if (ticker != null)
					ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
			}
		}
	}

	public void removeBlockEntity(BlockPos pos) {
		BlockEntity blockEntity = this.blockEntities.remove(pos.immutable());
		if (blockEntity != null)
			blockEntity.setRemoved();
	}

	/** Breaks the block; drops are not simulated (there are no loot tables). */
	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		if (m_8055_(pos).isAir())
			return false;
		return m_7731_(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
	}

	/** The y above the highest block in the column (the floor of the build range if it is empty). */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = getMaxBuildHeight() - 1; y >= getMinBuildHeight(); y--) {
			BlockState state = this.blocks.get(new BlockPos(x, y, z));
			if (state != null && type.isOpaque(state))
				return y + 1;
		}
		return getMinBuildHeight();
	}

	/** True when nothing but air and liquids stands above the position. */
	@Override
	public boolean m_46861_(BlockPos pos) {
		for (int y = pos.getY() + 1; y < getMaxBuildHeight(); y++) {
			BlockState state = this.blocks.get(new BlockPos(pos.getX(), y, pos.getZ()));
			if (state != null && !(state.getBlock() instanceof net.minecraft.world.level.block.LiquidBlock))
				return false;
		}
		return true;
	}

	/** Sky light only: 15 under open sky by day, 4 by night, 0 under a roof. */
	@Override
	public int m_46803_(BlockPos pos) {
		if (!this.dimensionType.hasSkyLight() || !m_46861_(pos))
			return 0;
		return isDay() ? 15 : 4;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return PLAINS;
	}

	// ---- entities ----

	/** Adds the entity to this level (it now lives here), after firing EntityEvent.ADD. */
	@Override
	public boolean m_7967_(Entity entity) {
		if (entity == null || this.entities.contains(entity))
			return false;
		entity.setLevel(this);
		EntityEvent.ADD.invoker().add(entity, this);
		this.entities.add(entity);
		return true;
	}

	/** Every entity in the level that is not removed. */
	public List<Entity> getAllEntities() {
		List<Entity> list = new ArrayList<>();
		for (Entity entity : this.entities)
			if (!entity.isRemoved())
				list.add(entity);
		return list;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> list = new ArrayList<>();
		for (Entity entity : getAllEntities())
			if (type.isInstance(entity) && area.intersects(entity.getBoundingBox()) && filter.test(type.cast(entity)))
				list.add(type.cast(entity));
		return list;
	}

	public Entity getEntity(int id) {
		for (Entity entity : getAllEntities())
			if (entity.getId() == id)
				return entity;
		return null;
	}

	public Entity m_6815_(int id) {
		return getEntity(id);
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> list = new ArrayList<>();
		for (Entity entity : getAllEntities())
			if (entity instanceof Player player)
				list.add(player);
		return list;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	// ---- explosions ----

	public Explosion explode(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius, false, interaction);
		if (!this.isClientSide)
			explosion.explode();
		return explosion;
	}

	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		return explode(source, x, y, z, radius, interaction);
	}

	public Explosion explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		return explode(source, x, y, z, radius, interaction == ExplosionInteraction.NONE ? Explosion.BlockInteraction.NONE : Explosion.BlockInteraction.DESTROY);
	}

	/** Which blocks an explosion may break. */
	public enum ExplosionInteraction {
		NONE,
		BLOCK,
		MOB,
		TNT
	}
}
