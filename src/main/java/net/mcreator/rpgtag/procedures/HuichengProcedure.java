/*
 * Sends a server player to the overworld when it is elsewhere, then moves any entity to the bx, by
 * and bz values in its persistent data. The dimension step must come first, so that the saved
 * coordinates apply inside the overworld. Missing keys read as 0, so an entity with nothing saved
 * lands at 0, 0, 0.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * 回城: takes the entity back to the overworld and then to the position saved in its bx, by, bz
 * (where it stood when it left).
 */
public class HuichengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// return to the overworld, then to the saved position
		if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
			ResourceKey<Level> destinationType = Level.f_46428_;
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
			// This is skipped when the overworld can't be fetched or the player is already there;
			// in that case only the move below runs.
			if (nextLevel != null && _player.f_19853_.m_46472_() != destinationType) {
				_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
				// After the switch, the client is sent the player's abilities and each active
				// effect again.
				_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
				for (MobEffectInstance _effectinstance : _player.m_21220_())
					_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
				_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		{
			Entity _ent = entity;
			// This runs for every entity, not only players. For a server player, the connection is
			// also given the new position with the current rotation.
			_ent.m_6021_((entity.getPersistentData().m_128459_("bx")), (entity.getPersistentData().m_128459_("by")), (entity.getPersistentData().m_128459_("bz")));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity.getPersistentData().m_128459_("bx")), (entity.getPersistentData().m_128459_("by")), (entity.getPersistentData().m_128459_("bz")), _ent.m_146908_(),
						_ent.m_146909_());
		}
	}
}
