/*
 * On the client only, appends a digit to the guistate textbox, so "04" then "0" gives "040".
 * Without an EditBox it does nothing.
 */
package mc.sayda.creraces.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

public class RunicPanelTypeProcedure {
	public static void execute(LevelAccessor world, HashMap guistate, String digit) {
		if (world.m_5776_() && guistate.get("text:textbox") instanceof EditBox _tf)
			_tf.m_94144_(_tf.m_94155_() + digit);
	}
}
