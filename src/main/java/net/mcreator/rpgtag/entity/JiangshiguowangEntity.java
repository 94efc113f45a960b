/*
 * Defines a hostile melee mob. Its goals chase players and retaliate against attackers. Each
 * incoming hit, with the entity that caused it, goes to
 * JiangshiguowangDangShiTiShouShangShiProcedure before the base damage logic decides whether it
 * lands. init limits natural spawns to the monster ground rules, and createAttributes supplies its
 * base values.
 */
package net.mcreator.rpgtag.entity;

import net.mcreator.rpgtag.init.RpgTagModEntities;
import net.mcreator.rpgtag.procedures.JiangshiguowangDangShiTiShouShangShiProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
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
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The zombie king. Its hurt procedure answers hits from players.
 */
public class JiangshiguowangEntity extends Monster {
	public JiangshiguowangEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client-side constructor for the spawn message; the packet's contents are ignored.
		this(RpgTagModEntities.JIANGSHIGUOWANG.get(), world);
	}

	public JiangshiguowangEntity(EntityType<JiangshiguowangEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawn packet lets the client create this modded entity with the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower priority numbers win: floating comes first, then melee, then wandering and looking
		// around.
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Attackers are targeted before the nearest visible player is sought.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs before the hit is applied, so the procedure sees every hit.
		JiangshiguowangDangShiTiShouShangShiProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(),
				this, source.m_7639_());
		// Returns the base class's verdict, so the procedure does not change whether the hit
		// counts.
		return super.m_6469_(source, amount);
	}

	public static void init() {
		// Natural spawns stand on solid ground at the leaf-ignoring heightmap and must pass the
		// standard monster spawn check.
		SpawnPlacements.m_21754_(RpgTagModEntities.JIANGSHIGUOWANG.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	/**
	 * Nothing records this mob's values; these are the zombie's (follow range 35, speed 0.23,
	 * attack 3, armour 2; health stays at the base 20).
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// The follow range of 35 sets how far away NearestAttackableTargetGoal can pick up a
		// player.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.23);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 35);
		return builder;
	}
}
