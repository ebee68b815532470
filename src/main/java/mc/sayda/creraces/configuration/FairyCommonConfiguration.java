/*
 * Builds the common config spec with one double, the Summer Fairy A1 cooldown, which defaults to
 * 20. The value must be defined between push and pop, and before build.
 */
package mc.sayda.creraces.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class FairyCommonConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> SUMMERFAIRYA1;
	static {
		BUILDER.push("Summer Fairy");
		SUMMERFAIRYA1 = BUILDER.define("A1 Cooldown", (double) 20);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
