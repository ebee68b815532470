// Stand-in for Minecraft.
package net.minecraft.nbt;
import java.io.Serializable;
import java.util.HashMap;
/**
 * Holds only doubles, booleans and strings, a small part of Minecraft's tag types.
 */
public class CompoundTag implements Serializable {
	private final HashMap<String, Object> tags = new HashMap<>();
	public void m_128347_(String key, double value) { tags.put(key, value); }
	public double m_128459_(String key) { return tags.get(key) instanceof Double d ? d : 0; }
	public void m_128379_(String key, boolean value) { tags.put(key, value); }
	public boolean m_128471_(String key) { return tags.get(key) instanceof Boolean b && b; }
	public void m_128359_(String key, String value) { tags.put(key, value); }
	public String m_128461_(String key) { return tags.get(key) instanceof String s ? s : ""; }
}
