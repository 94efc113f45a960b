// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * A living entity with goals, a target, a no-AI flag and spawn finishing. Goals are
 * registered (m_8099_ runs once, on the server side) but not run.
 */
public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private LivingEntity target;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22266_(Attributes.f_22277_).m_22266_(Attributes.f_22282_);
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return m_21552_();
	}

	protected void m_8099_() {
	}

	/**
	 * The default natural-spawn rule: a summoned mob always, otherwise the block below must not be
	 * air.
	 */
	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		return reason == MobSpawnType.MOB_SUMMONED || level.m_8055_(new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_())).m_60734_() != Blocks.f_50016_;
	}

	/**
	 * Finishes a spawn; the group data passes through unchanged.
	 */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
		return spawnData;
	}

	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
		return m_6518_(level, difficulty, reason, spawnData, tag);
	}

	/**
	 * A player's right-click on a living mob goes to m_6071_.
	 */
	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return m_6084_() ? m_6071_(player, hand) : InteractionResult.PASS;
	}

	/**
	 * Right-click on this mob by a player; nothing happens unless a mob overrides it.
	 */
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	protected void m_8024_() {
	}

	/**
	 * Hits the target for the attack_damage attribute; a hit on a living target goes to the
	 * main-hand item's hurtEnemy.
	 */
	public boolean m_7327_(Entity target) {
		ItemStack weapon = m_21205_();
		boolean hit = target.m_6469_(damageSources().mobAttack(this), (float) m_21133_(Attributes.f_22281_));
		if (hit && target instanceof LivingEntity living && !weapon.m_41619_())
			weapon.m_41720_().hurtEnemy(weapon, living, this);
		return hit;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public LivingEntity getTarget() {
		return m_5448_();
	}

	public void m_6710_(@Nullable LivingEntity target) {
		setTarget(target);
	}

	/**
	 * The mod calls m_6710_, which forwards here, so the body is under this name.
	 */
	public void setTarget(@Nullable LivingEntity target) {
		this.target = target;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	@Nullable
	protected SoundEvent m_7515_() {
		return null;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (!noAi && f_19853_ != null && !f_19853_.m_5776_())
			m_8024_();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.putBoolean("NoAI", noAi);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		noAi = tag.getBoolean("NoAI");
	}
}
