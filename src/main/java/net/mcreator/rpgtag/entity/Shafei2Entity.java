/*
 * Defines a hostile melee mob that hunts players and, once spawned, passes itself to a procedure
 * that acts at its position. Setup runs in order: init registers the placement rule,
 * createAttributes supplies the stats the type is built with, and each spawn goes through m_6518_,
 * where the superclass finishes first and the procedure runs after. Client copies are built from
 * the Forge spawn packet through the packet constructor.
 */
package net.mcreator.rpgtag.entity;

import javax.annotation.Nullable;

import net.mcreator.rpgtag.init.RpgTagModEntities;
import net.mcreator.rpgtag.procedures.Shafei2ShiTiChuShiShengChengShiProcedure;
import net.mcreator.rpgtag.procedures.Shafei2ZiRanShiTiShengChengTiaoJianProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A desert bandit. It appears only where its spawn condition procedure allows, and its spawn
 * procedure may call up a band of its own kind.
 */
public class Shafei2Entity extends Monster {
	/**
	 * Client-side constructor for the packet from m_5654_; the packet's contents are not read, and
	 * the registered type is looked up instead.
	 */
	public Shafei2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(RpgTagModEntities.SHAFEI_2.get(), world);
	}

	public Shafei2Entity(EntityType<Shafei2Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * Sends Forge's spawn packet so the client builds this mob through the packet constructor
	 * above rather than the vanilla path.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals are ranked by number, lower first; floating at 1 keeps the mob swimming up in
		// water ahead of any chase or wander.
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		// Charges at 1.2 times its base speed; false means it gives up the pursuit once it can no
		// longer see the target.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		// Retaliating against whatever hurt it outranks picking the nearest player, so a mob that
		// strikes it is answered first.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// true requires a line of sight to the player before that player can be chosen as a
		// target.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass runs first so the procedure sees a fully set-up mob; the group data it
		// returns is handed back unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		// Coordinates are read after placement, so the procedure works at the exact spawn point of
		// this mob.
		Shafei2ShiTiChuShiShengChengShiProcedure.execute(world, x, y, z, entity);
		return retval;
	}

	public static void init() {
		// Besides the placement itself, a natural spawn goes ahead only when the procedure agrees
		// (sand below, a player with gold near by, at or above the surface).
		SpawnPlacements.m_21754_(RpgTagModEntities.SHAFEI_2.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// The candidate block position is split into integer coordinates; the
					// procedure's boolean result alone decides the spawn once the ground placement
					// fits.
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return Shafei2ZiRanShiTiShengChengTiaoJianProcedure.execute(world, x, y, z);
				});
	}

	/**
	 * Nothing records this mob's values; these are the zombie's (follow range 35, speed 0.23,
	 * attack 3, armour 2; health stays at the base 20).
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob values; each m_22268_ call below then sets one attribute,
		// replacing that base value.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.23);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 35);
		return builder;
	}
}
