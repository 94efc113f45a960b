// Stand-in for the host (Minecraft client): only the members this mod calls.
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
