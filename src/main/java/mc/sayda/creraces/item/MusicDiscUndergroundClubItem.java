/*
 * Music disc for the sound creraces:underground_club, shown as a rare single-stack item in the
 * misc tab. The sound is fetched from the Forge registry through a supplier, and 640 is the length
 * in ticks.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.init.CreracesModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDiscUndergroundClubItem extends RecordItem {
   public MusicDiscUndergroundClubItem() {
      super(2, () -> {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("creraces:underground_club"));
      }, new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES_MISC).m_41487_(1).m_41497_(Rarity.RARE), 640);
   }
}
