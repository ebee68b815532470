/*
 * Plain item listed in the misc tab, with no behaviour beyond the properties passed to Item.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.init.CreracesModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BubbleItem extends Item {
    public BubbleItem() {
        super(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES_MISC).m_41487_(16).m_41497_(Rarity.COMMON));
    }

}
