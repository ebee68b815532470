/*
 * Flips the player's RaceGUIOverlay flag and syncs it to the client, so each call undoes the last
 * one. A null entity or a missing capability changes nothing.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class RaceGUIOverlayCommandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RaceGUIOverlay = !capability.RaceGUIOverlay;
			capability.syncPlayerVariables(entity);
		});
	}
}
