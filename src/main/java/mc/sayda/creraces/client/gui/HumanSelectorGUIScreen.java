/*
 * Client-side screen for HumanSelectorGUIMenu that layers several textures into a backdrop, prints
 * a column of translated text lines, and places sixteen buttons around it. The menu supplies the
 * world, the player and the x, y, z triple in the constructor, and those values travel with every
 * button message. Most buttons and text lines are drawn only while a procedure called with the
 * player returns true, and each such button that acts repeats that check when clicked. An acting
 * button sends a HumanSelectorGUIButtonMessage carrying a fixed index plus x, y, z to the server,
 * then runs HumanSelectorGUIButtonMessage.handleButtonAction locally with the same arguments.
 * Every button is also stored in the guistate map that this class shares with the menu.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.HumanSelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.AllowSelectProcedure;
import mc.sayda.creraces.procedures.SecretNumpadHideProcedure;
import mc.sayda.creraces.procedures.SecretNumpadShowProcedure;
import mc.sayda.creraces.procedures.ShowChristmasProcedure;
import mc.sayda.creraces.procedures.ShowCloseProcedure;
import mc.sayda.creraces.procedures.ShowFarProcedure;
import mc.sayda.creraces.world.inventory.HumanSelectorGUIMenu;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HumanSelectorGUIScreen extends AbstractContainerScreen<HumanSelectorGUIMenu> {
	/**
	 * Refers to the same static map as HumanSelectorGUIMenu.guistate, so entries written here are
	 * visible through the menu class and outlive this screen instance; each run of m_7856_
	 * overwrites the button entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = HumanSelectorGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; they play no part in drawing and are only passed
	 * unchanged into each button message and local handler call.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu, passed to the procedures that gate buttons and labels and to each
	 * local handleButtonAction call.
	 */
	private final Player entity;
	/**
	 * One field per button built in m_7856_; each is replaced whenever m_7856_ runs again, and the
	 * same object is stored in guistate under "button:" plus the field name.
	 */
	Button button_empty;
	Button button_empty1;
	Button button_select;
	Button button_debug_gui;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;
	Button button_empty6;
	Button button_empty7;
	Button button_v;
	Button button_b;
	Button button_a;
	Button button_x;
	Button button_y;
	Button button_ok;

	/**
	 * Takes everything it needs from the menu; the inventory and title arguments only go to the
	 * parent constructor.
	 */
	public HumanSelectorGUIScreen(HumanSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the two parent fields to 176 and 166; every texture, label and button position
		// below is a fixed offset from f_97735_ and f_97736_ and does not scale with these
		// numbers.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Runs m_7333_ before the parent pass and m_7025_ after it, so what m_7333_ draws lies under
	 * the parent's output and what m_7025_ draws lies on top; swapping the calls changes that
	 * stacking.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Draws up to four images in order, each over the ones before: the tablet, the splash, the
	 * title image and, only when ShowChristmasProcedure returns true, a decoration. In every draw
	 * the region size equals the declared texture size with source corner 0, 0, so each image
	 * appears whole at 1:1.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The state calls here and m_69461_ at the end bracket all the texture draws; new draws
		// belong between them.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// The tablet is 151 by 200 from offset -120, -29, so it spans x -120 to 30 and y -29 to
		// 170 relative to f_97735_ and f_97736_.
		this.m_93133_(ms, this.f_97735_ - 120, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/human_splash.png"));
		// The splash starts at x -3, inside the tablet's right part, and is drawn after it, so the
		// 34 shared columns (-3 to 30) show the splash.
		this.m_93133_(ms, this.f_97735_ - 3, this.f_97736_ - 20, 0, 0, 200, 200, 200, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/human_text.png"));
		// The title image sits 3 pixels right of and 1 pixel below the tablet's corner (-117
		// against -120, -28 against -29).
		this.m_93133_(ms, this.f_97735_ - 117, this.f_97736_ - 28, 0, 0, 88, 20, 88, 20);
		if (ShowChristmasProcedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/christmas_decoration.png"));
			// The decoration is 42 high from y -51, so it ends at y -10 and covers the top 20 rows
			// of the tablet, which begins at -29.
			this.m_93133_(ms, this.f_97735_ - 120, this.f_97736_ - 51, 0, 0, 151, 42, 151, 42);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player so the server side
		// closes as well, and the key is consumed.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Label coordinates are relative to the container origin, so x -111 puts the text 9 pixels
	 * inside the tablet's left edge at -120.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Nine lines depend on SecretNumpadHideProcedure, checked once per line on every frame;
		// sorted by y they sit at 16, 25, 34, 52, 61, 70, 79, 97, 106, steps of 9 with an 18 gap
		// after 34 and after 79 that leaves one blank line between groups.
		if (SecretNumpadHideProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.human_selector_gui.label_the_default_minecraft"), -111, 16, -16777216);
		if (SecretNumpadHideProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.human_selector_gui.label_experience_with_no_buffs"), -111, 25, -16777216);
		if (SecretNumpadHideProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.human_selector_gui.label_note_the_mod_is_still_in"), -111, 52, -16777216);
		if (SecretNumpadHideProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.human_selector_gui.label_beta_and_a_lot_of_things"), -111, 61, -16777216);
		if (SecretNumpadHideProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.human_selector_gui.label_will_be_different_in_a"), -111, 70, -16777216);
		if (SecretNumpadHideProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.human_selector_gui.label_proper_release"), -111, 79, -16777216);
		if (SecretNumpadHideProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.human_selector_gui.label_stay_tuned_and"), -111, 97, -16777216);
		if (SecretNumpadHideProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.human_selector_gui.label_thanks_for_playing"), -111, 106, -16777216);
		// Although written last among the hidden-gated lines, this one at y 34 is third in the
		// column, continuing the pair at 16 and 25 (16 + 9 + 9).
		if (SecretNumpadHideProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.human_selector_gui.label_or_any_drawbacks"), -111, 34, -16777216);
		// The only label with no condition, drawn every frame at -39, 124, below the text column.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.human_selector_gui.label_sample_player"), -39, 124, -16777216);
		// These two lines reuse y 16 and 25, the spots of the first two hide-gated lines, so if
		// both procedures return true on one frame the texts overlap.
		if (SecretNumpadShowProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.human_selector_gui.label_youve_found_the"), -111, 16, -16777216);
		if (SecretNumpadShowProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.creraces.human_selector_gui.label_secret_numpad_yey"), -111, 25, -16777216);
	}

	/**
	 * Creates and registers sixteen new button objects each time it runs, every one placed as an
	 * offset from f_97735_ and f_97736_.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The bottom row at y 178 holds five buttons: this one at -120 (width 30), button_empty3
		// at 24, button_select at 60, button_empty4 at 116 and button_empty1 at 267.
		this.button_empty = new Button(this.f_97735_ - 120, this.f_97736_ + 178, 30, 20, Component.m_237115_("gui.creraces.human_selector_gui.button_empty"), e -> {
			// The click rechecks ShowFarProcedure because skipping the drawing in the override
			// below does not remove the button, which can still be clicked while hidden.
			if (ShowFarProcedure.execute(entity)) {
				// Index 0 identifies this button in the message; the server is told first, then
				// the same action runs on the client with the same player and coordinates.
				CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(0, x, y, z));
				HumanSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Draws the button only while ShowFarProcedure returns true, checked every frame.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Drawn under the same ShowFarProcedure condition as button_empty, at the other end of the
		// bottom row.
		this.button_empty1 = new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, Component.m_237115_("gui.creraces.human_selector_gui.button_empty1"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// button_empty3 covers x 24 to 58, this button 60 to 114 and button_empty4 starts at 116,
		// leaving one-pixel gaps; AllowSelectProcedure gates both drawing and the index 2 message.
		this.button_select = new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, Component.m_237115_("gui.creraces.human_selector_gui.button_select"), e -> {
			if (AllowSelectProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(2, x, y, z));
				HumanSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelectProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_select", button_select);
		this.m_142416_(button_select);
		// Index 3 with no condition, so it is always drawn and always sends on click; at -111 with
		// width 60 its last column is -52, and button_empty2 at -48 leaves a 3-pixel gap on the
		// same y 142 row.
		this.button_debug_gui = new Button(this.f_97735_ - 111, this.f_97736_ + 142, 60, 20, Component.m_237115_("gui.creraces.human_selector_gui.button_debug_gui"), e -> {
				CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(3, x, y, z));
				HumanSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_debug_gui", button_debug_gui);
		this.m_142416_(button_debug_gui);
		// Like button_debug_gui, sends its index, 4, with no condition.
		this.button_empty2 = new Button(this.f_97735_ - 48, this.f_97736_ + 142, 24, 20, Component.m_237115_("gui.creraces.human_selector_gui.button_empty2"), e -> {
				CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(4, x, y, z));
				HumanSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		// ShowCloseProcedure gates both the drawing and the index 5 click.
		this.button_empty3 = new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, Component.m_237115_("gui.creraces.human_selector_gui.button_empty3"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(5, x, y, z));
				HumanSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		// Drawn under the same ShowCloseProcedure condition as button_empty3.
		this.button_empty4 = new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, Component.m_237115_("gui.creraces.human_selector_gui.button_empty4"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);
		// Nine 18 by 20 buttons form a 3 by 3 grid gated by SecretNumpadShowProcedure: columns at
		// x -83, -57, -31 (26 apart, 18 wide plus 8) and rows at y 43, 70, 97 (27 apart, 20 high
		// plus 7). This one is top middle and sends index 7.
		this.button_empty5 = new Button(this.f_97735_ - 57, this.f_97736_ + 43, 18, 20, Component.m_237115_("gui.creraces.human_selector_gui.button_empty5"), e -> {
			if (SecretNumpadShowProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(7, x, y, z));
				HumanSelectorGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SecretNumpadShowProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_empty5", button_empty5);
		this.m_142416_(button_empty5);
		// Middle row, right column; sends index 8.
		this.button_empty6 = new Button(this.f_97735_ - 31, this.f_97736_ + 70, 18, 20, Component.m_237115_("gui.creraces.human_selector_gui.button_empty6"), e -> {
			if (SecretNumpadShowProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(8, x, y, z));
				HumanSelectorGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SecretNumpadShowProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_empty6", button_empty6);
		this.m_142416_(button_empty6);
		// Middle row, left column; sends index 9.
		this.button_empty7 = new Button(this.f_97735_ - 83, this.f_97736_ + 70, 18, 20, Component.m_237115_("gui.creraces.human_selector_gui.button_empty7"), e -> {
			if (SecretNumpadShowProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(9, x, y, z));
				HumanSelectorGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SecretNumpadShowProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_empty7", button_empty7);
		this.m_142416_(button_empty7);
		// Bottom row, middle column; sends index 10.
		this.button_v = new Button(this.f_97735_ - 57, this.f_97736_ + 97, 18, 20, Component.m_237115_("gui.creraces.human_selector_gui.button_v"), e -> {
			if (SecretNumpadShowProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(10, x, y, z));
				HumanSelectorGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SecretNumpadShowProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_v", button_v);
		this.m_142416_(button_v);
		// Bottom row, left column; sends index 11.
		this.button_b = new Button(this.f_97735_ - 83, this.f_97736_ + 97, 18, 20, Component.m_237115_("gui.creraces.human_selector_gui.button_b"), e -> {
			if (SecretNumpadShowProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(11, x, y, z));
				HumanSelectorGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SecretNumpadShowProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_b", button_b);
		this.m_142416_(button_b);
		// Bottom row, right column; sends index 12.
		this.button_a = new Button(this.f_97735_ - 31, this.f_97736_ + 97, 18, 20, Component.m_237115_("gui.creraces.human_selector_gui.button_a"), e -> {
			if (SecretNumpadShowProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(12, x, y, z));
				HumanSelectorGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SecretNumpadShowProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_a", button_a);
		this.m_142416_(button_a);
		// Top row, left column of the grid, drawn under the same numpad condition.
		this.button_x = new Button(this.f_97735_ - 83, this.f_97736_ + 43, 18, 20, Component.m_237115_("gui.creraces.human_selector_gui.button_x"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SecretNumpadShowProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
		// Top row, right column of the grid.
		this.button_y = new Button(this.f_97735_ - 31, this.f_97736_ + 43, 18, 20, Component.m_237115_("gui.creraces.human_selector_gui.button_y"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SecretNumpadShowProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_y", button_y);
		this.m_142416_(button_y);
		// Centre of the grid; sends index 15.
		this.button_ok = new Button(this.f_97735_ - 57, this.f_97736_ + 70, 18, 20, Component.m_237115_("gui.creraces.human_selector_gui.button_ok"), e -> {
			if (SecretNumpadShowProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(15, x, y, z));
				HumanSelectorGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SecretNumpadShowProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_ok", button_ok);
		this.m_142416_(button_ok);
	}
}
