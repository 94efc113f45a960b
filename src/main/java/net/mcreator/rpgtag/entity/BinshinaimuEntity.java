/*
 * Declares the ice slime as a plain monster with no tick, hurt or interaction hook of its own, so
 * all it does comes from its goals. It floats in water, chases and strikes at 1.2 times its speed,
 * wanders and looks around. It aims first at whatever hurt it, then at the nearest player it can
 * see. Unlike the bomber skeleton it keeps the base creature category. init and createAttributes
 * give its ground spawning and its small stat block.
 */
package net.mcreator.rpgtag.entity;

import net.mcreator.rpgtag.init.RpgTagModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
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
 * An ice slime. HanbinjiangshiDangShiTiShouShangShiProcedure throws one out towards the attacker
 * whenever the ice zombie is hurt; it fights like a small slime.
 */
public class BinshinaimuEntity extends Monster {
	public BinshinaimuEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Builds the client-side copy; the packet's data is not read.
		this(RpgTagModEntities.BINSHINAIMU.get(), world);
	}

	public BinshinaimuEntity(EntityType<BinshinaimuEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// FloatGoal at the top priority keeps it from sinking while it chases.
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// true means a player must be in its line of sight to be chosen.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
	}

	public static void init() {
		// Monster::m_219013_ decides whether a natural spawn at a chosen ground spot goes ahead.
		SpawnPlacements.m_21754_(RpgTagModEntities.BINSHINAIMU.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	/**
	 * Nothing records this mob's values; these are those of a vanilla slime of size 2, the one of
	 * this 1x1 size (health 4, speed 0.4, attack 2; follow range 16 is the base value).
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Speed 0.4, against 0.25 for the skeleton and witch, makes it the fastest of these
		// monsters.
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 4);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
