// Stand-in for Minecraft.
package net.minecraft.client.gui.components;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
public abstract class AbstractWidget {
	public int f_93620_, f_93621_, f_93618_, f_93619_;
	protected boolean focused;
	private final Component message;
	public AbstractWidget(int x, int y, int width, int height, Component message) { f_93620_ = x; f_93621_ = y; f_93618_ = width; f_93619_ = height; this.message = message; }
	public Component m_6035_() { return message; }
	public abstract void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks);
	public void m_5716_(double mouseX, double mouseY) { }
	public boolean m_5953_(double mouseX, double mouseY) { return mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + f_93618_ && mouseY < f_93621_ + f_93619_; }
	/**
	 * Any mouse button clicks here; the library also requires an active, visible widget and an
	 * accepted button.
	 */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		boolean over = m_5953_(mouseX, mouseY);
		if (over)
			m_5716_(mouseX, mouseY);
		return over;
	}
	public boolean m_93696_() { return focused; }
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
	public boolean m_5534_(char c, int modifiers) { return false; }
	protected String bounds() { return f_93620_ + " " + f_93621_ + " " + f_93618_ + " " + f_93619_; }
}
