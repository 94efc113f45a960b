/*
 * Defines a hostile ranged mob. Its goals pick players or attackers as targets and move it into
 * range to shoot. Each shot builds, aims and adds one HidaoEntityProjectile. When it is first set
 * up on spawning, the base setup runs and then HidaoShiTiChuShiShengChengShiProcedure receives the
 * mob and its position. init limits natural spawns to the monster ground rules.
 */
package net.mcreator.rpgtag.entity;

import javax.annotation.Nullable;

import net.mcreator.rpgtag.init.RpgTagModEntities;
import net.mcreator.rpgtag.procedures.HidaoShiTiChuShiShengChengShiProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A pirate (its texture is blackbeard.png). It keeps its distance and shoots its own projectile type (HIDAO_PROJECTILE)
 * at players.
 */
public class HidaoEntity extends Monster implements RangedAttackMob {
	public HidaoEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client-side constructor for the spawn message; the packet itself is not read.
		this(RpgTagModEntities.HIDAO.get(), world);
	}

	public HidaoEntity(EntityType<HidaoEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawn packet lets the client create this modded entity with the packet
		// constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		// Moves at 1.25 times base speed and fires once every 20 ticks (one second) while the
		// target is within 10 blocks and in sight. Each shot calls m_6504_ below.
		this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.25, 20, 10));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Attackers are answered first; otherwise the nearest player in line of sight is chosen.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The base setup runs first so the procedure works on a fully initialised mob. Its group
		// data is passed back unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		// Gets the spawning level accessor and the mob's position at the moment it is set up.
		HidaoShiTiChuShiShengChengShiProcedure.execute(world, x, y, z, entity);
		return retval;
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Fires its own projectile type from eye height at the target, aimed a little above a
		// third of its height to allow for the drop, as a skeleton does.
		HidaoEntityProjectile entityarrow = new HidaoEntityProjectile(RpgTagModEntities.HIDAO_PROJECTILE.get(), this.f_19853_);
		// The mob is made the owner, so the projectile's hits are credited to it.
		entityarrow.m_5602_(this);
		entityarrow.m_6034_(this.m_20185_(), this.m_20188_() - 0.1, this.m_20189_());
		double dx = target.m_20185_() - this.m_20185_();
		double dy = target.m_20227_(1d / 3d) - entityarrow.m_20186_();
		double dz = target.m_20189_() - this.m_20189_();
		// The upward lift grows with horizontal distance. For example, a target 12 blocks away (dx
		// 12, dz 0) adds 12 × 0.2 = 2.4 to dy, so the shot aims 2.4 blocks above the straight
		// line. It then flies at speed 1.6 with an inaccuracy of 12.
		entityarrow.m_6686_(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6f, 12);
		// The projectile only exists in the world once it is added here.
		this.f_19853_.m_7967_(entityarrow);
	}

	public static void init() {
		// Uses the same ground placement and monster spawn check as the other hostile mobs.
		SpawnPlacements.m_21754_(RpgTagModEntities.HIDAO.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	/**
	 * Nothing records this mob's values; these are the skeleton's (speed 0.25; health 20, attack 2
	 * and follow range 16 are the monster base values).
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// A 16-block follow range is enough to notice a player well before the 10-block firing
		// range of the ranged goal.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
