/*
 * Fills the player's open menu with stacks held in the player's capability, then copies the names
 * of the two job stacks into text fields. The work is queued for two server ticks later. Each of
 * the eight slot blocks checks that the player is a ServerPlayer whose menu supplies a map of
 * slots, places a one-item copy of one stored stack and broadcasts the change. The talent0 to
 * talent5 stacks go to slots 0 to 5, zhujob to slot 6 and fujob to slot 7. Last, job takes
 * zhujob's display name and Fjob takes fujob's.
 */
package net.mcreator.rpgtag.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AttributeDangZheGeJieMianDaKaiShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Runs two server ticks after the call, so the slots written are those of the menu the
		// player has open at that point, not at call time.
		RpgTagMod.queueServerWork(2, () -> {
			if (entity instanceof ServerPlayer _player) {
				// The open menu is read again in each block rather than once for all eight.
				AbstractContainerMenu _current = _player.f_36096_;
				if (_current instanceof Supplier _supplier) {
					Object invobj = _supplier.get();
					// The menu's supplier must give a map keyed by slot index; for any other menu
					// the block writes nothing.
					if (invobj instanceof Map<?, ?> invmap) {
						// A copy is shown, so the call on the next line leaves the stack held in
						// the capability as it is.
						ItemStack _setstack = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).fujob.m_41777_();
						// The count is forced to 1 whatever the stored count, so a stored stack of
						// 5 shows as a single item.
						_setstack.m_41764_(1);
						((Slot) invmap.get(7)).m_5852_(_setstack);
						// Sends the changed slot contents to the client; each block does this
						// right after its own write.
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _current = _player.f_36096_;
				if (_current instanceof Supplier _supplier) {
					Object invobj = _supplier.get();
					if (invobj instanceof Map<?, ?> invmap) {
						// Same steps as the block above, this time placing zhujob in slot 6.
						ItemStack _setstack = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhujob.m_41777_();
						_setstack.m_41764_(1);
						((Slot) invmap.get(6)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _current = _player.f_36096_;
				if (_current instanceof Supplier _supplier) {
					Object invobj = _supplier.get();
					if (invobj instanceof Map<?, ?> invmap) {
						// The talent blocks follow one pattern: talentN goes to slot N, for N from
						// 0 to 5.
						ItemStack _setstack = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent0.m_41777_();
						_setstack.m_41764_(1);
						((Slot) invmap.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _current = _player.f_36096_;
				if (_current instanceof Supplier _supplier) {
					Object invobj = _supplier.get();
					if (invobj instanceof Map<?, ?> invmap) {
						ItemStack _setstack = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent1.m_41777_();
						_setstack.m_41764_(1);
						((Slot) invmap.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _current = _player.f_36096_;
				if (_current instanceof Supplier _supplier) {
					Object invobj = _supplier.get();
					if (invobj instanceof Map<?, ?> invmap) {
						ItemStack _setstack = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent2.m_41777_();
						_setstack.m_41764_(1);
						((Slot) invmap.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _current = _player.f_36096_;
				if (_current instanceof Supplier _supplier) {
					Object invobj = _supplier.get();
					if (invobj instanceof Map<?, ?> invmap) {
						ItemStack _setstack = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent3.m_41777_();
						_setstack.m_41764_(1);
						((Slot) invmap.get(3)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _current = _player.f_36096_;
				if (_current instanceof Supplier _supplier) {
					Object invobj = _supplier.get();
					if (invobj instanceof Map<?, ?> invmap) {
						ItemStack _setstack = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent4.m_41777_();
						_setstack.m_41764_(1);
						((Slot) invmap.get(4)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _current = _player.f_36096_;
				if (_current instanceof Supplier _supplier) {
					Object invobj = _supplier.get();
					if (invobj instanceof Map<?, ?> invmap) {
						ItemStack _setstack = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent5.m_41777_();
						_setstack.m_41764_(1);
						((Slot) invmap.get(5)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			{
				// Stores the display name as plain text. When the capability is absent, the read
				// uses a fresh PlayerVariables, but ifPresent then writes nothing.
				String _setval = ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhujob).m_41611_().getString();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.job = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Fjob is filled from fujob the same way, after job, with its own sync.
				String _setval = ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).fujob).m_41611_().getString();
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fjob = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
