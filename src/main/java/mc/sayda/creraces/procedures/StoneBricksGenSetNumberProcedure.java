/*
 * Turns a numbered stone-brick generator block into the stone-brick block that shows one decimal
 * digit of the world's runic code. Which generator variant sits at the position gives a slot from
 * 1 to 4. The slot picks a digit of runicCode, read from the left of a four-digit code. The digit
 * then picks which of the ten brick blocks replaces the generator at the same coordinates.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class StoneBricksGenSetNumberProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double pos = 0;
		double digit = 0;
		double calc1 = 0;
		// Each generator variant maps to one slot. Any other block leaves pos at 0, which selects
		// the digit one place to the left of the four-digit code.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == CreracesModBlocks.STONE_BRICKS_GEN_1.get()) {
			pos = 1;
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == CreracesModBlocks.STONE_BRICKS_GEN_2.get()) {
			pos = 2;
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == CreracesModBlocks.STONE_BRICKS_GEN_3.get()) {
			pos = 3;
		} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == CreracesModBlocks.STONE_BRICKS_GEN_4.get()) {
			pos = 4;
		}
		// Take the runic code digit that belongs to this generator's position
		calc1 = Math.floor(CreracesModVariables.MapVariables.get(world).runicCode / Math.pow(10, 4 - pos));
		// Dividing by 10^(4-pos) and flooring drops the lower digits, and % 10 keeps the last
		// digit left. For runicCode 3817 at pos 2, 3817/100 floors to 38 and 38 % 10 gives 8, so
		// STONE_BRICKS_8 is placed.
		digit = Math.floor(calc1 % 10);
		// A negative code gives a negative remainder, which matches no branch, so the block is
		// left unchanged.
		if (Math.round(digit) == 1) {
			world.m_7731_(new BlockPos(x, y, z), CreracesModBlocks.STONE_BRICKS_1.get().m_49966_(), 3);
		} else if (Math.round(digit) == 2) {
			world.m_7731_(new BlockPos(x, y, z), CreracesModBlocks.STONE_BRICKS_2.get().m_49966_(), 3);
		} else if (Math.round(digit) == 3) {
			world.m_7731_(new BlockPos(x, y, z), CreracesModBlocks.STONE_BRICKS_3.get().m_49966_(), 3);
		} else if (Math.round(digit) == 4) {
			world.m_7731_(new BlockPos(x, y, z), CreracesModBlocks.STONE_BRICKS_4.get().m_49966_(), 3);
		} else if (Math.round(digit) == 5) {
			world.m_7731_(new BlockPos(x, y, z), CreracesModBlocks.STONE_BRICKS_5.get().m_49966_(), 3);
		} else if (Math.round(digit) == 6) {
			world.m_7731_(new BlockPos(x, y, z), CreracesModBlocks.STONE_BRICKS_6.get().m_49966_(), 3);
		} else if (Math.round(digit) == 7) {
			world.m_7731_(new BlockPos(x, y, z), CreracesModBlocks.STONE_BRICKS_7.get().m_49966_(), 3);
		} else if (Math.round(digit) == 8) {
			world.m_7731_(new BlockPos(x, y, z), CreracesModBlocks.STONE_BRICKS_8.get().m_49966_(), 3);
		} else if (Math.round(digit) == 9) {
			world.m_7731_(new BlockPos(x, y, z), CreracesModBlocks.STONE_BRICKS_9.get().m_49966_(), 3);
		} else if (Math.round(digit) == 0) {
			world.m_7731_(new BlockPos(x, y, z), CreracesModBlocks.STONE_BRICKS_0.get().m_49966_(), 3);
		}
	}
}
