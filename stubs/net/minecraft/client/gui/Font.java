// Stand-in for Minecraft.
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
public class Font {
	public int m_92889_(PoseStack pose, Component text, float x, float y, int color) { return m_92883_(pose, text.getString(), x, y, color); }
	/**
	 * Prints instead of drawing, as the library does, and returns 0.
	 */
	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		System.out.println("text \"" + text + "\" " + (int) (x + pose.x) + " " + (int) (y + pose.y));
		return 0;
	}
}
