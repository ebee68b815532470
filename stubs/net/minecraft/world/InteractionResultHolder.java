// Stand-in for Minecraft.
package net.minecraft.world;
public class InteractionResultHolder<T> {
	/**
	 * Keeps neither object nor result, unlike Minecraft.
	 */
	public static <T> InteractionResultHolder<T> m_19098_(T object) { return new InteractionResultHolder<>(); }
}
