// Stand-in for Minecraft.
package net.minecraft.server;
import net.minecraft.server.level.*;
public class MinecraftServer {
	public ServerLevel overworld;
	public ServerPlayer player;
	public ServerLevel m_129783_() { return overworld; }
}
