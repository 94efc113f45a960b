package net.mcreator.rpgtag.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rpgtag.init.RpgTagModGameRules;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Rebuilds a player's talent data from scratch. It records the names in the first six slots of the
 * open menu and scores every talent named in the player's talent string against the TALENTPOINT
 * game rule. It then appends the world's qiangzhitalent text and reports whether talentnum ended
 * at zero or above.
 */
public class SlotChangedProcedure {
	/**
	 * Returns false for a null entity, and otherwise the result of the talentnum test at the end.
	 * Every write goes through the player-variables capability. Without that capability, each read
	 * falls back to a fresh PlayerVariables and every write is skipped, so the only state change
	 * left is the m_21153_ call on a LivingEntity.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		// The null check comes before any use of world, so world is not touched when entity is
		// null.
		if (entity == null)
			return false;
		// Replaced by the game rule value below before it is first used.
		double talentpoint = 0;
		// The inner instanceof repeats the outer one, so the -1 arm is never taken here and the
		// value always comes from m_21233_, cast to float. This runs for any LivingEntity, player
		// or not, before any talent work.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
		// The budget starts from the world's TALENTPOINT rule on every call, so it is recomputed
		// rather than adjusted from a stored value. If no talent below matches, this starting
		// value is never passed to any lambda.
		talentpoint = (world.m_6106_().m_5470_().m_46215_(RpgTagModGameRules.TALENTPOINT));
		// Names of the items in the first six slots of the open menu, separated by spaces
		{
			// Each of the six terms reads slot keys 0 to 5 from the map that f_36096_ supplies.
			// That only happens when the entity is a ServerPlayer and f_36096_ is a Supplier whose
			// result is a Map; otherwise the term uses the name of ItemStack.f_41583_. The map is
			// fetched again for every term. Map.get returns null for a missing key, so a map
			// without an entry under one of these keys makes the m_7993_ call throw, and a value
			// that is not a Slot fails the cast. The joined string always has exactly five
			// single-space separators, even when all six names come from the fallback stack. For
			// example, names A to F give "A B C D E F". A name that itself holds a space looks the
			// same as a separator in the result.
			String _setval = (entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _current0 && _current0.get() instanceof Map _slots0
					? ((Slot) _slots0.get(0)).m_7993_() : ItemStack.f_41583_).m_41611_().getString() + " "
					+ (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1
							? ((Slot) _slots1.get(1)).m_7993_() : ItemStack.f_41583_).m_41611_().getString() + " "
					+ (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2
							? ((Slot) _slots2.get(2)).m_7993_() : ItemStack.f_41583_).m_41611_().getString() + " "
					+ (entity instanceof ServerPlayer _plr3 && _plr3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3
							? ((Slot) _slots3.get(3)).m_7993_() : ItemStack.f_41583_).m_41611_().getString() + " "
					+ (entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _current4 && _current4.get() instanceof Map _slots4
							? ((Slot) _slots4.get(4)).m_7993_() : ItemStack.f_41583_).m_41611_().getString() + " "
					+ (entity instanceof ServerPlayer _plr5 && _plr5.f_36096_ instanceof Supplier _current5 && _current5.get() instanceof Map _slots5
							? ((Slot) _slots5.get(5)).m_7993_() : ItemStack.f_41583_).m_41611_().getString();
			// Passed to _lambda$execute$0 only when the capability is present; without it the
			// string is built and dropped. This write happens before the talent checks, which
			// fetch the capability again afterwards.
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$0(_setval, entity, capability));
		}
		// Each talent the player has adjusts the talent point budget
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6613\u6012\u8005")) {
			// Worked example: with TALENTPOINT at 5 and this talent present, the total becomes 3
			// and 3 is passed on. A later talent worth +1 would then pass 4. Every step is an
			// addition, so the final total does not depend on the order of these checks; only the
			// intermediate values passed along the way do.
			talentpoint = talentpoint + -2;
			{
				// A separate local is needed because talentpoint is reassigned and a lambda may
				// only capture effectively final locals. Each branch declares its own _setval in
				// its own block, so the repeated name does not clash.
				double _setval = talentpoint;
				// The value passed is the running total, not this talent's own step, so the last
				// matching branch carries the full sum. When nothing matches, nothing is passed
				// and the capability keeps whatever it held before.
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$1(_setval, entity, capability));
			}
		}
		// One of the larger deductions. From a starting value of 5, this talent alone leaves 2.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u70b8\u5f39\u72c2\u4eba")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$2(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u788e\u7247\u6495\u88c2")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$3(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u67d4\u5f31\u4e66\u751f")) {
			// The first step that gives points back. A running total of 2 becomes 3. Positive and
			// negative steps can cancel, so the final total may equal the rule value even though
			// talents matched; the value is still passed in that case.
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$4(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u80c6\u5c0f")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$5(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u786c\u6c49")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$6(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6e05\u9053\u592b")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$7(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u533b\u5b66\u8005")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$8(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5929\u8d4b\u5c01\u5370")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$9(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5fc3\u6d6e\u6c14\u8e81")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$10(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u517b\u5c0a\u5904\u4f18")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$11(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7075\u9b42\u66b4\u51fb")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$12(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u968f\u673a\u5f39\u5c04")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$13(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6df7\u4e71\u6b4c\u66f2")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$14(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6b7b\u4ea1\u5492\u6028")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$15(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u871c\u813e\u6062\u590d")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$16(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u547d\u60ac\u4e00\u7ebf")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$17(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6d3b\u6cfc")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$18(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u597d\u5403\u61d2\u505a")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$19(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u51f6\u6b8b")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$20(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5747\u8861\u53d1\u5c55")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$21(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u606a\u5b88\u4e0d\u6e1d")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$22(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u540e\u80a2\u53d1\u8fbe")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$23(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u523b\u8584")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$24(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u72e0\u6bd2")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$25(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u73b2\u73d1\u5fc3")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$26(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6b8b\u75be")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$27(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u52aa\u529b")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$28(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5b88\u536b\u8005\u9c7c")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$29(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5706\u6ed1")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$30(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u61d2\u6563")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$31(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u523a\u5ba2\u4e4b\u5fc3")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$32(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6218\u58eb\u4e4b\u5fc3")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$33(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5766\u514b\u4e4b\u5fc3")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$34(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5267\u6bd2\u4e4b\u523a")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$35(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u70bd\u70ed\u4e4b\u706b")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$36(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u8d85\u7ea7\u5f39\u5c04")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$37(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u517d\u4eba\u4e4b\u5fc3")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$38(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u706b\u51e4\u51f0")) {
			// One of the largest single deductions. With the rule at 3 and only this talent, the
			// total ends at -1, so a single talent can take the total below zero.
			talentpoint = talentpoint + -4;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$39(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u732b\u7075")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$40(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u591c\u660e\u73e0")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$41(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u732b\u5934\u9e70")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$42(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u4eba\u9c7c")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$43(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6e38\u6cf3\u5065\u5c06")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$44(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6d77\u6d0b\u4e4b\u5b50")) {
			talentpoint = talentpoint + -4;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$45(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7164\u77ff\u5de5")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$46(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5c0f\u9ea6\u6742\u4ea4")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$47(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u4f1f\u5927\u7684\u519c\u6c11")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$48(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5927\u5e08\u77f3\u9550\u77ff\u5de5")) {
			talentpoint = talentpoint + -4;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$49(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u98df\u77f3\u517d")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$50(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u68ee\u6797\u91ce\u4eba")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$51(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u96ea\u4eba")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$52(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u706b\u7130\u541b\u4e3b")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$53(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5438\u8840\u9b3c")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$54(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u795e\u5c04\u624b")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$55(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u8089\u98df\u8005")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$56(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7d20\u98df\u4e3b\u4e49")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$57(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7d20\u98df\u8005")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$58(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u8346\u68d8")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$59(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u523a\u732c")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$60(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u81ea\u5f8b")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$61(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u4ed7\u52bf")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$62(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u4fdd\u62a4\u6b32")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$63(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u76fe\u53cd")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$64(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u9955\u992e")) {
			talentpoint = talentpoint + -4;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$65(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u51b0\u96ea\u7737\u987e")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$66(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u82b1\u5320")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$67(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u98de\u9e1f")) {
			talentpoint = talentpoint + -4;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$68(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u96ea\u82b1")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$69(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u70b8\u5f39\u7bad")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$70(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u80cc\u7ede")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$71(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5e7d\u7075\u9a91\u58eb")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$72(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u51c0\u5316\u5e08")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$73(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5524\u72fc\u8005")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$74(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u60e7\u5149")) {
			// The largest single increase. With the rule at 0 and only this talent, the total ends
			// at 3. Paired with a -4 talent it ends at -1.
			talentpoint = talentpoint + 3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$75(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u73af\u5883\u4f9d\u8d56")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$76(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7a7a\u624b\u593a\u5203")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$77(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5f13\u7bad\u730e\u624b")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$78(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7267\u5e08")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$79(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u70b9\u77f3\u6210\u91d1")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$80(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u836f\u6c34\u5bb6")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$81(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u55dc\u6708")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$82(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5149\u660e\u4f7f\u8005")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$83(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u514d\u75ab\u56de\u6863")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$84(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5b88\u682a\u5f85\u5154")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$85(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u547d\u8fd0\u523a\u5ba2")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$86(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u4e0b\u76d8\u7a33\u56fa")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$87(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u9493\u9c7c\u4f6c")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$88(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5e96\u4e01")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$89(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u98df\u5c38\u9b3c")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$90(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u81ea\u7206")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$91(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u96e8\u591c\u5e7d\u7075")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$92(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u9ed1\u6d1e")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$93(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5e78\u8fd0\u513f")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$94(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7b2c\u56db\u707e\u96be")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$95(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5efa\u7b51\u5e08")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$96(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7cd5\u70b9\u5e08")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$97(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u795e\u9550\u4fdd\u62a4")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$98(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u672c\u571f\u4f18\u52bf")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$99(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u521b\u4e16\u795e\u8ffd\u968f\u8005")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$100(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u4e3b\u7684\u4fe1\u5f92")) {
			talentpoint = talentpoint + -4;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$101(_setval, entity, capability));
			}
		}
		// The ASCII letters in this name are matched case-sensitively, like the rest of it.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u53ea\u56e0king")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$102(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5fc3\u4e4b\u94a2")) {
			talentpoint = talentpoint + -4;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$103(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u559d\u554a\uff01\uff1f")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$104(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u8d4f\u91d1\u730e\u4eba")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$105(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u79cb\u540d\u5c71\u98de\u8239")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$106(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u4f24\u5bb3\u5f31\u5316")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$107(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6f5c\u5f71\u65cf")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$108(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u672b\u5f71\u65cf")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$109(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6500\u722c")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$110(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7834\u7532")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$111(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u81ea\u711a")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$112(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u843d\u53f6\u5f52\u6839")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$113(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u9a71\u9010\u6743\u6756")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$114(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5929\u964d\u8bfa\u5fb7")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$115(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6d41\u8840")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$116(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u672b\u5f71\u884c\u8005")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$117(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u68d2\u7403\u8fd0\u52a8\u5458")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$118(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u88c5\u7532\u6740\u624b")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$119(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u62f3\u51fb\u624b")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$120(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7834\u8d25\u4f24\u5bb3")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$121(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6295\u5f39\u624b")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$122(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6697\u591c\u884c\u8005")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$123(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5e78\u8fd0\u7684\u77ff\u5de5")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$124(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u591a\u652f\u7bad\u77e2")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$125(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6c89\u91cd\u8bc5\u5492")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$126(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u4e50\u4e8e\u5949\u732e")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$127(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u8702\u5de2\u610f\u8bc6")) {
			talentpoint = talentpoint + -4;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$128(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u4e0b\u754c\u77ff\u5de5")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$129(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u62b1\u5934\u8e72\u9632")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$130(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u75be\u98ce\u5251\u8c6a")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$131(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7a81\u53d8\u5e87\u62a4")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$132(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u9576\u91d1\u52c7\u8005")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$133(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u70ed\u6c14\u7403")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$134(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7a7a\u4e2d\u653e\u7f6e")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$135(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5b9e\u529b\u4eba")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$136(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7329\u7ea2\u8bc5\u5492")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$137(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u590d\u4ec7\u8005")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$138(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u73af\u4fdd\u4e3b\u4e49")) {
			// Starts a run of talents that each add 1. Three of them lift a running total of -2 to
			// 1.
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$139(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u52a8\u7269\u4e4b\u53cb")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$140(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7f94\u7f8a")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$141(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u82b1\u7c89\u8fc7\u654f")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$142(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u80a0\u80c3\u4e0d\u597d")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$143(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6c34\u751f\u690d\u7269")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$144(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6b7b\u4ea1\u730e\u624b")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$145(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6751\u5e84\u6709\u7f6a\u8005")) {
			// Adds 2, so a running total of -3 becomes -1.
			talentpoint = talentpoint + 2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$146(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6655\u8f66\u75c7")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$147(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5931\u7720\u8005")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$148(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u817f\u8f6f")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$149(_setval, entity, capability));
			}
		}
		// The last three characters of this name are exactly the whole name tested by a later
		// branch. A talent string holding this name therefore also passes that later check, and
		// the two together add 2, not 1.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5e7d\u95ed\u6050\u60e7\u75c7")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$150(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u8d1f\u91cd\u4e0d\u8db3")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$151(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u706b\u70ac\u624b")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$152(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u661f\u4e4b\u795d\u798f")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$153(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u9644\u9b54\u5e08")) {
			talentpoint = talentpoint + -4;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$154(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u77f3\u5320\u5927\u5e08")) {
			talentpoint = talentpoint + -4;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$155(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5e9f\u7269\u5229\u7528")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$156(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7279\u7ea7\u53a8\u5e08")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$157(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7bad\u9053\u5947\u4fa0")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$158(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u9a6c\u5927\u5e08\u5316\u5883")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$159(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u4e03\u5492\u8bc5\u5492")) {
			// Adds 2, so a running total of -1 becomes 1.
			talentpoint = talentpoint + 2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$160(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u76ae\u9769\u5e08")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$161(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u88c5\u5907\u4fee\u590d\u5e08")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$162(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u8f9f\u8c37\u4e39")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$163(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u51cb\u7075\u672f\u58eb")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$164(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u534a\u6761\u547d")) {
			// Adds 2; with the rule at 0 and only this talent, the total ends at 2.
			talentpoint = talentpoint + 2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$165(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u65e0\u7532\u8eab\u8f7b")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$166(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u9b54\u529b\u6c60")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$167(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u4f18\u6c83\u51fa\u751f")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$168(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u62db\u8d24\u7eb3\u58eb")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$169(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u795e\u79d8\u4e4b\u4e66")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$170(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u767e\u6bd2\u4e0d\u4fb5")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$171(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u8303\u56f4\u6316\u6398")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$172(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u9a6c\u4e01\u7684\u65e9\u6668")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$173(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u9274\u5b9a\u5927\u5e08")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$174(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u751f\u547d\u70b8\u5f39")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$175(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5929\u70b8")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$176(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6e38\u7267\u6c11\u65cf")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$177(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u865a\u7a7a\u884c\u56ca")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$178(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6697\u9690\u5fcd\u8005")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$179(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u8001\u516b")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$180(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7b26\u7eb8\u5b9a")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$181(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5f31\u70b9\u653b\u51fb")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$182(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u60ca\u5f13\u4e4b\u9e1f")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$183(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6cbb\u7597\u4e91")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$184(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u50f5\u5c38\u9886\u4e3b")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$185(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u9ab7\u9ac5\u9886\u4e3b")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$186(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u8718\u86db\u9886\u4e3b")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$187(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6781\u901f\u5d29\u8df3\u5e8a")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$188(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6559\u5506\u8005")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$189(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u9b54\u836f\u5e08")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$190(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u9b45\u60d1\u4e4b\u773c")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$191(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u4f5b\u5bb6\u6212\u5f1f")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$192(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u672b\u5f71\u4e4b\u624b")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$193(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u80be\u4e0a\u817a\u7d20")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$194(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u94a2\u7b4b\u94c1\u9aa8")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$195(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u8303\u56f4\u6e85\u5c04")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$196(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u63a0\u593a\u8005")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$197(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u72d0\u5047\u864e\u5a01")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$198(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u4f20\u4ee4\u5175")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$199(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u60ca\u614c\u5931\u63aa")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$200(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u51cb\u96f6\u5c01\u5370")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$201(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5fc3\u8fde\u5fc3")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$202(_setval, entity, capability));
			}
		}
		// This also matches any talent string that holds the longer five-character name tested
		// earlier, so that talent scores here as well.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6050\u60e7\u75c7")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$203(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5feb\u653b\u624b")) {
			// This name and the next one differ only in their first character and neither contains
			// the other. A string holding both adds -2 and then +2, so the total returns to where
			// it was, but two values are still passed.
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$204(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6162\u653b\u624b")) {
			// Adds 2; directly after the previous talent's -2, the pair nets to 0.
			talentpoint = talentpoint + 2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$205(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6211\u662f\u8001\u516d")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$206(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6697\u4e2d\u5077\u88ad")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$207(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u611a\u4eba\u611a\u798f")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$208(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u4ea1\u7075\u4f2f\u7235")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$209(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6b7b\u4ea1\u796d\u54c1")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$210(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5929\u751f\u5251\u9aa8")) {
			talentpoint = talentpoint + -4;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$211(_setval, entity, capability));
			}
		}
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7a7f\u5c71\u7532")) {
			// The last talent check. talentpoint is not read after this, so the final total exists
			// only in what the last matching lambda received.
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$212(_setval, entity, capability));
			}
		}
		{
			// Runs after every check, so the qiangzhitalent text joined here is not scored in this
			// call. The value is the current talent string, then one space, then qiangzhitalent;
			// for example, "X" and "Y" give "X Y". qiangzhitalent is looked up by world, not by
			// player, so every player in that world gets the same suffix. The new string reaches
			// _lambda$execute$213 only when the capability is present.
			String _setval = ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent + " "
					+ RpgTagModVariables.MapVariables.get(world).qiangzhitalent);
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$213(_setval, entity, capability));
		}
		// talentnum is read fresh after all the writes above, and zero counts as success. The
		// local talentpoint is not tested, so the result follows it only through what the lambdas
		// stored. A stored 0 returns true and -1 returns false. Without a capability, this reads a
		// new default PlayerVariables.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talentnum >= 0) {
			return true;
		}
		// Reached whenever the stored talentnum is below zero.
		return false;
	}
}
