/*
 * Passes the key press and the position on to SummerFairyUltimateProcedure only while
 * UltimateCooldown is at or below 0. During a cooldown the press is dropped.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UltimateOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown <= 0)
			SummerFairyUltimateProcedure.execute(world, x, y, z, entity);
	}
}
