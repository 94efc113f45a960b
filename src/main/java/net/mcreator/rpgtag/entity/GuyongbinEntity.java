package net.mcreator.rpgtag.entity;

import javax.annotation.Nullable;

import net.mcreator.rpgtag.init.RpgTagModEntities;
import net.mcreator.rpgtag.procedures.GuyongbinDangShiTiGengXinKeShiProcedure;
import net.mcreator.rpgtag.procedures.GuyongbinShiTiChuShiShengChengShiProcedure;
import net.mcreator.rpgtag.procedures.WeixunfuProcedure;
import net.mcreator.rpgtag.procedures.XxunfuProcedure;
import net.mcreator.rpgtag.procedures.YoujianguyongbinProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A mercenary. Its right-click procedure tames it when it is hired, and the hire time "gytimesy"
 * (counted down by the tick procedure) decides whether it follows and defends its owner or
 * wanders freely.
 */
public class GuyongbinEntity extends TamableAnimal {
	public GuyongbinEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RpgTagModEntities.GUYONGBIN.get(), world);
	}

	public GuyongbinEntity(EntityType<GuyongbinEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		GuyongbinEntity entity = this;
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		// Following the owner needs a hire in force: tamed and "gytimesy" above 0 (XxunfuProcedure).
		this.f_21345_.m_25352_(3, new FollowOwnerGoal(this, 1, 10, 2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && XxunfuProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && XxunfuProcedure.execute(entity);
			}
		});
		// Wandering is for the unhired only (WeixunfuProcedure: not a tamed TamableAnimal), so a
		// hireling whose time ran out stands where it was left.
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && WeixunfuProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && WeixunfuProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 8));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		// While hired it takes up its owner's fights, both the ones started against the owner and
		// the ones the owner starts; anyone who hits it is fought back in any case.
		this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && XxunfuProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && XxunfuProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		GuyongbinShiTiChuShiShengChengShiProcedure.execute(world, x, y, z, entity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Every tick: counts the hire time down, levels up from EX, heals from "sw" and sends
		// the unhired mercenary home at night.
		GuyongbinDangShiTiGengXinKeShiProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(),
				this);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The procedure deals with the held item itself (hire item, food, armour, opening the
		// hireling screen), so the base class's feeding and breeding are not run as well: they
		// would use up a second item.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		YoujianguyongbinProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this,
				sourceentity);
		return retval;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Hirelings have no young.
		return null;
	}

	public static void init() {
		SpawnPlacements.m_21754_(RpgTagModEntities.GUYONGBIN.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	/**
	 * Nothing records this mob's values; these are the wolf's, the plain vanilla TamableAnimal
	 * (speed 0.3, health 8, attack 2), with the base mob follow range.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 8);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
