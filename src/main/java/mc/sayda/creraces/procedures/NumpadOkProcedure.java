/*
 * Compares the keys entered on the secret numpad with a fixed code and reports the result in chat,
 * on the server side only. It then empties NumpadCode so that the next entry starts from nothing.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class NumpadOkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
			if (("UUDDLRLRBA").equals((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).NumpadCode))
				_player.m_5661_(Component.m_237113_("Secret code accepted!"), false);
			else
				_player.m_5661_(Component.m_237113_("Wrong secret code!"), false);
		}
		// This reset runs on both sides and for any entity, whatever the check said.
		String _setval = "";
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.NumpadCode = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
