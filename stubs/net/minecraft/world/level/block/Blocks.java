// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
public class Blocks {
	public static final Block f_50016_ = block();
	public static final Block f_50440_ = block();
	public static final Block f_50034_ = block();
	public static final Block f_50652_ = block();
	/**
	 * All four blocks are alike here, unlike Minecraft's distinct blocks.
	 */
	private static Block block() { return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)); }
}
