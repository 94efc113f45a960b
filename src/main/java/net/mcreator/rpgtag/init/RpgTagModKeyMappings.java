/*
 * Defines five client key mappings and turns each press into a network message plus an immediate
 * local action. Each mapping is an anonymous KeyMapping subclass that overrides m_7249_, keeps its
 * own previous state in isDownOld and acts only when that state goes from up to down. The
 * no-argument registerKeyMappings builds a registration event, passes it to the overload that
 * registers all five mappings, and hooks the client post-tick event to KeyEventListener. That tick
 * handler calls m_90859_ on every mapping, but only while f_91080_ is null.
 */
package net.mcreator.rpgtag.init;

import dev.architectury.event.events.client.ClientTickEvent;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.network.AttrubuteMessage;
import net.mcreator.rpgtag.network.ChuangzaozidingyiMessage;
import net.mcreator.rpgtag.network.Skill1Message;
import net.mcreator.rpgtag.network.Skill2Message;
import net.mcreator.rpgtag.network.Skill3Message;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RpgTagModKeyMappings
{
	/**
	 * The isDownOld field belongs to each anonymous instance, so the five keys track their states
	 * independently.
	 */
	public static final KeyMapping ATTRUBUTE=new KeyMapping("key.rpg_tag.attrubute",258,"key.categories.gameplay") {
		private boolean isDownOld=false;

		@Override
		public void m_7249_(boolean isDown){
			super.m_7249_(isDown);
			// Only the false-to-true transition fires: for calls true, true, false, true the
			// branch runs on the first and fourth call only, so holding the key sends a single
			// message.
			if(this.isDownOld!=isDown&&isDown){
				// The message is sent to the server and the same pressAction runs at once for the
				// local player, with the two 0 arguments passed unchanged to both.
				RpgTagMod.PACKET_HANDLER.sendToServer(new AttrubuteMessage(0,0));
				AttrubuteMessage.pressAction(Minecraft.m_91087_().f_91074_,0,0);
			}
			// Updated after the check so the comparison sees the previous state; moving this above
			// the if would make both sides always equal and the branch would never run.
			this.isDownOld=isDown;
		}
	};
	public static final KeyMapping CHUANGZAOZIDINGYI=new KeyMapping("key.rpg_tag.chuangzaozidingyi",48,"key.categories.creative") {
		private boolean isDownOld=false;

		@Override
		public void m_7249_(boolean isDown){
			super.m_7249_(isDown);
			if(this.isDownOld!=isDown&&isDown){
				RpgTagMod.PACKET_HANDLER.sendToServer(new ChuangzaozidingyiMessage(0,0));
				ChuangzaozidingyiMessage.pressAction(Minecraft.m_91087_().f_91074_,0,0);
			}
			this.isDownOld=isDown;
		}
	};
	public static final KeyMapping SKILL_1=new KeyMapping("key.rpg_tag.skill_1",90,"key.categories.gameplay") {
		private boolean isDownOld=false;

		@Override
		public void m_7249_(boolean isDown){
			super.m_7249_(isDown);
			if(this.isDownOld!=isDown&&isDown){
				RpgTagMod.PACKET_HANDLER.sendToServer(new Skill1Message(0,0));
				Skill1Message.pressAction(Minecraft.m_91087_().f_91074_,0,0);
			}
			this.isDownOld=isDown;
		}
	};
	public static final KeyMapping SKILL_2=new KeyMapping("key.rpg_tag.skill_2",88,"key.categories.gameplay") {
		private boolean isDownOld=false;

		@Override
		public void m_7249_(boolean isDown){
			super.m_7249_(isDown);
			if(this.isDownOld!=isDown&&isDown){
				RpgTagMod.PACKET_HANDLER.sendToServer(new Skill2Message(0,0));
				Skill2Message.pressAction(Minecraft.m_91087_().f_91074_,0,0);
			}
			this.isDownOld=isDown;
		}
	};
	public static final KeyMapping SKILL_3=new KeyMapping("key.rpg_tag.skill_3",67,"key.categories.gameplay") {
		private boolean isDownOld=false;

		@Override
		public void m_7249_(boolean isDown){
			super.m_7249_(isDown);
			if(this.isDownOld!=isDown&&isDown){
				RpgTagMod.PACKET_HANDLER.sendToServer(new Skill3Message(0,0));
				Skill3Message.pressAction(Minecraft.m_91087_().f_91074_,0,0);
			}
			this.isDownOld=isDown;
		}
	};
	/**
	 * Nothing scans the annotated listener below under NeoForge, so the client tick reaches
	 * KeyEventListener from here, once a tick, after it.
	 */
	public static void registerKeyMappings()
	{
		// Passes a freshly built event to the overload below, so all five mappings are registered
		// before the tick hook is added.
		registerKeyMappings(new RegisterKeyMappingsEvent());
		// onClientTick never reads its argument, so null is passed in place of a Forge tick event.
		ClientTickEvent.CLIENT_POST.register(client -> KeyEventListener.onClientTick(null));
	}

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event)
	{
		event.register(ATTRUBUTE);
		event.register(CHUANGZAOZIDINGYI);
		event.register(SKILL_1);
		event.register(SKILL_2);
		event.register(SKILL_3);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener
	{
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event)
		{
			// While f_91080_ is non-null, the whole block is skipped for that tick and none of the
			// five mappings has m_90859_ called.
			if(Minecraft.m_91087_().f_91080_==null){
				ATTRUBUTE.m_90859_();
				CHUANGZAOZIDINGYI.m_90859_();
				SKILL_1.m_90859_();
				SKILL_2.m_90859_();
				SKILL_3.m_90859_();
			}
		}
	}
}
