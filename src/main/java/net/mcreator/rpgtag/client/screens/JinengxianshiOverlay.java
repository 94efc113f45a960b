/*
 * Draws up to three 16×16 skill icons, C, X and Z, in a column to the right of and below the
 * screen centre. Each icon is shown only when its procedure returns true for the local player.
 * Blend and colour state is set once before the three draws and reset after them, so all the icons
 * share one state setup.
 */
package net.mcreator.rpgtag.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rpgtag.procedures.CshouProcedure;
import net.mcreator.rpgtag.procedures.XshowProcedure;
import net.mcreator.rpgtag.procedures.ZshowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * 技能显示覆盖层类
 * 负责在游戏HUD上显示技能图标
 * 
 * 功能说明：
 * - 由HUD渲染事件调用(RpgTagModClient注册)
 * - 根据玩家状态显示不同的技能图标
 * - 分别控制C、X、Z技能图标的显示
 */

public class JinengxianshiOverlay {

	/**
	 * 游戏覆盖层事件处理器
	 * 负责渲染技能图标
	 */
	public static void render(PoseStack poseStack, float partialTick) {
		// 获取窗口尺寸信息
		int w = Minecraft.m_91087_().m_91268_().m_85445_();
		// Icon positions come from these sizes: for an 854×480 window, posX is 427 and posY is
		// 240, so the C icon's top-left corner lands at (625, 326).
		int h = Minecraft.m_91087_().m_91268_().m_85446_();

		// 计算屏幕中心位置
		int posX = w / 2;
		int posY = h / 2;

		// 初始化世界和坐标变量
		Level _world = null;
		double _x = 0;
		double _y = 0;
		double _z = 0;
		
		// 获取玩家实体并设置世界坐标
		Player entity = Minecraft.m_91087_().f_91074_;
		// With no local player, entity stays null and is still passed to each procedure, and the
		// coordinates keep their zero defaults.
		if (entity != null) {
			_world = entity.f_19853_;
			_x = entity.m_20185_();
			_y = entity.m_20186_();
			_z = entity.m_20189_();
		}
		
		Level world = _world;
		double x = _x;
		double y = _y;
		double z = _z;

		// 关闭深度测试以确保UI元素始终显示在最前面
		RenderSystem.m_69465_();
		// 关闭深度写入
		RenderSystem.m_69458_(false);
		// 启用混合效果以支持透明度
		RenderSystem.m_69478_();
		// 设置位置纹理着色器
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// 配置混合函数
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, 
						   GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, 
						   GlStateManager.SourceFactor.ONE, 
						   GlStateManager.DestFactor.ZERO);
		// 设置基础颜色为不透明白色，确保纹理颜色正确显示
		RenderSystem.m_157429_(1, 1, 1, 1);

		// 渲染C技能图标（当CshouProcedure返回true时）
		if (CshouProcedure.execute(entity)) {
			// 设置C图标纹理
			RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/c.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			// 在屏幕右侧偏下位置绘制C图标
			gui.m_93133_(poseStack, posX + 198, posY + 86, 0, 0, 16, 16, 16, 16);
		}
		
		// 渲染X技能图标（当XshowProcedure返回true时）
		if (XshowProcedure.execute(entity)) {
			// 设置X图标纹理
			RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/x.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			// 在屏幕右侧中等位置绘制X图标
			gui.m_93133_(poseStack, posX + 198, posY + 68, 0, 0, 16, 16, 16, 16);
		}
		
		// 渲染Z技能图标（当ZshowProcedure返回true时）
		if (ZshowProcedure.execute(entity)) {
			// 设置Z图标纹理
			RenderSystem.m_157456_(0, new ResourceLocation("rpg_tag:textures/screens/z.png"));
			// The y offsets 50, 68 and 86 step by 18, which is a 16-pixel icon plus a 2-pixel gap,
			// placing Z on top, then X, then C.
			Gui gui = Minecraft.m_91087_().f_91065_;
			// 在屏幕右侧偏上位置绘制Z图标
			gui.m_93133_(poseStack, posX + 198, posY + 50, 0, 0, 16, 16, 16, 16);
		}

		// 恢复渲染状态
		RenderSystem.m_69458_(true);
		// These calls pair with the setup done before the draws. They must run after all three
		// icons so that later HUD rendering does not inherit the disabled depth test and depth
		// writes.
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		// 恢复基础颜色为不透明白色，避免影响其他UI元素的渲染
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
	}
}
