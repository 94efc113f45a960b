// Stand-in for the host (Minecraft): only the members this mod calls (a message the server sends a client;
// the stand-in's connection takes it as it is).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
