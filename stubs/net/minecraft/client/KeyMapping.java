// Stand-in for Minecraft.
package net.minecraft.client;
public class KeyMapping {
	private final String name;
	public KeyMapping(String name, int keyCode, String category) { this.name = name; }
	public String m_90860_() { return name; }
	/**
	 * Empty here; the library records the pressed state.
	 */
	public void m_7249_(boolean down) { }
}
