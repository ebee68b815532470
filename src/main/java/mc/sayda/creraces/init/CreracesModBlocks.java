/*
 * Declares every block of the mod in a deferred register that CreracesMod attaches to the mod
 * event bus. The suppliers run only when block registration fires, and each RegistryObject
 * resolves only after that. Four generator blocks share StoneBricksGenBlock, ten numbered stone
 * bricks are plain blocks, and three runic blocks open menus.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.block.*;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.*;

public class CreracesModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, CreracesMod.MODID);
	/**
	 * The four generator entries differ only by id. Each supplier still creates its own instance,
	 * because one object cannot be registered under two names.
	 */
	public static final RegistryObject<Block> STONE_BRICKS_GEN_1 = REGISTRY.register("stone_bricks_gen_1", () -> new StoneBricksGenBlock());
	public static final RegistryObject<Block> STONE_BRICKS_GEN_2 = REGISTRY.register("stone_bricks_gen_2", () -> new StoneBricksGenBlock());
	public static final RegistryObject<Block> STONE_BRICKS_GEN_3 = REGISTRY.register("stone_bricks_gen_3", () -> new StoneBricksGenBlock());
	public static final RegistryObject<Block> STONE_BRICKS_GEN_4 = REGISTRY.register("stone_bricks_gen_4", () -> new StoneBricksGenBlock());
	public static final RegistryObject<Block> STONE_BRICKS_0 = REGISTRY.register("stone_bricks_0", () -> stone());
	public static final RegistryObject<Block> STONE_BRICKS_1 = REGISTRY.register("stone_bricks_1", () -> stone());
	public static final RegistryObject<Block> STONE_BRICKS_2 = REGISTRY.register("stone_bricks_2", () -> stone());
	public static final RegistryObject<Block> STONE_BRICKS_3 = REGISTRY.register("stone_bricks_3", () -> stone());
	public static final RegistryObject<Block> STONE_BRICKS_4 = REGISTRY.register("stone_bricks_4", () -> stone());
	public static final RegistryObject<Block> STONE_BRICKS_5 = REGISTRY.register("stone_bricks_5", () -> stone());
	public static final RegistryObject<Block> STONE_BRICKS_6 = REGISTRY.register("stone_bricks_6", () -> stone());
	public static final RegistryObject<Block> STONE_BRICKS_7 = REGISTRY.register("stone_bricks_7", () -> stone());
	public static final RegistryObject<Block> STONE_BRICKS_8 = REGISTRY.register("stone_bricks_8", () -> stone());
	public static final RegistryObject<Block> STONE_BRICKS_9 = REGISTRY.register("stone_bricks_9", () -> stone());
	public static final RegistryObject<Block> RUNIC_CONTROL_PANEL = REGISTRY.register("runic_control_panel", () -> new RunicControlPanelBlock());
	public static final RegistryObject<Block> RUNIC_PILLAR = REGISTRY.register("runic_pillar", () -> new RunicPillarBlock());
	public static final RegistryObject<Block> RUNIC_ALTAR = REGISTRY.register("runic_altar", () -> new RunicAltarBlock());

	/**
	 * Returns a new block on each call, with the same properties as the generator and GUI blocks.
	 * The ten numbered bricks therefore look alike but are separate registry entries.
	 */
	private static Block stone() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f));
	}
}
