/*
 * Activates whatever is in an entity's second skill slot, keeping all state in the
 * player-variables capability and in the tag of the `skill2` stack. The capability is fetched
 * again on every access rather than cached. First it requires that `skill2`'s item differs from
 * `Blocks.f_50016_.m_5456_()` and that the stored `lqjd` value is not positive. If so, it computes
 * a `blue` cost and, when `blue` covers it, deducts the cost, writes a new `lqjd` and bumps `jy`,
 * then calls the effect procedure matching the slot's item. Each failing check instead sends the
 * player a short message.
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
 * Holds no fields, so every call depends only on its arguments and the capability and tag state it
 * reads.
 */
public class Skill2AnXiaAnJianShiProcedure {
	/**
	 * `world` and x, y, z feed the particle call, the cost and cooldown scaling factors, and the
	 * effect procedures that accept them; `entity` is the caster whose capability is read and
	 * written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The null check must come first, because every later step calls `getCapability` on
		// `entity`.
		if (entity == null)
			return;
		// `lh` holds the computed cost; it stays 0 unless the first check passes.
		double lh = 0;
		// Both conditions must hold to cast. A `skill2` whose item equals the excluded one, or a
		// positive `lqjd`, falls to the else branch that reports the remaining `lqjd`.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41720_() != Blocks.f_50016_.m_5456_()
				&& (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41784_().m_128459_("lqjd") <= 0) {
			// The cost is the world-wide `LanHaoPer` times the slot's own `lh` tag value, divided
			// by 100. For example, `LanHaoPer` 80 and `lh` 50 give 80 * 50 / 100 = 40.
			lh = RpgTagModVariables.MapVariables.get(world).LanHaoPer * (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
					.skill2.m_41784_().m_128459_("lh") / 100;
			// The comparison is inclusive, so a cost of exactly the current `blue` is allowed and
			// leaves `blue` at 0. For example, a cost of 40 with `blue` 40 casts, while a cost of
			// 40.5 with `blue` 40 goes to the message branch.
			if (lh <= (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue) {
				// From here on, the steps run only for a paid cast, in this order: particle,
				// `blue` deduction, new `lqjd`, `jy` + 1, then effect dispatch. The call hands
				// `world.m_7106_` the `SKILLLIZI` type, the given position and the triple (0,
				// 0.03, 0).
				world.m_7106_((SimpleParticleType) RpgTagModParticleTypes.SKILLLIZI.get(), x, y, z, 0, 0.03, 0);
				{
					// The new value is read through `orElse`, but it is written only inside
					// `ifPresent` below. An entity without the capability therefore keeps its
					// `blue` unchanged.
					double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue - lh;
					// Each write to `blue` is followed by `syncPlayerVariables` on the same
					// entity, so the sync always carries the reduced value.
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blue = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41784_()
						.m_128347_("lqjd", RpgTagModVariables.MapVariables.get(world).LengQuePer
								* (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41784_().m_128459_("lq") / 5);
				(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41784_()
						.m_128347_("jy", (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41784_().m_128459_("jy") + 1);
				// The `lqjd` written just above is `LengQuePer` times the slot's `lq` divided by
				// 5. For example, `LengQuePer` 10 and `lq` 20 give 40, which the cooldown message
				// later shows as 40 * 0.05 = 2.0s. The blocks below are separate `if`s rather than
				// an else chain, and each compares the slot's item by identity with one registered
				// item. An item matching none of them still pays the cost and starts the cooldown,
				// but triggers no effect. Every effect procedure runs after the deduction, so it
				// sees the reduced `blue` and the new `lqjd`.
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.CHONGCI.get()) {
					ChongciDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.HOUCHEBU.get()) {
					HouchebuDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.CHAOFEN.get()) {
					TtDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.YINSHENG.get()) {
					YiyinDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.JIANYU.get()) {
					WujianDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.JIANGU.get()) {
					JianguDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.YESHI.get()) {
					YeshiDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.KUANGBAO.get()) {
					KuangbaoDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.CUISHU.get()) {
					CuishuDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.YINZI.get()) {
					YinziDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.XINYUN.get()) {
					XinyunxiangDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.XIAOHUOQIU.get()) {
					WDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.DAHUOQIU.get()) {
					DahuoDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.JIFEI.get()) {
					JifeiDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.SHUNSHAN.get()) {
					ShunshanDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.HAIZANG.get()) {
					WwDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.KUILEI.get()) {
					KuileiDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.BAOSHI.get()) {
					BaoshiDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.ZHAOHUANTIEKUILEI.get()) {
					EeDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.XUEDUN.get()) {
					XuedunDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.SILIE.get()) {
					SilieDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.POTUERCHU.get()) {
					// This effect procedure is given `world`, x and z, without y.
					PotuerchuDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, z, entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.ZHUWANGSHUFU.get()) {
					ZhuwangshufuDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.SHENMINGHUIFU.get()) {
					ShenminghuifuDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.FENJIQUAN.get()) {
					FenjiquanDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.BUQU.get()) {
					BuquDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.CUIDUJIAN.get()) {
					CuidujianDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.CHONGNENGJIAN.get()) {
					ChongnengjianDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.SHUFU.get()) {
					ShufuDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.JUXI.get()) {
					JuxiDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.XIANJINJINNEG.get()) {
					// Only `world` and the entity are passed here, and no position.
					XianjinjinnegDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.QICHONGTIAN.get()) {
					DedeDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.HUOJINGRANSHAO.get()) {
					HuojingranshaoDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.HUIMIEZHADAN.get()) {
					HuimiezhadanDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.FEIXINJINGUANQIANG.get()) {
					FeixinjinguanqiangDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.WEIZHIHUISU.get()) {
					// This one receives the position and the entity but not `world`.
					WeizhihuisuDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(x, y, z, entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.DUQIMIMAN.get()) {
					DuqimimanDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.XIYINDIDONG.get()) {
					XiyindidongDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.PAICHIDIDONG.get()) {
					PaichididongDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.SHENGMINGZHIHUO.get()) {
					ShengmingzhihuoDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.GERENSHENGMINGZIYUAN.get()) {
					GerenshengmingziyuanDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.SHALUGUANGHUAN.get()) {
					ShaluguanghuanDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, entity);
				}
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
						.skill2.m_41720_() == RpgTagModItems.XINLUOYIYUE.get()) {
					XinluoyiyueDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, entity);
				}
			} else {
				// This branch is reached when the cost exceeds `blue`. Nothing has been deducted,
				// and no cooldown or counter has been written. Only a `Player` receives feedback;
				// other entities fail silently.
				if (entity instanceof Player _player) {
					// The message is sent only when `_player.f_19853_.m_5776_()` returns false. It
					// shows the current `blue` and `blueMax` separated by "/"; for example, a
					// double `blue` of 20 prints as "20.0".
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("§b蓝量不足" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue + "/"
								+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax), (true));
				}
			}
		} else {
			// This branch covers both failure cases of the first check: a positive `lqjd`, or a
			// `skill2` item equal to the excluded one. Only players get a message.
			if (entity instanceof Player _player) {
				// This uses the same `m_5776_` guard as the low-`blue` message. The remaining time
				// is `lqjd` * 0.05 followed by "s", so `lqjd` counts twentieths of a second. For
				// example, `lqjd` 30 prints "1.5s".
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(
							Component.m_237113_("§b冷却中"
									+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41784_().m_128459_("lqjd")
											* 0.05 + "s"),
							(true));
			}
		}
	}
}
