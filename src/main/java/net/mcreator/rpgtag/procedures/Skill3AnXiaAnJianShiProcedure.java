/*
 * Handles a key press for the third skill slot by checking the skill3 stack, paying its mana cost,
 * starting its cooldown and then running the procedure that matches the stack's item. The stack's
 * m_41720_() must differ from the Blocks.f_50016_ item and its "lqjd" tag must be at most zero.
 * The cost, LanHaoPer times the "lh" tag divided by 100, must also fit within the current blue. On
 * success, SKILLLIZI particles appear at x, y, z, and blue is lowered and synced. The tag gets
 * "lqjd" set to LengQuePer times "lq" divided by 5 and "jy" raised by one, and then the matching
 * item procedure runs. Each failed check sends the player a status message instead, and all state
 * lives in the PLAYER_VARIABLES_CAPABILITY instance, the skill3 stack's tag and the world's
 * MapVariables.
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

//按键获取装备触发
public class Skill3AnXiaAnJianShiProcedure {
	/**
	 * The x, y, z arguments serve as the particle origin and are also forwarded to the item
	 * procedures that take a position. There is no return value, so every effect goes to the
	 * capability, the skill3 tag, the world or the called procedures.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability lookup. Every later read goes through
		// orElse(new PlayerVariables()), so an entity without the capability is read from a fresh
		// default instance on each lookup. Tag writes made through such a lookup go to that
		// instance and are not kept on the entity.
		if (entity == null)
			return;
    //冷却必须为0才触发
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() != Blocks.f_50016_
				.m_5456_() && entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41784_().m_128459_("lqjd") <= 0) {
			//得到蓝耗
      double lh = RpgTagModVariables.MapVariables.get(world).LanHaoPer * (double) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41784_().m_128459_("lh")
					/ 100;
      //蓝耗不能大于现有蓝 不足就不触发触发在下面的else
			if (lh <= (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).blue)) {
			  //在x,y,z处生成技能粒子
        world.m_7106_((SimpleParticleType) RpgTagModParticleTypes.SKILLLIZI.get(), x, y, z, 0, 0.03, 0);
        //修改蓝条部分
        double newBlue = entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).blue - lh;
				// newBlue is worked out before this call because the lambda can only capture an
				// effectively final local. Only this ifPresent writes back into the entity's own
				// capability. For example, LanHaoPer 50 and an "lh" tag of 40 give a cost of
				// 50*40/100 = 20, so a blue of 100 becomes 80.
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The cost was checked against blue just above, so with a non-negative cost
					// the stored blue does not drop below zero here.
					capability.blue = newBlue;
					// The sync comes straight after the deduction, so it happens before the
					// cooldown write and before any item procedure below is called.
					capability.syncPlayerVariables(entity);
				});
				//(地图变量冷却%*技能冷却CD)/5 将其储存在技能3的NBTlqjd中
        entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41784_().m_128347_("lqjd",
						RpgTagModVariables.MapVariables.get(world).LengQuePer * (double) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41784_().m_128459_("lq") / 5);
				//技能三的NBTjy加1
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41784_().m_128347_("jy",
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41784_().m_128459_("jy") + 1);
				//以下为获取3技能的内容
        if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.CHONGCI.get()) {
					// By this point "lqjd" and "jy" already hold their new values, so any item
					// procedure that reads the skill3 tag sees them. For example, LengQuePer 100
					// and an "lq" tag of 60 give lqjd = 100*60/5 = 1200.
					ChongciDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				// These are separate if statements, not an else-if chain, and each one reads
				// skill3 again from the capability. If a called procedure changes skill3, later
				// comparisons see the new item. With an unchanged stack, only the branch equal to
				// its item runs. An item that matches no branch has still paid the mana and
				// started the cooldown.
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.HOUCHEBU.get()) {
					HouchebuDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				// This procedure and several others below receive the world and the full x, y, z.
				// Others get only the entity, so the argument list must match each procedure's own
				// execute signature.
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.CHAOFEN.get()) {
					TtDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.YINSHENG.get()) {
					YiyinDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.JIANYU.get()) {
					// This call receives the same world and position that were used for the
					// particle, not a position read from the entity.
					WujianDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.JIANGU.get()) {
					JianguDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.YESHI.get()) {
					YeshiDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.KUANGBAO.get()) {
					KuangbaoDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.CUISHU.get()) {
					CuishuDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.YINZI.get()) {
					YinziDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.XINYUN.get()) {
					XinyunxiangDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.XIAOHUOQIU.get()) {
					WDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.DAHUOQIU.get()) {
					DahuoDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.JIFEI.get()) {
					JifeiDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.SHUNSHAN.get()) {
					ShunshanDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.HAIZANG.get()) {
					WwDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.KUILEI.get()) {
					KuileiDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.BAOSHI.get()) {
					BaoshiDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.ZHAOHUANTIEKUILEI.get()) {
					EeDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.XUEDUN.get()) {
					XuedunDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.SILIE.get()) {
					SilieDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.POTUERCHU.get()) {
					// Unlike the other positional procedures, this one is given x and z but no y.
					PotuerchuDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, z, entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.ZHUWANGSHUFU.get()) {
					ZhuwangshufuDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.SHENMINGHUIFU.get()) {
					ShenminghuifuDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.FENJIQUAN.get()) {
					FenjiquanDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.BUQU.get()) {
					BuquDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.CUIDUJIAN.get()) {
					CuidujianDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.CHONGNENGJIAN.get()) {
					ChongnengjianDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.SHUFU.get()) {
					ShufuDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.JUXI.get()) {
					JuxiDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.XIANJINJINNEG.get()) {
					// This procedure receives the world and the entity but no coordinates.
					XianjinjinnegDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.QICHONGTIAN.get()) {
					DedeDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.HUOJINGRANSHAO.get()) {
					HuojingranshaoDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.HUIMIEZHADAN.get()) {
					HuimiezhadanDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.FEIXINJINGUANQIANG.get()) {
					FeixinjinguanqiangDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.WEIZHIHUISU.get()) {
					// This procedure receives the coordinates and the entity but no world.
					WeizhihuisuDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(x, y, z, entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.DUQIMIMAN.get()) {
					DuqimimanDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.XIYINDIDONG.get()) {
					XiyindidongDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.PAICHIDIDONG.get()) {
					PaichididongDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.SHENGMINGZHIHUO.get()) {
					ShengmingzhihuoDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, x, y, z, entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.GERENSHENGMINGZIYUAN.get()) {
					GerenshengmingziyuanDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.SHALUGUANGHUAN.get()) {
					ShaluguanghuanDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, entity);
				}
				if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41720_() == RpgTagModItems.XINLUOYIYUE.get()) {
					// This is the final branch. Whether or not any branch matched, the method ends
					// here with blue already reduced and the cooldown already set.
					XinluoyiyueDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, entity);
				}
			} else {
				// This is reached when the cost exceeds the current blue, so nothing is spent and
				// neither "lqjd" nor "jy" changes. The text concatenates blue and blueMax as
				// doubles, e.g. 10 and 100 appear as "10.0/100.0". Only a Player whose
				// f_19853_.m_5776_() is false is sent it, with true as the second argument to
				// m_5661_.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§b蓝量不足" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue + "/"
							+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax), true);
			}
		} else {
			// This covers both a failed item comparison and a positive "lqjd", so the same
			// cooldown message appears in either case. The shown time is lqjd times 0.05, so an
			// lqjd of 1200 displays as about 60 seconds. The same Player and m_5776_() condition
			// as the mana message decides whether anything is sent.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§b冷却中"
						+ (double) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41784_().m_128459_("lqjd") * 0.05 + "s"), true);
		}
	}
}
