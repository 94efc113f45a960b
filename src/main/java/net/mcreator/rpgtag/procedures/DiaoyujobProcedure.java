/*
 * Listens for ItemFishedEvent on the Forge event bus, and can also be called directly with no
 * event. Take a player whose fujob is ZHUANZHI, who holds rpg_tag:yufu but not rpg_tag:yufu_2.
 * Each catch adds 0.3 to Fzhuanzhijindu and reports progress against Fzhanzhirenwu. Reaching the
 * target sets fujob to YUFUITEM, grants yufu_2, raises blood and bloodadd, and reruns
 * FuzhiwanjiashuxinProcedure. Separately, any server player who holds yufu_2 gains EX on each
 * catch and has a one-in-five chance of a bonus item.
 */
package net.mcreator.rpgtag.procedures;

import javax.annotation.Nullable;

import net.mcreator.rpgtag.compat.inventory.ItemHandlerHelper;
import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DiaoyujobProcedure {
	@SubscribeEvent
	public static void onPlayerFishItem(ItemFishedEvent event) {
		// The fishing entity's level field is passed as world, so the world is always the one the
		// catch happened in.
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	/**
	 * This entry point passes a null event to the private body.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The event parameter may be null, since the public overload passes none.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player
				&& (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).fujob
						.m_41720_() == RpgTagModItems.ZHUANZHI.get()) {
			// Each advancement check needs a ServerPlayer in a ServerLevel. For any other entity
			// both checks are false, so the job branch is skipped.
			if ((entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel
					&& (_plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:yufu")))
							.m_8193_()))
					&& !((entity instanceof ServerPlayer _plr1 && _plr1.f_19853_ instanceof ServerLevel
							&& (_plr1.m_8960_()
									.m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:yufu_2"))).m_8193_())))) {
				{
					// Repeated additions of 0.3 are inexact as doubles. A target such as 3 may
					// therefore need one more catch than 3 / 0.3 suggests.
					double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).Fzhuanzhijindu + 0.3;
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Fzhuanzhijindu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The raw double values are concatenated, so the progress text can show long
				// decimal tails.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							Component.m_237113_("\u00a72\u6E14\u592B\u8F6C\u804C\u4E2D"
									+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Fzhuanzhijindu
									+ "/" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Fzhanzhirenwu),
							true);
				// The comparison runs right after the increment, so the catch that reaches the
				// target completes the job at once. Once yufu_2 is held, the outer condition fails
				// on later catches, so this reward is given a single time.
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Fzhuanzhijindu >= (entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Fzhanzhirenwu) {
					{
						ItemStack _setval = new ItemStack(RpgTagModItems.YUFUITEM.get());
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fujob = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:yufu_2"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					{
						// The blood gain of 6 and the bloodadd gain of 10 apply only on the
						// completing catch.
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())).blood + 6;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.blood = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())).bloodadd + 10;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bloodadd = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// This runs after blood and bloodadd are written, so it works from the raised
					// values.
					FuzhiwanjiashuxinProcedure.execute(world, entity);
				}
			}
		}
		// This block is not gated on fujob, and it is checked after the block above. The catch
		// that grants yufu_2 therefore already earns the EX gain and the bonus roll.
		if ((entity instanceof ServerPlayer _plr2 && _plr2.f_19853_ instanceof ServerLevel && (_plr2.m_8960_()
				.m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:yufu_2"))).m_8193_()))) {
			{
				double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).EX
						+ 0.8;
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The condition passes on about 20% of catches. The stack is set to a count of 1 and
			// handed to the player through ItemHandlerHelper.
			if (Math.random() < 0.2) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42526_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
