/*
 * Client-only listener on the mod event bus that attaches a provider to each particle type from
 * RpgTagModParticleTypes when Forge fires RegisterParticleProvidersEvent. The types must already
 * be registered, because each line calls get() on its field.
 */
package net.mcreator.rpgtag.init;

import net.mcreator.rpgtag.client.particle.GuaiwuchuxianParticle;
import net.mcreator.rpgtag.client.particle.SkillliziParticle;
import net.mcreator.rpgtag.client.particle.XuehuaParticle;
import net.mcreator.rpgtag.client.particle.XueyeParticle;
import net.mcreator.rpgtag.client.particle.ZhadanParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class RpgTagModParticles {


	public static void registerParticles() {
		registerParticles(new RegisterParticleProvidersEvent());
	}

	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The order of these calls does not matter; each binds one type to its own class's
		// provider, so a new type in RpgTagModParticleTypes needs one more line here.
		event.register(RpgTagModParticleTypes.SKILLLIZI.get(), SkillliziParticle::provider);
		event.register(RpgTagModParticleTypes.GUAIWUCHUXIAN.get(), GuaiwuchuxianParticle::provider);
		event.register(RpgTagModParticleTypes.XUEHUA.get(), XuehuaParticle::provider);
		event.register(RpgTagModParticleTypes.XUEYE.get(), XueyeParticle::provider);
		event.register(RpgTagModParticleTypes.ZHADAN.get(), ZhadanParticle::provider);
	}

}
