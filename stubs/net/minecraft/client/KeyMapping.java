// Stand-in for the host (Minecraft client): only the members this mod calls.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

/** Every key mapping made is listed in ALL, where the host finds it by its key code. */
public class KeyMapping {
	public static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final int key;
	private boolean down;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		ALL.add(this);
	}

	public String getName() {
		return name;
	}

	public int getKey() {
		return key;
	}

	public void m_7249_(boolean down) {
		if (down && !this.down)
			clickCount++;
		this.down = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
