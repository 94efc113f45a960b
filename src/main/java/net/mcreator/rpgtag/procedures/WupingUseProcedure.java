/*
 * Reacts whenever a living entity finishes using an item and applies extras tied to the user's
 * talents. The persistent talent string is checked with contains for each keyword, so one string
 * can carry several talents and every matching block runs in turn. Most checks also need the item
 * to pass m_41472_; others test item tags, specific items, the hover name or the player's records
 * for rpg_tag:xixuegui_2 and rpg_tag:shengqishi_2. Stat changes go through the PLAYER_VARIABLES
 * capability with a sync after each write.
 */
package net.mcreator.rpgtag.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WupingUseProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(),
				event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
				event.getItem());
		}
	}

	/**
	 * Entry point for direct calls. It passes a null event, which the body never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		execute(null, world, x, y, z, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity,
			ItemStack itemstack) {
		if (entity == null)
			return;
		double Suiji = 0;
		// Applies when the talent contains 肉食者 or the xixuegui_2 record reports m_8193_ true, and
		// the item passes m_41472_ and carries forge:item_food. The effect lasts 250 ticks at
		// amplifier 0 and is made visible.
		if (((entity.getPersistentData().m_128461_("talent")).contains("肉食者")
				|| (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						&& _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:xixuegui_2")))
								.m_8193_()))
				&& (itemstack.m_41720_().m_41472_()
						&& itemstack.m_204117_((ItemTags.create(new ResourceLocation("forge:item_food"))))
						&& entity instanceof LivingEntity _entity))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 250, 0, false, (true)));
		if ((entity.getPersistentData().m_128461_("talent")).contains("素食主义") && (itemstack.m_41720_().m_41472_()
				&& itemstack.m_204117_((ItemTags.create(new ResourceLocation("forge:item_food")))))) {
			// Adds 1 to the player's m_38702_ value here and 1 to its m_38722_ value on the next
			// statement; the *1 leaves the value as it is, so 3.5 becomes 4.5.
			if (entity instanceof Player _entity)
				_entity.m_36324_().m_38705_((int) ((entity instanceof Player _plr
						? _plr.m_36324_().m_38702_()
						: 0) + 1));
			if (entity instanceof Player _plyr1)
				_plyr1.m_36324_().m_38717_(((entity instanceof Player _plyr1P ? _plyr1P.m_36324_().m_38722_() : 0) * 1 + 1));
		}
		// Same effect as the 肉食者 block, but 200 ticks at amplifier 1, and it is triggered by
		// forge:item_meat.
		if ((entity.getPersistentData().m_128461_("talent")).contains("素食者") && (itemstack.m_41720_().m_41472_()
				&& itemstack.m_204117_((ItemTags.create(new ResourceLocation("forge:item_meat"))))
				&& entity instanceof LivingEntity _entity))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 1, false, (true)));
		if ((entity.getPersistentData().m_128461_("talent")).contains("饕餮") && (itemstack.m_41720_().m_41472_())) {
			// Both gains scale the item's m_38744_ value by a random factor: for a value of 8,
			// attack rises by 0.032 to 0.048 and defend by 0.056 to 0.08. The enclosing check
			// already requires m_41472_, so the 0 branch is not taken.
			double _attackGain = (itemstack.m_41720_().m_41472_()
					? itemstack.m_41720_().m_41473_().m_38744_()
					: 0) * Mth.m_216263_(RandomSource.m_216327_(), (double) 0.004, (double) 0.006);
			double _defendGain = (itemstack.m_41720_().m_41472_()
					? itemstack.m_41720_().m_41473_().m_38744_()
					: 0) * Mth.m_216263_(RandomSource.m_216327_(), (double) 0.007, (double) 0.01);
			{
				// Reads the current attack and writes back the sum. If the capability is missing,
				// the read starts from a fresh PlayerVariables and the write does nothing.
				double _setval = (entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).attack
						+ _attackGain;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.attack = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).defend
						+ _defendGain;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.defend = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// DecimalFormat("##.####") keeps at most four decimals and drops a zero integer part,
			// so a gain of 0.04127 shows as .0413.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(
						("饕餮 攻击＋" + new DecimalFormat("##.####").format(_attackGain)
								+ " 防御＋" + new DecimalFormat("##.####").format(_defendGain))),
						true);
			TiaotianProcedure.execute(entity);
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("净化师") && (itemstack.m_41720_() == Items.f_42583_)) {
			// With 净化师, using Items.f_42583_ runs m_21219_ on a living entity and m_20095_ on any
			// entity.
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21219_();
			entity.m_20095_();
		}
		// getValue returns m_21223_ for a living entity and -1 otherwise. That value must be at
		// least the persistent blood value minus 4 (with blood 20, at least 16); the block also
		// needs Items.f_42732_ and m_6144_ true.
		if ((entity.getPersistentData().m_128461_("talent")).contains("落叶归根") && ((new Object() {
			public double getValue() {
				if (entity instanceof LivingEntity _livEnt)
					return (double) _livEnt.m_21223_();
				return -1;
			}
		}.getValue()) >= ((entity.getPersistentData().m_128459_("blood"))) - 4 && (itemstack.m_41720_() == Items.f_42732_)
				&& entity.m_6144_())) {
			// return to the overworld first, then to the stored bx/by/bz position
			if (!(entity.f_19853_.m_46472_() == Level.f_46428_)) {
				// Only a ServerPlayer changes level; other entities skip this and are only moved
				// within their own level below. m_8999_ keeps the coordinates and rotation, and
				// the abilities and every active effect are resent afterwards.
				if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46428_;
					if (_player.f_19853_.m_46472_() == destinationType)
						return;
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						_player.f_8906_
								.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(),
								_player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_
									.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
						_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			}
			{
				Entity _ent = entity;
				// bx, by and bz come from persistent data, and a missing key reads as 0. For a
				// ServerPlayer, the connection's m_9774_ also receives the position with the
				// current rotation.
				_ent.m_6021_((entity.getPersistentData().m_128459_("bx")),
						(entity.getPersistentData().m_128459_("by")),
						(entity.getPersistentData().m_128459_("bz")));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.getPersistentData().m_128459_("bx")),
							(entity.getPersistentData().m_128459_("by")),
							(entity.getPersistentData().m_128459_("bz")), _ent.m_146908_(), _ent.m_146909_());
			}
		}
		if ((entity.getPersistentData().m_128461_("talent")).contains("肠胃不好") && (itemstack.m_41720_().m_41472_())) {
			// cwbh works as a gate. While it is above 0, each edible item gives two 100-tick
			// effects; at 0 or below the item gives nothing and cwbh is set to 1000.
			if (entity.getPersistentData().m_128459_("cwbh") > 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0));
			} else {
				entity.getPersistentData().m_128347_("cwbh", 1000);
			}
		}
		// Like the 素食主义 bump but +2, and only for Items.f_42583_.
		if ((entity.getPersistentData().m_128461_("talent")).contains("老八")
				&& (itemstack.m_41720_() == Items.f_42583_))
			if (entity instanceof Player _entity)
				_entity.m_36324_().m_38705_((int) ((entity instanceof Player _plr
						? _plr.m_36324_().m_38702_()
						: 0) + 2));
		if (itemstack.m_41720_().m_41472_() && (itemstack.m_41611_()).getString().contains("厨师制作")) {
			// One draw from [0, 1) picks at most one effect: up to 0.15 the first, up to 0.3 the
			// second, up to 0.45 the third, each about 15 percent. Above 0.45 (about 55 percent)
			// nothing happens; a draw of 0.2 gives the 400-tick effect.
			Suiji = Math.random();
			if (Suiji <= 0.15) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 800, 0));
			} else if (Suiji <= 0.3) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 0));
			} else {
				if (Suiji <= 0.45) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 800, 0));
				}
			}
		}
		if (entity instanceof ServerPlayer _plr4 && _plr4.f_19853_ instanceof ServerLevel
				&& _plr4.m_8960_()
						.m_135996_(_plr4.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:shengqishi_2")))
						.m_8193_()
				&& itemstack.m_41720_().m_41472_()) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Gathers the entities in a box reaching 10 blocks out on each axis from the use
				// position. Sorting by squared distance does not change which ones are affected.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Every Player in range, the user included, gets the effect for 1200 ticks at
					// amplifier grade/5 truncated to an int: grade 12 gives 2.4, so the amplifier
					// is 2.
					if (entityiterator instanceof Player) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1200, (int) (((entityiterator
									.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables())).grade) / 5)));
					}
				}
			}
		}
	}
}
