// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;
import net.minecraft.world.item.ItemStack;
public class Ingredient {
	/**
	 * Keeps no items, unlike Minecraft.
	 */
	public static Ingredient m_43927_(ItemStack... items) { return new Ingredient(); }
}
