/*
 * When a tamed entity is interacted with, its main-hand stack is exchanged with the interacting
 * entity's main-hand stack. Untamed or non-tamable targets are left alone.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DidengjiangshiDangYouJianDianJiShiTiProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack zhongjian = ItemStack.f_41583_;
		// a tamed entity swaps its main-hand item with the interacting entity's
		if (entity instanceof TamableAnimal _tamIsSit && _tamIsSit.m_21824_()) {
			// The interacting entity's main-hand stack is copied before either hand is
			// overwritten, so it still exists when it is given to the tamed entity. A source that
			// is not a living entity yields an empty stack.
			zhongjian = (sourceentity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21205_() : ItemStack.f_41583_).m_41777_();
			if (sourceentity instanceof LivingEntity _entity) {
				ItemStack _setstack = ((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_21205_() : ItemStack.f_41583_).m_41777_());
				_setstack.m_41764_((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21205_() : ItemStack.f_41583_).m_41613_());
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = zhongjian;
				_setstack.m_41764_(zhongjian.m_41613_());
				// The tamed entity receives the copy taken before the swap, not whatever the
				// source now holds.
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
