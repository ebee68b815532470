// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
public abstract class Player extends LivingEntity {
	public AbstractContainerMenu f_36096_;
	private final FoodData foodData = new FoodData();
	private final Inventory inventory = new Inventory(this);
	protected Player(Level level) { super(level); }
	public FoodData m_36324_() { return foodData; }
	public Inventory m_150109_() { return inventory; }
	/**
	 * Prints to standard output instead of showing the message in chat or the action bar.
	 */
	public void m_5661_(Component message, boolean actionBar) { System.out.println((actionBar ? "[actionbar] " : "[chat] ") + message.getString()); }
	/** Closing a container on either side closes it on both, with the client's screen. */
	public void m_6915_() {
		Minecraft.m_91087_().f_91074_.f_36096_ = null;
		Main.server.player.f_36096_ = null;
		Minecraft.m_91087_().m_91152_(null);
	}
}
