/*
 * Carries human selector button presses to the server and runs the matching procedure there for
 * the sending player.
 */
package mc.sayda.creraces.network;

import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.procedures.*;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HumanSelectorGUIButtonMessage extends GUIButtonMessage {
	public HumanSelectorGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public HumanSelectorGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handler(HumanSelectorGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the action runs on the server's main thread with the player who sent the
		// packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Ignores presses whose block position is not loaded.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Buttons 0 and 5 both close. Buttons 1, 6, 13 and 14, and any id above 15, do nothing.
		if (buttonID == 0 || buttonID == 5)
			CloseGUIProcedure.execute(entity);
		if (buttonID == 2)
			SelectHumanProcedure.execute(entity);
		if (buttonID == 3)
			DebugGUIToggleProcedure.execute(entity);
		if (buttonID == 4)
			SecretNumpadToggleProcedure.execute(entity);
		// Buttons 7 to 12 each pick one letter, at index buttonID - 7 in URLDBA: 7 sends U and 12
		// sends A.
		if (buttonID >= 7 && buttonID <= 12)
			NumpadPressProcedure.execute(entity, "URLDBA".substring(buttonID - 7, buttonID - 6));
		if (buttonID == 15)
			NumpadOkProcedure.execute(entity);
	}

	/**
	 * Registering at common setup gives this message the next channel id.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(HumanSelectorGUIButtonMessage.class, GUIButtonMessage::buffer, HumanSelectorGUIButtonMessage::new, HumanSelectorGUIButtonMessage::handler);
	}
}
