/*
 * Defines four shared damage sources named bleeding, ratvenom, boiling and overheating. Ratvenom
 * and boiling each get one chained call on the new instance, and the value that call returns is
 * the one stored.
 */
package mc.sayda.creraces.init;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModDamageSources {
    public static final DamageSource BLEEDING = new DamageSource("bleeding");
    public static final DamageSource RATVENOM = (new DamageSource("ratvenom")).m_19389_();

    public static final DamageSource BOILING = (new DamageSource("boiling")).m_19380_();

    public static final DamageSource OVERHEATING = new DamageSource("overheating");
}
