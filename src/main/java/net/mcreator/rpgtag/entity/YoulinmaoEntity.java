/*
 * Defines a Monster subclass that shows a red, six-notch ServerBossEvent bar and hands most of its
 * behavior to procedure classes. The engine drives it through overridden hooks. Damage, death,
 * spawn finalization and per-tick updates each pair the base work with a call to a matching
 * procedure that gets the entity's world and position. The bossInfo field is the only state the
 * class keeps: the two player hooks pass players to it, and the server-side tick refreshes its
 * progress. The static init() and createAttributes() supply spawn rules and attribute defaults and
 * use no instance state.
 */
package net.mcreator.rpgtag.entity;

import javax.annotation.Nullable;

import net.mcreator.rpgtag.init.RpgTagModEntities;
import net.mcreator.rpgtag.procedures.BossSC15Procedure;
import net.mcreator.rpgtag.procedures.BosssiwangProcedure;
import net.mcreator.rpgtag.procedures.YoulinmaoDangShiTiGengXinKeShiProcedure;
import net.mcreator.rpgtag.procedures.YoulinmaoDangShiTiShouShangShiProcedure;
import net.mcreator.rpgtag.procedures.YoulinmaoShiTiChuShiShengChengShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class YoulinmaoEntity extends Monster {
	/**
	 * Built during field initialization, so its title is whatever m_5446_() returns at that
	 * moment; nothing in this class changes the title, colour or notch overlay afterwards.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED,
			BossEvent.BossBarOverlay.NOTCHED_6);

	/**
	 * Delegates to the type constructor with the registered YOULINMAO type; the packet argument
	 * itself is never read.
	 */
	public YoulinmaoEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RpgTagModEntities.YOULINMAO.get(), world);
	}

	public YoulinmaoEntity(EntityType<YoulinmaoEntity> type, Level world) {
		super(type, world);
		f_21364_ = 50;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Uses Forge's spawn packet so that the receiving side can build the entity through the
		// PlayMessages.SpawnEntity constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win in the goal selector, so fleeing from players within 10 blocks
		// outranks strolling, panicking, looking around and floating; 1 and 1.2 are the walk and
		// sprint speed multipliers for that flee.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, Player.class, 10, 1, 1.2));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new PanicGoal(this, 2));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound hook looks its event up in Forge's sound registry on every call; an id with
		// no namespace resolves under minecraft, so these name vanilla ocelot and glass sounds.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ocelot.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Ignores pos and blockIn, so every block gives the same sound, passed with 0.15 and 1 as
		// the two float arguments.
		this.m_5496_((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.step")),
				0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ocelot.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ocelot.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before any filter, so it fires on every call, including potion,
		// area-cloud and f_19315_ sources that then return false; source.m_7639_() goes in as its
		// last argument.
		YoulinmaoDangShiTiShouShangShiProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this,
				source.m_7639_());
		// Tests m_7640_(), so a splash potion or lingering cloud returns false without ever
		// reaching super.m_6469_.
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		// Identity comparison with the shared DamageSource.f_19315_ instance, so only that exact
		// object is filtered here.
		if (source == DamageSource.f_19315_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs only after super.m_6667_ returns, using the position read at that point.
		BosssiwangProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Super runs first and its SpawnGroupData is returned unchanged; the procedure acts on the
		// world and entity but cannot replace the returned value.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		YoulinmaoShiTiChuShiShengChengShiProcedure.execute(world, x, y, z, entity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base update each time, so the procedure sees state already advanced by
		// super.
		YoulinmaoDangShiTiGengXinKeShiProcedure.execute(this.f_19853_, this);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Kept in step with m_6452_ below so that every player handed to bossInfo here is handed
		// to its paired method when that hook fires.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is the float quotient m_21223_() / m_21233_(); for 50 and 100 that gives 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
		// Uses NO_RESTRICTIONS placement with the MOTION_BLOCKING_NO_LEAVES heightmap; the
		// predicate's answer comes only from BossSC15Procedure.execute(), so entity type, world,
		// reason, position and random never change it.
		SpawnPlacements.m_21754_(RpgTagModEntities.YOULINMAO.get(), SpawnPlacements.Type.NO_RESTRICTIONS,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return BossSC15Procedure.execute();
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and overrides five attributes with 0.3, 100, 0, 1 and 64;
		// m_22268_ returns the builder, which is reassigned at each step.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
