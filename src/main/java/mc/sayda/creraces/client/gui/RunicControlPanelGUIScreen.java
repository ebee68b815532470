/*
 * Shows a keypad-style control panel: one text box plus twelve buttons. Each button sends
 * RunicControlPanelGUIButtonMessage with its own index and the block position to the server, and
 * also calls that message's handleButtonAction locally. m_7856_ builds all widgets and stores them
 * in the guistate map shared with RunicControlPanelGUIMenu. The box is added with m_7787_ while
 * the buttons use m_142416_, and m_6305_, m_7933_, m_181908_ and m_6574_ each also call into the
 * box directly. The background is the panel texture plus three side pieces that stick out past its
 * edges.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.RunicControlPanelGUIButtonMessage;
import mc.sayda.creraces.world.inventory.RunicControlPanelGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RunicControlPanelGUIScreen extends AbstractContainerScreen<RunicControlPanelGUIMenu> {

	private final static HashMap<String, Object> guistate = RunicControlPanelGUIMenu.guistate;

	private final Level world;

	private final int x, y, z;

	private final Player entity;

	/**
	 * Replaced by a new box every time m_7856_ runs, so m_6574_ has to carry the typed text over
	 * to the new one.
	 */
	EditBox textbox;
	/**
	 * Buttons 1 to 9 form a 3 by 3 grid; their message indices are set in m_7856_.
	 */
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	Button button_6;
	Button button_7;
	Button button_8;
	Button button_9;
	Button button_initiate;
	Button button_clear;
	Button button_0;

	/**
	 * Width 176 and height 161 also size the full-texture draw in m_7286_, so the panel image is
	 * drawn unscaled.
	 */
	public RunicControlPanelGUIScreen(RunicControlPanelGUIMenu container, Inventory inventory, Component text) {

		super(container, inventory, text);

		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 161;
	}

	private static final ResourceLocation texture = new ResourceLocation("creraces:textures/screens/runic_control_panel_gui.png");

	/**
	 * The text box is drawn after super, above the screen's other widgets, and before m_7025_.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		textbox.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The hover area x 4 to 106, y 7 to 31 encloses the text box, which spans x 8 to 103 and y
		// 10 to 28 (8 + 95, 10 + 18). The bounds are strict, so a mouse at exactly x 4 shows no
		// hint. The hint is drawn last so it lies over everything else.
		if(mouseX > this.f_97735_ + 4 && mouseX < this.f_97735_ + 106 && mouseY > this.f_97736_ + 7 && mouseY < this.f_97736_ + 31)
			this.m_96602_(ms, Component.m_237115_("gui.creraces.runic_control_panel_gui.tooltip_hint"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The side pieces reach past the 176-wide panel. This 64 by 32 piece covers x 173 to 237,
		// y 8 to 40, behind the clear button at (179, 14). The small right piece (172 to 204, y 45
		// to 77) sits behind button_0 at (179, 51).
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/gui_ex_r_large.png"));
		this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + 8, 0, 0, 64, 32, 64, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/gui_ex_l.png"));
		this.m_93133_(ms, this.f_97735_ + -29, this.f_97736_ + 24, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/gui_ex_r.png"));
		this.m_93133_(ms, this.f_97735_ + 172, this.f_97736_ + 45, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is tested before the focus check, so it closes the screen even while the box
		// holds the keyboard.
		if(key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box reports m_93696_ true, the key goes only to the box and its result is
		// returned, even when false, so super never sees keys typed into it.
		if(textbox.m_93696_())
			return textbox.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	/**
	 * Runs the box's m_94120_ after super's own handling on every call; the box gets it only from
	 * here.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
		textbox.m_94120_();
	}

	/**
	 * The text is read before super because afterwards the field may already hold a fresh, empty
	 * box built by m_7856_. Writing the text back afterwards keeps what the user typed, e.g. "123"
	 * survives a window resize.
	 */
	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		String textboxValue = textbox.m_94155_();
		super.m_6574_(minecraft, width, height);
		textbox.m_94144_(textboxValue);
	}

	/**
	 * This screen draws no labels.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	
		// Box at (8, 10), 95 by 18. Both overrides run the same check after each change: an empty
		// value shows the translated key text as a suggestion, anything else clears it with null.
		// Typing "5" hides the hint; deleting back to "" brings it back.
		this.textbox = new EditBox(this.f_96547_, this.f_97735_ + 8, this.f_97736_ + 10, 95, 18, Component.m_237115_("gui.creraces.runic_control_panel_gui.textbox")) {
			
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.creraces.runic_control_panel_gui.textbox").getString());
				else
					m_94167_(null);
			}
			
			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.creraces.runic_control_panel_gui.textbox").getString());
				else
					m_94167_(null);
			}
		};
		// Set here once because the box starts empty and neither override has run yet.
		this.textbox.m_94167_(Component.m_237115_("gui.creraces.runic_control_panel_gui.textbox").getString());
		this.textbox.m_94199_(32767);
		// Overwrites the earlier box's entry each time m_7856_ runs.
		guistate.put("text:textbox", this.textbox);
		this.m_7787_(this.textbox);
		// Indices follow creation order, not labels: button_1 to button_9 send 0 to 8, initiate
		// sends 9, clear 10, and button_0 sends 11. Grid columns at x 109, 128, 147 and rows at y
		// 9, 30, 51 step by 19 and 21, one more than the 18 by 20 button size, which leaves a
		// 1-pixel gap.
		this.button_1 = new Button(this.f_97735_ + 109, this.f_97736_ + 9, 18, 20, Component.m_237115_("gui.creraces.runic_control_panel_gui.button_1"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(0, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		this.button_2 = new Button(this.f_97735_ + 128, this.f_97736_ + 9, 18, 20, Component.m_237115_("gui.creraces.runic_control_panel_gui.button_2"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(1, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		this.button_3 = new Button(this.f_97735_ + 147, this.f_97736_ + 9, 18, 20, Component.m_237115_("gui.creraces.runic_control_panel_gui.button_3"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(2, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		this.button_4 = new Button(this.f_97735_ + 109, this.f_97736_ + 30, 18, 20, Component.m_237115_("gui.creraces.runic_control_panel_gui.button_4"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(3, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		this.button_5 = new Button(this.f_97735_ + 128, this.f_97736_ + 30, 18, 20, Component.m_237115_("gui.creraces.runic_control_panel_gui.button_5"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(4, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		this.button_6 = new Button(this.f_97735_ + 147, this.f_97736_ + 30, 18, 20, Component.m_237115_("gui.creraces.runic_control_panel_gui.button_6"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(5, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_6", button_6);
		this.m_142416_(button_6);
		this.button_7 = new Button(this.f_97735_ + 109, this.f_97736_ + 51, 18, 20, Component.m_237115_("gui.creraces.runic_control_panel_gui.button_7"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(6, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_7", button_7);
		this.m_142416_(button_7);
		this.button_8 = new Button(this.f_97735_ + 128, this.f_97736_ + 51, 18, 20, Component.m_237115_("gui.creraces.runic_control_panel_gui.button_8"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(7, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:button_8", button_8);
		this.m_142416_(button_8);
		this.button_9 = new Button(this.f_97735_ + 147, this.f_97736_ + 51, 18, 20, Component.m_237115_("gui.creraces.runic_control_panel_gui.button_9"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(8, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:button_9", button_9);
		this.m_142416_(button_9);
		// The initiate button spans x 11 to 100, inside the text box's 8 to 103 range, and sits
		// below it at y 54.
		this.button_initiate = new Button(this.f_97735_ + 11, this.f_97736_ + 54, 89, 20, Component.m_237115_("gui.creraces.runic_control_panel_gui.button_initiate"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(9, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:button_initiate", button_initiate);
		this.m_142416_(button_initiate);
		this.button_clear = new Button(this.f_97735_ + 179, this.f_97736_ + 14, 51, 20, Component.m_237115_("gui.creraces.runic_control_panel_gui.button_clear"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(10, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:button_clear", button_clear);
		this.m_142416_(button_clear);
		this.button_0 = new Button(this.f_97735_ + 179, this.f_97736_ + 51, 18, 20, Component.m_237115_("gui.creraces.runic_control_panel_gui.button_0"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new RunicControlPanelGUIButtonMessage(11, x, y, z));
			RunicControlPanelGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:button_0", button_0);
		this.m_142416_(button_0);
	}

}
