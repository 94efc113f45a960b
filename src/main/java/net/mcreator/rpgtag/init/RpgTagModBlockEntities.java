/*
 * Registers the mod's block entity types under the rpg_tag namespace. Each type is tied to one
 * block from RpgTagModBlocks and to the constructor that creates its block entity. The static
 * fields create deferred entries through the private register helper. Forge builds the actual
 * types only when REGISTRY fires, and reads the block at that point.
 */
package net.mcreator.rpgtag.init;

import net.mcreator.rpgtag.block.entity.BaozhatongBlockEntity;
import net.mcreator.rpgtag.block.entity.ChixushuaguaidianBlockEntity;
import net.mcreator.rpgtag.block.entity.DingshishuaguaidianBlockEntity;
import net.mcreator.rpgtag.block.entity.DuqibaozhaBlockEntity;
import net.mcreator.rpgtag.block.entity.GuyongbinblockBlockEntity;
import net.mcreator.rpgtag.block.entity.LierenblockBlockEntity;
import net.mcreator.rpgtag.block.entity.MgfkBlockEntity;
import net.mcreator.rpgtag.block.entity.MubeiBlockEntity;
import net.mcreator.rpgtag.block.entity.SMSRshuaguaidianBlockEntity;
import net.mcreator.rpgtag.block.entity.XuanshangBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RpgTagModBlockEntities {
	/**
	 * Must be declared before the entries, because static fields initialize top to bottom and
	 * every entry calls register, which uses REGISTRY.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "rpg_tag");
	/**
	 * Each registry name here matches the name of the block it is bound to in RpgTagModBlocks, and
	 * each name must be unique within this register.
	 */
	public static final RegistryObject<BlockEntityType<?>> GUYONGBINBLOCK = register("guyongbinblock",
			RpgTagModBlocks.GUYONGBINBLOCK, GuyongbinblockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LIERENBLOCK = register("lierenblock",
			RpgTagModBlocks.LIERENBLOCK, LierenblockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SMS_RSHUAGUAIDIAN = register("sms_rshuaguaidian",
			RpgTagModBlocks.SMS_RSHUAGUAIDIAN, SMSRshuaguaidianBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CHIXUSHUAGUAIDIAN = register("chixushuaguaidian",
			RpgTagModBlocks.CHIXUSHUAGUAIDIAN, ChixushuaguaidianBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DINGSHISHUAGUAIDIAN = register("dingshishuaguaidian",
			RpgTagModBlocks.DINGSHISHUAGUAIDIAN, DingshishuaguaidianBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BAOZHATONG = register("baozhatong",
			RpgTagModBlocks.BAOZHATONG, BaozhatongBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DUQIBAOZHA = register("duqibaozha",
			RpgTagModBlocks.DUQIBAOZHA, DuqibaozhaBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MUBEI = register("mubei", RpgTagModBlocks.MUBEI,
			MubeiBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MGFK = register("mgfk", RpgTagModBlocks.MGFK,
			MgfkBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> XUANSHANG = register("xuanshang", RpgTagModBlocks.XUANSHANG,
			XuanshangBlockEntity::new);

	/**
	 * Returns a handle that stays empty until Forge fires REGISTRY and runs the supplier lambda.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The lambda defers block.get() until Forge builds the type, after blocks exist; reading
		// it earlier would fail on an unfilled RegistryObject. Each type accepts only the single
		// block passed in.
		return REGISTRY.register(registryname,
				() -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
