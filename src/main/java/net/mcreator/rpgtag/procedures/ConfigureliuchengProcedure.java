/*
 * Loads the JSON settings file from the game directory into the world's
 * RpgTagModVariables.MapVariables and RpgTagModGameRules, then announces completion and may run
 * first-join setup for the entity. The file is read into one string and parsed with Gson. Each key
 * is then copied either into one map field, with syncData called after it, or into one game rule,
 * which is written only when the world is a Level. If the file is absent, nothing is loaded, but
 * the announcement and the ISfristjoin check still run.
 */
package net.mcreator.rpgtag.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.mcreator.rpgtag.init.RpgTagModGameRules;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ConfigureliuchengProcedure {
	/**
	 * A null entity returns before anything is read. Otherwise every key named below must be
	 * present in the file with a value of the right type, or the method stops partway through.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Starts as an empty object and is replaced by the parsed file. When the file is missing
		// it is never read.
		JsonObject wenjian = new JsonObject();
		File file = new File("");
		// Resolves to the game directory plus the fixed file name. A settings file with any other
		// name, such as another version suffix, is ignored.
		file = new File(FMLPaths.GAMEDIR.get().toString(), File.separator + "[天启进化]配置文件v12.json");
		// When the file is absent, the map fields and game rules keep whatever values they already
		// had.
		if (file.exists()) {
			{
				try {
					BufferedReader jiangzhuanru = new BufferedReader(new FileReader(file));
					StringBuilder wenzhi = new StringBuilder();
					String shuju;
					// readLine drops line terminators, so the lines are joined with nothing
					// between them. This still parses, because newlines in JSON are only
					// whitespace between tokens.
					while ((shuju = jiangzhuanru.readLine()) != null) {
						wenzhi.append(shuju);
					}
					jiangzhuanru.close();
					// Malformed JSON makes Gson throw JsonSyntaxException, which is unchecked and
					// is not caught by the IOException handler below.
					wenjian = new Gson().fromJson(wenzhi.toString(), JsonObject.class);
					// JsonObject.get returns null for a missing key, so the getAs call throws and
					// ends the method. Fields written before that point keep their new values. Key
					// strings must match the file exactly.
					RpgTagModVariables.MapVariables.get(world).JinYong = (wenjian.get("禁用特殊生物等级怪生成").getAsString());
					// syncData follows every single assignment, so each field is pushed as soon as
					// it is set, and a failure midway leaves the earlier fields already synced.
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).KeXunFuDengJi = (wenjian.get("可驯服生物是否有等级怪").getAsBoolean());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).DongWuDengJi = (wenjian.get("动物是否有等级怪").getAsBoolean());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).dengjiguaiCM = (wenjian.get("村民是否有等级怪").getAsBoolean());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).GuYongBinWuPin = (wenjian.get("雇佣兵雇佣物品").getAsString());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).JinGuaiWUT = (wenjian.get("禁用怪物天赋").getAsString());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).JinWanJiaT = (wenjian.get("禁用玩家天赋").getAsString());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).qiangzhitalent = (wenjian.get("强制玩家天赋").getAsString());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).JYshijian = (wenjian.get("禁用事件").getAsString());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					// Each rule is written only when the world is a Level; otherwise only the map
					// fields change. Integer rules are read as doubles and truncated by the cast,
					// so 37.9 in the file becomes 37 and -2.5 becomes -2.
					if (world instanceof Level _level)
						_level.m_46469_().m_46170_(RpgTagModGameRules.TALENTPOINT).m_151489_((int) wenjian.get("天赋点初始值").getAsDouble(), _level.m_7654_());
					if (world instanceof Level _level)
						_level.m_46469_().m_46170_(RpgTagModGameRules.NATURALDISASTERTALENT).m_46246_(wenjian.get("怪物天灾天赋").getAsBoolean(), _level.m_7654_());
					if (world instanceof Level _level)
						_level.m_46469_().m_46170_(RpgTagModGameRules.MONSTERJUMPS).m_46246_(wenjian.get("怪物自动跳跃").getAsBoolean(), _level.m_7654_());
					if (world instanceof Level _level)
						_level.m_46469_().m_46170_(RpgTagModGameRules.MONSTERCLIMB).m_46246_(wenjian.get("怪物自动攀爬").getAsBoolean(), _level.m_7654_());
					if (world instanceof Level _level)
						_level.m_46469_().m_46170_(RpgTagModGameRules.BOSSTHUNDER).m_46246_(wenjian.get("BOSS生成打雷").getAsBoolean(), _level.m_7654_());
					if (world instanceof Level _level)
						_level.m_46469_().m_46170_(RpgTagModGameRules.BLOODVOLUMEDISPLAY).m_46246_(wenjian.get("攻击血量数值显示").getAsBoolean(), _level.m_7654_());
					if (world instanceof Level _level)
						_level.m_46469_().m_46170_(RpgTagModGameRules.GENERATION).m_151489_((int) wenjian.get("初始等级怪生成概率").getAsDouble(), _level.m_7654_());
					if (world instanceof Level _level)
						_level.m_46469_().m_46170_(RpgTagModGameRules.WORLD_GRADE_TIME).m_151489_((int) wenjian.get("世界等级升级时间").getAsDouble(), _level.m_7654_());
					if (world instanceof Level _level)
						_level.m_46469_().m_46170_(RpgTagModGameRules.CREAMGENERATION).m_151489_((int) wenjian.get("精英怪生成概率").getAsDouble(), _level.m_7654_());
					if (world instanceof Level _level)
						_level.m_46469_().m_46170_(RpgTagModGameRules.BOSSGENERATION).m_151489_((int) wenjian.get("BOSS怪生成概率").getAsDouble(), _level.m_7654_());
					if (world instanceof Level _level)
						_level.m_46469_().m_46170_(RpgTagModGameRules.GAINEXPERIENCE).m_151489_((int) wenjian.get("获取战斗经验百分比").getAsDouble(), _level.m_7654_());
					// This key ends with a space, so the entry in the file must carry the same
					// trailing space to be found.
					if (world instanceof Level _level)
						_level.m_46469_().m_46170_(RpgTagModGameRules.WORLDLEVELMAXVALUE).m_151489_((int) wenjian.get("世界等级最大超值 ").getAsDouble(), _level.m_7654_());
					if (world instanceof Level _level)
						_level.m_46469_().m_46170_(RpgTagModGameRules.WORLDLEVELEXCEEDSLIMIT).m_151489_((int) wenjian.get("世界等级超过限值").getAsDouble(), _level.m_7654_());
					if (world instanceof Level _level)
						_level.m_46469_().m_46170_(RpgTagModGameRules.EVENTCYCLE).m_151489_((int) wenjian.get("事件周期").getAsDouble(), _level.m_7654_());
					// The ratio and stat values that follow are copied as doubles with no rounding
					// or range check.
					RpgTagModVariables.MapVariables.get(world).fubenqiangdu = (wenjian.get("副本怪物强度倍率").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).attacktime = (wenjian.get("攻击倍率").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).strongtime = (wenjian.get("弓力倍率").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).bloodtime = (wenjian.get("血量倍率").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).bloodaddtime = (wenjian.get("恢复倍率").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).speedtime = (wenjian.get("速度倍率").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).jeeptime = (wenjian.get("跳跃倍率").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).criticaltime = (wenjian.get("暴击倍率").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).criticaleffecttime = (wenjian.get("暴击效果倍率").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).defendtime = (wenjian.get("防御倍率").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					// The count of random talents is stored as a double exactly as given, so 2.5
					// stays 2.5 here.
					RpgTagModVariables.MapVariables.get(world).suijitalent = (wenjian.get("随机天赋数量").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					// The upgrade bounds come in pairs of a lowest (最低) and a highest (最高) value
					// per stat. Procedures such as CritialProcedure read each pair when a point is
					// spent.
					RpgTagModVariables.MapVariables.get(world).Gattackd = (wenjian.get("加点最低攻击").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).Gattacku = (wenjian.get("加点最高攻击").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).Gdefendd = (wenjian.get("加点最低防御").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).Gdefendu = (wenjian.get("加点最高防御").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).Gbloodd = (wenjian.get("加点最低生命").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).Gbloodu = (wenjian.get("加点最高生命").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).Gbloodaddd = (wenjian.get("加点最低生命恢复").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).Gbloodaddu = (wenjian.get("加点最高生命恢复").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).Gstrongd = (wenjian.get("加点最低弓力").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).Gstrongu = (wenjian.get("加点最高弓力").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).Gdefenced = (wenjian.get("加点最低穿透").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).Gdefenceu = (wenjian.get("加点最高穿透").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).Gspeedd = (wenjian.get("加点最低速度").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).Gspeedu = (wenjian.get("加点最高速度").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).Gjeepd = (wenjian.get("加点最低跳跃").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).Gjeepu = (wenjian.get("加点最高跳跃").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).Gcriticald = (wenjian.get("加点最低暴击").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).Gcriticalu = (wenjian.get("加点最高暴击").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).Gcriteffectd = (wenjian.get("加点最低暴击效果").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).Gcriteffectu = (wenjian.get("加点最高暴击效果").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					// The starting stats that follow are only stored here, and ChushihuaProcedure
					// is then run for first-join entities.
					RpgTagModVariables.MapVariables.get(world).cblood = (wenjian.get("初始生命").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).cbloodadd = (wenjian.get("初始生命恢复").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).cattack = (wenjian.get("初始攻击").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).cdefend = (wenjian.get("初始防御").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).cdefence = (wenjian.get("初始穿透").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).cjeep = (wenjian.get("初始跳跃").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).cstrong = (wenjian.get("初始弓力").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).ccratical = (wenjian.get("初始暴击").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).ccraticaleffect = (wenjian.get("初始暴击效果").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).cspeed = (wenjian.get("初始速度").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).LengQuePer = (wenjian.get("技能冷却百分比").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
					RpgTagModVariables.MapVariables.get(world).LanHaoPer = (wenjian.get("技能蓝耗百分比").getAsDouble());
					RpgTagModVariables.MapVariables.get(world).syncData(world);
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}
		}
		// The announcement is skipped when ServerLifecycleHooks reports no current server. It is
		// sent whether or not the file existed.
		if (!world.m_5776_()) {
			MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
			if (_mcserv != null)
				_mcserv.m_6846_().m_240416_(Component.m_237113_("文件[天启进化]配置文件v12.json 配置成功"), false);
		}
		// If the entity lacks the capability, a fresh PlayerVariables is checked instead, and the
		// capability writes in ChushihuaProcedure then have nothing to update.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).ISfristjoin == 0) {
			ChushihuaProcedure.execute(world, entity);
		}
	}
}
