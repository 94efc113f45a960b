/*
 * Runs talent-specific handler procedures for an entity, chosen by the text stored under the
 * "talent" key of its EntityData. The single static method tests that string against each known
 * talent name in a fixed sequence and passes the same entity to the matching handler's execute.
 * The checks are separate ifs, not an else chain, so a value naming several talents triggers every
 * matching handler, in the order written here. Nothing is kept between calls; all effects come
 * from the handlers.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.compat.EntityData;
import net.minecraft.world.entity.Entity;

public class GWtianfushuxingaibianProcedure {
	/**
	 * Handlers run one after another on the calling thread, and nothing here catches their
	 * exceptions, so a throwing handler stops every check below it.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before EntityData is touched, so no handler runs.
		if (entity == null)
			return;
		if (EntityData.get(entity).getString("talent").contains("易怒者")) {
			GuerulentDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		}
		if (EntityData.get(entity).getString("talent").contains("柔弱书生")) {
			WeaknessDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		}
		if (EntityData.get(entity).getString("talent").contains("胆小")) {
			TimidDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		}
		if (EntityData.get(entity).getString("talent").contains("硬汉")) {
			ToughguyDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		}
		if (EntityData.get(entity).getString("talent").contains("医学者")) {
			MedicDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		}
		if (EntityData.get(entity).getString("talent").contains("心浮气躁")) {
			FlightyandimpetuousDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		}
		if (EntityData.get(entity).getString("talent").contains("养尊处优")) {
			ProvideandlivecomfortablyDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		}
		if (EntityData.get(entity).getString("talent").contains("活泼")) {
			LivelyDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		}
		if (EntityData.get(entity).getString("talent").contains("好吃懒做")) {
			PiggishDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		}
		if (EntityData.get(entity).getString("talent").contains("凶残")) {
			FerociousDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		}
		if (EntityData.get(entity).getString("talent").contains("均衡发展")) {
			EachoneDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		}
		if (EntityData.get(entity).getString("talent").contains("恪守不渝")) {
			FaithfullyDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		}
		if (EntityData.get(entity).getString("talent").contains("后肢发达")) {
			HindlimbsDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		}
		if (EntityData.get(entity).getString("talent").contains("刻薄")) {
			UnkindDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		}
		if (EntityData.get(entity).getString("talent").contains("狠毒")) {
			ViciousnessDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		}
		if (EntityData.get(entity).getString("talent").contains("玲珑心")) {
			ExquisiteheartDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		}
		if (EntityData.get(entity).getString("talent").contains("残疾")) {
			DisabilityDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		}
		if (EntityData.get(entity).getString("talent").contains("努力")) {
			StriveDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		}
		if (EntityData.get(entity).getString("talent").contains("圆滑")) {
			SmoothDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		}
		if (EntityData.get(entity).getString("talent").contains("懒散")) {
			LazinessDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		}
		// "刺客之心" and "命运刺客" share "刺客", but neither contains the other, so each name fires only
		// its own handler.
		if (EntityData.get(entity).getString("talent").contains("刺客之心")) {
			AssassinDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		}
		if (EntityData.get(entity).getString("talent").contains("战士之心")) {
			WarriorDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		}
		if (EntityData.get(entity).getString("talent").contains("坦克之心")) {
			TankDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		}
		if (EntityData.get(entity).getString("talent").contains("兽人之心")) {
			OrcDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		}
		if (EntityData.get(entity).getString("talent").contains("雪花")) {
			SnowflowerDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		}
		if (EntityData.get(entity).getString("talent").contains("守株待兔")) {
			ShouzhudaituDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		}
		// Last check, so this handler always runs after any other handler that matched.
		if (EntityData.get(entity).getString("talent").contains("命运刺客")) {
			OoDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(entity);
		}
	}
}
