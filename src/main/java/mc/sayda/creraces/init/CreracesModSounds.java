/*
 * Registers four sound events. Each registry name equals the path of its resource location in the
 * creraces namespace, which is also the mod id, so the entry id and the sound location stay the
 * same string. Renaming only one side would split them.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.*;

public class CreracesModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, CreracesMod.MODID);
	public static final RegistryObject<SoundEvent> LOFI_WARCRIMES = REGISTRY.register("lofi_warcrimes", () -> new SoundEvent(new ResourceLocation("creraces", "lofi_warcrimes")));
	public static final RegistryObject<SoundEvent> PLEASANT_BOPS = REGISTRY.register("pleasant_bops", () -> new SoundEvent(new ResourceLocation("creraces", "pleasant_bops")));
	public static final RegistryObject<SoundEvent> UNDERGROUND_CLUB = REGISTRY.register("underground_club", () -> new SoundEvent(new ResourceLocation("creraces", "underground_club")));
	public static final RegistryObject<SoundEvent> VERMINWAVE = REGISTRY.register("verminwave", () -> new SoundEvent(new ResourceLocation("creraces", "verminwave")));
}
