// Stand-in for Minecraft.
package net.minecraft.client.gui.components;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
public class Button extends AbstractWidget {
	private final OnPress onPress;
	public Button(int x, int y, int width, int height, Component message, OnPress onPress) { super(x, y, width, height, message); this.onPress = onPress; }
	public void m_5691_() { onPress.m_93750_(this); }
	public void m_5716_(double mouseX, double mouseY) { m_5691_(); }
	/**
	 * Prints its label and bounds; the library draws the button.
	 */
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) { System.out.println("button \"" + m_6035_().getString() + "\" " + bounds()); }
	public interface OnPress { void m_93750_(Button button); }
}
