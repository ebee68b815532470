/*
 * Armor built on an inline ArmorMaterial whose per-slot values come from four-entry arrays indexed
 * by the slot. The outer class is abstract. Helmet is the only concrete subclass shown: it fixes
 * the slot to HEAD, adds a tooltip line taken from ShowKarmaWarningsProcedure, and supplies a
 * fixed texture.
 */
package mc.sayda.creraces.item;

import java.util.List;

import mc.sayda.creraces.init.CreracesModTabs;
import mc.sayda.creraces.procedures.ShowKarmaWarningsProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class TheMaskItem extends ArmorItem {

   public TheMaskItem(EquipmentSlot slot, Item.Properties properties) {
      super(new ArmorMaterial() {
         @Override
         public int m_7366_(EquipmentSlot slot) {
            // The slot's index picks an entry, which is then multiplied by 15; index 0 gives 13 *
            // 15 = 195. An index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
            return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
         }
         
         @Override
         public int m_7365_(EquipmentSlot slot) {
            // Only indices 1 and 3 are non-zero, giving 5 and 1; indices 0 and 2 give 0.
            return new int[]{0, 5, 0, 1}[slot.m_20749_()];
         }

         @Override
         public int m_6646_() {
            return 0;
         }

         @Override
         public SoundEvent m_7344_() {
            // The sound is looked up in the Forge registry under ambient.cave on every call rather
            // than cached.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
         }

         @Override
         public Ingredient m_6230_() {
            // Builds a new single-entry Ingredient on each call.
            return Ingredient.m_43927_(new ItemStack[] { new ItemStack(Blocks.f_50652_) });
         }

         @Override
         public String m_6082_() {
            return "the_mask";
         }

         @Override
         public float m_6651_() {
            return 0;
         }

         @Override
         public float m_6649_() {
            return 0;
         }
      }, slot, properties);
   }

   public static class Helmet extends TheMaskItem {
      public Helmet() {
         super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreracesModTabs.TAB_CRERACES_MISC));
      }

      @Override
      public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
         super.m_7373_(itemstack, level, list, flag);
         // The procedure takes no arguments, so this line does not depend on the stack, level or
         // flag.
         list.add(Component.m_237113_(ShowKarmaWarningsProcedure.execute()));
      }

      @Override
      public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
         // Returns the same layer-1 texture whatever the slot or type argument.
         return "creraces:textures/models/armor/the_mask_layer_1.png";
      }

      @Override
      public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
         // Returns true for any stack and any wearer.
         return true;
      }
   }
}
