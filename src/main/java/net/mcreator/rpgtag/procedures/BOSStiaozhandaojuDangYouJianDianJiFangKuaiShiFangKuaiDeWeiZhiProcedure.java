/*
 * Spawns one boss-scaled hostile mob near the entity that triggered it, then takes one
 * BOS_STIAOZHANDAOJU item from that entity if it is a player. The static execute method first
 * picks the spawn x and z from two ray traces whose direction signs are drawn at random and kept
 * in the entity's persistent data. It then uses one random draw to choose among five equal-chance
 * branches that build a Zombie, CaveSpider, Husk, Vindicator or Pillager. Every branch reads the
 * player's grade from the RpgTagModVariables capability, rolls stats into the mob's persistent
 * data, appends talent names, boosts the stats, sets health and equipment, and adds the mob to the
 * ServerLevel. The caller supplies the y coordinate; spawning needs a ServerLevel, but the item
 * removal runs either way.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class BOSStiaozhandaojuDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhiProcedure {
	/**
	 * Returns at once for a null entity. The spawn height is always the caller's y plus one, while
	 * x and z come from the traces below, so y must already be the height the caller wants to
	 * build on.
	 */
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		// grade keeps 0 until a branch reads the real value from the capability; suiji holds the
		// single draw that picks the mob type.
		double grade = 0;
		double suiji = 0;
		double xx = 0;
		double zz = 0;
		// Only living entities get this main-hand call; any other entity skips it and still runs
		// the rest of the method.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// Drawn once and tested against 0.2, 0.4, 0.6, 0.8 and 1 in order, so each mob type has a
		// 20% chance. Math.random is below 1, so the last test always passes and exactly one
		// branch runs; for example, 0.55 fails the first two tests and builds a Husk.
		suiji = Math.random();
		// random forward/backward factors for the ray casts that pick the spawn x and z
		if (Math.random() < 0.5) {
			// The signs are written to the entity's persistent data rather than held in locals, so
			// they stay on the entity after the call and each call overwrites them.
			entity.getPersistentData().m_128347_("dx", 1);
		} else {
			entity.getPersistentData().m_128347_("dx", -1);
		}
		if (Math.random() < 0.5) {
			entity.getPersistentData().m_128347_("dz", 1);
		} else {
			entity.getPersistentData().m_128347_("dz", -1);
		}
		// Traces a segment from a point on the entity to that point plus a direction vector scaled
		// by dx times 10, which is ten units forward or ten back. Only the block x coordinate of
		// the trace result is kept.
		xx = (entity.f_19853_.m_45547_(
				new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(entity.getPersistentData().m_128459_("dx") * 10)),
						ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123341_());
		// A second, separate trace uses dz. Because the two signs are drawn independently, x and z
		// can come from opposite directions. With dx = 1 and dz = -1, x comes from the forward
		// trace and z from the backward one, so the spawn point need not lie on either trace.
		zz = (entity.f_19853_.m_45547_(
				new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(entity.getPersistentData().m_128459_("dz") * 10)),
						ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123343_());
		// First fifth of the draw, suiji in [0, 0.2): Zombie boss.
		if (suiji < 0.2) {
			// On a level that is not a ServerLevel nothing is built or spawned, but the item
			// removal at the end still runs.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
				// Places the mob at the traced x and z, one above y, with a random facing of 0 to
				// 360 degrees from the world's random and zero pitch.
				entityToSpawn.m_7678_(xx, (y + 1), zz, world.m_213780_().m_188501_() * 360.0F, 0.0F);
				// The grade comes from the triggering entity's capability, or from a fresh
				// PlayerVariables object when the capability is absent. Each branch reads it
				// itself, after the mob is created.
				grade = entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).grade;
				// grade is a double, so the name shows it with a decimal part. Grade 10 gives
				// "lv10.0" before the mob's default name, and the name keeps this base grade, not
				// the quadrupled one stored later.
				entityToSpawn.m_6593_(Component.m_237113_(("\u00A74BOSS \u00A7clv" + grade) + " \u00A7f" + entityToSpawn.m_5446_().getString()));
				// This stored grade is the base value; the same key is overwritten with four times
				// the grade once the stats are boosted.
				entityToSpawn.getPersistentData().m_128347_("grade", grade);
				// Each stat is a random whole number drawn between two bounds that scale with
				// grade. A fresh RandomSource is made for every draw, and the (int) casts
				// truncate, so grade 2.5 gives a lower bound of 5. With grade 10, attack is drawn
				// from 20 to 80 and doubled later.
				entityToSpawn.getPersistentData().m_128347_("attack", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade * 2), (int) (grade * 5 + 30)));
				entityToSpawn.getPersistentData().m_128347_("defend", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade * 2), (int) (grade * 5 + 30)));
				// defence is a separate key from defend and uses narrower bounds; with grade 10 it
				// is drawn from 10 to 30 and is not boosted later.
				entityToSpawn.getPersistentData().m_128347_("defence", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade), (int) (grade + 20)));
				entityToSpawn.getPersistentData().m_128347_("strong", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade * 2), (int) (grade * 2 + 30)));
				// The lower bound is negative for any positive grade. With grade 10, jeep is drawn
				// from -20 to 60, and the later +50 shifts it to 30 to 110.
				entityToSpawn.getPersistentData().m_128347_("jeep", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade * -2), (int) (grade * 3 + 30)));
				entityToSpawn.getPersistentData().m_128347_("speed", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade * -2), (int) (grade * 3 + 40)));
				// With grade 0 both bounds are 0, so critical is 0; it grows with grade and is not
				// boosted later.
				entityToSpawn.getPersistentData().m_128347_("critical", Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (grade)));
				// 120 is a fixed base added to the grade-scaled roll; with grade 10 the value
				// lands between 130 and 150.
				entityToSpawn.getPersistentData().m_128347_("criticaleffect", 120 + Mth.m_216271_(RandomSource.m_216327_(), (int) (grade), (int) (grade * 3)));
				// blood starts from a value read from the living mob, plus a grade-scaled roll.
				// With grade 10 the roll adds 30 to 80 before the later multiplication by five.
				entityToSpawn.getPersistentData().m_128347_("blood",
						(entityToSpawn instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : (float) -1) + Mth.m_216271_(RandomSource.m_216327_(), (int) (grade * 3), (int) (grade * 5 + 30)));
				// With grade 10, bloodadd is drawn from 10 to 20 and doubled later, giving 20 to
				// 40.
				entityToSpawn.getPersistentData().m_128347_("bloodadd", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade), (int) (grade * 2)));
				// The loop bound is redrawn on every check, so the loop always makes at least
				// three passes. Whether it makes a fourth depends only on the draw made when the
				// index reaches three.
				for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 3, 4); index0++) {
					// Each pass reads the current talent text, appends a space and the display
					// name of a random item from the forge:enemytag item tag, and writes the
					// result back. When the tag has no element, the fallback item's name is used
					// instead.
					entityToSpawn.getPersistentData()
							.m_128359_("talent", ((entityToSpawn.getPersistentData().m_128461_("talent")
									+ " ") + new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:enemytag")))
											.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_))
													.m_41611_().getString()));
				}
				// These fixed names are appended after the random ones, so every boss ends up with
				// them whatever the tag produced.
				entityToSpawn.getPersistentData()
						.m_128359_("talent", (entityToSpawn.getPersistentData().m_128461_("talent")
								+ " \u4E0B\u76D8\u7A33\u56FA \u591C\u660E\u73E0 \u6E38\u6CF3\u5065\u5C06"));
				// A 50% chance adds one more fixed talent name at the end of the text.
				if (Math.random() < 0.5) {
					entityToSpawn.getPersistentData().m_128359_("talent", (entityToSpawn.getPersistentData().m_128461_("talent") + " \u5929\u707E"));
				}
				// The boosts read back the base rolls, so they must stay after them. With grade
				// 10, a base blood of the mob's value plus 30 to 80 becomes five times that sum.
				entityToSpawn.getPersistentData().m_128347_("blood", entityToSpawn.getPersistentData().m_128459_("blood") * 5);
				entityToSpawn.getPersistentData().m_128347_("attack", entityToSpawn.getPersistentData().m_128459_("attack") * 2);
				entityToSpawn.getPersistentData().m_128347_("defend", entityToSpawn.getPersistentData().m_128459_("defend") * 2);
				// speed and jeep get a flat +50 instead of a multiplier, which also lifts negative
				// rolls; a roll of -20 becomes 30.
				entityToSpawn.getPersistentData().m_128347_("speed", entityToSpawn.getPersistentData().m_128459_("speed") + 50);
				entityToSpawn.getPersistentData().m_128347_("jeep", entityToSpawn.getPersistentData().m_128459_("jeep") + 50);
				entityToSpawn.getPersistentData().m_128347_("bloodadd", entityToSpawn.getPersistentData().m_128459_("bloodadd") * 2);
				// Stored grade becomes four times the base: 10 becomes 40, while the name still
				// shows 10.0.
				entityToSpawn.getPersistentData().m_128347_("grade", grade * 4);
				if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_21153_((float) entityToSpawn.getPersistentData().m_128459_("blood"));
				// Only when the assembled talent text contains this marker does the mob get the
				// fixed item in its off hand. The text only exists after the talent steps above,
				// so this check must follow them.
				if (entityToSpawn.getPersistentData().m_128461_("talent").contains("\u76FE\u53CD") && entityToSpawn instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42740_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Fills the main hand only when the current main-hand item matches the item form
				// of this block constant, so a mob already holding something else keeps it.
				if ((entityToSpawn instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (Blocks.f_50016_.m_5456_())
						&& entityToSpawn instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42425_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The spawn is finalized with the spawn type MOB_SUMMONED and a value the world
				// computes for the mob's block position, before the mob is added to the world.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				// The mob is handed to the world last, so it enters the level with its name,
				// stats, health and equipment already set.
				world.m_7967_(entityToSpawn);
			}
		} else if (suiji < 0.4) {
			// Same ServerLevel requirement as the Zombie branch.
			if (world instanceof ServerLevel _level) {
				// Second fifth, suiji in [0.2, 0.4): CaveSpider boss. The steps match the Zombie
				// branch one for one, so any change to a formula or talent step must be repeated
				// in all five branches to keep them equal.
				Entity entityToSpawn = new CaveSpider(EntityType.f_20554_, _level);
				entityToSpawn.m_7678_(xx, (y + 1), zz, world.m_213780_().m_188501_() * 360.0F, 0.0F);
				grade = entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).grade;
				entityToSpawn.m_6593_(Component.m_237113_(("\u00A74BOSS \u00A7clv" + grade) + " \u00A7f" + entityToSpawn.m_5446_().getString()));
				entityToSpawn.getPersistentData().m_128347_("grade", grade);
				// With grade 3, attack is drawn from 6 to 45 and doubled to 12 to 90.
				entityToSpawn.getPersistentData().m_128347_("attack", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade * 2), (int) (grade * 5 + 30)));
				entityToSpawn.getPersistentData().m_128347_("defend", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade * 2), (int) (grade * 5 + 30)));
				entityToSpawn.getPersistentData().m_128347_("defence", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade), (int) (grade + 20)));
				entityToSpawn.getPersistentData().m_128347_("strong", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade * 2), (int) (grade * 2 + 30)));
				entityToSpawn.getPersistentData().m_128347_("jeep", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade * -2), (int) (grade * 3 + 30)));
				entityToSpawn.getPersistentData().m_128347_("speed", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade * -2), (int) (grade * 3 + 40)));
				entityToSpawn.getPersistentData().m_128347_("critical", Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (grade)));
				entityToSpawn.getPersistentData().m_128347_("criticaleffect", 120 + Mth.m_216271_(RandomSource.m_216327_(), (int) (grade), (int) (grade * 3)));
				entityToSpawn.getPersistentData().m_128347_("blood",
						(entityToSpawn instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : (float) -1) + Mth.m_216271_(RandomSource.m_216327_(), (int) (grade * 3), (int) (grade * 5 + 30)));
				entityToSpawn.getPersistentData().m_128347_("bloodadd", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade), (int) (grade * 2)));
				// Same redrawn bound as in the first branch: three passes always, plus a fourth
				// only if the draw at index three allows it.
				for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 3, 4); index1++) {
					entityToSpawn.getPersistentData()
							.m_128359_("talent", ((entityToSpawn.getPersistentData().m_128461_("talent")
									+ " ") + new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:enemytag")))
											.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_))
													.m_41611_().getString()));
				}
				entityToSpawn.getPersistentData()
						.m_128359_("talent", (entityToSpawn.getPersistentData().m_128461_("talent")
								+ " \u4E0B\u76D8\u7A33\u56FA \u591C\u660E\u73E0 \u6E38\u6CF3\u5065\u5C06"));
				if (Math.random() < 0.5) {
					entityToSpawn.getPersistentData().m_128359_("talent", (entityToSpawn.getPersistentData().m_128461_("talent") + " \u5929\u707E"));
				}
				// Blood is multiplied before health is set below; with grade 3 the roll adds 9 to
				// 45 to the mob's base value before the factor of five.
				entityToSpawn.getPersistentData().m_128347_("blood", entityToSpawn.getPersistentData().m_128459_("blood") * 5);
				entityToSpawn.getPersistentData().m_128347_("attack", entityToSpawn.getPersistentData().m_128459_("attack") * 2);
				entityToSpawn.getPersistentData().m_128347_("defend", entityToSpawn.getPersistentData().m_128459_("defend") * 2);
				entityToSpawn.getPersistentData().m_128347_("speed", entityToSpawn.getPersistentData().m_128459_("speed") + 50);
				entityToSpawn.getPersistentData().m_128347_("jeep", entityToSpawn.getPersistentData().m_128459_("jeep") + 50);
				entityToSpawn.getPersistentData().m_128347_("bloodadd", entityToSpawn.getPersistentData().m_128459_("bloodadd") * 2);
				// With grade 3 the stored grade becomes 12, while the name shows 3.0.
				entityToSpawn.getPersistentData().m_128347_("grade", grade * 4);
				if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_21153_((float) entityToSpawn.getPersistentData().m_128459_("blood"));
				// The marker check depends on the random talent names, so the off-hand item
				// appears only for some spawns.
				if (entityToSpawn.getPersistentData().m_128461_("talent").contains("\u76FE\u53CD") && entityToSpawn instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42740_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if ((entityToSpawn instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (Blocks.f_50016_.m_5456_())
						&& entityToSpawn instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42425_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				// Adding the mob is the final step here too, after finalizing.
				world.m_7967_(entityToSpawn);
			}
		} else if (suiji < 0.6) {
			if (world instanceof ServerLevel _level) {
				// Third fifth, suiji in [0.4, 0.6): Husk boss, built with the same steps as the
				// branches above.
				Entity entityToSpawn = new Husk(EntityType.f_20458_, _level);
				entityToSpawn.m_7678_(xx, (y + 1), zz, world.m_213780_().m_188501_() * 360.0F, 0.0F);
				grade = entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).grade;
				entityToSpawn.m_6593_(Component.m_237113_(("\u00A74BOSS \u00A7clv" + grade) + " \u00A7f" + entityToSpawn.m_5446_().getString()));
				entityToSpawn.getPersistentData().m_128347_("grade", grade);
				entityToSpawn.getPersistentData().m_128347_("attack", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade * 2), (int) (grade * 5 + 30)));
				entityToSpawn.getPersistentData().m_128347_("defend", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade * 2), (int) (grade * 5 + 30)));
				entityToSpawn.getPersistentData().m_128347_("defence", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade), (int) (grade + 20)));
				entityToSpawn.getPersistentData().m_128347_("strong", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade * 2), (int) (grade * 2 + 30)));
				// With grade 5, jeep is drawn from -10 to 45 and becomes 40 to 95 after the +50.
				entityToSpawn.getPersistentData().m_128347_("jeep", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade * -2), (int) (grade * 3 + 30)));
				entityToSpawn.getPersistentData().m_128347_("speed", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade * -2), (int) (grade * 3 + 40)));
				entityToSpawn.getPersistentData().m_128347_("critical", Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (grade)));
				entityToSpawn.getPersistentData().m_128347_("criticaleffect", 120 + Mth.m_216271_(RandomSource.m_216327_(), (int) (grade), (int) (grade * 3)));
				entityToSpawn.getPersistentData().m_128347_("blood",
						(entityToSpawn instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : (float) -1) + Mth.m_216271_(RandomSource.m_216327_(), (int) (grade * 3), (int) (grade * 5 + 30)));
				entityToSpawn.getPersistentData().m_128347_("bloodadd", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade), (int) (grade * 2)));
				// Talent text grows by one name per pass, each preceded by a space.
				for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 3, 4); index2++) {
					entityToSpawn.getPersistentData()
							.m_128359_("talent", ((entityToSpawn.getPersistentData().m_128461_("talent")
									+ " ") + new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:enemytag")))
											.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_))
													.m_41611_().getString()));
				}
				entityToSpawn.getPersistentData()
						.m_128359_("talent", (entityToSpawn.getPersistentData().m_128461_("talent")
								+ " \u4E0B\u76D8\u7A33\u56FA \u591C\u660E\u73E0 \u6E38\u6CF3\u5065\u5C06"));
				if (Math.random() < 0.5) {
					entityToSpawn.getPersistentData().m_128359_("talent", (entityToSpawn.getPersistentData().m_128461_("talent") + " \u5929\u707E"));
				}
				// Same boost order as the other branches: multiply blood, then attack and defend,
				// then the flat speed and jeep additions.
				entityToSpawn.getPersistentData().m_128347_("blood", entityToSpawn.getPersistentData().m_128459_("blood") * 5);
				entityToSpawn.getPersistentData().m_128347_("attack", entityToSpawn.getPersistentData().m_128459_("attack") * 2);
				entityToSpawn.getPersistentData().m_128347_("defend", entityToSpawn.getPersistentData().m_128459_("defend") * 2);
				entityToSpawn.getPersistentData().m_128347_("speed", entityToSpawn.getPersistentData().m_128459_("speed") + 50);
				entityToSpawn.getPersistentData().m_128347_("jeep", entityToSpawn.getPersistentData().m_128459_("jeep") + 50);
				entityToSpawn.getPersistentData().m_128347_("bloodadd", entityToSpawn.getPersistentData().m_128459_("bloodadd") * 2);
				entityToSpawn.getPersistentData().m_128347_("grade", grade * 4);
				// Health again follows the boost, so the Husk starts at the boosted blood value.
				if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_21153_((float) entityToSpawn.getPersistentData().m_128459_("blood"));
				if (entityToSpawn.getPersistentData().m_128461_("talent").contains("\u76FE\u53CD") && entityToSpawn instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42740_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if ((entityToSpawn instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (Blocks.f_50016_.m_5456_())
						&& entityToSpawn instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42425_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				// The Husk enters the world only after all configuration is done.
				world.m_7967_(entityToSpawn);
			}
		} else if (suiji < 0.8) {
			if (world instanceof ServerLevel _level) {
				// Fourth fifth, suiji in [0.6, 0.8): Vindicator boss.
				Entity entityToSpawn = new Vindicator(EntityType.f_20493_, _level);
				entityToSpawn.m_7678_(xx, (y + 1), zz, world.m_213780_().m_188501_() * 360.0F, 0.0F);
				grade = entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).grade;
				entityToSpawn.m_6593_(Component.m_237113_(("\u00A74BOSS \u00A7clv" + grade) + " \u00A7f" + entityToSpawn.m_5446_().getString()));
				entityToSpawn.getPersistentData().m_128347_("grade", grade);
				entityToSpawn.getPersistentData().m_128347_("attack", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade * 2), (int) (grade * 5 + 30)));
				entityToSpawn.getPersistentData().m_128347_("defend", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade * 2), (int) (grade * 5 + 30)));
				entityToSpawn.getPersistentData().m_128347_("defence", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade), (int) (grade + 20)));
				entityToSpawn.getPersistentData().m_128347_("strong", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade * 2), (int) (grade * 2 + 30)));
				entityToSpawn.getPersistentData().m_128347_("jeep", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade * -2), (int) (grade * 3 + 30)));
				entityToSpawn.getPersistentData().m_128347_("speed", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade * -2), (int) (grade * 3 + 40)));
				// With grade 7, critical is drawn from 0 to 7 and criticaleffect from 127 to 141.
				entityToSpawn.getPersistentData().m_128347_("critical", Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (grade)));
				entityToSpawn.getPersistentData().m_128347_("criticaleffect", 120 + Mth.m_216271_(RandomSource.m_216327_(), (int) (grade), (int) (grade * 3)));
				entityToSpawn.getPersistentData().m_128347_("blood",
						(entityToSpawn instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : (float) -1) + Mth.m_216271_(RandomSource.m_216327_(), (int) (grade * 3), (int) (grade * 5 + 30)));
				entityToSpawn.getPersistentData().m_128347_("bloodadd", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade), (int) (grade * 2)));
				// Same talent loop, drawing names from forge:enemytag with the same fallback item.
				for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), 3, 4); index3++) {
					entityToSpawn.getPersistentData()
							.m_128359_("talent", ((entityToSpawn.getPersistentData().m_128461_("talent")
									+ " ") + new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:enemytag")))
											.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_))
													.m_41611_().getString()));
				}
				entityToSpawn.getPersistentData()
						.m_128359_("talent", (entityToSpawn.getPersistentData().m_128461_("talent")
								+ " \u4E0B\u76D8\u7A33\u56FA \u591C\u660E\u73E0 \u6E38\u6CF3\u5065\u5C06"));
				if (Math.random() < 0.5) {
					entityToSpawn.getPersistentData().m_128359_("talent", (entityToSpawn.getPersistentData().m_128461_("talent") + " \u5929\u707E"));
				}
				entityToSpawn.getPersistentData().m_128347_("blood", entityToSpawn.getPersistentData().m_128459_("blood") * 5);
				entityToSpawn.getPersistentData().m_128347_("attack", entityToSpawn.getPersistentData().m_128459_("attack") * 2);
				entityToSpawn.getPersistentData().m_128347_("defend", entityToSpawn.getPersistentData().m_128459_("defend") * 2);
				entityToSpawn.getPersistentData().m_128347_("speed", entityToSpawn.getPersistentData().m_128459_("speed") + 50);
				entityToSpawn.getPersistentData().m_128347_("jeep", entityToSpawn.getPersistentData().m_128459_("jeep") + 50);
				entityToSpawn.getPersistentData().m_128347_("bloodadd", entityToSpawn.getPersistentData().m_128459_("bloodadd") * 2);
				// Stored grade quadruples here as well; grade 7 becomes 28.
				entityToSpawn.getPersistentData().m_128347_("grade", grade * 4);
				if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_21153_((float) entityToSpawn.getPersistentData().m_128459_("blood"));
				if (entityToSpawn.getPersistentData().m_128461_("talent").contains("\u76FE\u53CD") && entityToSpawn instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42740_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The main-hand fill is still conditional on the current main-hand item matching
				// the block constant's item form.
				if ((entityToSpawn instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (Blocks.f_50016_.m_5456_())
						&& entityToSpawn instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42425_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				// The Vindicator is added last, after finalizing.
				world.m_7967_(entityToSpawn);
			}
		} else if (suiji < 1) {
			if (world instanceof ServerLevel _level) {
				// Last fifth, suiji in [0.8, 1): Pillager boss, built with the same steps.
				Entity entityToSpawn = new Pillager(EntityType.f_20513_, _level);
				entityToSpawn.m_7678_(xx, (y + 1), zz, world.m_213780_().m_188501_() * 360.0F, 0.0F);
				grade = entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).grade;
				entityToSpawn.m_6593_(Component.m_237113_(("\u00A74BOSS \u00A7clv" + grade) + " \u00A7f" + entityToSpawn.m_5446_().getString()));
				entityToSpawn.getPersistentData().m_128347_("grade", grade);
				entityToSpawn.getPersistentData().m_128347_("attack", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade * 2), (int) (grade * 5 + 30)));
				entityToSpawn.getPersistentData().m_128347_("defend", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade * 2), (int) (grade * 5 + 30)));
				entityToSpawn.getPersistentData().m_128347_("defence", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade), (int) (grade + 20)));
				entityToSpawn.getPersistentData().m_128347_("strong", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade * 2), (int) (grade * 2 + 30)));
				entityToSpawn.getPersistentData().m_128347_("jeep", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade * -2), (int) (grade * 3 + 30)));
				entityToSpawn.getPersistentData().m_128347_("speed", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade * -2), (int) (grade * 3 + 40)));
				entityToSpawn.getPersistentData().m_128347_("critical", Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (grade)));
				entityToSpawn.getPersistentData().m_128347_("criticaleffect", 120 + Mth.m_216271_(RandomSource.m_216327_(), (int) (grade), (int) (grade * 3)));
				// With grade 1, the roll added to blood is 3 to 35 before the factor of five.
				entityToSpawn.getPersistentData().m_128347_("blood",
						(entityToSpawn instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : (float) -1) + Mth.m_216271_(RandomSource.m_216327_(), (int) (grade * 3), (int) (grade * 5 + 30)));
				entityToSpawn.getPersistentData().m_128347_("bloodadd", Mth.m_216271_(RandomSource.m_216327_(), (int) (grade), (int) (grade * 2)));
				// Same redrawn loop bound as the other branches.
				for (int index4 = 0; index4 < Mth.m_216271_(RandomSource.m_216327_(), 3, 4); index4++) {
					entityToSpawn.getPersistentData()
							.m_128359_("talent", ((entityToSpawn.getPersistentData().m_128461_("talent")
									+ " ") + new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:enemytag")))
											.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_))
													.m_41611_().getString()));
				}
				entityToSpawn.getPersistentData()
						.m_128359_("talent", (entityToSpawn.getPersistentData().m_128461_("talent")
								+ " \u4E0B\u76D8\u7A33\u56FA \u591C\u660E\u73E0 \u6E38\u6CF3\u5065\u5C06"));
				if (Math.random() < 0.5) {
					entityToSpawn.getPersistentData().m_128359_("talent", (entityToSpawn.getPersistentData().m_128461_("talent") + " \u5929\u707E"));
				}
				entityToSpawn.getPersistentData().m_128347_("blood", entityToSpawn.getPersistentData().m_128459_("blood") * 5);
				entityToSpawn.getPersistentData().m_128347_("attack", entityToSpawn.getPersistentData().m_128459_("attack") * 2);
				entityToSpawn.getPersistentData().m_128347_("defend", entityToSpawn.getPersistentData().m_128459_("defend") * 2);
				entityToSpawn.getPersistentData().m_128347_("speed", entityToSpawn.getPersistentData().m_128459_("speed") + 50);
				entityToSpawn.getPersistentData().m_128347_("jeep", entityToSpawn.getPersistentData().m_128459_("jeep") + 50);
				entityToSpawn.getPersistentData().m_128347_("bloodadd", entityToSpawn.getPersistentData().m_128459_("bloodadd") * 2);
				// With grade 1 the stored grade becomes 4.
				entityToSpawn.getPersistentData().m_128347_("grade", grade * 4);
				if (entityToSpawn instanceof LivingEntity _entity)
					_entity.m_21153_((float) entityToSpawn.getPersistentData().m_128459_("blood"));
				if (entityToSpawn.getPersistentData().m_128461_("talent").contains("\u76FE\u53CD") && entityToSpawn instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42740_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if ((entityToSpawn instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (Blocks.f_50016_.m_5456_())
						&& entityToSpawn instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42425_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				// The Pillager enters the world only after all stats and equipment are set.
				world.m_7967_(entityToSpawn);
			}
		}
		// Runs after the branches and does not depend on them: a player loses the item even when
		// no mob was spawned because the level was not a ServerLevel. Entities that are not
		// players lose nothing.
		if (entity instanceof Player _player) {
			// This stack is only a template whose item type the predicate compares; it is never
			// put into the inventory.
			ItemStack _stktoremove = new ItemStack(RpgTagModItems.BOS_STIAOZHANDAOJU.get());
			// Removes at most one item whose type matches BOS_STIAOZHANDAOJU, passing a container
			// taken from the player as the third argument. If the player holds none, nothing is
			// removed and the boss has still been spawned.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
