// Stand-in for the host (Minecraft client): only the members this mod calls.
package net.minecraft.client.model.geom;

/** A baked model layer; the stand-in keeps nothing of it. */
public class ModelPart {
}
