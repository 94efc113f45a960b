/*
 * Routes a player's stored "use item" to the procedure that applies that item's effect. execute
 * reads the entity's PLAYER_VARIABLES_CAPABILITY, takes its Useitem field and calls m_41720_ on
 * it. It then compares the result by identity with registered items from RpgTagModItems in a fixed
 * else-if order. At most one procedure runs for the first match, normally followed by m_6915_ when
 * the entity is a Player. The class keeps no state of its own, so the outcome depends entirely on
 * what other code has already stored in Useitem before execute is called.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static dispatcher; there are no fields, so calls from different players or
 * threads share nothing through this class itself.
 */
public class QuedinbuttonProcedure {
	/**
	 * Runs the single branch whose item matches the entity's Useitem, or does nothing if none
	 * matches. world and the x, y, z coordinates are forwarded only by the YIWANGSHUI_1 and
	 * FUBENZHISHI branches; every other branch hands its procedure the entity alone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The guard is needed because every branch immediately calls getCapability on entity, and
		// the delayed lambda further down also captures it; with a null entity the method exits
		// before any lookup or procedure call.
		if (entity == null)
			return;
		// Each test looks the capability up again rather than reusing one result, so an item
		// tested late in the chain costs one lookup per earlier failed test. When the entity lacks
		// the capability, orElse supplies a freshly built PlayerVariables, and the comparison then
		// runs against whatever Useitem that constructor sets. The == comparison relies on each
		// registered item being a single shared instance, so the value from m_41720_ must be that
		// exact object returned by the registry entry's get().
		if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.YIWANGSHUI_1.get())) {
			// In this branch m_6915_ is called before the item procedure runs, whereas every later
			// branch calls the procedure first and m_6915_ afterwards.
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The procedure is not run now: the lambda is handed to RpgTagMod.queueServerWork with
			// the value 10, and execute returns before it runs. Anything the procedure reads from
			// the world or the entity is therefore the state at the time the queued work executes,
			// not at the time of this call.
			RpgTagMod.queueServerWork(10, () -> {
				// The lambda captures the same world, coordinates and entity references passed to
				// execute, so the coordinates it forwards are the original ones even if the entity
				// has moved by then.
				YiwangshuiWanJiaWanChengShiYongWuPinShiProcedure.execute(world, x, y, z, entity);
			});
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.SHALUGUANGHUAN.get())) {
			// From here on, branches follow one pattern: call the item's procedure with the
			// entity, then call m_6915_ only if the entity is a Player. For a non-Player entity
			// the procedure still runs and only the m_6915_ call is skipped. For example, if
			// m_41720_ on Useitem yields SHALUGUANGHUAN.get(), the first test fails, this
			// procedure runs, m_6915_ follows, and no later test is evaluated.
			ShaluguanghuanWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.XINLUOYIYUE.get())) {
			XinluoyiyueWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.SHOUWEIRENJUANZHOU.get())) {
			// The procedure name here does not carry the WanJiaWanChengShiYongWuPinShi suffix
			// shared by its neighbours. The call shape is the same, though: entity in, m_6915_
			// after.
			ShouweirenzhuanzhiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.SHENGMINGZHIHUO.get())) {
			ShengmingzhihuoWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.GERENSHENGMINGZIYUAN.get())) {
			GerenshengmingziyuanWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.HUOJINGRANSHAO.get())) {
			HuojingranshaoWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.HUIMIEZHADAN.get())) {
			HuimiezhadanWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.FEIXINJINGUANQIANG.get())) {
			// Like its neighbours, this branch gets no world or position, so any location-based
			// work in the called procedure has to come from the entity itself.
			FeixinjinguanqiangWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.WEIZHIHUISU.get())) {
			WeizhihuisuWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.DUQIMIMAN.get())) {
			DuqimimanWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.XIYINDIDONG.get())) {
			XiyindidongWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.HUOFASHIZHUANZHI.get())) {
			HuofashizhuanzhiWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.CHUSHIZHUANZHI.get())) {
			ChushizhuanzhiWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.MUSHIZHUANSHI.get())) {
			MushizhuanshiWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.SHENGQISHIZHUANZHI.get())) {
			ShengqishizhuanzhiWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.SHOUHUZHEZHUANZHI.get())) {
			ShouhuzhezhuanzhiWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.JUJISHOUZHUANZHI.get())) {
			JujishouzhuanzhiWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.ZHONGTANKE.get())) {
			ZhongtankeWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.FUBENZHISHI.get())) {
			// One of only two branches that forward world and the x, y, z received by execute.
			// Unlike the YIWANGSHUI_1 branch, this procedure runs immediately, and m_6915_ follows
			// it rather than preceding it.
			FubenzhishiWanJiaWanChengShiYongWuPinShiProcedure.execute(world, x, y, z, entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.JUXI.get())) {
			JuxiWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.XIANJINJINNEG.get())) {
			XianjinjinnegWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.QICHONGTIAN.get())) {
			// The procedure called for QICHONGTIAN is named DedeWanJia…, not after the item
			// constant, so the mapping can only be found by reading this branch. Searching by the
			// item name will not lead to the procedure.
			DedeWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.XIXUEGUIZHUANZHIJUANZHOU.get())) {
			XixueguizhuanzhijuanzhouWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.DAOZEIZHUANZHIJUANZHOU.get())) {
			DaozeizhuanzhijuanzhouWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.SHUFU.get())) {
			ShufuWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.BUQU.get())) {
			BuquWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.CUIDUJIAN.get())) {
			CuidujianWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.CHONGNENGJIAN.get())) {
			ChongnengjianWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.SHENMINGHUIFU.get())) {
			ShenminghuifuWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.FENJIQUAN.get())) {
			FenjiquanWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.POTUERCHU.get())) {
			PotuerchuWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.ZHUWANGSHUFU.get())) {
			ZhuwangshufuWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.XUEDUN.get())) {
			XuedunWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.SILIE.get())) {
			SilieWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.KUILEI.get())) {
			KuileiWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.BAOSHI.get())) {
			BaoshiWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.ZHAOHUANTIEKUILEI.get())) {
			// ZHAOHUANTIEKUILEI is handled by EeWanJiaWanChengShiYongWuPinShiProcedure. As with
			// QICHONGTIAN, the item-to-procedure link exists only in this comparison.
			EeWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.TANLETFRIUTE.get())) {
			// Unlike the branches around it, this one calls no m_6915_ after
			// TalentpointWanJiaWanChengShiYongWuPinShiProcedure. Whatever that call does for the
			// player in other branches does not happen when TANLETFRIUTE matches. The procedure's
			// class name also differs from the item constant's spelling.
			TalentpointWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.JINENGYIWANGYAOSHUI.get())) {
			// Matching continues normally after the TANLETFRIUTE branch. Because the chain is
			// else-if, a match there still prevents this and every later test from running.
			JinengyiwangyaoshuiWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.ZHUANZHIJUANZHOU.get())) {
			// This branch, together with the S_HJUANZHOU and GONGQIBINJUANZHOU branches, calls a
			// procedure from the DangYouJianDianJiKongQiShiShiTiDeWeiZhi naming family instead of
			// the WanJia one. The call still passes only the entity and is followed by m_6915_.
			ZhuanzhijuanzhouDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.MOFASHIZHUANZHI.get())) {
			MofashizhuanzhiWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.DUNZHANSHIJUANZHOU.get())) {
			DunzhanshijuanzhouWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.KUANGZHANSHIJUANZHOU.get())) {
			KuangzhanshijuanzhouWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.CHONGCI.get())) {
			// CHONGCI and the HOUCHEBU branch below both call
			// ChongciWanJiaWanChengShiYongWuPinShiProcedure with identical arguments. Nothing in
			// this dispatch lets the two items behave differently.
			ChongciWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.HOUCHEBU.get())) {
			// Same procedure as the CHONGCI branch above. Any change to
			// ChongciWanJiaWanChengShiYongWuPinShiProcedure affects both items, and giving
			// HOUCHEBU its own behaviour means pointing this call elsewhere.
			ChongciWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.CHAOFEN.get())) {
			// CHAOFEN maps to TtWanJiaWanChengShiYongWuPinShiProcedure, whose name shares nothing
			// with the item constant.
			TtWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.YINSHENG.get())) {
			// YINSHENG maps to YiyinWanJiaWanChengShiYongWuPinShiProcedure, a name that only
			// partly matches the item constant.
			YiyinWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.JIANYU.get())) {
			// JIANYU maps to WujianWanJiaWanChengShiYongWuPinShiProcedure; the names again differ,
			// so this line is the only link between them.
			WujianWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.JIANGU.get())) {
			JianguWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.YESHI.get())) {
			YeshiWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.KUANGBAO.get())) {
			KuangbaoWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.CUISHU.get())) {
			CuishuWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.YINZI.get())) {
			YinziWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.XIAOHUOQIU.get())) {
			// XIAOHUOQIU is handled by WWanJiaWanChengShiYongWuPinShiProcedure, while DAHUOQIU in
			// the next branch uses a differently named procedure. The two items do not share a
			// handler here.
			WWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.DAHUOQIU.get())) {
			DahuoWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.XINYUN.get())) {
			// XINYUN maps to XinyunxiangWanJiaWanChengShiYongWuPinShiProcedure, whose name extends
			// the item constant.
			XinyunxiangWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.JIFEI.get())) {
			JifeiWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.SHUNSHAN.get())) {
			// SHUNSHAN is handled by XWanJiaWanChengShiYongWuPinShiProcedure, another case where
			// the procedure name gives no hint of the item.
			XWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.HAIZANG.get())) {
			// HAIZANG maps to WwWanJiaWanChengShiYongWuPinShiProcedure. Like the other branches,
			// it is reached only after every earlier comparison has failed, each with its own
			// capability lookup.
			WwWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.S_HJUANZHOU.get())) {
			// Second member of the DangYouJianDianJi family in this chain. It receives only the
			// entity, like the ZHUANZHIJUANZHOU branch earlier.
			SHjuanzhouDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.GONGQIBINJUANZHOU.get())) {
			// Third DangYouJianDianJi procedure, dispatched exactly like the WanJia ones: entity
			// only, then m_6915_ for a Player.
			GongqibinjuanzhouDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.HAIWANG_1.get())) {
			// HAIWANG_1 maps to Haiwang1WanJiaWanChengShiYongWuPinShiProcedure; the underscore in
			// the constant has no counterpart in the class name.
			Haiwang1WanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.DUANZAOSHIZHUANZHIJUANZHOU.get())) {
			DuanzaoshizhuanzhijuanzhouWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.PAICHIDIDONG.get())) {
			PaichididongWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem
				.m_41720_() == RpgTagModItems.XUNSHOUSHIZZJZ.get())) {
			// Last test in the chain. If this also fails, execute falls through with no procedure
			// run and no m_6915_ call, so an unlisted Useitem has no effect. A new item needs its
			// own else-if here, and if the same constant were tested twice, only the earlier
			// branch could ever run.
			XunshoushizzjzWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
