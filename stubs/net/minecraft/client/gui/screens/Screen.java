// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
public abstract class Screen {
	public Minecraft f_96541_;
	public Font f_96547_;
	public int f_96543_, f_96544_;
	private final List<AbstractWidget> renderables = new ArrayList<>();
	private final List<AbstractWidget> children = new ArrayList<>();
	private AbstractWidget focused;
	protected Screen(Component title) { }
	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		renderables.clear();
		children.clear();
		focused = null;
		m_7856_();
	}
	protected void m_7856_() { }
	public void m_6574_(Minecraft minecraft, int width, int height) { m_6575_(minecraft, width, height); }
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		for (AbstractWidget widget : renderables)
			widget.m_6305_(pose, mouseX, mouseY, partialTicks);
	}
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (AbstractWidget widget : children) {
			if (widget.m_6375_(mouseX, mouseY, button)) { focused = widget; return true; }
		}
		return false;
	}
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Always closes on Escape here, while the library first asks shouldCloseOnEsc, which a
		// screen may override to stay open.
		if (key == 256) { m_7379_(); return true; }
		return focused != null && focused.m_7933_(key, scanCode, modifiers);
	}
	public boolean m_5534_(char c, int modifiers) { return focused != null && focused.m_5534_(c, modifiers); }
	public void m_86600_() { }
	public void m_7379_() { f_96541_.m_91152_(null); }
	public void m_7861_() { }
	protected <T extends AbstractWidget> T m_142416_(T widget) { renderables.add(widget); return m_7787_(widget); }
	protected <T extends AbstractWidget> T m_7787_(T widget) { children.add(widget); return widget; }
	public void m_7333_(PoseStack pose) { }
	public void m_96602_(PoseStack pose, Component text, int mouseX, int mouseY) { System.out.println("tooltip \"" + text.getString() + "\""); }
	/**
	 * Prints the texture last given to RenderSystem and marks an absent asset as missing, rather
	 * than drawing it as the library does.
	 */
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		ResourceLocation texture = RenderSystem.texture;
		boolean missing = Screen.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null;
		System.out.println("blit " + texture + " " + (x + pose.x) + " " + (y + pose.y) + " " + width + " " + height + (missing ? " missing" : ""));
	}
}
