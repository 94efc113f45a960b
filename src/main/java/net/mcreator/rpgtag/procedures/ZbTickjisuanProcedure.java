/*
 * Recomputes a player's equipment stats whenever a living entity jumps. It takes five stacks from
 * the entity, sums named numeric tag values across them, and writes each total to both the
 * entity's persistent data and the player-variables capability. A true "jd" value on any stack
 * selects full summing; otherwise only the m_21230_-based defence counts. Most stats use a
 * persistent-data key as the last-applied value, so they are rewritten and synced only when the
 * new total differs. Max health and movement speed are applied by running /attribute commands on
 * the server level.
 */
package net.mcreator.rpgtag.procedures;

import javax.annotation.Nullable;

import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZbTickjisuanProcedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		// Passes f_19853_ as the world and the jumping entity's three coordinates, which later
		// become the command source position.
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event to the full overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event argument is accepted but none of the steps below read it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every stat starts at 0, so on the non-"jd" path all totals except defend stay 0 and the
		// comparisons below reset the stored values to 0.
		boolean boolcz = false;
		double blood = 0;
		double attack = 0;
		double strong = 0;
		double defend = 0;
		double defence = 0;
		double critical = 0;
		double criticaleffect = 0;
		double jeep = 0;
		double speed = 0;
		double bloodadd = 0;
		// Each stack starts as ItemStack.f_41583_ and is replaced only when the entity is a
		// Player, so non-players reach none of the updates.
		ItemStack zb0 = ItemStack.f_41583_;
		ItemStack zb1 = ItemStack.f_41583_;
		ItemStack zb2 = ItemStack.f_41583_;
		ItemStack zb3 = ItemStack.f_41583_;
		ItemStack zbz = ItemStack.f_41583_;
		if (entity instanceof Player) {
			// zbz comes from m_21205_ and zb0 to zb3 from the FEET, LEGS, CHEST and HEAD slots;
			// each is taken through m_41777_ before its tag is read.
			zbz = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41777_();
			zb0 = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_();
			zb1 = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_();
			zb2 = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_();
			zb3 = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_();
			// One true "jd" value on any of the five stacks is enough to set boolcz.
			if (zbz.m_41784_().m_128471_("jd") || zb1.m_41784_().m_128471_("jd") || zb2.m_41784_().m_128471_("jd") || zb0.m_41784_().m_128471_("jd") || zb3.m_41784_().m_128471_("jd")) {
				boolcz = true;
			}
			{
				// boolcizhui is written and synced on every jump, even when its value has not
				// changed.
				boolean _setval = boolcz;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.boolcizhui = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The branch reads the capability back rather than using boolcz; if the capability is
			// absent, the value comes from a new PlayerVariables instead.
			if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).boolcizhui) {
				// Example: if m_21230_ gives 5 and the five "defend" tags hold 2, 0, 1, 0 and 0,
				// defend is 5 * 4 + 3 = 23.
				defend = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) * 4 + zbz.m_41784_().m_128459_("defend") + zb0.m_41784_().m_128459_("defend") + zb1.m_41784_().m_128459_("defend") + zb2.m_41784_().m_128459_("defend")
						+ zb3.m_41784_().m_128459_("defend");
				// Each total adds the same key from all five stacks; a stack without the key
				// contributes whatever m_128459_ returns for it.
				attack = zbz.m_41784_().m_128459_("attack") + zb0.m_41784_().m_128459_("attack") + zb1.m_41784_().m_128459_("attack") + zb2.m_41784_().m_128459_("attack") + zb3.m_41784_().m_128459_("attack");
				blood = zbz.m_41784_().m_128459_("blood") + zb0.m_41784_().m_128459_("blood") + zb1.m_41784_().m_128459_("blood") + zb2.m_41784_().m_128459_("blood") + zb3.m_41784_().m_128459_("blood");
				strong = zbz.m_41784_().m_128459_("strong") + zb0.m_41784_().m_128459_("strong") + zb1.m_41784_().m_128459_("strong") + zb2.m_41784_().m_128459_("strong") + zb3.m_41784_().m_128459_("strong");
				defence = zbz.m_41784_().m_128459_("defence") + zb0.m_41784_().m_128459_("defence") + zb1.m_41784_().m_128459_("defence") + zb2.m_41784_().m_128459_("defence") + zb3.m_41784_().m_128459_("defence");
				critical = zbz.m_41784_().m_128459_("critical") + zb0.m_41784_().m_128459_("critical") + zb1.m_41784_().m_128459_("critical") + zb2.m_41784_().m_128459_("critical") + zb3.m_41784_().m_128459_("critical");
				criticaleffect = zbz.m_41784_().m_128459_("criticaleffect") + zb0.m_41784_().m_128459_("criticaleffect") + zb1.m_41784_().m_128459_("criticaleffect") + zb2.m_41784_().m_128459_("criticaleffect") + zb3.m_41784_().m_128459_("criticaleffect");
				jeep = zbz.m_41784_().m_128459_("jeep") + zb0.m_41784_().m_128459_("jeep") + zb1.m_41784_().m_128459_("jeep") + zb2.m_41784_().m_128459_("jeep") + zb3.m_41784_().m_128459_("jeep");
				speed = zbz.m_41784_().m_128459_("speed") + zb0.m_41784_().m_128459_("speed") + zb1.m_41784_().m_128459_("speed") + zb2.m_41784_().m_128459_("speed") + zb3.m_41784_().m_128459_("speed");
				bloodadd = zbz.m_41784_().m_128459_("bloodadd") + zb0.m_41784_().m_128459_("bloodadd") + zb1.m_41784_().m_128459_("bloodadd") + zb2.m_41784_().m_128459_("bloodadd") + zb3.m_41784_().m_128459_("bloodadd");
				// Concatenates the "cz" strings in the order zbz, zb1, zb2, zb3, zb0 and stores
				// the result, so the checks below are substring searches over one combined string.
				entity.getPersistentData().m_128359_("cz", zbz.m_41784_().m_128461_("cz") + zb1.m_41784_().m_128461_("cz") + zb2.m_41784_().m_128461_("cz") + zb3.m_41784_().m_128461_("cz") + zb0.m_41784_().m_128461_("cz"));
				// Each special stat is summed and stored only when "cz" contains the display-name
				// text of a fresh stack of the matching item; otherwise the stored value keeps
				// whatever it held before.
				if (entity.getPersistentData().m_128461_("cz").contains(new ItemStack(RpgTagModItems.HUIFUCIZHUI.get()).m_41611_().getString())) {
					entity.getPersistentData().m_128347_("huifuzc", zbz.m_41784_().m_128459_("huifuzc") + zb0.m_41784_().m_128459_("huifuzc") + zb1.m_41784_().m_128459_("huifuzc") + zb2.m_41784_().m_128459_("huifuzc")
							+ zb3.m_41784_().m_128459_("huifuzc"));
				}
				if (entity.getPersistentData().m_128461_("cz").contains(new ItemStack(RpgTagModItems.XIUBUZHUSHOU.get()).m_41611_().getString())) {
					entity.getPersistentData().m_128347_("xbzs", zbz.m_41784_().m_128459_("xbzs") + zb0.m_41784_().m_128459_("xbzs") + zb1.m_41784_().m_128459_("xbzs") + zb2.m_41784_().m_128459_("xbzs") + zb3.m_41784_().m_128459_("xbzs"));
				}
				if (entity.getPersistentData().m_128461_("cz").contains(new ItemStack(RpgTagModItems.XIUBUKUIJIA.get()).m_41611_().getString())) {
					entity.getPersistentData().m_128347_("xbkj", zbz.m_41784_().m_128459_("xbkj") + zb0.m_41784_().m_128459_("xbkj") + zb1.m_41784_().m_128459_("xbkj") + zb2.m_41784_().m_128459_("xbkj") + zb3.m_41784_().m_128459_("xbkj"));
				}
				if (entity.getPersistentData().m_128461_("cz").contains(new ItemStack(RpgTagModItems.EWAIJINYAN.get()).m_41611_().getString())) {
					entity.getPersistentData().m_128347_("ewjy", zbz.m_41784_().m_128459_("ewjy") + zb0.m_41784_().m_128459_("ewjy") + zb1.m_41784_().m_128459_("ewjy") + zb2.m_41784_().m_128459_("ewjy") + zb3.m_41784_().m_128459_("ewjy"));
				}
				if (entity.getPersistentData().m_128461_("cz").contains(new ItemStack(RpgTagModItems.JINGUCZ.get()).m_41611_().getString())) {
					entity.getPersistentData().m_128347_("jingucz", zbz.m_41784_().m_128459_("jingucz") + zb0.m_41784_().m_128459_("jingucz") + zb1.m_41784_().m_128459_("jingucz") + zb2.m_41784_().m_128459_("jingucz")
							+ zb3.m_41784_().m_128459_("jingucz"));
				}
				if (entity.getPersistentData().m_128461_("cz").contains(new ItemStack(RpgTagModItems.JIANSUZC.get()).m_41611_().getString())) {
					entity.getPersistentData().m_128347_("jscz", zbz.m_41784_().m_128459_("jscz") + zb0.m_41784_().m_128459_("jscz") + zb1.m_41784_().m_128459_("jscz") + zb2.m_41784_().m_128459_("jscz") + zb3.m_41784_().m_128459_("jscz"));
				}
				if (entity.getPersistentData().m_128461_("cz").contains(new ItemStack(RpgTagModItems.JIASU.get()).m_41611_().getString())) {
					entity.getPersistentData().m_128347_("jiasucz", zbz.m_41784_().m_128459_("jiasucz") + zb0.m_41784_().m_128459_("jiasucz") + zb1.m_41784_().m_128459_("jiasucz") + zb2.m_41784_().m_128459_("jiasucz")
							+ zb3.m_41784_().m_128459_("jiasucz"));
				}
				if (entity.getPersistentData().m_128461_("cz").contains(new ItemStack(RpgTagModItems.DIANRANCZ.get()).m_41611_().getString())) {
					entity.getPersistentData().m_128347_("dianran", zbz.m_41784_().m_128459_("dianran") + zb0.m_41784_().m_128459_("dianran") + zb1.m_41784_().m_128459_("dianran") + zb2.m_41784_().m_128459_("dianran")
							+ zb3.m_41784_().m_128459_("dianran"));
				}
				if (entity.getPersistentData().m_128461_("cz").contains(new ItemStack(RpgTagModItems.FUDUCIZHUI.get()).m_41611_().getString())) {
					entity.getPersistentData().m_128347_("fuducz", zbz.m_41784_().m_128459_("fuducz") + zb0.m_41784_().m_128459_("fuducz") + zb1.m_41784_().m_128459_("fuducz") + zb2.m_41784_().m_128459_("fuducz")
							+ zb3.m_41784_().m_128459_("fuducz"));
				}
			} else {
				// Without "jd", armour-based defence still applies: m_21230_ times 4, with no tag
				// contributions.
				defend = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) * 4;
			}
			// Compares the value from m_21233_ with the capability's base blood plus the equipment
			// blood, rounded. Example: base 20 and equipment 4.6 round to 25, so the command runs
			// unless m_21233_ already gives 25.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != Math.round((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
					.blood + blood)) {
				// The command runs with permission level 4 from the entity's position; @p picks
				// the player nearest that point, and nothing runs on a non-server level.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/attribute @p minecraft:generic.max_health base set ") + Math.round((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blood + blood));
				{
					// zbblood is refreshed only inside this mismatch branch, so it can lag behind
					// blood while the health check already matches.
					double _setval = blood;
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zbblood = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Updating persistent data first and then copying from it keeps zbdefend in the
			// capability equal to the stored key, and syncPlayerVariables runs only when the total
			// changed.
			if (entity.getPersistentData().m_128459_("zbdefend") != defend) {
				entity.getPersistentData().m_128347_("zbdefend", defend);
				{
					double _setval = entity.getPersistentData().m_128459_("zbdefend");
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zbdefend = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Same change-only pattern as defend, applied to the attack total.
			if (entity.getPersistentData().m_128459_("zbattack") != attack) {
				entity.getPersistentData().m_128347_("zbattack", attack);
				{
					double _setval = entity.getPersistentData().m_128459_("zbattack");
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zbattack = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Same change-only pattern, applied to the strong total.
			if (entity.getPersistentData().m_128459_("zbstrong") != strong) {
				entity.getPersistentData().m_128347_("zbstrong", strong);
				{
					double _setval = entity.getPersistentData().m_128459_("zbstrong");
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zbstrong = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Same change-only pattern, applied to the defence total, which is a separate key from
			// defend.
			if (entity.getPersistentData().m_128459_("zbdefence") != defence) {
				entity.getPersistentData().m_128347_("zbdefence", defence);
				{
					double _setval = entity.getPersistentData().m_128459_("zbdefence");
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zbdefence = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Same change-only pattern for critical; the inner Player check repeats the outer one,
			// so it always passes here.
			if (entity.getPersistentData().m_128459_("zbcritical") != critical) {
				entity.getPersistentData().m_128347_("zbcritical", critical);
				if (entity instanceof Player) {
					{
						double _setval = entity.getPersistentData().m_128459_("zbcritical");
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.zbcritical = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Same change-only pattern, applied to the criticaleffect total.
			if (entity.getPersistentData().m_128459_("zbcriticaleffect") != criticaleffect) {
				entity.getPersistentData().m_128347_("zbcriticaleffect", criticaleffect);
				{
					double _setval = entity.getPersistentData().m_128459_("zbcriticaleffect");
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zbcriticaleffect = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Same change-only pattern, applied to the jeep total.
			if (entity.getPersistentData().m_128459_("zbjeep") != jeep) {
				entity.getPersistentData().m_128347_("zbjeep", jeep);
				{
					double _setval = entity.getPersistentData().m_128459_("zbjeep");
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zbjeep = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Same change-only pattern, applied to the bloodadd total.
			if (entity.getPersistentData().m_128459_("zbbloodadd") != bloodadd) {
				entity.getPersistentData().m_128347_("zbbloodadd", bloodadd);
				{
					double _setval = entity.getPersistentData().m_128459_("zbbloodadd");
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zbbloodadd = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The left side is the capability's equipment speed plus its base speed, and the right
			// side is the stored base speed plus the new equipment speed. A change in either the
			// base or the equipment part triggers the update.
			if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zbspeed
					+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).speed != entity.getPersistentData().m_128459_("speed") + speed) {
				// Records the new equipment speed and the current base speed so the comparison
				// above matches on the next jump until one of them changes.
				entity.getPersistentData().m_128347_("zbspeed", speed);
				entity.getPersistentData().m_128347_("speed", (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).speed);
				{
					// Setting the capability's zbspeed before the command lets the command read
					// the new equipment speed in the sum.
					double _setval = speed;
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zbspeed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The base movement speed is 0.1 plus 0.0013 per point of combined speed. Example:
				// equipment 10 and base 20 give 0.1 + 30 * 0.0013 = 0.139.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_()
							.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("/attribute @p minecraft:generic.movement_speed base set ")
											+ (0.1 + ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zbspeed
													+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).speed)
													* 0.0013));
			}
		}
	}
}
