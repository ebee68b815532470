/*
 * On the client only, empties the EditBox kept in guistate under "text:textbox". A missing key or
 * a value that is not an EditBox does nothing.
 */
package mc.sayda.creraces.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

public class RunicPanelClearProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (world.m_5776_() && guistate.get("text:textbox") instanceof EditBox _tf)
			_tf.m_94144_("");
	}
}
