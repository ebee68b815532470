/*
 * Draws up to four lines of player values at a fixed offset from the screen centre each time the
 * GUI is about to render. It reads them from the local player's variables capability, and each
 * pair of lines appears only when its flag is set.
 */
package mc.sayda.creraces.client.gui;

import java.text.DecimalFormat;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class RaceGUIOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Text is placed relative to the centre: with a scaled width of 854 the centre is 427, so
		// the lines start at x 220.
		int posX = w / 2;
		int posY = h / 2;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity == null)
			return;
		// Without the capability, a fresh default instance is used; both its flags are false, so
		// nothing is drawn.
		CreracesModVariables.PlayerVariables vars = entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables());
		Font font = Minecraft.m_91087_().f_91062_;
		// Shows at most two decimals and drops trailing zeros: 20.0 prints as 20, and 3.456 as
		// 3.46.
		DecimalFormat format = new DecimalFormat("##.##");
		if (vars.RaceGUIOverlay) {
			font.m_92883_(event.getPoseStack(), "Race: " + format.format(vars.IsRace), posX + -207, posY + -114, -1);
			font.m_92883_(event.getPoseStack(), "Ultimate: " + format.format(vars.UltimateCooldown), posX + -207, posY + -104, -1);
		}
		if (vars.ShowStats) {
			font.m_92883_(event.getPoseStack(), "AH: " + format.format(vars.AH), posX + -207, posY + -90, -1);
			font.m_92883_(event.getPoseStack(), "A1 CD: " + format.format(vars.A1CD), posX + -207, posY + -80, -1);
		}
	}
}
