/*
 * Spawns one randomly rolled loot item above the given position, scaled by the entity's persistent
 * "grade" value. Entities whose display name contains "BOSS" first have that grade cut to a
 * quarter, and every later read in the method sees the reduced number. Chained random rolls pick
 * either a weapon from one of two item tags or one of four dyed leather armor pieces. Each choice
 * becomes a /summon command whose NBT carries randomly sized attribute modifiers and an
 * enchantment. The command runs only when the world is a ServerLevel, so on any other accessor the
 * grade change is the only effect.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GaojizbProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the single roll shared by all four armor branches; it stays 0 and unused when
		// either weapon branch is taken, because the assignment only happens in the third
		// condition.
		double suiji = 0;
		// The quartered grade is written back to persistent data, so each call on such an entity
		// divides the stored value again; grade 40 becomes 10 on the first call and 2.5 on the
		// second.
		if (entity.m_5446_().getString().contains("BOSS")) {
			entity.getPersistentData().m_128347_("grade", entity.getPersistentData().m_128459_("grade") / 4);
		}
		// Each else-if draws a fresh Math.random(), so the odds multiply: 0.2 for this weapon, 0.8
		// × 0.3 = 0.24 for the second weapon, and the remaining 0.56 split evenly into 0.14 for
		// each armor piece.
		if ((Math.random()) < 0.2) {
			// Commands are dispatched only on a server level; the source uses permission level 4
			// at (x, y, z), and the summon's ~ ~1 ~ places the item one block above that point.
			if (world instanceof ServerLevel _level) {
				// The item id is "minecraft:" followed by the string form of a random entry from
				// the forge:diaoyulao tag, with a fixed fallback item when the tag yields nothing.
				// Damage is a random int from 20 to max(60, grade × 2) times 0.1, so grade 10
				// gives 2.0–6.0 and grade 50 gives 2.0–10.0; attack speed spans −3.5 to 0 and
				// movement speed −0.01 to 0.02.
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						"/summon minecraft:item ~ ~1 ~ {Item:{id:\"minecraft:" + (ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:diaoyulao")))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_)
								+ "\",Count:1b,tag:{AttributeModifiers:[{AttributeName:\"generic.attack_damage\",Name:\"generic.attack_damage\",Amount:" + Mth.m_216271_(RandomSource.m_216327_(), 20,
										(int) Math.max(60, entity.getPersistentData().m_128459_("grade") * 2)) * 0.1
								+"d,Operation:0,UUID:[I;11776,8759,46572,-69244],Slot:\"mainhand\"},{AttributeName:\"generic.attack_speed\",Name:\"generic.attack_speed\",Amount:"
								+ Mth.m_216271_(RandomSource.m_216327_(), -35, 0) * 0.1 + "d,Operation:0,UUID:[I;11776,8759,46572,-69244],Slot:\"mainhand\"},{AttributeName:\"generic.movement_speed\",Name:\"generic.movement_speed\",Amount:"
                        + Mth.m_216271_(RandomSource.m_216327_(), -10, 20) * 0.001 + "d,Operation:0,UUID:[I;11776,8759,46572,-69244],Slot:\"mainhand\"}],Enchantments:[{id:0,lvl:1}]}}}");
			}
		} else if ((Math.random()) < 0.3) {
			if (world instanceof ServerLevel _level) {
				// Same command shape with the forge:wuqi tag: damage is 10 to max(70, grade × 4)
				// times 0.1, so grade 10 gives 1.0–7.0 and grade 30 gives 1.0–12.0. Attack speed
				// spans −1.0 to 0 and movement −0.02 to 0.01, and the unbreaking level runs from 2
				// to max(4, grade × 0.2), for example 2–10 at grade 50.
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						"/summon minecraft:item ~ ~1 ~ {Item:{id:\"minecraft:" + (ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:wuqi")))).getRandomElement(RandomSource.m_216327_())
								.orElseGet(() -> Items.f_41852_)
								+ "\",Count:1b,tag:{AttributeModifiers:[{AttributeName:\"generic.attack_damage\",Name:\"generic.attack_damage\",Amount:" + Mth.m_216271_(RandomSource.m_216327_(), 10,
										(int) Math.max(70, entity.getPersistentData().m_128459_("grade") * 4)) * 0.1
								+"d,Operation:0,UUID:[I;11776,8759,46572,-69244],Slot:\"mainhand\"},{AttributeName:\"generic.attack_speed\",Name:\"generic.attack_speed\",Amount:"
								+ Mth.m_216271_(RandomSource.m_216327_(), -100, 0) * 0.01 + "d,Operation:0,UUID:[I;11776,8759,46572,-69244],Slot:\"mainhand\"},{AttributeName:\"generic.movement_speed\",Name:\"generic.movement_speed\",Amount:"
                        + Mth.m_216271_(RandomSource.m_216327_(), -20, 10) * 0.001 + "d,Operation:0,UUID:[I;11776,8759,46572,-69244],Slot:\"mainhand\"}],Enchantments:[{id:\""
						+ "minecraft:unbreaking"
						+ "\",lvl:" + Mth.m_216271_(RandomSource.m_216327_(), 2, (int) Math.max(4, entity.getPersistentData().m_128459_("grade") * 0.2)) + "}]}}}");
			}
		} else if ((suiji = Math.random()) < 0.25) {
			// This roll is stored in suiji and reused by the next two conditions, so below 0.25 is
			// the helmet, 0.25–0.5 the chestplate, 0.5–0.75 the leggings and the rest the boots.
			if (world instanceof ServerLevel _level) {
				// Helmet: the leather color is random across 0 to 16777215, the full 24-bit RGB
				// range. Armor runs from grade × 2 to max(40, grade × 3) times 0.1, so grade 20
				// gives 4.0–6.0. Max health runs from −3 × grade to 5 × grade times 0.1, which is
				// exactly 0 at grade 0. Attack damage runs from min(−25, −2 × grade) to 2 × grade
				// times 0.01, e.g. −0.25 to 0.2 at grade 10. Unbreaking runs from 20 to max(40,
				// grade).
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						"/summon minecraft:item ~ ~1 ~ {Item:{id:\"minecraft:leather_helmet\",Count:1b,tag:{display:{Name:'{\"text\":\"帽子\",\"color\":\"yellow\"}',color:" + Mth.m_216271_(RandomSource.m_216327_(), 0, 16777215)
								+ "}, AttributeModifiers:[{AttributeName:\"generic.armor\",Name:\"generic.armor\",Amount:"
								+ Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.getPersistentData().m_128459_("grade") * 2), (int) Math.max(40, entity.getPersistentData().m_128459_("grade") * 3)) * 0.1
								+ ",Operation:0,UUID:[I;11776,8759,46572,-69244],Slot:\"head\"},{AttributeName:\"generic.max_health\",Name:\"generic.max_health\",Amount:"
                        + Mth.m_216271_(RandomSource.m_216327_(), (int) (-3 * entity.getPersistentData().m_128459_("grade")), (int) (5 * entity.getPersistentData().m_128459_("grade"))) * 0.1
								+ ",Operation:0,UUID:[I;11776,8759,46572,-69245],Slot:\"head\"},{AttributeName:\"generic.movement_speed\",Name:\"generic.movement_speed\",Amount:"
								+ Mth.m_216271_(RandomSource.m_216327_(), -20, 20) * 0.001
								+ ",Operation:0,UUID:[I;11776,8759,46572,-69246],Slot:\"head\"},{AttributeName:\"generic.attack_damage\",Name:\"generic.attack_damage\",Amount:"
								+ Mth.m_216271_(RandomSource.m_216327_(), (int) Math.min(-25, -2 * entity.getPersistentData().m_128459_("grade")), (int) (2 * entity.getPersistentData().m_128459_("grade")))
								* 0.01
								+ ",Operation:0,UUID:[I;11776,8759,46572,-69247],Slot:\"head\"}],Enchantments:[{id:\"" + "minecraft:unbreaking"
								+ "\",lvl:" + Mth.m_216271_(RandomSource.m_216327_(), 20, (int) Math.max(40, entity.getPersistentData().m_128459_("grade"))) + "}]}}}");
			}
		} else if (suiji < 0.5) {
			if (world instanceof ServerLevel _level) {
				// Chestplate: armor runs from grade to max(100, grade × 4) times 0.1, so grade 10
				// gives 1.0–10.0. Max health is −2 × grade to 6 × grade times 0.1, e.g. −2.0 to
				// 6.0 at grade 10; movement, attack damage and the enchantment follow the helmet's
				// formulas.
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						"/summon minecraft:item ~ ~1 ~ {Item:{id:\"minecraft:leather_chestplate\",Count:1b,tag:{display:{Name:'{\"text\":\"外套\",\"color\":\"yellow\"}',color:" + Mth.m_216271_(RandomSource.m_216327_(), 0, 16777215)
								+ "}, AttributeModifiers:[{AttributeName:\"generic.armor\",Name:\"generic.armor\",Amount:"
								+ Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.getPersistentData().m_128459_("grade") * 1), (int) Math.max(100, entity.getPersistentData().m_128459_("grade") * 4)) * 0.1
								+ ",Operation:0,UUID:[I;11776,8759,46573,-69244],Slot:\"chest\"},{AttributeName:\"generic.max_health\",Name:\"generic.max_health\",Amount:"
                        + Mth.m_216271_(RandomSource.m_216327_(), (int) (-2 * entity.getPersistentData().m_128459_("grade")), (int) (6 * entity.getPersistentData().m_128459_("grade"))) * 0.1
								+ ",Operation:0,UUID:[I;11776,8759,46573,-69245],Slot:\"chest\"},{AttributeName:\"generic.movement_speed\",Name:\"generic.movement_speed\",Amount:"
								+ Mth.m_216271_(RandomSource.m_216327_(), -20, 20) * 0.001
								+ ",Operation:0,UUID:[I;11776,8759,46573,-69246],Slot:\"chest\"},{AttributeName:\"generic.attack_damage\",Name:\"generic.attack_damage\",Amount:"
								+ Mth.m_216271_(RandomSource.m_216327_(), (int) Math.min(-25, -2 * entity.getPersistentData().m_128459_("grade")), (int) (2 * entity.getPersistentData().m_128459_("grade")))
								* 0.01
								+ ",Operation:0,UUID:[I;11776,8759,46573,-69247],Slot:\"chest\"}],Enchantments:[{id:\"" + "minecraft:unbreaking"
								+ "\",lvl:" + Mth.m_216271_(RandomSource.m_216327_(), 20, (int) Math.max(40, entity.getPersistentData().m_128459_("grade"))) + "}]}}}");
			}
		} else if (suiji < 0.75) {
			if (world instanceof ServerLevel _level) {
				// Leggings: the armor lower bound is negative, −2 × grade, so grade 10 gives −2.0
				// to 8.0 against the max(80, grade × 3) upper bound; everything else matches the
				// chestplate apart from slot and UUIDs.
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						"/summon minecraft:item ~ ~1 ~ {Item:{id:\"minecraft:leather_leggings\",Count:1b,tag:{display:{Name:'{\"text\":\"裤子\",\"color\":\"yellow\"}',color:" + Mth.m_216271_(RandomSource.m_216327_(), 0, 16777215)
								+ "}, AttributeModifiers:[{AttributeName:\"generic.armor\",Name:\"generic.armor\",Amount:"
								+ Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.getPersistentData().m_128459_("grade") * 2 * ( -1)), (int) Math.max(80, entity.getPersistentData().m_128459_("grade") * 3)) * 0.1
								+ ",Operation:0,UUID:[I;11776,8759,46574,-69244],Slot:\"legs\"},{AttributeName:\"generic.max_health\",Name:\"generic.max_health\",Amount:"
                        + Mth.m_216271_(RandomSource.m_216327_(), (int) (-2 * entity.getPersistentData().m_128459_("grade")), (int) (6 * entity.getPersistentData().m_128459_("grade"))) * 0.1
								+ ",Operation:0,UUID:[I;11776,8759,46574,-69245],Slot:\"legs\"},{AttributeName:\"generic.movement_speed\",Name:\"generic.movement_speed\",Amount:"
								+ Mth.m_216271_(RandomSource.m_216327_(), -20, 20) * 0.001
								+ ",Operation:0,UUID:[I;11776,8759,46574,-69246],Slot:\"legs\"},{AttributeName:\"generic.attack_damage\",Name:\"generic.attack_damage\",Amount:"
								+ Mth.m_216271_(RandomSource.m_216327_(), (int) Math.min(-25, -2 * entity.getPersistentData().m_128459_("grade")), (int) (2 * entity.getPersistentData().m_128459_("grade")))
								* 0.01
								+ ",Operation:0,UUID:[I;11776,8759,46574,-69247],Slot:\"legs\"}],Enchantments:[{id:\"" + "minecraft:unbreaking"
								+ "\",lvl:" + Mth.m_216271_(RandomSource.m_216327_(), 20, (int) Math.max(40, entity.getPersistentData().m_128459_("grade"))) + "}]}}}");
			}
		} else {
			if (world instanceof ServerLevel _level) {
				// Boots: same as the leggings except the armor upper bound is max(60, grade × 3),
				// so grade 10 gives −2.0 to 6.0.
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						"/summon minecraft:item ~ ~1 ~ {Item:{id:\"minecraft:leather_boots\",Count:1b,tag:{display:{Name:'{\"text\":\"鞋子\",\"color\":\"yellow\"}',color:" + Mth.m_216271_(RandomSource.m_216327_(), 0, 16777215)
								+ "}, AttributeModifiers:[{AttributeName:\"generic.armor\",Name:\"generic.armor\",Amount:"
								+ Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.getPersistentData().m_128459_("grade") * 2 * ( -1)), (int) Math.max(60, entity.getPersistentData().m_128459_("grade") * 3)) * 0.1
								+ ",Operation:0,UUID:[I;11776,8759,46575,-69244],Slot:\"feet\"},{AttributeName:\"generic.max_health\",Name:\"generic.max_health\",Amount:"
                        + Mth.m_216271_(RandomSource.m_216327_(), (int) (-2 * entity.getPersistentData().m_128459_("grade")), (int) (6 * entity.getPersistentData().m_128459_("grade"))) * 0.1
								+ ",Operation:0,UUID:[I;11776,8759,46575,-69245],Slot:\"feet\"},{AttributeName:\"generic.movement_speed\",Name:\"generic.movement_speed\",Amount:"
								+ Mth.m_216271_(RandomSource.m_216327_(), -20, 20) * 0.001
								+ ",Operation:0,UUID:[I;11776,8759,46575,-69246],Slot:\"feet\"},{AttributeName:\"generic.attack_damage\",Name:\"generic.attack_damage\",Amount:"
								+ Mth.m_216271_(RandomSource.m_216327_(), (int) Math.min(-25, -2 * entity.getPersistentData().m_128459_("grade")), (int) (2 * entity.getPersistentData().m_128459_("grade")))
								* 0.01
								+ ",Operation:0,UUID:[I;11776,8759,46575,-69247],Slot:\"feet\"}],Enchantments:[{id:\"" + "minecraft:unbreaking"
								+ "\",lvl:" + Mth.m_216271_(RandomSource.m_216327_(), 20, (int) Math.max(40, entity.getPersistentData().m_128459_("grade"))) + "}]}}}");
			}
		}
	}
}
