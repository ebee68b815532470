/*
 * A GUI block that opens the runic control panel menu when used.
 */
package mc.sayda.creraces.block;

import mc.sayda.creraces.world.inventory.RunicControlPanelGUIMenu;

public class RunicControlPanelBlock extends GUIBlock {
	public RunicControlPanelBlock() {
		super(RunicControlPanelGUIMenu::new, "Runic Control Panel");
	}
}
