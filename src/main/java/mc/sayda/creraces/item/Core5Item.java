/*
 * Single-stack item in the runes tab that only appends two fixed tooltip lines. It has EAT as its
 * use animation but overrides no use behaviour.
 */
package mc.sayda.creraces.item;

import java.util.List;

import mc.sayda.creraces.init.CreracesModTabs;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class Core5Item extends Item {
   public Core5Item() {
      super(new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES_RUNES).m_41487_(1).m_41497_(Rarity.COMMON));
   }

   public UseAnim m_6164_(ItemStack itemstack) {
      return UseAnim.EAT;
   }
   
   @Override
   public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
      // The parent is called first, so any default lines stay above the two added here.
      super.m_7373_(itemstack, level, list, flag);
      // The § prefixes are Minecraft formatting codes that colour each literal line.
      list.add(Component.m_237113_("§cGolem Specific"));
      list.add(Component.m_237113_("§7(Creative)"));
   }

}
