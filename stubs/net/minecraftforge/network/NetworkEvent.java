// Stand-in for Forge.
package net.minecraftforge.network;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;
		public Context(ServerPlayer sender) { this.sender = sender; }
		/**
		 * This returns nothing, unlike Forge's version, which returns a future.
		 */
		public void enqueueWork(Runnable work) { Main.enqueue(work); }
		public ServerPlayer getSender() { return sender; }
		public void setPacketHandled(boolean handled) { }
	}
}
