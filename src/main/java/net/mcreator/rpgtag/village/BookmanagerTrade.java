/*
 * Adds custom villager offers whenever Forge fires VillagerTradesEvent on the FORGE bus. Each if
 * compares the event's profession with one VillagerProfession constant and appends BasicTrade
 * offers to the lists for chosen levels; nothing is stored between calls. A BasicTrade takes one
 * or two cost stacks and a result, then max uses, villager experience and a price multiplier.
 */
package net.mcreator.rpgtag.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.rpgtag.block.XianjinBlock;
import net.mcreator.rpgtag.item.BaoshiItem;
import net.mcreator.rpgtag.item.BigexbookItem;
import net.mcreator.rpgtag.item.CuishuItem;
import net.mcreator.rpgtag.item.DijiduanzaodinItem;
import net.mcreator.rpgtag.item.HaizangItem;
import net.mcreator.rpgtag.item.JianyuItem;
import net.mcreator.rpgtag.item.JijiandinjuanzhouItem;
import net.mcreator.rpgtag.item.JinyintiaozhandaojuItem;
import net.mcreator.rpgtag.item.MediaexbookItem;
import net.mcreator.rpgtag.item.SHjuanzhouItem;
import net.mcreator.rpgtag.item.SmallexperiencebookItem;
import net.mcreator.rpgtag.item.Yiwangshui1Item;
import net.mcreator.rpgtag.item.ZhaohuantiekuileiItem;
import net.mcreator.rpgtag.item.ZhuanzhijuanzhouItem;
import net.mcreator.rpgtag.item.ZhuwangshufuItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BookmanagerTrade {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Keyed by villager level 1 to 5; get(n) gives the mutable list for that level, and add
		// appends after any offers it already holds.
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.field_221160_j) {
			// One cost stack of a single item buys the result; 10 uses, 10 villager experience,
			// 0.05f price multiplier.
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC), new ItemStack(SmallexperiencebookItem.block), 10, 10, 0.05f));
			trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151043_k, (int) 10), new ItemStack(MediaexbookItem.block), 3, 10, 0.05f));
			// Three-stack form: two of one item plus a JijiandinjuanzhouItem buy a
			// ZhuanzhijuanzhouItem, at most 2 times before restock.
			trades.get(3).add(new BasicTrade(new ItemStack(Items.field_151045_i, (int) 2), new ItemStack(JijiandinjuanzhouItem.block), new ItemStack(ZhuanzhijuanzhouItem.block), 2, 5, 0.05f));
			// Goes into the level-1 list even though it follows a level-3 line; the get index, not
			// source order, picks the level.
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC), new ItemStack(JijiandinjuanzhouItem.block), new ItemStack(SHjuanzhouItem.block), 2, 5, 0.05f));
			trades.get(3).add(new BasicTrade(new ItemStack(Items.field_151045_i), new ItemStack(BigexbookItem.block), 1, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.field_221155_e) {
			// Its 0.5f multiplier is ten times the 0.05f used by several other offers here, so
			// price shifts are larger.
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151045_i), new ItemStack(Yiwangshui1Item.block), 1, 10, 0.5f));
		}
		// Same profession test as the block above, so that villager gets both this level-5 offer
		// and the level-4 one.
		if (event.getType() == VillagerProfession.field_221155_e) {
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151045_i, (int) 2), new ItemStack(JinyintiaozhandaojuItem.block), 2, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.field_221156_f) {
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151045_i, (int) 9), new ItemStack(CuishuItem.block), 1, 5, 0.1f));
			// Needs 25 of one item and a full 64-stack of another; maxUses 1 allows a single sale
			// before restock.
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151045_i, (int) 25), new ItemStack(Items.field_151015_O, (int) 64), new ItemStack(BaoshiItem.block), 1, 5, 0.1f));
		}
		if (event.getType() == VillagerProfession.field_221157_g) {
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151045_i, (int) 30), new ItemStack(HaizangItem.block), 1, 5, 0.1f));
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151045_i, (int) 25), new ItemStack(Items.field_196086_aW, (int) 40), new ItemStack(BaoshiItem.block), 1, 5, 0.1f));
		}
		if (event.getType() == VillagerProfession.field_221164_n) {
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) 2), new ItemStack(DijiduanzaodinItem.block), 10, 5, 0.1f));
		}
		if (event.getType() == VillagerProfession.field_221161_k) {
			// Blocks constants work as ItemStack sources too; here 10 of that block form the
			// second cost.
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151045_i, (int) 20), new ItemStack(Blocks.field_150339_S, (int) 10), new ItemStack(ZhaohuantiekuileiItem.block), 1, 5, 0.1f));
		}
		if (event.getType() == VillagerProfession.field_221163_m) {
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151045_i, (int) 20), new ItemStack(Blocks.field_196556_aL, (int) 40), new ItemStack(ZhuwangshufuItem.block), 10, 5, 0.1f));
		}
		if (event.getType() == VillagerProfession.field_221158_h) {
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151045_i, (int) 20), new ItemStack(Items.field_151032_g, (int) 64), new ItemStack(JianyuItem.block), 10, 5, 0.1f));
		}
		if (event.getType() == VillagerProfession.field_221165_o) {
			// XianjinBlock.block is turned into its item form by the ItemStack constructor.
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC), new ItemStack(XianjinBlock.block), 10, 5, 0.05f));
		}
	}
}
