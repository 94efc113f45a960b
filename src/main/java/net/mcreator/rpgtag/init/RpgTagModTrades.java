/*
 * Adds extra villager trades for several professions whenever the trades event fires on the Forge
 * bus. Each block appends one BasicItemListing to the trade list of a chosen villager level. Every
 * block checks the event's profession on its own, so a profession matched by several blocks
 * receives all of those offers in statement order, and any profession matched by no block is left
 * untouched. Offers are appended rather than replacing the list, so existing offers at the same
 * level remain.
 */
package net.mcreator.rpgtag.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class RpgTagModTrades {
	public static void registerTrades() {
		VillagerTradesEvent.post(RpgTagModTrades::registerTrades);
	}

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// getTrades() maps villager levels 1 to 5 onto lists, and get(1) is the first level. The
		// five-argument BasicItemListing takes price, result, maximum uses, villager experience
		// and price multiplier: here one price item buys one SMALLEXPERIENCEBOOK, 10 times per
		// restock, for 10 experience.
		if (event.getType() == VillagerProfession.f_35594_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(RpgTagModItems.SMALLEXPERIENCEBOOK.get()), 10, 10, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35594_) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42417_, 10), new ItemStack(RpgTagModItems.MEDIAEXBOOK.get()), 3, 10, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35594_) {
			// The six-argument form takes two prices. The buyer hands over 2 of the first item
			// plus one JIJIANDINJUANZHOU to receive one ZHUANZHIJUANZHOU, at most 2 times per
			// restock, for 5 experience.
			event.getTrades().get(3)
					.add(new BasicItemListing(new ItemStack(Items.f_42415_, 2), new ItemStack(RpgTagModItems.JIJIANDINJUANZHOU.get()), new ItemStack(RpgTagModItems.ZHUANZHIJUANZHOU.get()), 2, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35594_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(RpgTagModItems.JIJIANDINJUANZHOU.get()), new ItemStack(RpgTagModItems.S_HJUANZHOU.get()), 2, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35594_) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42415_), new ItemStack(RpgTagModItems.BIGEXBOOK.get()), 1, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35589_) {
			// A multiplier of 0.5f is ten times the 0.05f used by most offers, so this price
			// shifts far more with demand and reputation.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42415_), new ItemStack(RpgTagModItems.YIWANGSHUI_1.get()), 1, 10, 0.5f));
		}
		if (event.getType() == VillagerProfession.f_35589_) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42415_, 2), new ItemStack(RpgTagModItems.JINYINTIAOZHANDAOJU.get()), 2, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42415_, 9), new ItemStack(RpgTagModItems.CUISHU.get()), 1, 5, 0.1f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			// Both price stacks must be met in full: 25 of the first item and a whole 64 of the
			// second. BAOSHI is also sold by another profession with a different second price.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42415_, 25), new ItemStack(Items.f_42405_, 64), new ItemStack(RpgTagModItems.BAOSHI.get()), 1, 5, 0.1f));
		}
		if (event.getType() == VillagerProfession.f_35591_) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42415_, 30), new ItemStack(RpgTagModItems.HAIZANG.get()), 1, 5, 0.1f));
		}
		if (event.getType() == VillagerProfession.f_35591_) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42415_, 25), new ItemStack(Items.f_42526_, 40), new ItemStack(RpgTagModItems.BAOSHI.get()), 1, 5, 0.1f));
		}
		if (event.getType() == VillagerProfession.f_35598_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(RpgTagModItems.DIJIDUANZAODIN.get()), 10, 5, 0.1f));
		}
		if (event.getType() == VillagerProfession.f_35595_) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42415_, 20), new ItemStack(Blocks.f_50075_, 10), new ItemStack(RpgTagModItems.ZHAOHUANTIEKUILEI.get()), 1, 5, 0.1f));
		}
		if (event.getType() == VillagerProfession.f_35597_) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42415_, 20), new ItemStack(Blocks.f_50041_, 40), new ItemStack(RpgTagModItems.ZHUWANGSHUFU.get()), 10, 5, 0.1f));
		}
		if (event.getType() == VillagerProfession.f_35592_) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42415_, 20), new ItemStack(Items.f_42412_, 64), new ItemStack(RpgTagModItems.JIANYU.get()), 10, 5, 0.1f));
		}
		if (event.getType() == VillagerProfession.f_35599_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(RpgTagModBlocks.XIANJIN.get()), 10, 5, 0.05f));
		}
	}
}
