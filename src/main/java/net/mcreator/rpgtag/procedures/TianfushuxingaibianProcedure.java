/*
 * Applies a player's talents. It reads the talent value from the player-variables capability and,
 * for each talent string that value contains, runs a matching handler procedure, raises a stored
 * stat, or issues server commands. Every check is a separate if, so a player with several talents
 * gets every matching effect, in the order written. The stat raises add to the current value, so
 * each call raises the stat again. Command effects run only when the world is a ServerLevel, and
 * isTeamName screens the team name before it goes into a command.
 */
package net.mcreator.rpgtag.procedures;

import com.mojang.brigadier.StringReader;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class TianfushuxingaibianProcedure {
	/**
	 * Every check looks up the capability again and falls back to a new default PlayerVariables
	 * when it is absent. An entity without the capability is therefore tested against the default
	 * talent value, and the ifPresent branches leave it unchanged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Most handlers receive only the entity, so whatever they change is worked out from the
		// entity itself rather than from x, y, z.
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("易怒者"))
			GuerulentDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("柔弱书生"))
			WeaknessDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("胆小"))
			TimidDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("硬汉"))
			ToughguyDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("医学者"))
			MedicDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("心浮气躁"))
			FlightyandimpetuousDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("养尊处优"))
			ProvideandlivecomfortablyDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("活泼"))
			LivelyDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("好吃懒做"))
			PiggishDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("凶残"))
			FerociousDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("均衡发展"))
			EachoneDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("恪守不渝"))
			FaithfullyDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("后肢发达"))
			HindlimbsDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("刻薄"))
			UnkindDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("狠毒"))
			ViciousnessDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("玲珑心"))
			ExquisiteheartDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("残疾"))
			DisabilityDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("努力"))
			StriveDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("圆滑"))
			SmoothDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("懒散"))
			LazinessDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("刺客之心"))
			AssassinDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("战士之心"))
			WarriorDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("坦克之心"))
			TankDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("兽人之心"))
			OrcDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("雪花"))
			SnowflowerDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("守株待兔"))
			ShouzhudaituDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("命运刺客"))
			OoDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		// The new point is read through a second lookup of the same capability, so it accumulates:
		// a point of 10 becomes 35, and a second call to execute makes it 60. syncPlayerVariables
		// runs only after the value is written.
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("主的信徒"))
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.point = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).point + 25;
				capability.syncPlayerVariables(entity);
			});
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("半条命"))
			BantiaomingWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
		// Uses the same read-add-sync pattern as point but with +40 on blueMax, so 100 becomes
		// 140, and each further call adds another 40.
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("魔力池"))
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.blueMax = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).blueMax + 40;
				capability.syncPlayerVariables(entity);
			});
		// Unlike the other handlers, this one receives the world and the passed coordinates
		// instead of the entity.
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("优沃出生"))
			YouwochushengWanJiaWanChengShiYongWuPinShiProcedure.execute(world, x, y, z);
		// these talents put the player into a team named after the player
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("僵尸领主")
				|| entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
						.contains("亡灵伯爵")
				|| entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
						.contains("蜘蛛领主")
				|| entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
						.contains("骷髅领主")
				|| entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
						.contains("掠夺者")) {
			// The text from the entity's m_5446_() is put straight into the command strings below,
			// so its characters must be valid in an unquoted command argument.
			String _teamName = entity.m_5446_().getString();
			// A name that fails isTeamName, such as an empty one or one containing a space, skips
			// both commands, because it would not parse as a single unquoted argument.
			if (isTeamName(_teamName)) {
				// Each command uses a new CommandSourceStack placed at x, y, z with permission
				// level 4. Nothing is run on a world that is not a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level,
							4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/team add " + _teamName);
				// The join must come after the add because it needs the team to exist. It is
				// issued whether or not the add succeeded, so a team that already has this name is
				// simply joined. The same name also fills the member argument.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
									null).m_81324_(),
							"/team join " + _teamName + " " + _teamName);
			}
		}
		// The attack-speed commands do not depend on the team branch above, so a player can get
		// both effects.
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("快攻手")) {
			// The @p selector picks the player nearest to x, y, z, which is not necessarily the
			// entity passed in. The command sets that player's base attack speed to 5.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level,
						4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/attribute @p minecraft:generic.attack_speed base set 5");
		}
		// This check runs after the one for the faster speed, so a player holding both talents
		// ends with a base attack speed of 3.
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).talent
				.contains("慢攻手")) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level,
						4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/attribute @p minecraft:generic.attack_speed base set 3");
		}
	}

	/**
	 * Returns true only when the string is non-empty and brigadier accepts every character in an
	 * unquoted string (ASCII letters, digits, _, -, . and +). For example, "abc_1" passes, while
	 * "a b" fails at the space and a name with CJK characters fails at its first CJK character.
	 */
	private static boolean isTeamName(String name) {
		if (name.isEmpty())
			return false;
		for (char c : name.toCharArray()) {
			if (!StringReader.isAllowedInUnquotedString(c))
				return false;
		}
		return true;
	}
}
