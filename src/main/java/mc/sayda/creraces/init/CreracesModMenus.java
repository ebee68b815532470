/*
 * Registers four menu types. IForgeMenuType.create uses each menu's constructor that takes a
 * buffer, so the block position written when a screen opens reaches the client-side menu.
 * CreracesModScreens binds each type to its screen.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.world.inventory.*;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.*;

public class CreracesModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, CreracesMod.MODID);
	/**
	 * RaceSelectItem opens this one; the three runic blocks open the other three.
	 */
	public static final RegistryObject<MenuType<HumanSelectorGUIMenu>> HUMAN_SELECTOR_GUI = REGISTRY.register("human_selector_gui", () -> IForgeMenuType.create(HumanSelectorGUIMenu::new));
	public static final RegistryObject<MenuType<RunicAltarGuideMenu>> RUNIC_ALTAR_GUIDE = REGISTRY.register("runic_altar_guide", () -> IForgeMenuType.create(RunicAltarGuideMenu::new));
	public static final RegistryObject<MenuType<RunicControlPanelGUIMenu>> RUNIC_CONTROL_PANEL_GUI = REGISTRY.register("runic_control_panel_gui", () -> IForgeMenuType.create(RunicControlPanelGUIMenu::new));
	public static final RegistryObject<MenuType<RunicPillarGUIMenu>> RUNIC_PILLAR_GUI = REGISTRY.register("runic_pillar_gui", () -> IForgeMenuType.create(RunicPillarGUIMenu::new));
}
