// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A kind of entity: how to make one, its category and size. The vanilla kinds the mod names are
 * registered under "minecraft:<name>" when this class initialises.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = register("player", Builder.<Player>m_20710_(MobCategory.MISC).m_20699_(0.6f, 1.8f));
	public static final EntityType<ItemEntity> ITEM = register("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final EntityType<FallingBlockEntity> FALLING_BLOCK = register("falling_block", Builder.<FallingBlockEntity>m_20704_(FallingBlockEntity::new, MobCategory.MISC).m_20699_(0.98f, 0.98f));
	public static final EntityType<FishingHook> FISHING_BOBBER = register("fishing_bobber", Builder.<FishingHook>m_20710_(MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final EntityType<LightningBolt> LIGHTNING_BOLT = register("lightning_bolt", Builder.<LightningBolt>m_20704_(LightningBolt::new, MobCategory.MISC).m_20699_(0.0f, 0.0f));
	public static final EntityType<Guardian> f_20455_ = register("guardian", Builder.<Guardian>m_20704_(Guardian::new, MobCategory.MONSTER).m_20699_(0.85f, 0.85f));
	public static final EntityType<IronGolem> f_20460_ = register("iron_golem", Builder.<IronGolem>m_20704_(IronGolem::new, MobCategory.MISC).m_20699_(1.4f, 2.7f));
	public static final EntityType<Husk> f_20458_ = register("husk", Builder.<Husk>m_20704_(Husk::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final EntityType<Snowball> f_20477_ = register("snowball", Builder.<Snowball>m_20704_(Snowball::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final EntityType<ThrownEnderpearl> f_20484_ = register("ender_pearl", Builder.<ThrownEnderpearl>m_20704_(ThrownEnderpearl::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final EntityType<Vindicator> f_20493_ = register("vindicator", Builder.<Vindicator>m_20704_(Vindicator::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final EntityType<WitherSkeleton> f_20497_ = register("wither_skeleton", Builder.<WitherSkeleton>m_20704_(WitherSkeleton::new, MobCategory.MONSTER).m_20719_().m_20699_(0.7f, 2.4f));
	public static final EntityType<Zombie> f_20501_ = register("zombie", Builder.<Zombie>m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final EntityType<Pillager> f_20513_ = register("pillager", Builder.<Pillager>m_20704_(Pillager::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final EntityType<PrimedTnt> f_20515_ = register("tnt", Builder.<PrimedTnt>m_20704_(PrimedTnt::new, MobCategory.MISC).m_20719_().m_20699_(0.98f, 0.98f));
	public static final EntityType<Silverfish> f_20523_ = register("silverfish", Builder.<Silverfish>m_20704_(Silverfish::new, MobCategory.MONSTER).m_20699_(0.4f, 0.3f));
	public static final EntityType<SmallFireball> f_20527_ = register("small_fireball", Builder.<SmallFireball>m_20704_(SmallFireball::new, MobCategory.MISC).m_20699_(0.3125f, 0.3125f));
	public static final EntityType<Villager> VILLAGER = register("villager", Builder.<Villager>m_20704_(Villager::new, MobCategory.MISC).m_20699_(0.6f, 1.95f));
	public static final EntityType<ZombieVillager> f_20530_ = register("zombie_villager", Builder.<ZombieVillager>m_20704_(ZombieVillager::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	public static final EntityType<Arrow> f_20548_ = register("arrow", Builder.<Arrow>m_20704_(Arrow::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<Bee> f_20550_ = register("bee", Builder.<Bee>m_20704_(Bee::new, MobCategory.CREATURE).m_20699_(0.7f, 0.6f));
	public static final EntityType<CaveSpider> f_20554_ = register("cave_spider", Builder.<CaveSpider>m_20704_(CaveSpider::new, MobCategory.MONSTER).m_20699_(0.7f, 0.5f));
	public static final EntityType<Chicken> f_20555_ = register("chicken", Builder.<Chicken>m_20704_(Chicken::new, MobCategory.CREATURE).m_20699_(0.4f, 0.7f));

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width;
	private final float height;
	private final boolean fireImmune;
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

	private EntityType(Builder<T> builder) {
		this.factory = builder.factory;
		this.category = builder.category;
		this.width = builder.width;
		this.height = builder.height;
		this.fireImmune = builder.fireImmune;
		this.customClientFactory = builder.customClientFactory;
	}

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, "minecraft:" + name, builder.m_20712_(name));
	}

	/**
	 * A new entity of this type in the level, or null for a type that cannot be made (the player).
	 */
	public T m_20615_(Level level) {
		// Unlike Minecraft, which also answers null when the type is not enabled by the level's
		// feature flags, this stub has no such check: every type with a factory is created.
		return factory == null ? null : factory.m_20721_(this, level);
	}

	public T create(Level level) {
		return m_20615_(level);
	}

	/**
	 * The client-side factory set by the builder; null when none was set.
	 */
	public BiFunction<PlayMessages.SpawnEntity, Level, T> getCustomClientFactory() {
		return customClientFactory;
	}

	public MobCategory m_20674_() {
		return category;
	}

	public float m_20678_() {
		return width;
	}

	public float m_20679_() {
		return height;
	}

	public boolean m_20672_() {
		return fireImmune;
	}

	public ResourceLocation getRegistryName() {
		return BuiltInRegistries.ENTITY_TYPE.getKey(this);
	}

	/**
	 * "entity.<namespace>.<path>" from the registry key.
	 */
	public String m_20675_() {
		return net.minecraft.world.item.Item.descriptionId("entity", getRegistryName());
	}

	public Component m_20676_() {
		return Component.translatable(m_20675_());
	}

	@Override
	public String toString() {
		return m_20675_();
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f;
		private float height = 1.8f;
		private boolean fireImmune;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return m_20704_(factory, category);
		}

		/**
		 * A builder whose type cannot be created from the type alone.
		 */
		public static <T extends Entity> Builder<T> m_20710_(MobCategory category) {
			return new Builder<>(null, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> sized(float width, float height) {
			return m_20699_(width, height);
		}

		public Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}

		public Builder<T> fireImmune() {
			return m_20719_();
		}

		/**
		 * Network tracking is not simulated: the tracking range, update interval and velocity
		 * updates are accepted and not kept.
		 */
		public Builder<T> m_20702_(int range) {
			return this;
		}

		public Builder<T> m_20717_(int interval) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return m_20702_(range);
		}

		public Builder<T> setUpdateInterval(int interval) {
			return m_20717_(interval);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			// The id is ignored here, while Minecraft's build uses it to look up the type's
			// saved-data schema when the type is saved.
			return new EntityType<>(this);
		}

		public EntityType<T> build(String id) {
			return m_20712_(id);
		}
	}
}
