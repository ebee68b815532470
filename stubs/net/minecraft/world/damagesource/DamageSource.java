// Stand-in for Minecraft.
package net.minecraft.world.damagesource;
public class DamageSource {
	public final String f_19326_;
	private boolean bypassArmor, magic;
	public DamageSource(String msgId) { this.f_19326_ = msgId; }
	public DamageSource m_19380_() { bypassArmor = true; return this; }
	public DamageSource m_19389_() { magic = true; return this; }
	public boolean m_19376_() { return bypassArmor; }
	public boolean m_19387_() { return magic; }
}
