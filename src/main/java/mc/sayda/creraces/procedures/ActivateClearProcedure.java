/*
 * Sets the player's IsRace to 0, the value AllowSelectProcedure reads as having no race, and syncs
 * it to the client. The chat confirmation is sent only from the server side, so the player sees it
 * once.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ActivateClearProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double _setval = 0;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IsRace = _setval;
			capability.syncPlayerVariables(entity);
		});
		if (!world.m_5776_() && entity instanceof Player _player)
			_player.m_5661_(Component.m_237113_("Your race has been cleared!"), false);
	}
}
