/*
 * Recomputes a player's talent point total from the items in the first six slots of the open menu,
 * and reports whether that total is still at least zero. execute passes the entity's m_21233_
 * value to m_21153_, reads the TALENTPOINT game rule as the starting budget and, for a
 * ServerPlayer, stores it in the capability's talentnum. It then writes the six item texts, joined
 * by spaces, into the capability's talent field and tests that text for each of 212 names. Each
 * match adds that name's fixed step to a running total and stores the total through a one-line
 * helper that also syncs the capability. Finally it appends the world's qiangzhitalent text to
 * talent and returns whether the stored talentnum is at least 0.
 */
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
 * Holds no state of its own. Everything execute changes lives in the player's capability, fetched
 * through PLAYER_VARIABLES_CAPABILITY, or in the local talentpoint total.
 */
public class SlotChangedProcedure {
	/**
	 * A null entity returns false. Otherwise the result is read back from talentnum at the end, so
	 * for a ServerPlayer with the capability it is whether the final running total is at least 0.
	 * Example: rule 10 and matched steps of -4 and -3 leave 3, so true; steps of -4, -4 and -3
	 * leave -1, so false.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		// Returning here, before any rule lookup or capability access, means a null entity causes
		// no reads or writes at all.
		if (entity == null)
			return false;
		// The 0 is replaced by the rule value before it is used. The total is kept as a double to
		// match the double parameter of every storing helper.
		double talentpoint = 0;
		// Runs for any LivingEntity on every call, before any talent work, whether or not a talent
		// matches or the capability exists.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
		// The budget starts from the world's TALENTPOINT rule on every call, so it is recomputed
		// rather than adjusted from a stored value. On the server this starting value is stored in
		// talentnum before any talent is checked, so a call with no matching talent keeps the rule
		// value. The client reads no slots, matches nothing and keeps the total the server synced.
		talentpoint = (world.m_6106_().m_5470_().m_46215_(RpgTagModGameRules.TALENTPOINT));
		// Only a ServerPlayer gets the starting budget written up front. Without this write, a
		// server player whose slots match no talent would keep the total stored by the previous
		// call.
		if (entity instanceof ServerPlayer) {
			// talentpoint is reassigned later, so a Java lambda cannot capture it. _startval is an
			// effectively final copy for the ifPresent callback, and each _setval below exists for
			// the same reason.
			double _startval = talentpoint;
			// Shares applyTalentNum1 with the first talent branch. The two calls only differ in
			// the value they pass, so the later one wins when that talent matches.
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum1(_startval, entity, capability));
		}
		// Names of the items in the first six slots of the open menu, separated by spaces
		{
			// Each of the six parts runs the same chain. A ServerPlayer whose f_36096_ is a
			// Supplier returning a Map yields the item of the Slot under keys 0 to 5. Anything
			// else yields ItemStack.f_41583_. The item's m_41611_ text then becomes one piece of
			// the string. For texts A, B, C, D, E and F the result is "A B C D E F": five single
			// spaces and no trailing space.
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
			// Passed to applyTalentName only when the capability is present; without it the
			// string is built and dropped. This write happens before the talent checks, which
			// fetch the capability again afterwards.
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentName(_setval, entity, capability));
		}
		// Each talent the player has adjusts the talent point budget
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6613\u6012\u8005")) {
			// The first talent costs 2. With a rule value of 10 and this talent in any slot, the
			// total becomes 8, and applyTalentNum1 overwrites the 10 it stored at the start.
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				// The value passed is the running total, not this talent's own step, so the last
				// matching branch carries the full sum. When nothing matches, talentnum keeps the
				// value stored at the start.
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum1(_setval, entity, capability));
			}
		}
		// Costs 3. The test is a substring match over the joined six texts, so an item whose text
		// merely contains this name also counts. A total of 8 entering leaves 5 for
		// applyTalentNum2.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u70b8\u5f39\u72c2\u4eba")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum2(_setval, entity, capability));
			}
		}
		// Costs 1. Having this talent in two slots still subtracts only 1, because contains
		// reports presence, not a count. 5 becomes 4 for applyTalentNum3.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u788e\u7247\u6495\u88c2")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum3(_setval, entity, capability));
			}
		}
		// One of the branches with a positive step: this talent raises the budget by 1, so a total
		// of 4 becomes 5 before applyTalentNum4 stores it.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u67d4\u5f31\u4e66\u751f")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum4(_setval, entity, capability));
			}
		}
		// Costs 1: 5 entering leaves 4 for applyTalentNum5. The capability is fetched again for
		// this test, so it sees the talent text written from the slots earlier in this call.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u80c6\u5c0f")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum5(_setval, entity, capability));
			}
		}
		// Costs 2, taking 4 to 2 for applyTalentNum6. When the name is absent from the slot text,
		// both talentpoint and the stored talentnum stay as they were.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u786c\u6c49")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum6(_setval, entity, capability));
			}
		}
		// Costs 2: 2 becomes 0, still enough for execute to return true if no later branch lowers
		// it. applyTalentNum7 stores the 0.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6e05\u9053\u592b")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum7(_setval, entity, capability));
			}
		}
		// Costs 1. From 0 the total drops to -1, which makes execute return false unless later
		// positive steps bring it back to 0 or more. Stored by applyTalentNum8.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u533b\u5b66\u8005")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum8(_setval, entity, capability));
			}
		}
		// Costs 2. With a rule value of 6 and only this talent present, talentnum goes from 6 to 4
		// through applyTalentNum9.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5929\u8d4b\u5c01\u5370")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum9(_setval, entity, capability));
			}
		}
		// Adds 1. If the previous talent is also present, rule 6 gives the stored sequence 6, 4,
		// 5, and applyTalentNum10 leaves 5.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5fc3\u6d6e\u6c14\u8e81")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum10(_setval, entity, capability));
			}
		}
		// Costs 2, for example 5 to 3 for applyTalentNum11. When the capability is absent, the
		// local total still changes but ifPresent skips the write, so nothing is stored.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u517b\u5c0a\u5904\u4f18")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum11(_setval, entity, capability));
			}
		}
		// Costs 2: 3 becomes 1 via applyTalentNum12. Reordering branches never changes the final
		// sum, only which helper writes last.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7075\u9b42\u66b4\u51fb")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum12(_setval, entity, capability));
			}
		}
		// Costs 1: 1 becomes 0 for applyTalentNum13. Each match adds one syncPlayerVariables call,
		// so k matches on a ServerPlayer with the capability give k plus 3 syncs in one execute
		// call.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u968f\u673a\u5f39\u5c04")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum13(_setval, entity, capability));
			}
		}
		// Costs 1: 0 becomes -1, passed to applyTalentNum14. Later positive steps can still lift
		// the final value back to 0.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6df7\u4e71\u6b4c\u66f2")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum14(_setval, entity, capability));
			}
		}
		// Costs 2. With a rule value of 2 and only this talent present, the total reaches 0 and
		// execute returns true. Stored via applyTalentNum15.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6b7b\u4ea1\u5492\u6028")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum15(_setval, entity, capability));
			}
		}
		// Costs 2: 9 becomes 7 for applyTalentNum16. The fallback new PlayerVariables() in the
		// test is only read and then dropped.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u871c\u813e\u6062\u590d")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum16(_setval, entity, capability));
			}
		}
		// Costs 1: 7 becomes 6 through applyTalentNum17. String.contains compares characters
		// exactly, so a name written with any character different does not match.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u547d\u60ac\u4e00\u7ebf")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum17(_setval, entity, capability));
			}
		}
		// Costs 1: 6 becomes 5 for applyTalentNum18. Two talents costing 1 each, like this one and
		// the one before, cost the same together as one talent costing 2.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6d3b\u6cfc")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum18(_setval, entity, capability));
			}
		}
		// Costs 2: 5 becomes 3 via applyTalentNum19. The test runs regardless of earlier matches,
		// so any mix of talents is summed.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u597d\u5403\u61d2\u505a")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum19(_setval, entity, capability));
			}
		}
		// Costs 2: 3 becomes 1 via applyTalentNum20. The talent text this reads was written only a
		// moment earlier by applyTalentName.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u51f6\u6b8b")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum20(_setval, entity, capability));
			}
		}
		// Costs 2. With 12 entering, applyTalentNum21 receives 10.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5747\u8861\u53d1\u5c55")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum21(_setval, entity, capability));
			}
		}
		// Costs 1: 10 becomes 9 and goes to applyTalentNum22. Only the running total is stored,
		// never this talent's own step.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u606a\u5b88\u4e0d\u6e1d")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum22(_setval, entity, capability));
			}
		}
		// Costs 2: 9 becomes 7 through applyTalentNum23.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u540e\u80a2\u53d1\u8fbe")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum23(_setval, entity, capability));
			}
		}
		// Costs 1: 7 becomes 6 for applyTalentNum24. Since the six texts are joined with spaces, a
		// name could also match text that spans the space between two neighbouring slots.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u523b\u8584")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum24(_setval, entity, capability));
			}
		}
		// Costs 1: 6 becomes 5, stored by applyTalentNum25.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u72e0\u6bd2")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum25(_setval, entity, capability));
			}
		}
		// Costs 2: 5 becomes 3, stored by applyTalentNum26.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u73b2\u73d1\u5fc3")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum26(_setval, entity, capability));
			}
		}
		// Adds 1: 3 becomes 4 for applyTalentNum27. Positive steps like this are how a player can
		// end above the rule value.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6b8b\u75be")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum27(_setval, entity, capability));
			}
		}
		// Costs 2: 4 becomes 2 via applyTalentNum28.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u52aa\u529b")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum28(_setval, entity, capability));
			}
		}
		// Adds 1. A rule value of 0 with only this talent present gives a final total of 1, so
		// execute returns true. Stored through applyTalentNum29.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5b88\u536b\u8005\u9c7c")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum29(_setval, entity, capability));
			}
		}
		// Costs 1: 1 becomes 0 via applyTalentNum30.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5706\u6ed1")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum30(_setval, entity, capability));
			}
		}
		// Adds 1: 0 becomes 1 via applyTalentNum31. Together with the branch before, the two steps
		// cancel out to no net change.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u61d2\u6563")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum31(_setval, entity, capability));
			}
		}
		// Costs 2. Entering at 1, the total falls to -1 for applyTalentNum32.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u523a\u5ba2\u4e4b\u5fc3")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum32(_setval, entity, capability));
			}
		}
		// Costs 2: 6 becomes 4, handed to applyTalentNum33.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6218\u58eb\u4e4b\u5fc3")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum33(_setval, entity, capability));
			}
		}
		// Costs 2: 4 becomes 2 for applyTalentNum34. A player holding this talent and the two
		// before it spends 6 on the three.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5766\u514b\u4e4b\u5fc3")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum34(_setval, entity, capability));
			}
		}
		// Costs 2: 2 becomes 0 via applyTalentNum35.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5267\u6bd2\u4e4b\u523a")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum35(_setval, entity, capability));
			}
		}
		// Costs 1: 0 becomes -1 via applyTalentNum36.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u70bd\u70ed\u4e4b\u706b")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum36(_setval, entity, capability));
			}
		}
		// Costs 3: 10 becomes 7 for applyTalentNum37.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u8d85\u7ea7\u5f39\u5c04")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum37(_setval, entity, capability));
			}
		}
		// Costs 2: 7 becomes 5 for applyTalentNum38.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u517d\u4eba\u4e4b\u5fc3")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum38(_setval, entity, capability));
			}
		}
		// Costs 4, one of the largest steps here. With a rule value of 3 and only this talent
		// present, the total is -1 and execute returns false. Stored via applyTalentNum39.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u706b\u51e4\u51f0")) {
			talentpoint = talentpoint + -4;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum39(_setval, entity, capability));
			}
		}
		// Costs 2: 5 becomes 3 through applyTalentNum40.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u732b\u7075")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum40(_setval, entity, capability));
			}
		}
		// Costs 1: 3 becomes 2 through applyTalentNum41.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u591c\u660e\u73e0")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum41(_setval, entity, capability));
			}
		}
		// Costs 3: 8 becomes 5 for applyTalentNum42.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u732b\u5934\u9e70")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum42(_setval, entity, capability));
			}
		}
		// Costs 3: 5 becomes 2 for applyTalentNum43.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u4eba\u9c7c")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum43(_setval, entity, capability));
			}
		}
		// Costs 3: 2 becomes -1 for applyTalentNum44. The negative value is still stored and
		// synced, so the value seen after syncing can be below zero.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6e38\u6cf3\u5065\u5c06")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum44(_setval, entity, capability));
			}
		}
		// Costs 4: 11 becomes 7 via applyTalentNum45.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6d77\u6d0b\u4e4b\u5b50")) {
			talentpoint = talentpoint + -4;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum45(_setval, entity, capability));
			}
		}
		// Costs 2: 7 becomes 5 via applyTalentNum46.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7164\u77ff\u5de5")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum46(_setval, entity, capability));
			}
		}
		// Costs 2: 5 becomes 3 via applyTalentNum47.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5c0f\u9ea6\u6742\u4ea4")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum47(_setval, entity, capability));
			}
		}
		// Costs 3: 3 becomes 0 via applyTalentNum48. Exactly 0 still passes the final check of at
		// least 0.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u4f1f\u5927\u7684\u519c\u6c11")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum48(_setval, entity, capability));
			}
		}
		// Costs 4: 9 becomes 5 through applyTalentNum49.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5927\u5e08\u77f3\u9550\u77ff\u5de5")) {
			talentpoint = talentpoint + -4;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum49(_setval, entity, capability));
			}
		}
		// Costs 3: 5 becomes 2 through applyTalentNum50.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u98df\u77f3\u517d")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum50(_setval, entity, capability));
			}
		}
		// Costs 2: 2 becomes 0 through applyTalentNum51.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u68ee\u6797\u91ce\u4eba")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum51(_setval, entity, capability));
			}
		}
		// Costs 2: 4 becomes 2 for applyTalentNum52.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u96ea\u4eba")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum52(_setval, entity, capability));
			}
		}
		// Costs 3: 6 becomes 3 for applyTalentNum53.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u706b\u7130\u541b\u4e3b")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum53(_setval, entity, capability));
			}
		}
		// Costs 2: 3 becomes 1 for applyTalentNum54.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5438\u8840\u9b3c")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum54(_setval, entity, capability));
			}
		}
		// Costs 2: 1 becomes -1 for applyTalentNum55.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u795e\u5c04\u624b")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum55(_setval, entity, capability));
			}
		}
		// Adds 1: -1 becomes 0 for applyTalentNum56. Following the branch before, a player with
		// both talents ends where the total started minus 1.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u8089\u98df\u8005")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum56(_setval, entity, capability));
			}
		}
		// Costs 1: 4 becomes 3 via applyTalentNum57. This name and the next share their leading
		// characters but neither contains the other, so each matches only its own text.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7d20\u98df\u4e3b\u4e49")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum57(_setval, entity, capability));
			}
		}
		// Adds 1: 3 becomes 4 via applyTalentNum58. It is independent of the branch before, so a
		// player with both talents nets 0 from the pair.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7d20\u98df\u8005")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum58(_setval, entity, capability));
			}
		}
		// Costs 1: 4 becomes 3 through applyTalentNum59.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u8346\u68d8")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum59(_setval, entity, capability));
			}
		}
		// Costs 2: 3 becomes 1 through applyTalentNum60.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u523a\u732c")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum60(_setval, entity, capability));
			}
		}
		// Costs 1: 1 becomes 0 through applyTalentNum61.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u81ea\u5f8b")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum61(_setval, entity, capability));
			}
		}
		// Costs 1: 7 becomes 6 for applyTalentNum62.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u4ed7\u52bf")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum62(_setval, entity, capability));
			}
		}
		// Costs 2: 6 becomes 4 for applyTalentNum63.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u4fdd\u62a4\u6b32")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum63(_setval, entity, capability));
			}
		}
		// Costs 2: 4 becomes 2 for applyTalentNum64.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u76fe\u53cd")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum64(_setval, entity, capability));
			}
		}
		// Costs 4: 2 becomes -2 for applyTalentNum65. The 4 spent here outweighs any single
		// positive step in this method except one of 3 plus another of at least 1.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u9955\u992e")) {
			talentpoint = talentpoint + -4;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum65(_setval, entity, capability));
			}
		}
		// Costs 1: 10 becomes 9 via applyTalentNum66.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u51b0\u96ea\u7737\u987e")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum66(_setval, entity, capability));
			}
		}
		// Costs 3: 9 becomes 6 via applyTalentNum67.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u82b1\u5320")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum67(_setval, entity, capability));
			}
		}
		// Costs 4: 6 becomes 2 via applyTalentNum68.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u98de\u9e1f")) {
			talentpoint = talentpoint + -4;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum68(_setval, entity, capability));
			}
		}
		// Adds 1: 2 becomes 3 via applyTalentNum69.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u96ea\u82b1")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum69(_setval, entity, capability));
			}
		}
		// Costs 3: 3 becomes 0 via applyTalentNum70.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u70b8\u5f39\u7bad")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum70(_setval, entity, capability));
			}
		}
		// Costs 1: 5 becomes 4 for applyTalentNum71.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u80cc\u7ede")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum71(_setval, entity, capability));
			}
		}
		// Costs 2: 4 becomes 2 for applyTalentNum72.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5e7d\u7075\u9a91\u58eb")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum72(_setval, entity, capability));
			}
		}
		// Costs 2: 2 becomes 0 for applyTalentNum73.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u51c0\u5316\u5e08")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum73(_setval, entity, capability));
			}
		}
		// Costs 3: 0 becomes -3 for applyTalentNum74.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5524\u72fc\u8005")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum74(_setval, entity, capability));
			}
		}
		// The largest positive step, +3. It lifts a total of -3 back to 0, enough for execute to
		// return true if nothing later costs more. Stored via applyTalentNum75.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u60e7\u5149")) {
			talentpoint = talentpoint + 3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum75(_setval, entity, capability));
			}
		}
		// Adds 1: 0 becomes 1 via applyTalentNum76.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u73af\u5883\u4f9d\u8d56")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum76(_setval, entity, capability));
			}
		}
		// Costs 2: 8 becomes 6 through applyTalentNum77.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7a7a\u624b\u593a\u5203")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum77(_setval, entity, capability));
			}
		}
		// Costs 2: 6 becomes 4 through applyTalentNum78.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5f13\u7bad\u730e\u624b")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum78(_setval, entity, capability));
			}
		}
		// Costs 3: 4 becomes 1 through applyTalentNum79.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7267\u5e08")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum79(_setval, entity, capability));
			}
		}
		// Costs 2: 1 becomes -1 through applyTalentNum80.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u70b9\u77f3\u6210\u91d1")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum80(_setval, entity, capability));
			}
		}
		// Costs 3: 9 becomes 6 for applyTalentNum81.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u836f\u6c34\u5bb6")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum81(_setval, entity, capability));
			}
		}
		// Costs 2: 6 becomes 4 for applyTalentNum82.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u55dc\u6708")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum82(_setval, entity, capability));
			}
		}
		// Costs 2: 4 becomes 2 for applyTalentNum83.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5149\u660e\u4f7f\u8005")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum83(_setval, entity, capability));
			}
		}
		// Costs 3: 2 becomes -1 for applyTalentNum84.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u514d\u75ab\u56de\u6863")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum84(_setval, entity, capability));
			}
		}
		// Costs 1: 3 becomes 2 via applyTalentNum85.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5b88\u682a\u5f85\u5154")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum85(_setval, entity, capability));
			}
		}
		// Costs 3: 2 becomes -1 via applyTalentNum86.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u547d\u8fd0\u523a\u5ba2")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum86(_setval, entity, capability));
			}
		}
		// Costs 2: 7 becomes 5 via applyTalentNum87.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u4e0b\u76d8\u7a33\u56fa")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum87(_setval, entity, capability));
			}
		}
		// Costs 1: 5 becomes 4 via applyTalentNum88.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u9493\u9c7c\u4f6c")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum88(_setval, entity, capability));
			}
		}
		// Costs 1: 4 becomes 3 via applyTalentNum89.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5e96\u4e01")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum89(_setval, entity, capability));
			}
		}
		// Costs 1: 3 becomes 2 via applyTalentNum90.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u98df\u5c38\u9b3c")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum90(_setval, entity, capability));
			}
		}
		// Costs 1: 2 becomes 1 via applyTalentNum91. This name and two later ones share their
		// first character but differ in the second, so they do not match each other.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u81ea\u7206")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum91(_setval, entity, capability));
			}
		}
		// Costs 1: 1 becomes 0 via applyTalentNum92.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u96e8\u591c\u5e7d\u7075")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum92(_setval, entity, capability));
			}
		}
		// Costs 1: 0 becomes -1 via applyTalentNum93.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u9ed1\u6d1e")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum93(_setval, entity, capability));
			}
		}
		// Costs 3: 9 becomes 6 for applyTalentNum94. A later name shares this one's first two
		// characters but not the third, so one does not match the other.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5e78\u8fd0\u513f")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum94(_setval, entity, capability));
			}
		}
		// Costs 3: 6 becomes 3 for applyTalentNum95.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7b2c\u56db\u707e\u96be")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum95(_setval, entity, capability));
			}
		}
		// Costs 2: 3 becomes 1 for applyTalentNum96.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5efa\u7b51\u5e08")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum96(_setval, entity, capability));
			}
		}
		// Costs 1: 1 becomes 0 for applyTalentNum97.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7cd5\u70b9\u5e08")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum97(_setval, entity, capability));
			}
		}
		// Costs 1: 5 becomes 4 through applyTalentNum98.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u795e\u9550\u4fdd\u62a4")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum98(_setval, entity, capability));
			}
		}
		// Costs 1: 4 becomes 3 through applyTalentNum99.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u672c\u571f\u4f18\u52bf")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum99(_setval, entity, capability));
			}
		}
		// Costs 2: 3 becomes 1 through applyTalentNum100.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u521b\u4e16\u795e\u8ffd\u968f\u8005")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum100(_setval, entity, capability));
			}
		}
		// Costs 4: 12 becomes 8 for applyTalentNum101.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u4e3b\u7684\u4fe1\u5f92")) {
			talentpoint = talentpoint + -4;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum101(_setval, entity, capability));
			}
		}
		// Costs 2: 8 becomes 6 for applyTalentNum102. The name mixes escaped and plain characters,
		// and contains still needs every one of them in order.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u53ea\u56e0king")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum102(_setval, entity, capability));
			}
		}
		// Costs 4: 6 becomes 2 for applyTalentNum103.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5fc3\u4e4b\u94a2")) {
			talentpoint = talentpoint + -4;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum103(_setval, entity, capability));
			}
		}
		// Costs 1: 2 becomes 1 for applyTalentNum104.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u559d\u554a\uff01\uff1f")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum104(_setval, entity, capability));
			}
		}
		// Costs 2: 7 becomes 5 via applyTalentNum105.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u8d4f\u91d1\u730e\u4eba")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum105(_setval, entity, capability));
			}
		}
		// Costs 2: 5 becomes 3 via applyTalentNum106.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u79cb\u540d\u5c71\u98de\u8239")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum106(_setval, entity, capability));
			}
		}
		// Costs 2: 3 becomes 1 via applyTalentNum107. From the next branch on, the storing helpers
		// are the setTalentnum ones, with the same write and sync.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u4f24\u5bb3\u5f31\u5316")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> applyTalentNum107(_setval, entity, capability));
			}
		}
		// Costs 2: 1 becomes -1 for setTalentnum108.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6f5c\u5f71\u65cf")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum108(_setval, entity, capability));
			}
		}
		// Adds 1: -1 becomes 0 for setTalentnum109. Two later names begin with the same two
		// characters as this one but continue differently, so none matches another.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u672b\u5f71\u65cf")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum109(_setval, entity, capability));
			}
		}
		// Costs 2: 6 becomes 4 for setTalentnum110.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6500\u722c")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum110(_setval, entity, capability));
			}
		}
		// Costs 1: 4 becomes 3 for setTalentnum111.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7834\u7532")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum111(_setval, entity, capability));
			}
		}
		// Costs 1: 3 becomes 2 for setTalentnum112.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u81ea\u711a")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum112(_setval, entity, capability));
			}
		}
		// Costs 1: 2 becomes 1 for setTalentnum113.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u843d\u53f6\u5f52\u6839")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum113(_setval, entity, capability));
			}
		}
		// Costs 2: 8 becomes 6 through setTalentnum114.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u9a71\u9010\u6743\u6756")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum114(_setval, entity, capability));
			}
		}
		// Costs 2: 6 becomes 4 through setTalentnum115.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5929\u964d\u8bfa\u5fb7")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum115(_setval, entity, capability));
			}
		}
		// Costs 2: 4 becomes 2 through setTalentnum116.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6d41\u8840")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum116(_setval, entity, capability));
			}
		}
		// Costs 2: 2 becomes 0 through setTalentnum117.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u672b\u5f71\u884c\u8005")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum117(_setval, entity, capability));
			}
		}
		// Costs 2: 10 becomes 8 via setTalentnum118.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u68d2\u7403\u8fd0\u52a8\u5458")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum118(_setval, entity, capability));
			}
		}
		// Costs 3: 8 becomes 5 via setTalentnum119.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u88c5\u7532\u6740\u624b")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum119(_setval, entity, capability));
			}
		}
		// Costs 3: 5 becomes 2 via setTalentnum120.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u62f3\u51fb\u624b")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum120(_setval, entity, capability));
			}
		}
		// Costs 2: 2 becomes 0 via setTalentnum121.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7834\u8d25\u4f24\u5bb3")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum121(_setval, entity, capability));
			}
		}
		// Costs 2: 0 becomes -2 via setTalentnum122.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6295\u5f39\u624b")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum122(_setval, entity, capability));
			}
		}
		// Costs 1: 4 becomes 3 for setTalentnum123.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6697\u591c\u884c\u8005")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum123(_setval, entity, capability));
			}
		}
		// Costs 2: 3 becomes 1 for setTalentnum124.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5e78\u8fd0\u7684\u77ff\u5de5")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum124(_setval, entity, capability));
			}
		}
		// Costs 3: 1 becomes -2 for setTalentnum125.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u591a\u652f\u7bad\u77e2")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum125(_setval, entity, capability));
			}
		}
		// Costs 1: 7 becomes 6 through setTalentnum126.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6c89\u91cd\u8bc5\u5492")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum126(_setval, entity, capability));
			}
		}
		// Costs 3: 6 becomes 3 through setTalentnum127.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u4e50\u4e8e\u5949\u732e")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum127(_setval, entity, capability));
			}
		}
		// Costs 4: 3 becomes -1 through setTalentnum128.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u8702\u5de2\u610f\u8bc6")) {
			talentpoint = talentpoint + -4;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum128(_setval, entity, capability));
			}
		}
		// Costs 1: 5 becomes 4 via setTalentnum129.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u4e0b\u754c\u77ff\u5de5")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum129(_setval, entity, capability));
			}
		}
		// Costs 1: 4 becomes 3 via setTalentnum130.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u62b1\u5934\u8e72\u9632")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum130(_setval, entity, capability));
			}
		}
		// Costs 2: 3 becomes 1 via setTalentnum131.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u75be\u98ce\u5251\u8c6a")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum131(_setval, entity, capability));
			}
		}
		// Costs 1: 1 becomes 0 via setTalentnum132.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7a81\u53d8\u5e87\u62a4")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum132(_setval, entity, capability));
			}
		}
		// Costs 1: 6 becomes 5 for setTalentnum133.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u9576\u91d1\u52c7\u8005")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum133(_setval, entity, capability));
			}
		}
		// Costs 1: 5 becomes 4 for setTalentnum134.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u70ed\u6c14\u7403")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum134(_setval, entity, capability));
			}
		}
		// Costs 1: 4 becomes 3 for setTalentnum135.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7a7a\u4e2d\u653e\u7f6e")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum135(_setval, entity, capability));
			}
		}
		// Costs 2: 3 becomes 1 for setTalentnum136.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5b9e\u529b\u4eba")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum136(_setval, entity, capability));
			}
		}
		// Adds 1: 1 becomes 2 for setTalentnum137. A long run of +1 steps follows, so several of
		// these talents together can offset earlier costs.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7329\u7ea2\u8bc5\u5492")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum137(_setval, entity, capability));
			}
		}
		// Costs 2: 2 becomes 0 via setTalentnum138.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u590d\u4ec7\u8005")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum138(_setval, entity, capability));
			}
		}
		// Adds 1: 0 becomes 1 via setTalentnum139.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u73af\u4fdd\u4e3b\u4e49")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum139(_setval, entity, capability));
			}
		}
		// Adds 1: 1 becomes 2 via setTalentnum140.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u52a8\u7269\u4e4b\u53cb")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum140(_setval, entity, capability));
			}
		}
		// Adds 1: 2 becomes 3 via setTalentnum141.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7f94\u7f8a")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum141(_setval, entity, capability));
			}
		}
		// Adds 1: 3 becomes 4 via setTalentnum142.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u82b1\u7c89\u8fc7\u654f")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum142(_setval, entity, capability));
			}
		}
		// Adds 1: 4 becomes 5 via setTalentnum143.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u80a0\u80c3\u4e0d\u597d")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum143(_setval, entity, capability));
			}
		}
		// Adds 1: 5 becomes 6 via setTalentnum144. With this and the four branches before it, five
		// talents add 5 in all.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6c34\u751f\u690d\u7269")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum144(_setval, entity, capability));
			}
		}
		// Costs 2: 6 becomes 4 via setTalentnum145.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6b7b\u4ea1\u730e\u624b")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum145(_setval, entity, capability));
			}
		}
		// Adds 2: 4 becomes 6 via setTalentnum146.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6751\u5e84\u6709\u7f6a\u8005")) {
			talentpoint = talentpoint + 2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum146(_setval, entity, capability));
			}
		}
		// Adds 1: -2 becomes -1 for setTalentnum147.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6655\u8f66\u75c7")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum147(_setval, entity, capability));
			}
		}
		// Adds 1: -1 becomes 0 for setTalentnum148.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5931\u7720\u8005")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum148(_setval, entity, capability));
			}
		}
		// Adds 1: 0 becomes 1 for setTalentnum149.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u817f\u8f6f")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum149(_setval, entity, capability));
			}
		}
		// The last three characters of this name are exactly the whole name tested by a later
		// branch. That later check ignores this longer name, so this talent adds 1 on its own.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5e7d\u95ed\u6050\u60e7\u75c7")) {
			// Adds 1: 1 becomes 2 for setTalentnum150. When this matches, the later branch for the
			// shorter name stays unmatched unless the shorter name also appears separately.
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum150(_setval, entity, capability));
			}
		}
		// Adds 1: 2 becomes 3 via setTalentnum151.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u8d1f\u91cd\u4e0d\u8db3")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum151(_setval, entity, capability));
			}
		}
		// Costs 2: 3 becomes 1 via setTalentnum152.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u706b\u70ac\u624b")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum152(_setval, entity, capability));
			}
		}
		// Costs 2: 9 becomes 7 for setTalentnum153.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u661f\u4e4b\u795d\u798f")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum153(_setval, entity, capability));
			}
		}
		// Costs 4: 7 becomes 3 for setTalentnum154.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u9644\u9b54\u5e08")) {
			talentpoint = talentpoint + -4;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum154(_setval, entity, capability));
			}
		}
		// Costs 4: 3 becomes -1 for setTalentnum155. With the branch before, the pair costs 8, the
		// most any two talents here can cost together.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u77f3\u5320\u5927\u5e08")) {
			talentpoint = talentpoint + -4;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum155(_setval, entity, capability));
			}
		}
		// Costs 1: 6 becomes 5 through setTalentnum156.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5e9f\u7269\u5229\u7528")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum156(_setval, entity, capability));
			}
		}
		// Costs 2: 5 becomes 3 through setTalentnum157.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7279\u7ea7\u53a8\u5e08")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum157(_setval, entity, capability));
			}
		}
		// Costs 3: 3 becomes 0 through setTalentnum158.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7bad\u9053\u5947\u4fa0")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum158(_setval, entity, capability));
			}
		}
		// Costs 2: 5 becomes 3 via setTalentnum159.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u9a6c\u5927\u5e08\u5316\u5883")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum159(_setval, entity, capability));
			}
		}
		// Adds 2: 3 becomes 5 via setTalentnum160.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u4e03\u5492\u8bc5\u5492")) {
			talentpoint = talentpoint + 2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum160(_setval, entity, capability));
			}
		}
		// Costs 1: 5 becomes 4 via setTalentnum161.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u76ae\u9769\u5e08")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum161(_setval, entity, capability));
			}
		}
		// Costs 3: 4 becomes 1 via setTalentnum162.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u88c5\u5907\u4fee\u590d\u5e08")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum162(_setval, entity, capability));
			}
		}
		// Costs 2: 1 becomes -1 via setTalentnum163.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u8f9f\u8c37\u4e39")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum163(_setval, entity, capability));
			}
		}
		// Costs 3: 8 becomes 5 for setTalentnum164.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u51cb\u7075\u672f\u58eb")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum164(_setval, entity, capability));
			}
		}
		// Adds 2: 5 becomes 7 for setTalentnum165.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u534a\u6761\u547d")) {
			talentpoint = talentpoint + 2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum165(_setval, entity, capability));
			}
		}
		// Costs 1: 7 becomes 6 for setTalentnum166.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u65e0\u7532\u8eab\u8f7b")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum166(_setval, entity, capability));
			}
		}
		// Costs 1: 6 becomes 5 for setTalentnum167.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u9b54\u529b\u6c60")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum167(_setval, entity, capability));
			}
		}
		// Costs 1: 5 becomes 4 for setTalentnum168.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u4f18\u6c83\u51fa\u751f")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum168(_setval, entity, capability));
			}
		}
		// Costs 1: 4 becomes 3 for setTalentnum169.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u62db\u8d24\u7eb3\u58eb")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum169(_setval, entity, capability));
			}
		}
		// Costs 2: 3 becomes 1 for setTalentnum170.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u795e\u79d8\u4e4b\u4e66")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum170(_setval, entity, capability));
			}
		}
		// Costs 3: 10 becomes 7 through setTalentnum171.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u767e\u6bd2\u4e0d\u4fb5")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum171(_setval, entity, capability));
			}
		}
		// Costs 2: 7 becomes 5 through setTalentnum172. A later name shares this one's first two
		// characters only, so the two never match each other.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u8303\u56f4\u6316\u6398")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum172(_setval, entity, capability));
			}
		}
		// Costs 2: 5 becomes 3 through setTalentnum173.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u9a6c\u4e01\u7684\u65e9\u6668")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum173(_setval, entity, capability));
			}
		}
		// Costs 3: 3 becomes 0 through setTalentnum174.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u9274\u5b9a\u5927\u5e08")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum174(_setval, entity, capability));
			}
		}
		// Costs 2: 4 becomes 2 via setTalentnum175.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u751f\u547d\u70b8\u5f39")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum175(_setval, entity, capability));
			}
		}
		// Costs 1: 2 becomes 1 via setTalentnum176.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5929\u70b8")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum176(_setval, entity, capability));
			}
		}
		// Costs 2: 1 becomes -1 via setTalentnum177.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6e38\u7267\u6c11\u65cf")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum177(_setval, entity, capability));
			}
		}
		// Costs 2: 6 becomes 4 for setTalentnum178.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u865a\u7a7a\u884c\u56ca")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum178(_setval, entity, capability));
			}
		}
		// Costs 1: 4 becomes 3 for setTalentnum179.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6697\u9690\u5fcd\u8005")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum179(_setval, entity, capability));
			}
		}
		// Costs 1: 3 becomes 2 for setTalentnum180. Only two characters long, so it matches
		// wherever that pair appears anywhere in the joined text.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u8001\u516b")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum180(_setval, entity, capability));
			}
		}
		// Costs 1: 2 becomes 1 for setTalentnum181.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7b26\u7eb8\u5b9a")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum181(_setval, entity, capability));
			}
		}
		// Costs 2: 1 becomes -1 for setTalentnum182.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5f31\u70b9\u653b\u51fb")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum182(_setval, entity, capability));
			}
		}
		// Costs 2: 8 becomes 6 via setTalentnum183.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u60ca\u5f13\u4e4b\u9e1f")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum183(_setval, entity, capability));
			}
		}
		// Costs 2: 6 becomes 4 via setTalentnum184.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6cbb\u7597\u4e91")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum184(_setval, entity, capability));
			}
		}
		// Costs 1: 4 becomes 3 via setTalentnum185.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u50f5\u5c38\u9886\u4e3b")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum185(_setval, entity, capability));
			}
		}
		// Costs 1: 3 becomes 2 via setTalentnum186.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u9ab7\u9ac5\u9886\u4e3b")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum186(_setval, entity, capability));
			}
		}
		// Costs 1: 2 becomes 1 via setTalentnum187.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u8718\u86db\u9886\u4e3b")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum187(_setval, entity, capability));
			}
		}
		// Costs 1: 1 becomes 0 via setTalentnum188.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6781\u901f\u5d29\u8df3\u5e8a")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum188(_setval, entity, capability));
			}
		}
		// Costs 2: 9 becomes 7 for setTalentnum189.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6559\u5506\u8005")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum189(_setval, entity, capability));
			}
		}
		// Costs 3: 7 becomes 4 for setTalentnum190.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u9b54\u836f\u5e08")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum190(_setval, entity, capability));
			}
		}
		// Costs 3: 4 becomes 1 for setTalentnum191.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u9b45\u60d1\u4e4b\u773c")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum191(_setval, entity, capability));
			}
		}
		// Adds 1: 1 becomes 2 for setTalentnum192.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u4f5b\u5bb6\u6212\u5f1f")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum192(_setval, entity, capability));
			}
		}
		// Costs 2: 2 becomes 0 for setTalentnum193.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u672b\u5f71\u4e4b\u624b")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum193(_setval, entity, capability));
			}
		}
		// Costs 2: 8 becomes 6 through setTalentnum194.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u80be\u4e0a\u817a\u7d20")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum194(_setval, entity, capability));
			}
		}
		// Costs 2: 6 becomes 4 through setTalentnum195.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u94a2\u7b4b\u94c1\u9aa8")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum195(_setval, entity, capability));
			}
		}
		// Costs 2: 4 becomes 2 through setTalentnum196.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u8303\u56f4\u6e85\u5c04")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum196(_setval, entity, capability));
			}
		}
		// Costs 3: 2 becomes -1 through setTalentnum197.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u63a0\u593a\u8005")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum197(_setval, entity, capability));
			}
		}
		// Costs 1: 5 becomes 4 via setTalentnum198.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u72d0\u5047\u864e\u5a01")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum198(_setval, entity, capability));
			}
		}
		// Costs 1: 4 becomes 3 via setTalentnum199.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u4f20\u4ee4\u5175")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum199(_setval, entity, capability));
			}
		}
		// Adds 1: 3 becomes 4 via setTalentnum200.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u60ca\u614c\u5931\u63aa")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum200(_setval, entity, capability));
			}
		}
		// Adds 1: 4 becomes 5 via setTalentnum201.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u51cb\u96f6\u5c01\u5370")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum201(_setval, entity, capability));
			}
		}
		// Adds 1: 5 becomes 6 via setTalentnum202.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5fc3\u8fde\u5fc3")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum202(_setval, entity, capability));
			}
		}
		// The longer five-character name tested earlier is removed before this match, so that
		// talent does not score here as well.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.replace("\u5e7d\u95ed\u6050\u60e7\u75c7", "").contains("\u6050\u60e7\u75c7")) {
			// Adds 1: 6 becomes 7 for setTalentnum203. The replace works only on a copy, so the
			// stored talent text keeps the longer name.
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum203(_setval, entity, capability));
			}
		}
		// Costs 2: 7 becomes 5 for setTalentnum204. The next name differs from this one only in
		// its first character, so neither matches the other.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5feb\u653b\u624b")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum204(_setval, entity, capability));
			}
		}
		// Adds 2: 5 becomes 7 for setTalentnum205. With the branch before, the two steps cancel
		// out, so holding both gives no net change.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6162\u653b\u624b")) {
			talentpoint = talentpoint + 2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum205(_setval, entity, capability));
			}
		}
		// Costs 2: 7 becomes 5 for setTalentnum206.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6211\u662f\u8001\u516d")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum206(_setval, entity, capability));
			}
		}
		// Costs 1: 5 becomes 4 via setTalentnum207.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6697\u4e2d\u5077\u88ad")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum207(_setval, entity, capability));
			}
		}
		// Costs 1: 4 becomes 3 via setTalentnum208.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u611a\u4eba\u611a\u798f")) {
			talentpoint = talentpoint + -1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum208(_setval, entity, capability));
			}
		}
		// Costs 3: 3 becomes 0 via setTalentnum209.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u4ea1\u7075\u4f2f\u7235")) {
			talentpoint = talentpoint + -3;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum209(_setval, entity, capability));
			}
		}
		// Adds 1: 0 becomes 1 via setTalentnum210.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u6b7b\u4ea1\u796d\u54c1")) {
			talentpoint = talentpoint + 1;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum210(_setval, entity, capability));
			}
		}
		// Costs 4: 1 becomes -3 via setTalentnum211.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u5929\u751f\u5251\u9aa8")) {
			talentpoint = talentpoint + -4;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum211(_setval, entity, capability));
			}
		}
		// The last talent branch, costing 2. When it matches, the total it stores is the final one
		// the return check reads. Example: 3 becomes 1, so execute returns true.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent.contains("\u7a7f\u5c71\u7532")) {
			talentpoint = talentpoint + -2;
			{
				double _setval = talentpoint;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalentnum212(_setval, entity, capability));
			}
		}
		{
			// Runs after every check, so the qiangzhitalent text joined here is not scored in this
			// call. The value is the current talent string, then one space, then qiangzhitalent;
			// for example, "X" and "Y" give "X Y". qiangzhitalent is looked up by world, not by
			// player, so every player in that world gets the same suffix. The new string reaches
			// setTalent213 only when the capability is present.
			String _setval = ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent + " "
					+ RpgTagModVariables.MapVariables.get(world).qiangzhitalent);
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTalent213(_setval, entity, capability));
		}
		// Reads talentnum back from the capability rather than testing talentpoint. With the
		// capability absent, the orElse default object is tested instead, so the result then does
		// not depend on the total computed here.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talentnum >= 0) {
			return true;
		}
		return false;
	}

	// Each of these helpers stores a value in the player's capability and then syncs that
	// capability to the entity.
	private static void applyTalentNum107(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		// The write replaces talentnum rather than adding to it, which is why callers pass the
		// running total. If 2 arrives, 2 is stored whatever was there before.
		variables.talentnum = value;
		// The sync comes after the write, so the synced state already holds the new value. With
		// the two lines swapped, the previous value would be synced.
		variables.syncPlayerVariables(entity);
	}

	/**
	 * Reached only from the branch just before applyTalentNum107's. A total of 3 arriving here
	 * replaces whatever talentnum held.
	 */
	private static void applyTalentNum106(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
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

	/**
	 * Like its neighbours, it has one caller. The number in the name only tells apart which branch
	 * stored the value, since every body is the same.
	 */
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

	/**
	 * Serves the branch with the +3 step. For example, a total of -3 before that step arrives here
	 * as 0.
	 */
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

	/**
	 * Serves one of the branches costing 4. With a rule value of 3 and only that talent present,
	 * it receives -1.
	 */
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

	/**
	 * Reached only when the talent costing 3 matches. With 8 left by the first branch, 5 is stored
	 * here.
	 */
	private static void applyTalentNum2(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	/**
	 * The only helper with two callers: execute's ServerPlayer start write and the first talent
	 * branch. With rule 10, the first call stores 10 and, if that talent matches, the second
	 * stores 8.
	 */
	private static void applyTalentNum1(double value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talentnum = value;
		variables.syncPlayerVariables(entity);
	}

	/**
	 * This writes talent and, like setTalent213 below, leaves talentnum alone. Setting the name
	 * does not touch the stored number, and the numbered helpers do not touch the name.
	 */
	private static void applyTalentName(String value, Entity entity, RpgTagModVariables.PlayerVariables variables) {
		variables.talent = value;
		variables.syncPlayerVariables(entity);
	}

	/**
	 * Called once per execute call, after every talent check. The text it stores lasts only until
	 * the next call, when applyTalentName overwrites talent with the slot texts again.
	 */
	private static void setTalent213(String talent, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talent = talent;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Serves the last talent branch. When that talent matches, the value stored here is the one
	 * the return check reads.
	 */
	private static void setTalentnum212(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTalentnum211(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}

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

	/**
	 * Serves the branch that strips the five-character name before testing. A player holding only
	 * that longer talent never reaches this helper.
	 */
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

	/**
	 * Serves one of the branches costing 3. A total of 3 before that step arrives here as 0, which
	 * still passes the final check.
	 */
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

	/**
	 * Serves the branch for the five-character name. For example, -1 before its +1 step arrives
	 * here as 0, enough for true if nothing later lowers it.
	 */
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

	/**
	 * First of the setTalentnum helpers. Only the parameter names differ from the applyTalentNum
	 * helpers; the write and sync are the same.
	 */
	private static void setTalentnum108(double talentnum, Entity entity, RpgTagModVariables.PlayerVariables playerVariables) {
		playerVariables.talentnum = talentnum;
		playerVariables.syncPlayerVariables(entity);
	}
}
