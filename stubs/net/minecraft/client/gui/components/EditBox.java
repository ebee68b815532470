// Stand-in for Minecraft.
package net.minecraft.client.gui.components;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
public class EditBox extends AbstractWidget {
	private String value = "";
	private String suggestion;
	public EditBox(Font font, int x, int y, int width, int height, Component message) { super(x, y, width, height, message); }
	/**
	 * Appends at the end, where the library inserts at the cursor and keeps within the length
	 * limit.
	 */
	public void m_94164_(String text) { value = value + text; }
	public void m_94192_(int pos) { }
	public String m_94155_() { return value; }
	public void m_94144_(String text) { value = text; m_94192_(value.length()); }
	public void m_94167_(String suggestion) { this.suggestion = suggestion; }
	public void m_94199_(int maxLength) { }
	public void m_94178_(boolean focused) { this.focused = focused; }
	public void m_94120_() { }
	public boolean m_6375_(double mouseX, double mouseY, int button) { m_94178_(m_5953_(mouseX, mouseY)); return focused; }
	public boolean m_5534_(char c, int modifiers) {
		if (!focused)
			return false;
		m_94164_(String.valueOf(c));
		return true;
	}
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		System.out.println("textbox \"" + value + "\" " + bounds() + (value.isEmpty() && suggestion != null ? " suggestion \"" + suggestion + "\"" : ""));
	}
}
