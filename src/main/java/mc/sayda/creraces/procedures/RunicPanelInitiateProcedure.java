/*
 * Checks the control panel's textbox on the server side against the world's runicCode, padded with
 * zeros to four digits. A match grants access; a mismatch says so and empties the textbox.
 */
package mc.sayda.creraces.procedures;

import java.util.HashMap;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RunicPanelInitiateProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (world.m_5776_() || !(entity instanceof Player _player))
			return;
		// A missing textbox counts as "". For example, code 407 must be typed as "0407". Codes of
		// five or more digits are not padded.
		if ((guistate.containsKey("text:textbox") ? ((EditBox) guistate.get("text:textbox")).m_94155_() : "").equals(String.format("%04d", (int) CreracesModVariables.MapVariables.get(world).runicCode))) {
			_player.m_5661_(Component.m_237113_("Access granted!"), false);
		} else {
			_player.m_5661_(Component.m_237113_("Wrong code!"), false);
			if (guistate.get("text:textbox") instanceof EditBox _tf)
				_tf.m_94144_("");
		}
	}
}
