/*
 * Resets an entity's RPG stats to the world's base values and clears its progress. The map
 * variables supply the base attack, defend, defence, strong, critical, critical-effect, blood-add,
 * blood, speed and jeep values. These go both into the entity's persistent NBT and into the
 * matching player-variable fields. Point, grade, EX, EXmax and six add fields get fixed starting
 * numbers, and both job slots get the WU item. It then revokes and re-awards the rpg_tag:zhiye
 * advancement and finally calls FuzhiwanjiashuxinProcedure, which therefore sees every reset
 * value.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ChushihuaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any write, so no advancement command runs either.
		if (entity == null)
			return;
		// MapVariables.get(world) is looked up again for every key; the NBT keys keep their own
		// spellings, so "critical" is filled from ccratical and "criticaleffect" from
		// ccraticaleffect.
		entity.getPersistentData().m_128347_("attack", RpgTagModVariables.MapVariables.get(world).cattack);
		entity.getPersistentData().m_128347_("defend", RpgTagModVariables.MapVariables.get(world).cdefend);
		entity.getPersistentData().m_128347_("defence", RpgTagModVariables.MapVariables.get(world).cdefence);
		entity.getPersistentData().m_128347_("strong", RpgTagModVariables.MapVariables.get(world).cstrong);
		entity.getPersistentData().m_128347_("critical", RpgTagModVariables.MapVariables.get(world).ccratical);
		entity.getPersistentData().m_128347_("criticaleffect", RpgTagModVariables.MapVariables.get(world).ccraticaleffect);
		entity.getPersistentData().m_128347_("bloodadd", RpgTagModVariables.MapVariables.get(world).cbloodadd);
		entity.getPersistentData().m_128347_("blood", RpgTagModVariables.MapVariables.get(world).cblood);
		entity.getPersistentData().m_128347_("speed", RpgTagModVariables.MapVariables.get(world).cspeed);
		entity.getPersistentData().m_128347_("jeep", RpgTagModVariables.MapVariables.get(world).cjeep);
		{
			// Each block assigns one field and then syncs, so a full reset sends 22 syncs; point
			// starts at 2, grade and EX at 0 and EXmax at 10. When the capability is absent every
			// block is skipped, but the NBT writes above still stand.
			double _setval = 2;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.point = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.grade = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 10;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EXmax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// These stat fields copy the same map values as the NBT keys, so after the reset both
			// stores hold equal numbers, e.g. attack and "attack" both equal cattack.
			double _setval = RpgTagModVariables.MapVariables.get(world).cattack;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.attack = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = RpgTagModVariables.MapVariables.get(world).cdefend;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.defend = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = RpgTagModVariables.MapVariables.get(world).cstrong;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.strong = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = RpgTagModVariables.MapVariables.get(world).cdefence;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.defence = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = RpgTagModVariables.MapVariables.get(world).cjeep;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.jeep = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = RpgTagModVariables.MapVariables.get(world).cblood;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.blood = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = RpgTagModVariables.MapVariables.get(world).ccratical;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.critical = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = RpgTagModVariables.MapVariables.get(world).ccraticaleffect;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.criticaleffect = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = RpgTagModVariables.MapVariables.get(world).cspeed;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.speed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = RpgTagModVariables.MapVariables.get(world).cbloodadd;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bloodadd = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The six add fields, jianadd through defendadd, drop to a fixed 0 rather than to a
			// map value.
			double _setval = 0;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.jianadd = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gongadd = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gaoadd = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.fuadd = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.qitaadd = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.defendadd = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Each job slot gets its own new ItemStack, so fujob and zhujob never share one stack
			// instance.
			ItemStack _setval = new ItemStack(RpgTagModItems.WU.get());
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.fujob = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = new ItemStack(RpgTagModItems.WU.get());
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.zhujob = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The revoke runs as a command with permission level 4, positioned at the entity, with
		// output suppressed. The @p selector with dx, dy and dz of 1 picks the nearest player
		// whose box touches the one-block volume there, which need not be this entity.
		if (world instanceof ServerLevel _level) {
			// performPrefixedCommand accepts the leading slash in the command string.
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"/advancement revoke @p[dx=1,dy=1,dz=1] from rpg_tag:zhiye");
		}
		// This runs after the revoke, so if the revoke hit this player the advancement now counts
		// as incomplete and every remaining criterion is awarded, completing it again; an
		// advancement already done is left alone.
		if (entity instanceof ServerPlayer _serverPlayer) {
			Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:zhiye"));
			AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_serverPlayer.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Called last, after both the capability and the persistent data hold their reset values.
		FuzhiwanjiashuxinProcedure.execute(world, entity);
	}
}
