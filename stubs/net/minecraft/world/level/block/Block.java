// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level.block;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

/**
 * A kind of block: its properties and its states (one per combination of property values). Every
 * state made anywhere gets a number, which Block.getId answers.
 */
public class Block extends BlockBehaviour implements ItemLike {
	private static final List<BlockState> STATE_IDS = new ArrayList<>();
	private final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		this.stateDefinition = builder.create(BlockState::new);
		synchronized (STATE_IDS) {
			STATE_IDS.addAll(this.stateDefinition.getPossibleStates());
		}
		this.defaultBlockState = this.stateDefinition.any();
	}

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		createBlockStateDefinition(builder);
	}

	protected final void registerDefaultState(BlockState state) {
		this.defaultBlockState = state;
	}

	protected final void m_49959_(BlockState state) {
		registerDefaultState(state);
	}

	public final BlockState defaultBlockState() {
		return this.defaultBlockState;
	}

	public final BlockState m_49966_() {
		return defaultBlockState();
	}

	public StateDefinition<Block, BlockState> getStateDefinition() {
		return this.stateDefinition;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return getStateDefinition();
	}

	public static int getId(BlockState state) {
		if (state == null)
			return 0;
		synchronized (STATE_IDS) {
			int id = STATE_IDS.indexOf(state);
			return Math.max(id, 0);
		}
	}

	public static int m_49956_(BlockState state) {
		return getId(state);
	}

	/**
	 * Drops the block's loot at the position as item entities (on the server): per pool and roll of
	 * data/<ns>/loot_tables/blocks/<path>.json, its first "minecraft:item" entry (conditions and
	 * functions are not read); a block with no table drops its own item.
	 */
	public static void dropResources(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		if (!(level instanceof ServerLevel serverLevel))
			return;
		for (ItemStack stack : drops(state.getBlock()))
			serverLevel.addFreshEntity(new ItemEntity(serverLevel, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
	}

	private static List<ItemStack> drops(Block block) {
		List<ItemStack> drops = new ArrayList<>();
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
		JsonObject table = null;
		if (id != null) {
			try (InputStream in = Block.class.getClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/loot_tables/blocks/" + id.getPath() + ".json")) {
				if (in != null)
					table = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read the loot table of " + id, e);
			}
		}
		if (table == null) {
			// A block without a loot table drops its own item here, unlike Minecraft, where a
			// missing table drops nothing.
			if (block.asItem() != Items.AIR)
				drops.add(new ItemStack(block));
			return drops;
		}
		for (JsonElement pool : table.has("pools") ? table.getAsJsonArray("pools") : new JsonArray()) {
			JsonElement rolls = pool.getAsJsonObject().get("rolls");
			// A rolls value that is not a plain number, such as a uniform range, counts as one
			// roll here rather than being sampled as Minecraft does.
			int count = rolls != null && rolls.isJsonPrimitive() ? rolls.getAsInt() : 1;
			for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
				JsonObject item = entry.getAsJsonObject();
				if (item.get("type").getAsString().equals("minecraft:item")) {
					for (int i = 0; i < count; i++)
						drops.add(new ItemStack(BuiltInRegistries.ITEM.get(new ResourceLocation(item.get("name").getAsString()))));
					break;
				}
			}
		}
		return drops;
	}

	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		dropResources(state, level, pos, blockEntity);
	}

	/** The block's item (the BlockItem made for it; air if there is none). */
	@Override
	public Item asItem() {
		return Item.byBlock(this);
	}

	@Override
	public Item m_5456_() {
		return asItem();
	}

	/** Whether the player gets drops: any tool when none is needed, else one that suits the block. */
	public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) {
		return player.hasCorrectToolForDrops(state);
	}

	@Override
	public String toString() {
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(this);
		return "Block{" + (id == null ? getClass().getSimpleName() : id) + "}";
	}
}
