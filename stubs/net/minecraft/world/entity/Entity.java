// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Holds what an entity is: type, id, UUID, level, position, rotation, motion, bounding box, name,
 * persistent data, fire, riding and removal. The SRG-named methods are the ones the host
 * calls; the Mojang-named ones the port layer calls hold or forward to the same body.
 */
public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private static DamageSources damageSources;

	/**
	 * The level, under both names the mod reads (the same object; set both through setLevel).
	 */
	public Level f_19853_;
	public Level level;
	/**
	 * Ticks lived.
	 */
	public int f_19797_;
	/**
	 * Whether the last move was stopped sideways by a block.
	 */
	public boolean f_19862_;
	private final EntityType<?> type;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private boolean onGround;
	private boolean shiftKeyDown;
	private boolean sprinting;
	private boolean silent;
	private boolean noGravity;
	private int remainingFireTicks;
	private int airSupply = 300;
	private Component customName;
	private CompoundTag persistentData;
	private RemovalReason removalReason;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		setLevel(level);
	}

	// ---- type, id, level ----

	public EntityType<?> m_6095_() {
		return type;
	}

	public EntityType<?> getType() {
		return m_6095_();
	}

	public int m_19879_() {
		return id;
	}

	public int getId() {
		return m_19879_();
	}

	public UUID m_20148_() {
		return uuid;
	}

	public UUID getUUID() {
		return m_20148_();
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public String getStringUUID() {
		return m_20149_();
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public Level m_9236_() {
		return f_19853_;
	}

	public Level level() {
		return m_9236_();
	}

	public Level getLevel() {
		return m_9236_();
	}

	public void setLevel(Level level) {
		this.f_19853_ = level;
		this.level = level;
	}

	/**
	 * The ready-made damage sources (one shared set).
	 */
	public DamageSources damageSources() {
		// One static set shared by every entity and level here; the host hands out each level's
		// own registry-backed set.
		if (damageSources == null)
			damageSources = new DamageSources();
		return damageSources;
	}

	// ---- position, rotation, motion ----

	public double m_20185_() {
		return x;
	}

	public double getX() {
		return m_20185_();
	}

	public double m_20186_() {
		return y;
	}

	public double getY() {
		return m_20186_();
	}

	public double m_20189_() {
		return z;
	}

	public double getZ() {
		return m_20189_();
	}

	public float m_20192_() {
		return type == null ? 1.53f : type.m_20679_() * 0.85f;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public double getEyeY() {
		return m_20188_();
	}

	public float m_20205_() {
		return type == null ? 0.6f : type.m_20678_();
	}

	public float m_20206_() {
		return type == null ? 1.8f : type.m_20679_();
	}

	/**
	 * The height at the given fraction of the entity's height above its feet.
	 */
	public double m_20227_(double scale) {
		return y + m_20206_() * scale;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Vec3 position() {
		return m_20182_();
	}

	public BlockPos m_20183_() {
		return BlockPos.containing(x, y, z);
	}

	public BlockPos blockPosition() {
		return m_20183_();
	}

	public AABB m_20191_() {
		double w = m_20205_() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public AABB getBoundingBox() {
		return m_20191_();
	}

	/**
	 * Only the coordinates change; the host also moves its stored bounding box and updates the
	 * level's section tracking.
	 */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setPos(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public void moveTo(Vec3 pos) {
		m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, yRot, xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public void teleportTo(double x, double y, double z) {
		m_6021_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float getYRot() {
		return m_146908_();
	}

	public float m_146909_() {
		return xRot;
	}

	public float getXRot() {
		return m_146909_();
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public Vec3 getDeltaMovement() {
		return m_20184_();
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void setDeltaMovement(Vec3 motion) {
		m_20256_(motion);
	}

	/**
	 * The unit vector the entity looks along, from its pitch (xRot) and yaw (yRot) in degrees.
	 */
	public Vec3 m_20252_(float partialTicks) {
		// partialTicks is ignored: the current rotation is used, where the host blends from the
		// previous tick's rotation.
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		double horizontal = Math.cos(pitch);
		return new Vec3(Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
	}

	public Vec3 m_20154_() {
		return m_20252_(1.0f);
	}

	public Vec3 getLookAngle() {
		return m_20154_();
	}

	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, m_20188_(), z);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x;
		double dy = this.y - y;
		double dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(double x, double y, double z) {
		return m_20275_(x, y, z);
	}

	public double m_20238_(Vec3 pos) {
		return m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public double m_20280_(Entity other) {
		return m_20275_(other.x, other.y, other.z);
	}

	// ---- state flags ----

	public boolean m_20096_() {
		return onGround;
	}

	public boolean onGround() {
		return m_20096_();
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public boolean isShiftKeyDown() {
		return m_6144_();
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	/**
	 * In water when the block at the entity's feet is water.
	 */
	public boolean m_20069_() {
		// Only the block at the feet counts; the host tests water fluid over the bounding box,
		// waterlogged blocks included.
		return f_19853_ != null && f_19853_.m_8055_(m_20183_()).m_60734_() == Blocks.f_49990_;
	}

	public boolean m_20071_() {
		return m_20069_();
	}

	public boolean m_20072_() {
		return m_20069_();
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public void setSilent(boolean silent) {
		m_20225_(silent);
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	/**
	 * Sets the entity burning for at least the given seconds; fire-immune types do not burn.
	 */
	public void m_20254_(int seconds) {
		if (type != null && type.m_20672_())
			return;
		if (remainingFireTicks < seconds * 20)
			remainingFireTicks = seconds * 20;
	}

	public void setSecondsOnFire(int seconds) {
		m_20254_(seconds);
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public int m_20146_() {
		return airSupply;
	}

	public void m_20301_(int airSupply) {
		this.airSupply = airSupply;
	}

	public void setAirSupply(int airSupply) {
		m_20301_(airSupply);
	}

	// ---- names ----

	public void m_6593_(Component name) {
		this.customName = name;
	}

	public void setCustomName(Component name) {
		m_6593_(name);
	}

	/**
	 * The custom name if one is set, otherwise the type's name.
	 */
	public Component m_7755_() {
		if (customName != null)
			return customName;
		return type == null ? Component.m_237113_("entity") : type.m_20676_();
	}

	public Component getName() {
		return m_7755_();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public Component getDisplayName() {
		return m_5446_();
	}

	// ---- persistent data ----

	/**
	 * One compound per entity, created on first use, saved under "NeoForgeData".
	 */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return cap.getCapability(this);
	}

	// ---- damage and removal ----

	public boolean m_6673_(DamageSource source) {
		// Always false here; the host says true for removed or invulnerable entities and for fire
		// or fall damage the type is immune to.
		return false;
	}

	/**
	 * The SRG name is what the host and the mod's mobs call and override; the body is in hurt.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		return hurt(source, amount);
	}

	/**
	 * A plain entity takes no damage; LivingEntity overrides this.
	 */
	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		// The entity leaves its vehicle for any reason, the host only for KILLED and DISCARDED; no
		// level callback is told.
		m_8127_();
		for (Entity passenger : new ArrayList<>(passengers))
			passenger.m_8127_();
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void discard() {
		m_146870_();
	}

	public boolean m_146910_() {
		return removalReason != null;
	}

	public boolean isRemoved() {
		return m_146910_();
	}

	public boolean m_6084_() {
		return !m_146910_();
	}

	// ---- riding ----

	public boolean m_20159_() {
		return vehicle != null;
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public List<Entity> m_20197_() {
		// The live, changeable list; the host's passenger list cannot be changed through this
		// getter.
		return passengers;
	}

	public boolean m_20329_(Entity vehicle) {
		// The host also refuses a vehicle already ridden, a ride that would loop through
		// passengers, or a vehicle that cannot take another passenger.
		if (vehicle == this || vehicle == null)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	// ---- ticking ----

	public void m_8119_() {
		m_6075_();
	}

	/**
	 * The SRG name is what the host and the mod's mobs call and override; the body is in baseTick.
	 */
	public void m_6075_() {
		baseTick();
	}

	public void baseTick() {
		// Fire only counts down here; the host's base tick also deals fire damage and handles
		// water, lava, portals and the void.
		f_19797_++;
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	// ---- saving ----

	/**
	 * Writes position, motion, rotation, UUID, name, flags and persistent data; subclasses
	 * add theirs in m_7380_.
	 */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Unlike the host's format: x/y/z compounds, not lists; a string UUID; doubles for fire
		// and air; a plain-text name.
		CompoundTag pos = new CompoundTag();
		pos.putDouble("x", x);
		pos.putDouble("y", y);
		pos.putDouble("z", z);
		tag.put("Pos", pos);
		CompoundTag motion = new CompoundTag();
		motion.putDouble("x", deltaMovement.f_82479_);
		motion.putDouble("y", deltaMovement.f_82480_);
		motion.putDouble("z", deltaMovement.f_82481_);
		tag.put("Motion", motion);
		CompoundTag rotation = new CompoundTag();
		rotation.putDouble("yRot", yRot);
		rotation.putDouble("xRot", xRot);
		tag.put("Rotation", rotation);
		tag.putString("UUID", uuid.toString());
		tag.putDouble("Fire", remainingFireTicks);
		tag.putDouble("Air", airSupply);
		tag.putBoolean("OnGround", onGround);
		tag.putBoolean("Silent", silent);
		tag.putBoolean("NoGravity", noGravity);
		if (customName != null)
			tag.putString("CustomName", customName.getString());
		if (persistentData != null)
			tag.put("NeoForgeData", persistentData.copy());
		m_7380_(tag);
		return tag;
	}

	public void load(CompoundTag tag) {
		CompoundTag pos = tag.getCompound("Pos");
		m_6034_(pos.getDouble("x"), pos.getDouble("y"), pos.getDouble("z"));
		CompoundTag motion = tag.getCompound("Motion");
		deltaMovement = new Vec3(motion.getDouble("x"), motion.getDouble("y"), motion.getDouble("z"));
		CompoundTag rotation = tag.getCompound("Rotation");
		yRot = (float) rotation.getDouble("yRot");
		xRot = (float) rotation.getDouble("xRot");
		if (!tag.getString("UUID").isEmpty())
			uuid = UUID.fromString(tag.getString("UUID"));
		remainingFireTicks = (int) tag.getDouble("Fire");
		airSupply = (int) tag.getDouble("Air");
		onGround = tag.getBoolean("OnGround");
		silent = tag.getBoolean("Silent");
		noGravity = tag.getBoolean("NoGravity");
		customName = tag.getString("CustomName").isEmpty() ? null : Component.m_237113_(tag.getString("CustomName"));
		persistentData = tag.getCompound("NeoForgeData").copy();
		m_7378_(tag);
	}

	protected void m_7378_(CompoundTag tag) {
	}

	protected void m_7380_(CompoundTag tag) {
	}

	// ---- host hooks ----

	/**
	 * A player's right-click on this entity; a plain entity does nothing.
	 */
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean m_20310_(int level) {
		return false;
	}

	/**
	 * Plays nothing; the host plays the sound at the entity unless it is silent.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	/**
	 * Null here; the host builds the packet that spawns this entity on clients.
	 */
	public Packet<?> m_5654_() {
		return null;
	}

	public boolean m_6072_() {
		return true;
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION;
	}
}
