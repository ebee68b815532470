/*
 * Carries runic control panel button presses to the server and turns them into typing, clearing or
 * initiating on the panel state.
 */
package mc.sayda.creraces.network;

import java.util.HashMap;
import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.procedures.*;
import mc.sayda.creraces.world.inventory.RunicControlPanelGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RunicControlPanelGUIButtonMessage extends GUIButtonMessage {
	public RunicControlPanelGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public RunicControlPanelGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handler(RunicControlPanelGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// The map is a static field on the menu class, so these procedures see one shared map
		// rather than one per panel or per player.
		HashMap guistate = RunicControlPanelGUIMenu.guistate;
		// Nothing happens if the position is not loaded.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Buttons 0 to 8 type the digit one higher: button 0 types 1 and button 8 types 9. Button
		// 11 types 0.
		if (buttonID >= 0 && buttonID <= 8)
			RunicPanelTypeProcedure.execute(world, guistate, String.valueOf(buttonID + 1));
		// Button 9 initiates and button 10 clears; ids above 11 do nothing.
		if (buttonID == 9)
			RunicPanelInitiateProcedure.execute(world, entity, guistate);
		if (buttonID == 10)
			RunicPanelClearProcedure.execute(world, guistate);
		if (buttonID == 11)
			RunicPanelTypeProcedure.execute(world, guistate, "0");
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(RunicControlPanelGUIButtonMessage.class, GUIButtonMessage::buffer, RunicControlPanelGUIButtonMessage::new, RunicControlPanelGUIButtonMessage::handler);
	}
}
