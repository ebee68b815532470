/*
 * A block that opens a menu screen when used, built from a menu factory and a title; each runic
 * block subclass supplies its own pair.
 */
package mc.sayda.creraces.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.*;

public class GUIBlock extends Block {
	private final IContainerFactory<?> menu;
	private final String title;

	public GUIBlock(IContainerFactory<?> menu, String title) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f));
		this.menu = menu;
		this.title = title;
	}

	/**
	 * Only the server side opens the screen. The factory gets a buffer holding the block position,
	 * and the same position goes to openScreen so the client-side menu receives it too. Both sides
	 * return SUCCESS whatever the hand or hit.
	 */
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, _player) -> menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), Component.m_237113_(title)), pos);
		return InteractionResult.SUCCESS;
	}
}
