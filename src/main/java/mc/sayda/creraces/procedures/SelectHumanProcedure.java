/*
 * Sets IsRace to 1 and syncs it, then closes the player's open menu on whichever side runs this.
 * The chat confirmation comes only from the server side. Once IsRace is 1, AllowSelectProcedure
 * answers false.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SelectHumanProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = 1;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IsRace = _setval;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player) {
			_player.m_6915_();
			if (!_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You are now a Human!"), false);
		}
	}
}
