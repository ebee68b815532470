/*
 * Defines the ultimate key, R by default, and registers it on the client's mod bus. A press
 * triggers the ultimate both locally and on the server.
 */
package mc.sayda.creraces.init;

import org.lwjgl.glfw.GLFW;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.UltimateMessage;

import net.minecraft.client.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CreracesModKeyMappings {
	public static final KeyMapping ULTIMATE = new KeyMapping("key.creraces.ultimate", GLFW.GLFW_KEY_R, "key.categories.creraces") {
		private boolean isDownOld = false;

		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on the change from released to pressed. While the key is held, repeated
			// true calls find isDownOld already true and do nothing.
			if (isDownOld != isDown && isDown) {
				CreracesMod.PACKET_HANDLER.sendToServer(new UltimateMessage(0, 0));
				UltimateMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ULTIMATE);
	}
}
