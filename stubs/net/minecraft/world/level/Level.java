// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final Map<BlockPos, BlockState> blocks;
	protected Level(Map<BlockPos, BlockState> blocks, boolean clientSide) { this.blocks = blocks; this.f_46443_ = clientSide; }
	public boolean m_5776_() { return f_46443_; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	/**
	 * This always returns true and ignores the flags, while Minecraft can return false when
	 * nothing changes.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = blocks.put(pos, state);
		if (!f_46443_)
			state.m_60734_().m_6807_(state, this, pos, old == null ? Blocks.f_50016_.m_49966_() : old, false);
		return true;
	}
	public boolean m_46805_(BlockPos pos) { return true; }
	public void m_46796_(int type, BlockPos pos, int data) { System.out.println("[event] " + type + " " + pos); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		System.out.println("[sound] " + sound.m_11660_());
	}
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("[sound] " + sound.m_11660_());
	}
	/**
	 * This samples 101 points instead of stepping through every block, and when nothing is hit it
	 * returns the end block rather than a miss result.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.from, step = context.to.m_82549_(from.m_82490_(-1)).m_82490_(0.01);
		for (int i = 0; i <= 100; i++) {
			Vec3 at = from.m_82549_(step.m_82490_(i));
			BlockPos pos = new BlockPos(at.f_82479_, at.f_82480_, at.f_82481_);
			if (m_8055_(pos).m_60734_() != Blocks.f_50016_)
				return new BlockHitResult(pos);
		}
		return new BlockHitResult(new BlockPos(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_));
	}
	public MinecraftServer m_7654_() { return null; }
}
