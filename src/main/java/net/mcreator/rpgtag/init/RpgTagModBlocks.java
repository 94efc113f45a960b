/*
 * Registers the mod's blocks under the rpg_tag namespace through one Forge DeferredRegister and
 * keeps a RegistryObject handle per block. Other init classes, such as RpgTagModBlockEntities,
 * read these handles. Each supplier constructs its block only when the register fires, so no
 * handle can be dereferenced before then. A nested client-only handler on the mod event bus
 * forwards the block colour registration event to the three block classes that define colour
 * handlers.
 */
package net.mcreator.rpgtag.init;

import net.mcreator.rpgtag.block.BaozhatongBlock;
import net.mcreator.rpgtag.block.BossjitanBlock;
import net.mcreator.rpgtag.block.ChixushuaguaidianBlock;
import net.mcreator.rpgtag.block.ChukouBlock;
import net.mcreator.rpgtag.block.DiciBlock;
import net.mcreator.rpgtag.block.DicixianjinBlock;
import net.mcreator.rpgtag.block.DingshishuaguaidianBlock;
import net.mcreator.rpgtag.block.DuanzaotaiitemBlock;
import net.mcreator.rpgtag.block.DuqibaozhaBlock;
import net.mcreator.rpgtag.block.DuqifangkuaiBlock;
import net.mcreator.rpgtag.block.GuyongbinblockBlock;
import net.mcreator.rpgtag.block.HaidaoblockBlock;
import net.mcreator.rpgtag.block.JiasufangkuaiBlock;
import net.mcreator.rpgtag.block.LierenblockBlock;
import net.mcreator.rpgtag.block.LjgfstBlock;
import net.mcreator.rpgtag.block.MgfkBlock;
import net.mcreator.rpgtag.block.MubeiBlock;
import net.mcreator.rpgtag.block.MulaiyiduyeBlock;
import net.mcreator.rpgtag.block.SMSRshuaguaidianBlock;
import net.mcreator.rpgtag.block.TiaoyuefangkuaiBlock;
import net.mcreator.rpgtag.block.TmpxxjblockBlock;
import net.mcreator.rpgtag.block.XianjinBlock;
import net.mcreator.rpgtag.block.XuanshangBlock;
import net.mcreator.rpgtag.block.YisuifangkuaiBlock;
import net.mcreator.rpgtag.block.ZhadanfashexianjinBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RpgTagModBlocks {
	/**
	 * Must stay the first field, because each entry below calls REGISTRY.register while the class
	 * initializes, and static fields initialize in source order.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "rpg_tag");
	/**
	 * Each supplier returns a new block instance when Forge fires the register; registry names
	 * must be unique here, and the block entity register refers to these handles by field rather
	 * than by name.
	 */
	public static final RegistryObject<Block> DUANZAOTAIITEM = REGISTRY.register("duanzaotaiitem", () -> new DuanzaotaiitemBlock());
	/**
	 * GUYONGBINBLOCK and LIERENBLOCK, together with SMS_RSHUAGUAIDIAN, CHIXUSHUAGUAIDIAN,
	 * DINGSHISHUAGUAIDIAN, BAOZHATONG, DUQIBAOZHA, MUBEI, MGFK and XUANSHANG, are bound to block
	 * entity types in RpgTagModBlockEntities, so renaming or removing one means changing that file
	 * too.
	 */
	public static final RegistryObject<Block> GUYONGBINBLOCK = REGISTRY.register("guyongbinblock", () -> new GuyongbinblockBlock());
	public static final RegistryObject<Block> LIERENBLOCK = REGISTRY.register("lierenblock", () -> new LierenblockBlock());
	public static final RegistryObject<Block> HAIDAOBLOCK = REGISTRY.register("haidaoblock", () -> new HaidaoblockBlock());
	public static final RegistryObject<Block> XIANJIN = REGISTRY.register("xianjin", () -> new XianjinBlock());
	public static final RegistryObject<Block> CHUKOU = REGISTRY.register("chukou", () -> new ChukouBlock());
	/**
	 * DUQIFANGKUAI, TMPXXJBLOCK and MULAIYIDUYE are the blocks whose colour handlers
	 * ClientSideHandler wires up, so their classes must keep a static blockColorLoad taking the
	 * colour event.
	 */
	public static final RegistryObject<Block> DUQIFANGKUAI = REGISTRY.register("duqifangkuai", () -> new DuqifangkuaiBlock());
	public static final RegistryObject<Block> SMS_RSHUAGUAIDIAN = REGISTRY.register("sms_rshuaguaidian", () -> new SMSRshuaguaidianBlock());
	public static final RegistryObject<Block> LJGFST = REGISTRY.register("ljgfst", () -> new LjgfstBlock());
	public static final RegistryObject<Block> JIASUFANGKUAI = REGISTRY.register("jiasufangkuai", () -> new JiasufangkuaiBlock());
	public static final RegistryObject<Block> YISUIFANGKUAI = REGISTRY.register("yisuifangkuai", () -> new YisuifangkuaiBlock());
	public static final RegistryObject<Block> TIAOYUEFANGKUAI = REGISTRY.register("tiaoyuefangkuai", () -> new TiaoyuefangkuaiBlock());
	public static final RegistryObject<Block> TMPXXJBLOCK = REGISTRY.register("tmpxxjblock", () -> new TmpxxjblockBlock());
	public static final RegistryObject<Block> ZHADANFASHEXIANJIN = REGISTRY.register("zhadanfashexianjin", () -> new ZhadanfashexianjinBlock());
	public static final RegistryObject<Block> DICIXIANJIN = REGISTRY.register("dicixianjin", () -> new DicixianjinBlock());
	public static final RegistryObject<Block> CHIXUSHUAGUAIDIAN = REGISTRY.register("chixushuaguaidian", () -> new ChixushuaguaidianBlock());
	public static final RegistryObject<Block> DINGSHISHUAGUAIDIAN = REGISTRY.register("dingshishuaguaidian", () -> new DingshishuaguaidianBlock());
	public static final RegistryObject<Block> DICI = REGISTRY.register("dici", () -> new DiciBlock());
	public static final RegistryObject<Block> BAOZHATONG = REGISTRY.register("baozhatong", () -> new BaozhatongBlock());
	public static final RegistryObject<Block> DUQIBAOZHA = REGISTRY.register("duqibaozha", () -> new DuqibaozhaBlock());
	public static final RegistryObject<Block> BOSSJITAN = REGISTRY.register("bossjitan", () -> new BossjitanBlock());
	public static final RegistryObject<Block> MUBEI = REGISTRY.register("mubei", () -> new MubeiBlock());
	public static final RegistryObject<Block> MULAIYIDUYE = REGISTRY.register("mulaiyiduye", () -> new MulaiyiduyeBlock());
	public static final RegistryObject<Block> MGFK = REGISTRY.register("mgfk", () -> new MgfkBlock());
	public static final RegistryObject<Block> XUANSHANG = REGISTRY.register("xuanshang", () -> new XuanshangBlock());

	/**
	 * The value of Dist.CLIENT keeps this subscriber from being registered on a dedicated server,
	 * so the colour code in the three block classes is only reached on the client.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		public static void blockColorLoad() {
			blockColorLoad(new RegisterColorHandlersEvent.Block());
		}

		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			DuqifangkuaiBlock.blockColorLoad(event);
			TmpxxjblockBlock.blockColorLoad(event);
			MulaiyiduyeBlock.blockColorLoad(event);
		}
	}
}
