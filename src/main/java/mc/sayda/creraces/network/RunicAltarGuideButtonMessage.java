/*
 * Carries runic altar guide button presses to the server, where only button 0, close, has an
 * effect.
 */
package mc.sayda.creraces.network;

import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.procedures.CloseGUIProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RunicAltarGuideButtonMessage extends GUIButtonMessage {
	public RunicAltarGuideButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public RunicAltarGuideButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handler(RunicAltarGuideButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued to run on the server's main thread for the player who sent the
		// packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Returns early when the position is not loaded, so a press tied to such a position does
		// nothing.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Every id other than 0 is ignored.
		if (buttonID == 0)
			CloseGUIProcedure.execute(entity);
	}

	/**
	 * Registering at common setup gives this class the next channel id.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(RunicAltarGuideButtonMessage.class, GUIButtonMessage::buffer, RunicAltarGuideButtonMessage::new, RunicAltarGuideButtonMessage::handler);
	}
}
