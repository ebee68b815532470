/*
 * An item that, when used on the server, opens the human selector menu anchored at the player's
 * own position; the client side only returns the base result.
 */
package mc.sayda.creraces.item;

import io.netty.buffer.Unpooled;

import mc.sayda.creraces.init.CreracesModTabs;
import mc.sayda.creraces.world.inventory.HumanSelectorGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class RaceSelectItem extends Item {
	public RaceSelectItem() {
		super(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES).m_41487_(1));
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (entity instanceof ServerPlayer _ent) {
			// The position is floored from the player's coordinates: standing at 10.7, 64.0, -3.2
			// gives block 10, 64, -4. The button handlers later require this position to be
			// loaded.
			BlockPos _bpos = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new HumanSelectorGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)), Component.m_237113_("HumanSelectorGUI")), _bpos);
		}
		return ar;
	}
}
