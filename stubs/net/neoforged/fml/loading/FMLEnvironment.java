// Stand-in for the host (NeoForge): only the members this mod calls. The stand-in host is one
// process holding both the client and the integrated server, so the physical side is the client.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public class FMLEnvironment {
	public static Dist dist = Dist.CLIENT;
}
