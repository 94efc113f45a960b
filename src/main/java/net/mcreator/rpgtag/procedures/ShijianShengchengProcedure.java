package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * 事件生成: world-event work for a newly added entity. During 亡灵天灾 every monster joins the
 * team kulou that the event sets up, so the calamity's mobs do not fight each other.
 */
public class ShijianShengchengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(world instanceof ServerLevel _level))
			return;
		if (RpgTagModVariables.MapVariables.get(world).thing.contains("\u4EA1\u7075\u5929\u707E") && entity instanceof Monster) {
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/team join kulou " + entity.m_20149_()));
		}
	}
}
