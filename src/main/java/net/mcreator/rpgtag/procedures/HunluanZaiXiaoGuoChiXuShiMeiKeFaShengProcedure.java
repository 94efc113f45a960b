/*
 * Moves an entity in a random horizontal direction in short pushes during a confusion-style
 * effect. It uses persistent-data values: "hunluan" is a countdown, and "hlx" and "hlz" hold the
 * current direction.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class HunluanZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A countdown at or below 0 (a missing key reads as 0) starts a new cycle. The countdown
		// is set to 60, and each direction part gets a new random value in [-1, 1).
		if (entity.getPersistentData().m_128459_("hunluan") <= 0) {
			entity.getPersistentData().m_128347_("hunluan", 60);
			entity.getPersistentData().m_128347_("hlx", Mth.m_216263_(RandomSource.m_216327_(), -1, 1));
			entity.getPersistentData().m_128347_("hlz", Mth.m_216263_(RandomSource.m_216327_(), -1, 1));
		} else {
			entity.getPersistentData().m_128347_("hunluan", entity.getPersistentData().m_128459_("hunluan") - 1);
			// After the decrement, the values 56, 51, …, 6, 1 match, so there are 12 pushes per
			// cycle. A cycle lasts 61 calls, counting the resetting call.
			if (entity.getPersistentData().m_128459_("hunluan") % 5 == 1) {
				{
					Entity _ent = entity;
					// Speed is 0.2 times the stored direction, with vertical motion set to 0,
					// replacing any current motion.
					_ent.m_20256_(new Vec3(entity.getPersistentData().m_128459_("hlx") * 0.2, 0, entity.getPersistentData().m_128459_("hlz") * 0.2));
				}
			}
		}
	}
}
