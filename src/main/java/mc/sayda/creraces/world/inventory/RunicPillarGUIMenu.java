/*
 * Menu behind the runic pillar screen; it adds only its menu type and a guistate map to GUIMenu.
 */
package mc.sayda.creraces.world.inventory;

import java.util.HashMap;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RunicPillarGUIMenu extends GUIMenu {
	/**
	 * Being static, this is one map shared by every instance of the pillar menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public RunicPillarGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreracesModMenus.RUNIC_PILLAR_GUI.get(), id, inv, extraData);
	}
}
