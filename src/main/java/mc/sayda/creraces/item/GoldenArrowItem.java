/*
 * Epic-rarity item in the main tab, configured entirely by its properties chain with no overridden
 * behaviour.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.init.CreracesModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GoldenArrowItem extends Item {
   public GoldenArrowItem() {
      // Stacks to 16, epic rarity, fire resistant.
      super(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES).m_41487_(16).m_41486_().m_41497_(Rarity.EPIC));
   }
}
