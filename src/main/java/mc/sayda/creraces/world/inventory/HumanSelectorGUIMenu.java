/*
 * Menu behind the human selector screen; it adds only its own menu type and a guistate map to
 * GUIMenu.
 */
package mc.sayda.creraces.world.inventory;

import java.util.HashMap;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class HumanSelectorGUIMenu extends GUIMenu {
	/**
	 * Being static, this is one map for every instance in the JVM, not one per open menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public HumanSelectorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.HUMAN_SELECTOR_GUI.get(), id, inv, extraData);
	}
}
