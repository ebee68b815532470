// Stand-in for Forge.
package net.minecraftforge.fml.event.lifecycle;
public class FMLClientSetupEvent {
	/**
	 * Runs at once; Forge defers to the main thread.
	 */
	public void enqueueWork(Runnable work) { work.run(); }
}
