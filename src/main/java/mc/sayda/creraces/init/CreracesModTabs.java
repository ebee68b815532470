/*
 * Builds the mod's five creative tabs, each an anonymous CreativeModeTab subclass that supplies an
 * icon stack and a search-bar flag. The fields stay null until load() assigns them. Item
 * constructors read these fields when they build their properties, so load() must run before any
 * of those items is created, or they receive null.
 */
package mc.sayda.creraces.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class CreracesModTabs {
   /**
    * Non-final static so that load() can assign it after class initialisation; it holds null until
    * then.
    */
   public static CreativeModeTab TAB_CRERACES;
   public static CreativeModeTab TAB_CRERACES_RUNES;
   public static CreativeModeTab TAB_CRERACES_SCALING;
   public static CreativeModeTab TAB_CRERACES_MISC;
   public static CreativeModeTab TAB_CRERACES_LEGACY;
   
   public static void load() {
        TAB_CRERACES = (new CreativeModeTab("tab_creraces") {
           // The stack is built only when this method is called, so RACE_SELECT's supplier is read
           // at that point, not while load() runs.
           public ItemStack m_6976_() {
              return new ItemStack(CreracesModItems.RACE_SELECT.get());
           }
           
           // Only this main tab returns true; the other four tabs return false.
           public boolean hasSearchBar() {
              return true;
           }
        }).m_40779_("item_search.png");
        
        TAB_CRERACES_RUNES = new CreativeModeTab("tab_creraces_runes") {
           public ItemStack m_6976_() {
              return new ItemStack(CreracesModItems.FIRE_RUNE.get());
           }
           
           public boolean hasSearchBar() {
              return false;
           }
        };
        
        TAB_CRERACES_SCALING = new CreativeModeTab("tab_creraces_scaling") {
            public ItemStack m_6976_() {
               return new ItemStack(CreracesModItems.ITEM_STORAGE.get());
            }
            
            public boolean hasSearchBar() {
               return false;
            }
         };
         
        TAB_CRERACES_MISC = new CreativeModeTab("tab_creraces_misc") {
            public ItemStack m_6976_() {
               return new ItemStack(CreracesModItems.ESSENCE.get());
            }
            
            public boolean hasSearchBar() {
               return false;
            }
         };

        TAB_CRERACES_LEGACY = new CreativeModeTab("tab_creraces_legacy") {
            public ItemStack m_6976_() {
               return new ItemStack(CreracesModItems.MEAT_BONE.get());
            }
            
            public boolean hasSearchBar() {
               return false;
            }
         };
    }
}
