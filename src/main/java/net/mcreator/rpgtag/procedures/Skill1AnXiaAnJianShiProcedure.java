/*
 * Casts whatever skill item sits in the entity's first skill slot, gated by that item's cooldown
 * and by the entity's blue resource. The entity capability holds blue, blueMax and the skill1
 * stack; the stack's tag holds the cooldown counter lqjd, the base cost lh, the base cooldown lq
 * and a use counter jy; MapVariables supplies two world-wide multipliers, LanHaoPer and
 * LengQuePer. On success the cost is paid, the cooldown restarted and jy incremented, and then the
 * item-specific procedure runs. On either failed gate, a server-side player gets an action-bar
 * message and blue and the tag values stay as they were.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.init.RpgTagModParticleTypes;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Stateless holder; every value it uses is read fresh from the capability, the item tag or
 * MapVariables on each call.
 */
public class Skill1AnXiaAnJianShiProcedure {
	/**
	 * Only the entity is required to cast. The coordinates place the particle, and the same x, y,
	 * z are forwarded to those effect procedures that take them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning here keeps every later capability lookup from running on a null entity.
		if (entity == null)
			return;
		// Receives the blue cost computed below; it stays 0 when the first gate fails.
		double lh = 0;
		double lq = 0;
		// Both tests must pass: the slot must hold a non-air item, and lqjd must be zero or less.
		// A missing lqjd key reads as 0, so an item that was never cast is ready. Each lookup
		// falls back to a new PlayerVariables, so an entity without the capability is judged on
		// default values. An empty slot fails the first test and goes to the cooldown message at
		// the end, not the blue message.
		if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1)
				.getItem() != Blocks.AIR.asItem()
				&& ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getOrCreateTag().getDouble("lqjd") <= 0) {
			// Cost is LanHaoPer percent of the item's lh value. For example, LanHaoPer 80 and lh
			// 50 give 80 × 50 / 100 = 40. A missing lh key makes the cost 0.
			lh = RpgTagModVariables.MapVariables.get(world).LanHaoPer
					* ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getOrCreateTag().getDouble("lh") / 100;
			// The test uses <=, so exactly enough blue is sufficient: with blue 40 and cost 40 the
			// skill casts and blue drops to 0. Any shortfall goes to the blue message branch.
			if (lh <= (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue) {
				// Spawns one particle at the given position, drifting straight up at 0.03 with no
				// sideways motion. It is spawned before the blue write, so it appears even when
				// the write below stores nothing.
				world.addParticle((SimpleParticleType) (RpgTagModParticleTypes.SKILLLIZI.get()), x, y, z, 0, 0.03, 0);
				{
					// The new blue is computed into a local first because the lambda below can
					// only capture an effectively final value. If the capability is absent,
					// ifPresent skips the write and the sync, and blue is left unchanged.
					double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue - lh;
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blue = _setval;
						// Sync runs inside the same lambda right after the assignment, so the
						// synced state already carries the reduced blue.
						capability.syncPlayerVariables(entity);
					});
				}
				((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getOrCreateTag().putDouble("lqjd",
						RpgTagModVariables.MapVariables.get(world).LengQuePer * ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getOrCreateTag().getDouble("lq") / 5);
				((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getOrCreateTag().putDouble("jy",
						(((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getOrCreateTag().getDouble("jy") + 1));
				// By this point blue has been reduced, lqjd holds LengQuePer × lq / 5 and jy has
				// grown by one. Every effect procedure therefore runs with the cost and cooldown
				// already applied. Each test below re-reads skill1 from the capability, so if a
				// called procedure replaced the slot's stack, later tests would compare against
				// the new item.
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.CHONGCI.get()) {
					ChongciDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.HOUCHEBU.get()) {
					HouchebuDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.CHAOFEN.get()) {
					// Unlike the entity-only calls above, this effect also receives the world and
					// the cast position.
					TtDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.YINSHENG.get()) {
					YiyinDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.JIANYU.get()) {
					WujianDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.JIANGU.get()) {
					JianguDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.YESHI.get()) {
					YeshiDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.KUANGBAO.get()) {
					KuangbaoDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.CUISHU.get()) {
					CuishuDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.YINZI.get()) {
					YinziDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.XINYUN.get()) {
					XinyunxiangDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.XIAOHUOQIU.get()) {
					WDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.DAHUOQIU.get()) {
					DahuoDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.JIFEI.get()) {
					JifeiDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.SHUNSHAN.get()) {
					ShunshanDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.HAIZANG.get()) {
					WwDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.KUILEI.get()) {
					KuileiDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.BAOSHI.get()) {
					BaoshiDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.ZHAOHUANTIEKUILEI.get()) {
					EeDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.XUEDUN.get()) {
					XuedunDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.SILIE.get()) {
					SilieDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.POTUERCHU.get()) {
					// This call passes x and z but not y, matching that procedure's parameter
					// list.
					PotuerchuDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, z, entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.ZHUWANGSHUFU.get()) {
					ZhuwangshufuDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.SHENMINGHUIFU.get()) {
					ShenminghuifuDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.FENJIQUAN.get()) {
					FenjiquanDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.BUQU.get()) {
					BuquDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.CUIDUJIAN.get()) {
					CuidujianDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.CHONGNENGJIAN.get()) {
					ChongnengjianDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.SHUFU.get()) {
					ShufuDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.JUXI.get()) {
					JuxiDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.XIANJINJINNEG.get()) {
					// Receives the world and the entity but no coordinates.
					XianjinjinnegDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.QICHONGTIAN.get()) {
					DedeDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.HUOJINGRANSHAO.get()) {
					HuojingranshaoDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.HUIMIEZHADAN.get()) {
					HuimiezhadanDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.FEIXINJINGUANQIANG.get()) {
					FeixinjinguanqiangDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.WEIZHIHUISU.get()) {
					// Receives the coordinates and the entity but no world.
					WeizhihuisuDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(x, y, z, entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.DUQIMIMAN.get()) {
					DuqimimanDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.XIYINDIDONG.get()) {
					XiyindidongDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.PAICHIDIDONG.get()) {
					PaichididongDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.SHENGMINGZHIHUO.get()) {
					ShengmingzhihuoDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.GERENSHENGMINGZIYUAN.get()) {
					GerenshengmingziyuanDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.SHALUGUANGHUAN.get()) {
					ShaluguanghuanDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, entity);
				}
				if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getItem() == RpgTagModItems.XINLUOYIYUE.get()) {
					// Last item test. An item in skill1 that matches none of the listed items
					// still pays the cost, starts the cooldown and increments jy, but runs no
					// effect.
					XinluoyiyueDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, entity);
				}
			} else {
				// Sent only for a Player on the server side; other entities and client-side calls
				// fail silently. The escaped prefix is followed by current blue, a slash and
				// blueMax. Blue is a double, so blue 35 prints as 35.0. The true argument sends it
				// as an action-bar overlay rather than a chat line.
				if (entity instanceof Player _player && !_player.level.isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A7b\u84DD\u91CF\u4E0D\u8DB3" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue + "/"
							+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax)), (true));
			}
		} else {
			// Reached when the slot is air or lqjd is still above 0. The remaining time is shown
			// as lqjd × 0.05 followed by "s", so lqjd 100 shows "5.0s". Right after a cast with
			// LengQuePer 100 and lq 10, lqjd is 100 × 10 / 5 = 200, which shows "10.0s". In
			// general this is LengQuePer × lq / 100 seconds. For an air slot the value comes from
			// the air stack's own tag.
			if (entity instanceof Player _player && !_player.level.isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A7b\u51B7\u5374\u4E2D" + (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1).getOrCreateTag().getDouble("lqjd") * 0.05) + "s")), (true));
		}
	}
}
