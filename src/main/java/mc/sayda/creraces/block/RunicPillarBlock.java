/*
 * A GUI block that opens the runic pillar menu.
 */
package mc.sayda.creraces.block;

import mc.sayda.creraces.world.inventory.RunicPillarGUIMenu;

public class RunicPillarBlock extends GUIBlock {
	public RunicPillarBlock() {
		super(RunicPillarGUIMenu::new, "Runic Pillar");
	}
}
