// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level.material;

/** What a block is made of: whether it is a liquid and whether it is solid. */
public final class Material {
	public static final Material AIR = new Material(false, false);
	public static final Material PLANT = new Material(false, false);
	public static final Material REPLACEABLE_PLANT = new Material(false, false);
	public static final Material WATER = new Material(true, false);
	public static final Material FIRE = new Material(false, false);
	public static final Material GRASS = new Material(false, true);
	public static final Material DIRT = new Material(false, true);
	public static final Material SAND = new Material(false, true);
	public static final Material WOOD = new Material(false, true);
	public static final Material LEAVES = new Material(false, true);
	public static final Material STONE = new Material(false, true);
	public static final Material METAL = new Material(false, true);
	public static final Material WOOL = new Material(false, true);
	public static final Material EXPLOSIVE = new Material(false, true);
	public static final Material SNOW = new Material(false, true);
	public static final Material VEGETABLE = new Material(false, true);
	public static final Material CAKE = new Material(false, true);
	public static final Material BARRIER = new Material(false, true);
	public static final Material f_76296_ = AIR;
	public static final Material f_76300_ = PLANT;
	public static final Material f_76302_ = REPLACEABLE_PLANT;
	public static final Material f_76315_ = GRASS;
	public static final Material f_76320_ = WOOD;
	public static final Material f_76274_ = LEAVES;
	public static final Material f_76278_ = STONE;
	/**
	 * Only these two flags are kept. The game's Material also carries a map colour, flammability,
	 * replaceability, push reaction and whether it blocks motion, and this stub has none of those.
	 */
	private final boolean liquid;
	private final boolean solid;

	private Material(boolean liquid, boolean solid) {
		this.liquid = liquid;
		this.solid = solid;
	}

	public boolean isLiquid() {
		return this.liquid;
	}

	public boolean isSolid() {
		return this.solid;
	}
}
