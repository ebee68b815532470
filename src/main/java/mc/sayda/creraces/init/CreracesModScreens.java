/*
 * On client setup, binds each menu type to the screen the client builds for it. The binding is
 * queued with enqueueWork because setup events may run off the main thread. get() can be called
 * there because registration has already finished.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.client.gui.*;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreracesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CreracesModMenus.HUMAN_SELECTOR_GUI.get(), HumanSelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.RUNIC_ALTAR_GUIDE.get(), RunicAltarGuideScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.RUNIC_CONTROL_PANEL_GUI.get(), RunicControlPanelGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.RUNIC_PILLAR_GUI.get(), RunicPillarGUIScreen::new);
		});
	}
}
