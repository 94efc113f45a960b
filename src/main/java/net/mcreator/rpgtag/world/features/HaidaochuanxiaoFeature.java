package net.mcreator.rpgtag.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the small pirate ship: the structure template rpg_tag:haidaochuanxiao
 * (data/rpg_tag/structures/haidaochuanxiao.nbt), unturned, with its corner at the placement origin.
 */
public class HaidaochuanxiaoFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * The supplier RpgTagModFeatures registers; it runs once, at registration.
	 */
	public static Feature<?> feature() {
		return new HaidaochuanxiaoFeature();
	}

	public HaidaochuanxiaoFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("rpg_tag", "haidaochuanxiao"));
		if (template == null)
			return false;
		BlockPos spawnTo = context.m_159777_();
		// Flag 2 sends the blocks to clients without neighbour updates, as world generation does.
		return template.m_230328_(world, spawnTo, spawnTo, new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), context.m_225041_(), 2);
	}
}
