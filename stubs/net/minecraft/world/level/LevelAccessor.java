// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/**
 * What procedures may ask of any level. The SRG-named methods carry the bodies (in Level); the
 * Mojang-named ones forward to them.
 */
public interface LevelAccessor extends BlockGetter {
	boolean m_5776_();

	MinecraftServer m_7654_();

	boolean m_7967_(Entity entity);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter);

	LevelData m_6106_();

	DifficultyInstance m_6436_(BlockPos pos);

	RandomSource m_213780_();

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	void m_46796_(int type, BlockPos pos, int data);

	long m_8044_();

	int m_6924_(Heightmap.Types type, int x, int z);

	boolean m_46961_(BlockPos pos, boolean drop);

	boolean m_46861_(BlockPos pos);

	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	List<? extends Player> m_6907_();

	Holder<Biome> m_204166_(BlockPos pos);

	DimensionType m_6042_();

	int m_46803_(BlockPos pos);

	default boolean isClientSide() {
		return m_5776_();
	}

	default MinecraftServer getServer() {
		return m_7654_();
	}

	default boolean addFreshEntity(Entity entity) {
		return m_7967_(entity);
	}

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
		return m_6443_(type, area, filter);
	}

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area) {
		// Matches every entity, spectators included, whereas Minecraft's two-argument form leaves
		// out spectator players.
		return m_6443_(type, area, e -> true);
	}

	default LevelData getLevelData() {
		return m_6106_();
	}

	default DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		return m_6436_(pos);
	}

	default Difficulty getDifficulty() {
		return m_6106_().getDifficulty();
	}

	default Difficulty m_46791_() {
		return getDifficulty();
	}

	default RandomSource getRandom() {
		return m_213780_();
	}

	default boolean setBlock(BlockPos pos, BlockState state, int flags) {
		return m_7731_(pos, state, flags);
	}

	default void levelEvent(int type, BlockPos pos, int data) {
		m_46796_(type, pos, data);
	}

	default long dayTime() {
		return m_8044_();
	}

	default int getHeight(Heightmap.Types type, int x, int z) {
		return m_6924_(type, x, z);
	}

	default boolean destroyBlock(BlockPos pos, boolean drop) {
		return m_46961_(pos, drop);
	}

	default boolean canSeeSkyFromBelowWater(BlockPos pos) {
		return m_46861_(pos);
	}

	default void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		m_7106_(particle, x, y, z, dx, dy, dz);
	}

	default List<? extends Player> players() {
		return m_6907_();
	}

	default Holder<Biome> getBiome(BlockPos pos) {
		return m_204166_(pos);
	}

	default DimensionType dimensionType() {
		return m_6042_();
	}

	default int getMaxLocalRawBrightness(BlockPos pos) {
		return m_46803_(pos);
	}

	/** Every chunk is loaded here. */
	default boolean hasChunkAt(BlockPos pos) {
		// Minecraft answers false here for a position whose chunk is not loaded.
		return true;
	}

	default boolean isEmptyBlock(BlockPos pos) {
		return m_8055_(pos).isAir();
	}

	default boolean m_46859_(BlockPos pos) {
		return isEmptyBlock(pos);
	}

	default int getMinBuildHeight() {
		return m_6042_().minY();
	}

	default int getMaxBuildHeight() {
		return m_6042_().minY() + m_6042_().height();
	}
}
