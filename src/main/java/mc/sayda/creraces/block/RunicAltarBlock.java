/*
 * A GUI block whose use opens the runic altar guide menu.
 */
package mc.sayda.creraces.block;

import mc.sayda.creraces.world.inventory.RunicAltarGuideMenu;

public class RunicAltarBlock extends GUIBlock {
	public RunicAltarBlock() {
		super(RunicAltarGuideMenu::new, "Runic Altar Guide");
	}
}
