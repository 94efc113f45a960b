/*
 * Scales an entity to the level of the current challenge, keeping everything in its persistent
 * data. The level dengji is the map's tiaozhandengji plus the saved baocuntiaozhan of the player
 * whose UUID is stored in FBkaiqiPlayer. If that player cannot be found, players are moved to the
 * overworld and messaged instead, and the entity is left unchanged. Otherwise the entity is
 * renamed, joined to team kulou, given random talents and stats scaled by dengji and fubenqiangdu,
 * passed to two other procedures, and a tick later gets its rolled blood value as max health.
 */
package net.mcreator.rpgtag.procedures;

import com.mojang.util.UUIDTypeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WDSCProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack talent = ItemStack.f_41583_;
		double dengji = 0;
		// This flag is set only on the fallback path; while it stays false, the entity setup below
		// runs.
		boolean n = false;
		// look up the player who opened the instance by UUID; null if missing or invalid
		if ((world instanceof ServerLevel _servLevel ? new Function<String, Entity>() {
			@Override
			public Entity apply(String id) {
				try {
					return _servLevel.m_8791_(UUIDTypeAdapter.fromString(id));
				} catch (Exception e) {
					return null;
				}
			}
		}.apply(RpgTagModVariables.MapVariables.get(world).FBkaiqiPlayer) : null) != null) {
			// The looked-up player is found again and its saved value added, e.g. tiaozhandengji
			// 20 plus baocuntiaozhan 5 gives dengji 25.
			dengji = RpgTagModVariables.MapVariables.get(world).tiaozhandengji
					+ ((world instanceof ServerLevel _servLevel2 ? new Function<String, Entity>() {
						@Override
						public Entity apply(String id) {
							try {
								return _servLevel2.m_8791_(UUIDTypeAdapter.fromString(id));
							} catch (Exception e) {
								return null;
							}
						}
					}.apply(RpgTagModVariables.MapVariables.get(world).FBkaiqiPlayer) : null)
							.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).baocuntiaozhan);
		} else {
			{
				// The list is copied so that moving a player to another level during the loop does
				// not change the list being walked.
				List<? extends Player> _players = new ArrayList<>(world.m_6907_());
				for (Entity entityiterator : _players) {
					if (entityiterator instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
						// Each server player is moved to the overworld at the same coordinates and
						// facing, then resent its abilities and each active effect.
						ResourceKey<Level> destinationType = Level.f_46428_;
						if (_player.f_19853_.m_46472_() == destinationType)
							return;
						ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
						if (nextLevel != null) {
							_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
							_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
							_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
							for (MobEffectInstance _effectinstance : _player.m_21220_())
								_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
							_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
					// Every player the loop reaches gets this chat message, whether or not it was
					// moved.
					if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("副本开启者已死亡,已回到主世界"), (false));
				}
			}
			n = true;
		}
		if (!n) {
			// One tick later, two commands run as the server at the entity's position with
			// permission level 4 and no output. The first sets follow range 300 on one entity
			// standing exactly there, and the second joins the entity to team kulou by its UUID
			// string.
			RpgTagMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4,
							"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/attribute @e[distance=0,limit=1] minecraft:generic.follow_range base set " + 300));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4,
							"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/team join kulou " + entity.m_20149_()));
			});
			// The name shows dengji rounded, e.g. 24.6 becomes 25, ahead of the entity's current
			// display name.
			entity.m_6593_(Component.m_237113_(("§e副本§4" + Math.round(dengji) + "§e级 " + entity.m_5446_().getString())));
			// The list starts as one space and each pick adds a space and the item name, so picks
			// A and B give "  A B".
			entity.getPersistentData().m_128359_("talent", (" "));
			// The bound is drawn once: ceil(min(dengji * [0.1, 0.15), 5)). At dengji 30 that gives
			// 3 to 5 talents, and at dengji 0 none.
			for (int index0 = 0, count0 = (int) Math.ceil(Math.min((dengji * Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.15)), 5)); index0 < count0; index0++) {
				// An empty enemytag tag yields air, whose name is then stored.
				talent = new ItemStack((ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:enemytag"))).getRandomElement(RandomSource.m_216327_()))
						.orElseGet(() -> Items.f_41852_));
				// This rerolls while the name is blocked or the item is in forge:fubenjy, and stops
				// once the enemytag tag holds no other item.
				while ((RpgTagModVariables.MapVariables.get(world).JinGuaiWUT.contains(talent.m_41611_().getString())
						|| talent.m_204117_(ItemTags.create(new ResourceLocation("forge:fubenjy"))))
						&& ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:enemytag"))).stream()
								.anyMatch(_item -> !(RpgTagModVariables.MapVariables.get(world).JinGuaiWUT.contains(new ItemStack(_item).m_41611_().getString())
										|| new ItemStack(_item).m_204117_(ItemTags.create(new ResourceLocation("forge:fubenjy"))))))
					talent = new ItemStack((ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:enemytag"))).getRandomElement(RandomSource.m_216327_()))
							.orElseGet(() -> Items.f_41852_));
				entity.getPersistentData().m_128359_("talent", (entity.getPersistentData().m_128461_("talent") + " " + talent.m_41611_().getString()));
			}
			entity.getPersistentData().m_128347_("grade", (dengji));
			// The random integers here include both bounds and give the lower bound when it is not
			// below the upper, and the int casts drop fractions. At dengji 10 and fubenqiangdu
			// 1.5, attack is 1.5 times 20..80, so 30 to 120; at dengji 0, defend is 0.
			entity.getPersistentData()
					.m_128347_("attack", (RpgTagModVariables.MapVariables.get(world).fubenqiangdu
							* Mth.m_216271_(RandomSource.m_216327_(), (int) (dengji * 2), (int) (dengji * 6 + 20))));
			entity.getPersistentData().m_128347_("defend", (RpgTagModVariables.MapVariables.get(world).fubenqiangdu
					* Mth.m_216271_(RandomSource.m_216327_(), (int) 0, (int) (dengji * 3))));
			entity.getPersistentData().m_128347_("strong", (RpgTagModVariables.MapVariables.get(world).fubenqiangdu
					* Mth.m_216271_(RandomSource.m_216327_(), (int) dengji, (int) (dengji * 3))));
			// These thresholds test tiaozhandengji alone, not dengji; with tiaozhandengji 40 and
			// dengji 60, jeep is drawn from -60 to 70.
			if (RpgTagModVariables.MapVariables.get(world).tiaozhandengji <= 45) {
				entity.getPersistentData().m_128347_("jeep", (Mth.m_216271_(RandomSource.m_216327_(), (int) (dengji * -1), (int) (dengji + 10))));
			} else {
				entity.getPersistentData().m_128347_("jeep", (Mth.m_216271_(RandomSource.m_216327_(), 0, 50)));
			}
			if (RpgTagModVariables.MapVariables.get(world).tiaozhandengji <= 50) {
				entity.getPersistentData().m_128347_("speed", (Mth.m_216271_(RandomSource.m_216327_(), (int) (dengji * -1), (int) (dengji + 15))));
			} else {
				entity.getPersistentData().m_128347_("speed", (Mth.m_216271_(RandomSource.m_216327_(), 0, 60)));
			}
			entity.getPersistentData().m_128347_("critical", (Mth.m_216271_(RandomSource.m_216327_(), 0, (int) dengji)));
			// At dengji 10 this gives 130 to 150.
			entity.getPersistentData().m_128347_("criticaleffect", (120 + Mth.m_216271_(RandomSource.m_216327_(), (int) dengji, (int) (dengji * 3))));
			// The entity's current max health is added before scaling, and a non-living entity
			// uses -1; max health 20, dengji 10 and fubenqiangdu 1 give 40 to 70.
			entity.getPersistentData().m_128347_("blood",
					(RpgTagModVariables.MapVariables.get(world).fubenqiangdu
							* ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
									+ Mth.m_216271_(RandomSource.m_216327_(), (int) (dengji * 2), (int) (dengji * 3 + 20)))));
			entity.getPersistentData().m_128347_("bloodadd", RpgTagModVariables.MapVariables.get(world).fubenqiangdu
					* (Mth.m_216271_(RandomSource.m_216327_(), (int) dengji, (int) (dengji * 2))));
			// Both procedures run after every stat above is stored and before the queued
			// max-health task.
			GWtianfushuxingaibianProcedure.execute(entity);
			PanduanguaiwutianfuProcedure.execute(world, x, y, z, entity);
			// The max_health command runs first in the same task, so the health set right after
			// reads the new max and the entity starts full.
			RpgTagMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), ("/attribute " + entity.m_20149_() + " minecraft:generic.max_health base set " + entity.getPersistentData().m_128459_("blood")));
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
			});
		}
	}
}
