/*
 * Sends a player from another dimension into the instance dimension and then sets up the instance
 * for that player. The player's position is stored in persistent data first, and one item is taken
 * from the Useitem stack. The player is moved to the other level and then placed at a fixed
 * arrival point. Setup runs last, against the instance level.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * 副本之石: takes the player into the instance dimension. Where the player stood is saved in bx,
 * by, bz for the way back, one stone is used up, and the instance is set up (or, when others are
 * already inside, the player is greeted) by ChushihuafubenProcedure.
 */
public class FubenzhishiWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a ServerPlayer can be moved between levels here, so any other entity ends the call.
		if (!(entity instanceof ServerPlayer _sp))
			return;
		ResourceKey<Level> _instance = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpg_tag:jinjichangweidu"));
		// A player already inside is only told so. No item is used, and the saved position is not
		// overwritten.
		if (entity.f_19853_.m_46472_() == _instance) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7e[\u526F\u672C\u6D88\u606F]\u00A72\u4F60\u5DF2\u5728\u526F\u672C\u4E2D"), true);
			return;
		}
		// If the server has no level under this key, nothing happens, and no item is used.
		ServerLevel _instanceLevel = _sp.f_8924_.m_129880_(_instance);
		if (_instanceLevel == null)
			return;
		// The position is stored before the teleport, so bx, by and bz hold the spot in the
		// dimension the player left.
		entity.getPersistentData().m_128347_("bx", x);
		entity.getPersistentData().m_128347_("by", y);
		entity.getPersistentData().m_128347_("bz", z);
		(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Useitem.m_41774_(1);
		_sp.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
		// Moves the player to the instance level at its current coordinates. The packets after
		// this resend abilities and each active effect, so the client's state matches after the
		// switch.
		_sp.m_8999_(_instanceLevel, _sp.m_20185_(), _sp.m_20186_(), _sp.m_20189_(), _sp.m_146908_(), _sp.m_146909_());
		_sp.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_sp.m_150110_()));
		for (MobEffectInstance _effectinstance : _sp.m_21220_())
			_sp.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_sp.m_19879_(), _effectinstance));
		_sp.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
		// The player arrives at a fixed point, whatever its old coordinates. The server-side move
		// is followed by a connection teleport, which brings the client to the same spot.
		entity.m_6021_(0.5, 1, 36.5);
		_sp.f_8906_.m_9774_(0.5, 1, 36.5, entity.m_146908_(), entity.m_146909_());
		// Setup is given the same arrival point and runs after the player is already in the
		// instance level.
		ChushihuafubenProcedure.execute(_instanceLevel, 0.5, 1, 36.5, entity);
	}
}
