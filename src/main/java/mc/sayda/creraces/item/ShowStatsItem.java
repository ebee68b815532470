/*
 * Uncommon single-stack item in the misc tab that uses the EAT use animation. Each use passes the
 * player to ShowStatsToggleProcedure and then returns the default use result unchanged.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.init.CreracesModTabs;
import mc.sayda.creraces.procedures.ShowStatsToggleProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ShowStatsItem extends Item {
   public ShowStatsItem() {
      super(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES_MISC).m_41487_(1).m_41497_(Rarity.UNCOMMON));
   }

   public UseAnim m_6164_(ItemStack itemstack) {
      return UseAnim.EAT;
   }

   public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
      InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
      // No side check guards this call, and it receives only the player, not the world, hand or
      // stack.
      ShowStatsToggleProcedure.execute(entity);
      return ar;
   }
   
}
