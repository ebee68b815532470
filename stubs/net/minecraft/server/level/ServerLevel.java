// Stand-in for Minecraft.
package net.minecraft.server.level;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	public ServerLevel(MinecraftServer server, Map<BlockPos, BlockState> blocks) { super(blocks, false); this.server = server; }
	public DimensionDataStorage m_8895_() { return dataStorage; }
	public MinecraftServer m_7654_() { return server; }
}
