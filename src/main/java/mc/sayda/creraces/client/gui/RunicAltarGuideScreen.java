/*
 * Shows a guide screen for the runic altar: m_7286_ draws two overlapping stone-tablet textures
 * and an altar picture, m_7027_ writes translated text lines over them, and m_7856_ adds a single
 * back button. The constructor copies the block position and player from the menu. The back button
 * hands those values to RunicAltarGuideButtonMessage in two ways: as a packet to the server and as
 * a direct local call. The button is also recorded in the guistate map owned by the menu class.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.RunicAltarGuideButtonMessage;
import mc.sayda.creraces.world.inventory.RunicAltarGuideMenu;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RunicAltarGuideScreen extends AbstractContainerScreen<RunicAltarGuideMenu> {

	/**
	 * Same map object as RunicAltarGuideMenu.guistate, so entries put here can be read through the
	 * menu class; keys are prefixed with "button:".
	 */
	private final static HashMap<String, Object> guistate = RunicAltarGuideMenu.guistate;

	private final Level world;

	/**
	 * Block position taken from the menu; it is sent unchanged with every press of the back
	 * button.
	 */
	private final int x, y, z;

	private final Player entity;

	Button button_back;

	/**
	 * Copies position and player from the menu before any widget exists, because the back button's
	 * lambda built in m_7856_ reads these fields. The tablets drawn in m_7286_ use fixed sizes,
	 * not the 176 by 166 set here.
	 */
	public RunicAltarGuideScreen(RunicAltarGuideMenu container, Inventory inventory, Component text) {

		super(container, inventory, text);

		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * m_7333_ runs first so its output lies underneath, super then draws the screen and its
	 * widgets, and m_7025_ runs last so what it draws sits above the rest.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Colour factors are set to 1 so the textures come out in their own colours, whatever an
		// earlier draw left set.
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();

		// Each draw passes the texture size (151 by 200) as its width and height, so the whole
		// image is drawn once, unscaled. This right tablet spans x 33 to 184 from f_97735_. The
		// left one, drawn next, spans -84 to 67, so they overlap on 33 to 67 and the left tablet
		// covers the right one there.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 84, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		// The 103 by 86 picture at (73, 42) fits inside the right tablet (x 33 to 184, y -29 to
		// 171). It sits below the setup text, whose last line is at y 25 in m_7027_.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/runic_altar_image.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 42, 0, 0, 103, 86, 103, 86);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container at once and consumes the key. Any
		// other key goes to the default handling.
		if(key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {		
		// Label positions use the same origin as the texture offsets: left-column text at x -75
		// lands on the left tablet (-84 to 67) and right-column text at x 69 on the right tablet
		// (33 to 184). Lines in a column are 9 pixels apart, e.g. 7, 16, 25; each string is a key
		// passed to Component.m_237115_.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_the_runic_altar"), -48, -20, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_empty"), -111, -2, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_usage"), -75, -2, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_the_runic_altar_is_used"), -75, 7, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_to_make_different_kind"), -75, 16, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_of_things_like_runes"), -75, 25, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_weapons_tools_and_other"), -75, 34, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_things_that_are_to_big"), -75, 43, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_or_special_for_the"), -75, 52, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_crafting_table"), -75, 61, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_setup"), 69, -20, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_put_the_runic_altar"), 69, -11, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_in_the_middle_and"), 69, -2, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_then_place_4_runic"), 69, 7, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_pillars_surrounding"), 69, 16, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_it_as_shown_below"), 69, 25, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_activation"), -75, 79, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_to_use_the_runic_altar"), -75, 88, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_you_need_to_make_sure"), -75, 97, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_empty1"), 159, 25, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_all_the_pillars_are"), -75, 106, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_filled_with_lapis"), -75, 115, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_rightclick_the_bottom"), -75, 124, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_part_of_the_pillar_to"), -75, 133, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_access_the_pillar_gui"), -75, 142, -16777216);
		// These three right-column lines are drawn in the order y 151, 133, 142, but only the y
		// value decides placement, so on screen they read 133, 142, 151.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_its_rightclicked"), 69, 151, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_the_runic_altar_will"), 69, 133, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.runic_altar_guide.label_only_activate_once"), 69, 142, -16777216);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		
		// The button's left edge at -84 lines up with the left tablet's edge, and y 178 puts it
		// just below the tablets, which end at 171 (-29 + 200). A press sends index 0 with the
		// block position to the server and also runs handleButtonAction locally with the same
		// arguments, so both sides handle it.
		this.button_back = new Button(this.f_97735_ + -84, this.f_97736_ + 178, 55, 20, Component.m_237115_("gui.creraces.runic_altar_guide.button_back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicAltarGuideButtonMessage(0, x, y, z));
			RunicAltarGuideButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each run of m_7856_ overwrites the entry under this key, so the map holds the newest
		// button.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);		
	}

}
