// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties properties) { super(properties); }
	/**
	 * Grows only grass above a grass block, unlike Minecraft's bonemealable blocks.
	 */
	public static boolean m_40627_(ItemStack stack, Level level, BlockPos pos) {
		if (level.m_8055_(pos).m_60734_() != Blocks.f_50440_)
			return false;
		if (!level.m_5776_() && level.m_8055_(pos.m_7494_()).m_60734_() == Blocks.f_50016_)
			level.m_7731_(pos.m_7494_(), Blocks.f_50034_.m_49966_(), 3);
		return true;
	}
	public static boolean m_40631_(ItemStack stack, Level level, BlockPos pos, Direction face) { return false; }
}
