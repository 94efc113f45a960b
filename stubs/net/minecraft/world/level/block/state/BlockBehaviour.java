// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

/**
 * What a block does when things happen to it. Each hook has its SRG name (what the host calls) and
 * its Mojang name; the SRG one forwards to the Mojang one, so a block may override either.
 */
public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public Properties properties() {
		return this.properties;
	}

	/** An entity's box overlaps the block's cell (the host calls this each tick). */
	public void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
		entityInside(state, level, pos, entity);
	}

	/** An entity stands on top of the block (the host calls this each tick it is on the ground). */
	public void stepOn(Level level, BlockPos pos, BlockState state, Entity entity) {
	}

	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
		stepOn(level, pos, state, entity);
	}

	public InteractionResult use(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return use(state, level, pos, player, hand, hit);
	}

	/** How a block is built: material, hardness, collision, occlusion, tool need. */
	public static class Properties {
		private Material material;
		private float destroyTime;
		private boolean hasCollision = true;
		private boolean canOcclude = true;
		private boolean isAir;
		private boolean requiresCorrectToolForDrops;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties of(Material material) {
			return new Properties(material);
		}

		public static Properties m_60939_(Material material) {
			return of(material);
		}

		/** The explosion resistance is not kept (explosions here break no blocks by resistance). */
		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return strength(destroyTime, explosionResistance);
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties m_155954_(float strength) {
			return strength(strength);
		}

		public Properties instabreak() {
			return strength(0.0F);
		}

		public Properties noCollission() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties m_60910_() {
			return noCollission();
		}

		public Properties noOcclusion() {
			this.canOcclude = false;
			return this;
		}

		public Properties m_60955_() {
			return noOcclusion();
		}

		public Properties air() {
			this.isAir = true;
			return this;
		}

		public Properties requiresCorrectToolForDrops() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties m_60999_() {
			return requiresCorrectToolForDrops();
		}

		/** Not kept: the stand-in does not move entities over blocks. */
		public Properties speedFactor(float speedFactor) {
			return this;
		}

		public Properties m_60956_(float speedFactor) {
			return speedFactor(speedFactor);
		}

		public Material material() {
			return this.material;
		}

		public float destroyTime() {
			return this.destroyTime;
		}

		public boolean hasCollision() {
			return this.hasCollision;
		}

		public boolean canOcclude() {
			return this.canOcclude;
		}

		public boolean isAir() {
			return this.isAir;
		}

		public boolean requiresTool() {
			return this.requiresCorrectToolForDrops;
		}
	}
}
