package net.mcreator.rpgtag.procedures;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Static helpers that each write one field of the given player-variables object and then pass the
 * entity to syncPlayerVariables on that same object. Every helper runs exactly one sync per call,
 * so setting both talent and talentnum through two helpers runs two syncs.
 */
public class SlotChangedProcedure {

	/**
	 * Stores the talent string exactly as given, with no null, empty or length check. A null
	 * playerVariables throws NullPointerException on the assignment, so syncPlayerVariables is
	 * never reached.
	 */
	private static void setTalent213(String talent, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talent = talent;
		// Runs after the assignment, so syncPlayerVariables sees the new talent value. Swapping
		// these two lines would hand it the previous value instead.
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Stores talentnum as a raw double, with no rounding or range check. NaN, infinities and
	 * negative values are all kept as given, and a value like 3.7 is not truncated to 3.
	 */
	private static void setTalentnum212(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		// A null playerVariables fails here with NullPointerException, before any sync runs.
		playerVariables.talentnum = talentnum;
		// Comes after the write so syncPlayerVariables sees the updated talentnum. The entity is
		// passed straight through with no null check in this method.
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * From here down, every setTalentnum helper has the same body as setTalentnum212: assign
	 * talentnum, then sync. They differ only in name, so calling any one of them has the same
	 * effect as calling any other.
	 */
	private static void setTalentnum211(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Same assign-then-sync order as the helpers above. Only the final talentnum value survives
	 * when several of these run in a row, but each call still runs its own sync.
	 */
	private static void setTalentnum210(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum209(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum208(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum207(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum206(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum205(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum204(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum203(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum202(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum201(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Same body as setTalentnum212. With the same arguments, two calls in a row leave the same
	 * value and run two syncs.
	 */
	private static void setTalentnum200(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum199(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum198(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum197(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum196(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum195(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum194(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Lowest-numbered talentnum helper, again identical in body to the others. The number in the
	 * name has no effect on the value it stores.
	 */
	private static void setTalentnum193(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum192(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum191(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum190(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum189(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum188(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum187(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum186(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum185(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum184(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum183(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum182(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum181(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum180(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum179(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum178(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum177(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum176(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum175(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum174(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum173(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum172(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum171(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum170(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum169(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum168(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum167(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum166(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum165(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum164(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum163(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum162(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum161(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum160(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum159(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum158(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum157(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum156(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum155(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum154(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum153(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum152(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum151(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum150(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum149(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum148(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum147(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum146(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum145(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum144(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum143(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum142(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum141(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum140(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum139(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum138(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum137(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum136(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum135(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum134(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum133(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum132(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum131(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum130(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum129(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum128(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum127(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum126(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum125(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum124(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum123(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum122(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum121(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum120(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum119(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum118(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum117(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum116(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum115(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum114(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum113(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum112(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum111(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum110(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum109(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum108(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

}
