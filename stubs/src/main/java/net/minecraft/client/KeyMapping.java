// Stand-in for Minecraft's KeyMapping: a named key bound to a key code; the host sets it down and up.
package net.minecraft.client;

public class KeyMapping {
	private final int keyCode;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.keyCode = keyCode;
	}

	public int getKeyCode() {
		return keyCode;
	}

	// setDown
	public void m_7249_(boolean isDown) {
		// Here a press also counts a click; Minecraft's setDown only marks the key held.
		if (isDown)
			clickCount++;
	}

	// consumeClick
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
