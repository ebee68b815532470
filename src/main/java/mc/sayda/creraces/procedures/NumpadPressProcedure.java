/*
 * Appends one key to NumpadCode and syncs it, so "UU" plus "D" gives "UUD". There is no length
 * cap, so keys pile up until NumpadOkProcedure or SecretNumpadToggleProcedure empties the code.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class NumpadPressProcedure {
	public static void execute(Entity entity, String key) {
		if (entity == null)
			return;
		String _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).NumpadCode + key;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.NumpadCode = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
