// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

/**
 * The vanilla blocks this mod names, registered under minecraft:<name> when the class loads. Where
 * the mod names a block both ways, the SRG-named field is the same object as the Mojang-named one.
 * The five blocks used only as particle sources (levelEvent 2001) carry names that are a best guess.
 */
public class Blocks {
	public static final Block AIR = register("air", new Block(Properties.of(Material.AIR).noCollission().air()));
	public static final Block STONE = register("stone", new Block(Properties.of(Material.STONE).requiresCorrectToolForDrops().strength(1.5F, 6.0F)));
	public static final Block GRASS_BLOCK = register("grass_block", new Block(Properties.of(Material.GRASS).strength(0.6F)));
	public static final Block COBBLESTONE = register("cobblestone", new Block(Properties.of(Material.STONE).requiresCorrectToolForDrops().strength(2.0F, 6.0F)));
	public static final Block OAK_PLANKS = register("oak_planks", new Block(Properties.of(Material.WOOD).strength(2.0F, 3.0F)));
	public static final Block WATER = register("water", new LiquidBlock(Properties.of(Material.WATER).noCollission().strength(100.0F)));
	/**
	 * Sand, red sand and gravel are plain blocks here, so they never fall, unlike Minecraft, where
	 * they fall when unsupported.
	 */
	public static final Block SAND = register("sand", new Block(Properties.of(Material.SAND).strength(0.5F)));
	public static final Block RED_SAND = register("red_sand", new Block(Properties.of(Material.SAND).strength(0.5F)));
	public static final Block GRAVEL = register("gravel", new Block(Properties.of(Material.SAND).strength(0.6F)));
	public static final Block OAK_LOG = register("oak_log", new Block(Properties.of(Material.WOOD).strength(2.0F)));
	public static final Block WHITE_WOOL = register("white_wool", new Block(Properties.of(Material.WOOL).strength(0.8F)));
	public static final Block NOTE_BLOCK = register("note_block", new Block(Properties.of(Material.WOOD).strength(0.8F)));
	public static final Block GOLD_BLOCK = register("gold_block", new Block(Properties.of(Material.METAL).requiresCorrectToolForDrops().strength(3.0F, 6.0F)));
	public static final Block IRON_BLOCK = register("iron_block", new Block(Properties.of(Material.METAL).requiresCorrectToolForDrops().strength(5.0F, 6.0F)));
	/**
	 * TNT, fire, the note block, pumpkin, cake, ender chest, anvil and snow are plain blocks with
	 * no behaviour of their own, unlike their Minecraft classes: TNT cannot be lit, fire does not
	 * spread and the anvil does not fall.
	 */
	public static final Block TNT = register("tnt", new Block(Properties.of(Material.EXPLOSIVE).instabreak()));
	public static final Block OBSIDIAN = register("obsidian", new Block(Properties.of(Material.STONE).requiresCorrectToolForDrops().strength(50.0F, 1200.0F)));
	public static final Block FIRE = register("fire", new Block(Properties.of(Material.FIRE).noCollission().instabreak()));
	public static final Block CHEST = register("chest", new ChestBlock(Properties.of(Material.WOOD).strength(2.5F)));
	public static final Block WHEAT = register("wheat", new CropBlock(Properties.of(Material.PLANT).noCollission().instabreak()));
	public static final Block SNOW_BLOCK = register("snow_block", new Block(Properties.of(Material.SNOW).requiresCorrectToolForDrops().strength(0.2F)));
	public static final Block PUMPKIN = register("pumpkin", new Block(Properties.of(Material.VEGETABLE).strength(1.0F)));
	public static final Block CAKE = register("cake", new Block(Properties.of(Material.CAKE).strength(0.5F)));
	/**
	 * Minecraft's ender chest also requires the correct tool for drops and gives off light, and
	 * its snow layer requires the correct tool too; neither is set here.
	 */
	public static final Block ENDER_CHEST = register("ender_chest", new Block(Properties.of(Material.STONE).strength(22.5F, 600.0F)));
	public static final Block REDSTONE_BLOCK = register("redstone_block", new Block(Properties.of(Material.METAL).requiresCorrectToolForDrops().strength(5.0F, 6.0F)));
	public static final Block LAPIS_BLOCK = register("lapis_block", new Block(Properties.of(Material.METAL).requiresCorrectToolForDrops().strength(3.0F, 3.0F)));
	public static final Block ANVIL = register("anvil", new Block(Properties.of(Material.METAL).requiresCorrectToolForDrops().strength(5.0F, 1200.0F)));
	public static final Block SNOW = register("snow", new Block(Properties.of(Material.SNOW).noCollission().strength(0.1F)));
	public static final Block BARRIER = register("barrier", new Block(Properties.of(Material.BARRIER).strength(-1.0F, 3600000.0F)));
	public static final Block BREWING_STAND = register("brewing_stand", new BrewingStandBlock(Properties.of(Material.METAL).requiresCorrectToolForDrops().strength(0.5F).noOcclusion()));

	public static final Block f_50016_ = AIR;
	public static final Block f_50069_ = STONE;
	public static final Block f_50440_ = GRASS_BLOCK;
	public static final Block f_50652_ = COBBLESTONE;
	public static final Block f_50705_ = OAK_PLANKS;
	public static final Block f_49990_ = WATER;
	public static final Block f_49994_ = GRAVEL;
	public static final Block f_50041_ = WHITE_WOOL;
	public static final Block f_50065_ = NOTE_BLOCK;
	public static final Block f_50075_ = IRON_BLOCK;
	public static final Block f_50077_ = TNT;
	public static final Block f_50080_ = OBSIDIAN;
	public static final Block f_50083_ = FIRE;
	public static final Block f_50092_ = WHEAT;
	public static final Block f_50127_ = SNOW_BLOCK;
	public static final Block f_50133_ = PUMPKIN;
	public static final Block f_50145_ = CAKE;
	public static final Block f_50265_ = ENDER_CHEST;
	public static final Block f_50704_ = REDSTONE_BLOCK;
	public static final Block f_50330_ = LAPIS_BLOCK;
	public static final Block f_50697_ = GOLD_BLOCK;
	public static final Block f_50033_ = ANVIL;
	public static final Block f_50097_ = SNOW;

	private static Block register(String name, Block block) {
		return BuiltInRegistries.BLOCK.register(new ResourceLocation("minecraft", name), block);
	}
}
