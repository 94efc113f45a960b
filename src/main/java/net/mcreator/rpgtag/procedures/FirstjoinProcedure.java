/*
 * Runs a one-time setup for an entity whose ISfristjoin capability value is 0. It first calls
 * m_41774_(1) on a held stack, then takes one of two paths: it opens the BeginSelect menu one
 * queued server tick later, or, when the world's suijitalent is positive, it fills talent slots
 * with random items from the forge:tag item tag. In the random path, each slot is rerolled while
 * its display name is contained in the world's JinWanJiaT string and hasAllowedTalent still finds
 * an item whose name is not. The slot names and qiangzhitalent are then joined into the talent
 * string, which is copied to persistent data and handed to later procedures. Every capability
 * write is followed by syncPlayerVariables, and the menu path leaves ISfristjoin unchanged.
 */
package net.mcreator.rpgtag.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.mcreator.rpgtag.world.inventory.BeginSelectMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.server.ServerLifecycleHooks;

public class FirstjoinProcedure
{
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity)
	{
		// A null entity returns at once with nothing changed.
		if (entity == null)
			return;
		double counter = 0;
		// Only an ISfristjoin of exactly 0 is processed. Once the random path sets it to 1, later
		// calls do nothing.
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).ISfristjoin == 0)
		{
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// A suijitalent of 0 or below selects the menu path. A value of 1 or more selects the
			// random path and sets how many slots are filled, e.g. 3 fills talent0, talent1 and
			// talent2.
			if (RpgTagModVariables.MapVariables.get(world).suijitalent <= 0)
			{
				// The lambda captures the entity and coordinates, so the menu opens with the
				// position from this call even though it runs one queued unit later.
				RpgTagMod.queueServerWork(1, () ->
				{
					// Only a ServerPlayer can be shown the screen; other entities get nothing on
					// this path.
					if (entity instanceof ServerPlayer _ent)
					{
						// The same position is passed to openScreen as extra data and is also
						// written into the buffer that the menu constructor receives.
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider()
						{
							@Override
							public Component m_5446_()
							{
								return Component.m_237113_("BeginSelect");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player)
							{
								// The menu gets a fresh buffer that holds only the block position
								// written by m_130064_.
								return new BeginSelectMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				});
			}
			else
			{
				{
					// ISfristjoin is set to 1 before any slot is rolled, so the check above
					// rejects repeat calls even if a later step fails.
					final double _setval = 1;
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
					{
						capability.ISfristjoin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// ChushihuaProcedure runs before the slots are drawn, so the talent values it sees
				// are the ones from before this roll.
				ChushihuaProcedure.execute(world, entity);
				if (RpgTagModVariables.MapVariables.get(world).suijitalent >= 1)
				{
					{
						// getRandomElement is empty when the tag holds no items, and the slot then
						// receives an ItemStack of Items.f_41852_.
						ItemStack _setval = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:tag"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() ->
						{
							return Items.f_41852_;
						}));
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
						{
							capability.talent0 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Rerolls until the slot's display name is no longer contained in JinWanJiaT.
					// Each reroll writes and syncs the slot, and the loop stops if no tag item has an allowed name.
					while ((RpgTagModVariables.MapVariables.get(world).JinWanJiaT).contains((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).talent0.m_41611_().getString()) && hasAllowedTalent(world))
					{
						{
							ItemStack _setval = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:tag"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() ->
							{
								return Items.f_41852_;
							}));
							entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
							{
								capability.talent0 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// The second slot follows the same draw-and-reroll pattern as talent0. Slots are
				// drawn independently, so two slots can hold the same item.
				if (RpgTagModVariables.MapVariables.get(world).suijitalent >= 2)
				{
					{
						ItemStack _setval = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:tag"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() ->
						{
							return Items.f_41852_;
						}));
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
						{
							capability.talent1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					while ((RpgTagModVariables.MapVariables.get(world).JinWanJiaT).contains((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).talent1.m_41611_().getString()) && hasAllowedTalent(world))
					{
						{
							ItemStack _setval = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:tag"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() ->
							{
								return Items.f_41852_;
							}));
							entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
							{
								capability.talent1 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// The third slot is filled only when suijitalent is at least 3; otherwise talent2
				// keeps whatever value it already had.
				if (RpgTagModVariables.MapVariables.get(world).suijitalent >= 3)
				{
					{
						ItemStack _setval = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:tag"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() ->
						{
							return Items.f_41852_;
						}));
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
						{
							capability.talent2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					while ((RpgTagModVariables.MapVariables.get(world).JinWanJiaT).contains((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).talent2.m_41611_().getString()) && hasAllowedTalent(world))
					{
						{
							ItemStack _setval = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:tag"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() ->
							{
								return Items.f_41852_;
							}));
							entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
							{
								capability.talent2 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// The fourth slot is filled only when suijitalent is at least 4.
				if (RpgTagModVariables.MapVariables.get(world).suijitalent >= 4)
				{
					{
						ItemStack _setval = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:tag"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() ->
						{
							return Items.f_41852_;
						}));
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
						{
							capability.talent3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					while ((RpgTagModVariables.MapVariables.get(world).JinWanJiaT).contains((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).talent3.m_41611_().getString()) && hasAllowedTalent(world))
					{
						{
							ItemStack _setval = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:tag"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() ->
							{
								return Items.f_41852_;
							}));
							entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
							{
								capability.talent3 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// The fifth slot is filled only when suijitalent is at least 5.
				if (RpgTagModVariables.MapVariables.get(world).suijitalent >= 5)
				{
					{
						ItemStack _setval = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:tag"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() ->
						{
							return Items.f_41852_;
						}));
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
						{
							capability.talent4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					while ((RpgTagModVariables.MapVariables.get(world).JinWanJiaT).contains((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).talent4.m_41611_().getString()) && hasAllowedTalent(world))
					{
						{
							ItemStack _setval = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:tag"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() ->
							{
								return Items.f_41852_;
							}));
							entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
							{
								capability.talent4 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// The sixth slot is the last one, so any suijitalent above 6 fills no more slots
				// than 6 does.
				if (RpgTagModVariables.MapVariables.get(world).suijitalent >= 6)
				{
					{
						ItemStack _setval = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:tag"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() ->
						{
							return Items.f_41852_;
						}));
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
						{
							capability.talent5 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					while ((RpgTagModVariables.MapVariables.get(world).JinWanJiaT).contains((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).talent5.m_41611_().getString()) && hasAllowedTalent(world))
					{
						{
							ItemStack _setval = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:tag"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() ->
							{
								return Items.f_41852_;
							}));
							entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
							{
								capability.talent5 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				{
					// Joins all six slot names and qiangzhitalent with single spaces, whether or
					// not a slot was filled here. For example, with suijitalent 2, the last four
					// names come from earlier slot values.
					String _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent0.m_41611_().getString() + " "
							+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent1.m_41611_().getString() + " "
							+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent2.m_41611_().getString() + " "
							+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent3.m_41611_().getString() + " "
							+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent4.m_41611_().getString() + " "
							+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent5.m_41611_().getString() + " "
							+ RpgTagModVariables.MapVariables.get(world).qiangzhitalent;
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
					{
						capability.talent = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The chat line goes only to a Player whose level's m_5776_ returns false. It
				// appends the talent string that was just stored.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(
							"\u968F\u673A\u5929\u8D4B\u9009\u9879\u5DF2\u6253\u5F00\uFF0C\u4F60\u83B7\u5F97\u968F\u673A\u5929\u8D4B\u4E3A"
									+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent),
							false);
				// A nonzero yiwangEX is copied into EX and passed through
				// FuzhiwanjiashuxinProcedure, then announced to all players and reset to 0 so it
				// is applied once.
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).yiwangEX != 0)
				{
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).yiwangEX;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
						{
							capability.EX = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					FuzhiwanjiashuxinProcedure.execute(world, entity);
					if (!world.m_5776_())
					{
						// When getCurrentServer returns null, the broadcast is skipped but EX is
						// still set and yiwangEX is still cleared.
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.m_6846_()
									.m_240416_(Component.m_237113_("\u00A76[\u7CFB\u7EDF\u63D0\u793A]\u00A73\u73A9\u5BB6" + entity.m_5446_().getString() + "\u5FFD\u7136\u5FC3\u6709\u6240\u611F\uFF0C\u56DE\u5FC6\u8D77\u6765\u4E86\u4E0A\u8F88\u5B50\u6218\u6597\u6280\u5DE7\uFF0C\u83B7\u5F97\u7ECF\u9A8C"
											+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).yiwangEX), false);
					}
					{
						// The reset comes after the broadcast because the message reads yiwangEX;
						// clearing it first would announce 0.
						double _setval = 0;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability ->
						{
							capability.yiwangEX = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// Copies the final talent string into persistent data under the key talent,
					// where it can be read without the capability.
					String _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent;
					entity.getPersistentData().m_128359_("talent", _setval);
				}
				// These procedures run last, after talent is set in both the capability and
				// persistent data.
				TianfushuxingaibianProcedure.execute(world, x, y, z, entity);
				WanjiashuxingfugaiProcedure.execute(entity);
			}
		}
	}

	/**
	 * Returns true when at least one item in forge:tag has a display name that is not a substring
	 * of JinWanJiaT. An empty tag returns false, which ends the reroll loops. Because the check
	 * uses contains, a banned entry of "Stone Sword" also blocks an item named "Stone".
	 */
	private static boolean hasAllowedTalent(LevelAccessor world)
	{
		ITag<Item> tag = ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:tag")));
		String banned = RpgTagModVariables.MapVariables.get(world).JinWanJiaT;
		return tag.stream().anyMatch(item -> !banned.contains(new ItemStack(item).m_41611_().getString()));
	}
}
