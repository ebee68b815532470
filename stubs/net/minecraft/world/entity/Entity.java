// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
public abstract class Entity {
	public Level f_19853_;
	private double x, y, z;
	private float xRot, yRot;
	private final List<ICapabilityProvider> capabilities;
	protected Entity(Level level) {
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.providers;
	}
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> value = provider.getCapability(capability, side);
			if (value.isPresent())
				return value;
		}
		return LazyOptional.empty();
	}
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_146926_(float xRot) { this.xRot = xRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public BlockPos m_20183_() { return new BlockPos(x, y, z); }
	/**
	 * Eye height is fixed at 1.62 for every entity here, unlike Minecraft, where it depends on
	 * entity type and pose.
	 */
	public Vec3 m_20299_(float partialTicks) { return new Vec3(x, y + 1.62, z); }
	public Vec3 m_20252_(float partialTicks) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
