/*
 * Turns an entity into a boss when it is outside the rpg_tag:jinjichangweidu dimension. It moves
 * the entity to the surface, gives it a grade from the world day count and a game rule, adds a
 * boss name, two to four random talents plus a fixed one, and stats scaled by the grade. Inside
 * that dimension it only stores the entity's coordinates. In both cases the max health is then set
 * through an /attribute command, run one tick later, to the current maximum plus grade times ten,
 * and the entity is healed to full.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.init.RpgTagModGameRules;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BOSSbiweiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack getw = ItemStack.f_41583_;
		double bg = 0;
		// The shengcheng flag is set in both dimensions.
		entity.getPersistentData().m_128347_("shengcheng", 1);
		if (entity.f_19853_.m_46472_() != ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpg_tag:jinjichangweidu"))) {
			{
				Entity _ent = entity;
				// Places the entity on the highest motion-blocking, non-leaf block at (x, z); a
				// ServerPlayer also has its client position set.
				_ent.m_6021_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z, _ent.m_146908_(), _ent.m_146909_());
			}
			// The rule value is an int, so 8000 / rule is an integer division that truncates, and
			// a rule of 0 makes it throw. With rule 100 and day 100: 8000/100 = 80, times 0.01
			// gives 0.8; ln(100*0.59 + 19) = ln 78 ≈ 4.357, times 25 minus 75 ≈ 33.9; 0.8 * 33.9 ≈
			// 27.1, floored to 27.
			bg = Math.floor(8000 / world.m_6106_().m_5470_().m_46215_(RpgTagModGameRules.WORLD_GRADE_TIME) * 0.01
					* (25 * Math.log((RpgTagModVariables.MapVariables.get(world).day) * (0.59) + 19) - 75));
			// On day 0 the log term is 25*ln 19 - 75 ≈ -1.4, which makes bg negative, so 1 is the
			// lowest grade.
			if (bg < 1)
				bg = 1;
			entity.m_6593_(Component.m_237113_("\u00A74BOSS lv" + Math.round(bg) + " " + entity.m_5446_().getString()));
			int talentCount = Mth.m_216271_(RandomSource.m_216327_(), 2, 4);
			for (int index0 = 0; index0 < talentCount; index0++) {
				getw = new ItemStack((ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:enemytag"))).getRandomElement(RandomSource.m_216327_())
						.orElse(Items.f_41852_)));
				// Draws again while the item's name is found in JinGuaiWUT and the tag still holds an
				// item whose name is not found there. Repeats among the talents drawn here are not
				// excluded.
				while (RpgTagModVariables.MapVariables.get(world).JinGuaiWUT.contains(getw.m_41611_().getString())
						&& ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:enemytag"))).stream()
								.anyMatch(_item -> !RpgTagModVariables.MapVariables.get(world).JinGuaiWUT.contains(new ItemStack(_item).m_41611_().getString()))) {
					getw = new ItemStack((ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:enemytag"))).getRandomElement(RandomSource.m_216327_())
							.orElse(Items.f_41852_)));
				}
				entity.getPersistentData().m_128359_("talent", (entity.getPersistentData().m_128461_("talent")) + " " + getw.m_41611_().getString());
			}
			// A fixed talent name is appended after the drawn ones.
			entity.getPersistentData().m_128359_("talent", (entity.getPersistentData().m_128461_("talent")) + " " + ("\u6E38\u6CF3\u5065\u5C06 "));
			// With bg 27 this gives attack 162, strong 81, defend 81 and bloodadd 270; speed is
			// drawn from 27 to 47 and jeep from 27 to 37.
			entity.getPersistentData().m_128347_("attack", bg * 6);
			entity.getPersistentData().m_128347_("strong", bg * 3);
			entity.getPersistentData().m_128347_("defend", bg * 3);
			entity.getPersistentData().m_128347_("speed", Mth.m_216271_(RandomSource.m_216327_(), (int) bg, (int) (bg + 20)));
			entity.getPersistentData().m_128347_("jeep", Mth.m_216271_(RandomSource.m_216327_(), (int) bg, (int) (bg + 10)));
			entity.getPersistentData().m_128347_("bloodadd", bg * 10);
			// Both run after the stats are written, so they read those values and may change them.
			GWtianfushuxingaibianProcedure.execute(entity);
			PanduanguaiwutianfuProcedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128347_("grade", bg);
		} else {
			// No grade is written in this branch, so the health step below reads grade as 0 unless
			// it was stored earlier.
			entity.getPersistentData().m_128347_("wx", x);
			entity.getPersistentData().m_128347_("wy", y);
			entity.getPersistentData().m_128347_("wz", z);
		}
		// For a non-living entity the base is -1, giving -1 plus grade*10.
		entity.getPersistentData()
				.m_128347_("blood", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + entity.getPersistentData().m_128459_("grade") * 10);
		// Runs one tick later with permission level 4. The command sets the base max health to
		// blood, and the heal that follows reads the new maximum.
		RpgTagMod.queueServerWork(1, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/attribute " + entity.m_20149_() + " minecraft:generic.max_health" + " base set " + entity.getPersistentData().m_128459_("blood")));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
		});
	}
}
