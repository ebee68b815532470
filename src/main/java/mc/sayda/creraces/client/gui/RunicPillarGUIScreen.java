/*
 * Draws a plain panel for the runic pillar menu: one background texture and a single title label,
 * with no buttons or text box. It shares the static guistate map of RunicPillarGUIMenu, but
 * m_7856_ only calls super, so no entries are added from here.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import mc.sayda.creraces.world.inventory.RunicPillarGUIMenu;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RunicPillarGUIScreen extends AbstractContainerScreen<RunicPillarGUIMenu> {

	private final static HashMap<String, Object> guistate = RunicPillarGUIMenu.guistate;

	private final Level world;

	private final int x, y, z;

	private final Player entity;

	/**
	 * The 176 by 120 size set here is also used as both the draw size and the texture size in
	 * m_7286_, so the image is drawn unscaled.
	 */
	public RunicPillarGUIScreen(RunicPillarGUIMenu container, Inventory inventory, Component text) {

		super(container, inventory, text);

		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("creraces:textures/screens/runic_pillar_gui.png");

	/**
	 * m_7333_ first, then super, then m_7025_, so the last call draws above the panel.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container and consumes the key.
		if(key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	
		// The only text this screen draws, at offset (8, 6).
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_pillar_gui.label_runic_pillar"), 8, 6, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}

}
