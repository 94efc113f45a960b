package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.world.entity.Entity;

// Each of these helpers stores a value in the player's capability and then syncs that
// capability to the entity.
public class SlotChangedProcedure {
	/**
	 * Stores value into talentnum unchanged. The 107 in the name plays no part, so
	 * applyTalentNum107(3.0, ...) leaves talentnum at 3.0, not 107. No range check is made, so
	 * negatives, NaN and infinities are stored as given.
	 */
	private static void applyTalentNum107(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		// A null variables object throws NullPointerException here, before any sync is attempted.
		variables.talentnum = value;
		// The sync is called after the write, on the same variables object. Moved above the
		// assignment, it would run while talentnum still held the previous value.
		variables.syncPlayerVariables(entity);
	}

	/**
	 * This writes the same field as applyTalentNum107 and every other numbered helper below. Each
	 * one overwrites talentnum and nothing accumulates, so calling 106 with 4.0 and then 107 with
	 * 9.0 leaves 9.0.
	 */
	private static void applyTalentNum106(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		// Each call syncs on its own, so setting talentnum through three helpers in a row makes
		// three sync calls, not one.
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum105(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum104(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum103(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum102(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum101(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum100(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum99(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum98(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum97(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum96(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum95(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum94(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum93(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum92(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum91(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum90(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum89(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum88(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum87(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum86(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum85(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum84(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum83(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum82(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum81(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum80(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum79(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum78(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum77(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum76(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum75(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum74(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum73(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum72(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum71(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum70(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum69(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum68(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum67(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum66(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum65(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum64(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum63(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum62(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum61(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum60(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum59(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum58(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum57(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum56(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum55(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum54(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum53(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum52(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum51(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	/**
	 * Each numbered helper holds its own copy of these two lines. A change made to one, such as a
	 * clamp or an extra field, does not reach the other 106.
	 */
	private static void applyTalentNum50(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum49(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum48(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum47(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum46(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum45(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum44(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum43(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum42(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum41(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum40(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum39(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum38(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum37(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum36(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum35(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum34(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum33(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum32(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum31(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum30(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum29(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum28(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum27(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum26(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum25(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum24(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum23(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum22(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum21(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum20(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum19(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum18(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum17(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum16(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum15(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum14(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum13(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum12(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum11(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum10(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum9(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum8(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum7(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum6(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum5(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum4(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum3(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	private static void applyTalentNum2(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	/**
	 * This is the lowest-numbered helper. Like the rest, it writes talentnum and not a field tied
	 * to 1, so applyTalentNum1(0.0, ...) sets talentnum to 0.0.
	 */
	private static void applyTalentNum1(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	/**
	 * This writes talent and is the only helper here that leaves talentnum alone. Setting the name
	 * does not touch the stored number, and the numbered helpers do not touch the name.
	 */
	private static void applyTalentName(String value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		// The reference is stored as passed. A null value stays null, with no check or default
		// here.
		variables.talent = value;
		// The sync follows the write for the same reason as in the numbered helpers: called first,
		// it would run before the new name is in place.
		variables.syncPlayerVariables(entity);
	}

}
