/*
 * Declares the mod's items in a deferred register attached by CreracesMod. It holds custom item
 * classes, four plain items each placed in a creative tab, and block items for the three runic
 * blocks built by block(). The runic block items read their tab when their field initialises, but
 * read their block only inside the supplier, during item registration.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.item.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.*;

public class CreracesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, CreracesMod.MODID);
	public static final RegistryObject<Item> BUBBLE = REGISTRY.register("bubble", () -> new BubbleItem());
	public static final RegistryObject<Item> CLEAR_RUNE = REGISTRY.register("clear_rune", () -> new ClearRuneItem());
	public static final RegistryObject<Item> CORE_5 = REGISTRY.register("core_5", () -> new Core5Item());
	public static final RegistryObject<Item> GOLDEN_ARROW = REGISTRY.register("golden_arrow", () -> new GoldenArrowItem());
	public static final RegistryObject<Item> SHADOW_ARROW = REGISTRY.register("shadow_arrow", () -> new ShadowArrowItem());
	public static final RegistryObject<Item> MUSIC_DISC_LOFIWARCRIMES = REGISTRY.register("music_disc_lofiwarcrimes", () -> new MusicDiscLofiwarcrimesItem());
	public static final RegistryObject<Item> MUSIC_DISC_PLEASANT_BOPS = REGISTRY.register("music_disc_pleasant_bops", () -> new MusicDiscPleasantBopsItem());
	public static final RegistryObject<Item> MUSIC_DISC_UNDERGROUND_CLUB = REGISTRY.register("music_disc_underground_club", () -> new MusicDiscUndergroundClubItem());
	public static final RegistryObject<Item> MUSIC_DISC_VERMINWAVE = REGISTRY.register("music_disc_verminwave", () -> new MusicDiscVerminwaveItem());
	public static final RegistryObject<Item> SHOW_STATS = REGISTRY.register("show_stats", () -> new ShowStatsItem());
	public static final RegistryObject<Item> THE_MASK_HELMET = REGISTRY.register("the_mask_helmet", () -> new TheMaskItem.Helmet());
	public static final RegistryObject<Item> THERMOMETER = REGISTRY.register("thermometer", () -> new ThermometerItem());
	public static final RegistryObject<Item> RACE_SELECT = REGISTRY.register("race_select", () -> new RaceSelectItem());
	/**
	 * These plain items have no behaviour of their own; they differ only by id and creative tab.
	 */
	public static final RegistryObject<Item> FIRE_RUNE = REGISTRY.register("fire_rune", () -> new Item(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES_RUNES)));
	public static final RegistryObject<Item> ITEM_STORAGE = REGISTRY.register("item_storage", () -> new Item(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES_SCALING)));
	public static final RegistryObject<Item> ESSENCE = REGISTRY.register("essence", () -> new Item(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES_MISC)));
	public static final RegistryObject<Item> MEAT_BONE = REGISTRY.register("meat_bone", () -> new Item(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES_LEGACY)));
	public static final RegistryObject<Item> RUNIC_CONTROL_PANEL = block(CreracesModBlocks.RUNIC_CONTROL_PANEL, CreracesModTabs.TAB_CRERACES);
	public static final RegistryObject<Item> RUNIC_PILLAR = block(CreracesModBlocks.RUNIC_PILLAR, CreracesModTabs.TAB_CRERACES);
	public static final RegistryObject<Item> RUNIC_ALTAR = block(CreracesModBlocks.RUNIC_ALTAR, CreracesModTabs.TAB_CRERACES);

	/**
	 * The block item takes the path of the block's id, so runic_control_panel names both the block
	 * and its item. block.get() sits inside the supplier because the block exists only after block
	 * registration, which Forge runs before item registration.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
