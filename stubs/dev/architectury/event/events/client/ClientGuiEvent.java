// Stand-in for the host (Architectury): only the events this mod registers on. The HUD listener
// takes the pose stack and the partial tick, the form this mod's overlay is written in.
package dev.architectury.event.events.client;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;

public interface ClientGuiEvent {
	Event<RenderHud> RENDER_HUD = EventFactory.createLoop();

	interface RenderHud {
		void renderHud(PoseStack poseStack, float tickDelta);
	}
}
