/*
 * Applies on-hit bonuses when sourceentity strikes entity, but only while the attacker's
 * boolcizhui flag is true. Each bonus is switched on by whether the attacker's persistent "cz"
 * string contains the display name of a given item. Each bonus then rolls its own chance, stored
 * under its own persistent key on the attacker. Bonuses either help the attacker (effects, gear
 * repair, experience) or hit the target (effects, fire). The checks are independent, so one hit
 * can trigger any number of them.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.init.RpgTagModMobEffects;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CizhuiattackProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// If the capability is absent, the default PlayerVariables value decides the flag.
		if ((sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).boolcizhui == true) {
			// A plain substring test: the item's hover name only has to appear somewhere in "cz",
			// and a missing "cz" key reads as an empty string.
			if ((sourceentity.getPersistentData().m_128461_("cz"))
					.contains(new ItemStack(RpgTagModItems.HUIFUCIZHUI.get()).m_41611_().getString())) {
				// nextInt(0, 99) is inclusive, giving 100 values, so a stored chance of 30 fires
				// on rolls 0 to 29, which is 30%. A chance of 0 or less never fires, and 100 or
				// more always fires. Here the attacker gets HUIFU for 20 ticks at amplifier 1.
				if (Mth.m_216271_(RandomSource.m_216327_(), 0, 99) < sourceentity.getPersistentData().m_128459_("huifuzc")) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(RpgTagModMobEffects.HUIFU.get(), 20, 1));
				}
			}
			if ((sourceentity.getPersistentData().m_128461_("cz"))
					.contains(new ItemStack(RpgTagModItems.XIUBUZHUSHOU.get()).m_41611_().getString())) {
				// Repairs one durability point on the attacker's main-hand item, floored at 0. A
				// non-living attacker resolves to the empty stack.
				if (Mth.m_216271_(RandomSource.m_216327_(), 0, 99) < sourceentity.getPersistentData().m_128459_("xbzs")) {
					(sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41721_(
									((int) Math.max((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41773_() - 1, 0)));
				}
			}
			if ((sourceentity.getPersistentData().m_128461_("cz"))
					.contains(new ItemStack(RpgTagModItems.XIUBUKUIJIA.get()).m_41611_().getString())) {
				// On success, each of the four armour slots is repaired by one point, floored at
				// 0, and its "sh" tag is then cut by 10.
				if (Mth.m_216271_(RandomSource.m_216327_(), 0, 99) < sourceentity.getPersistentData().m_128459_("xbkj")) {
					(sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(
							((int) Math.max((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41773_() - 1, 0)));
					(sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(((int) Math
							.max((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41773_() - 1, 0)));
					(sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(((int) Math
							.max((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_() - 1, 0)));
					(sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(((int) Math
							.max((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41773_() - 1, 0)));
					{
						ItemStack _setstack = (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET)
								: ItemStack.f_41583_);
						// The "sh" value has no floor: 25 becomes 15, but 5 becomes -5. A missing
						// key reads as 0 and becomes -10.
						_setstack.m_41784_().m_128347_("sh",
								(((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
										.m_41784_().m_128459_("sh"))
										- 10));
					}
					{
						ItemStack _setstack = (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS)
								: ItemStack.f_41583_);
						_setstack.m_41784_().m_128347_("sh",
								(((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
										.m_41784_().m_128459_("sh"))
										- 10));
					}
					{
						ItemStack _setstack = (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST)
								: ItemStack.f_41583_);
						_setstack.m_41784_().m_128347_("sh",
								(((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41784_().m_128459_("sh"))
										- 10));
					}
					{
						ItemStack _setstack = (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD)
								: ItemStack.f_41583_);
						_setstack.m_41784_().m_128347_("sh",
								(((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
										.m_41784_().m_128459_("sh"))
										- 10));
					}
				}
			}
			if ((sourceentity.getPersistentData().m_128461_("cz"))
					.contains(new ItemStack(RpgTagModItems.EWAIJINYAN.get()).m_41611_().getString())) {
				// Only a Player attacker receives the single experience point.
				if (Mth.m_216271_(RandomSource.m_216327_(), 0, 99) < sourceentity.getPersistentData().m_128459_("ewjy")) {
					if (sourceentity instanceof Player _player)
						_player.m_6756_(1);
				}
			}
			if ((sourceentity.getPersistentData().m_128461_("cz"))
					.contains(new ItemStack(RpgTagModItems.JINGUCZ.get()).m_41611_().getString())) {
				// The effect lands on the struck entity for 30 ticks at amplifier 0.
				if (Mth.m_216271_(RandomSource.m_216327_(), 0, 99) < sourceentity.getPersistentData().m_128459_("jingucz")) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(RpgTagModMobEffects.JINGU.get(), 30, 0));
				}
			}
			if ((sourceentity.getPersistentData().m_128461_("cz"))
					.contains(new ItemStack(RpgTagModItems.JIANSUZC.get()).m_41611_().getString())) {
				// Slows the struck entity for 60 ticks at amplifier 1, which is level II.
				if (Mth.m_216271_(RandomSource.m_216327_(), 0, 99) < sourceentity.getPersistentData().m_128459_("jscz")) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
				}
			}
			if ((sourceentity.getPersistentData().m_128461_("cz"))
					.contains(new ItemStack(RpgTagModItems.JIASU.get()).m_41611_().getString())) {
				// Speeds up the attacker, not the target, for 60 ticks at amplifier 0.
				if (Mth.m_216271_(RandomSource.m_216327_(), 0, 99) < sourceentity.getPersistentData().m_128459_("jiasucz")) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0));
				}
			}
			if ((sourceentity.getPersistentData().m_128461_("cz"))
					.contains(new ItemStack(RpgTagModItems.DIANRANCZ.get()).m_41611_().getString())) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 0, 99) < sourceentity.getPersistentData().m_128459_("dianran")) {
					// Sets the target alight for 10 seconds. This works on any entity, not only
					// living ones.
					entity.m_20254_(10);
				}
			}
			if ((sourceentity.getPersistentData().m_128461_("cz"))
					.contains(new ItemStack(RpgTagModItems.FUDUCIZHUI.get()).m_41611_().getString())) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 0, 99) < sourceentity.getPersistentData().m_128459_("fuducz")) {
					// Poisons the struck entity for 100 ticks at amplifier 1.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1));
				}
			}
		}
	}
}
