/*
 * A block whose override first runs the base behaviour, then passes the block's x, y and z to the
 * stone-bricks set-number procedure. Its properties match those of stone() in CreracesModBlocks.
 */
package mc.sayda.creraces.block;

import mc.sayda.creraces.procedures.StoneBricksGenSetNumberProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.Material;

public class StoneBricksGenBlock extends Block {
	public StoneBricksGenBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f));
	}

	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		StoneBricksGenSetNumberProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
