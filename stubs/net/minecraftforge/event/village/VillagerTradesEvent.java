// Stand-in for the host (Forge): the trade tables of the villager professions, one per
// profession, keyed by trade level 1..5. post() hands the event once per profession the host
// knows (VillagerProfession.all()) to a listener, which adds to that profession's table.
package net.minecraftforge.event.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.eventbus.api.Event;

public class VillagerTradesEvent extends Event {
	public static final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> TRADES = new LinkedHashMap<>();

	private final Int2ObjectMap<List<VillagerTrades.ItemListing>> trades;
	private final VillagerProfession type;

	public VillagerTradesEvent(Int2ObjectMap<List<VillagerTrades.ItemListing>> trades, VillagerProfession type) {
		this.trades = trades;
		this.type = type;
	}

	public Int2ObjectMap<List<VillagerTrades.ItemListing>> getTrades() {
		return trades;
	}

	public VillagerProfession getType() {
		return type;
	}

	public static synchronized void post(Consumer<VillagerTradesEvent> listener) {
		for (VillagerProfession profession : VillagerProfession.all())
			listener.accept(new VillagerTradesEvent(tradesOf(profession), profession));
	}

	public static synchronized Int2ObjectMap<List<VillagerTrades.ItemListing>> tradesOf(VillagerProfession profession) {
		return TRADES.computeIfAbsent(profession, p -> {
			Int2ObjectMap<List<VillagerTrades.ItemListing>> levels = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level <= 5; level++)
				levels.put(level, new ArrayList<>());
			return levels;
		});
	}
}
