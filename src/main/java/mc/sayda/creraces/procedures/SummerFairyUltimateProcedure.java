/*
 * Runs the summer fairy ultimate for an entity whose race value is 5.4. It first resets A1CD to
 * its configured value. If the player still has food, it plays a growth sound, applies bone meal
 * to the block the entity looks at within 7 blocks, spends one food point and starts the ultimate
 * cooldown. The cooldown is A1CD scaled down by the AH percentage, read back from the same
 * capability that was just written. A player with no food only gets an action-bar message.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.configuration.FairyCommonConfiguration;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SummerFairyUltimateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The race is compared as an exact double, so only a stored value of exactly 5.4 enables
		// the ability.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.4) {
			{
				// A1CD is written before the hunger check, so it is reset even when the ability
				// then fails for lack of food.
				double _setval = FairyCommonConfiguration.SUMMERFAIRYA1.get();
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.A1CD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Non-player entities count as having 0 food, so they fall to the else branch, which
			// only messages players.
			if ((entity instanceof Player _plCheck ? _plCheck.m_36324_().m_38702_() : 0) > 0) {
				// On the client the sound is played locally at the coordinates. Otherwise it is
				// played through the level from the block position with no excluded player.
				if (world instanceof Level && (world instanceof Level _level && _level.m_5776_())) {
					((Level) world).m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chorus_flower.grow")),
							SoundSource.NEUTRAL, 1.0F, 1.0F, false);
				} else if (world instanceof Level) {
					((Level) world).m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chorus_flower.grow")),
							SoundSource.NEUTRAL, 1.0F, 1.0F);
				}
				if (world instanceof Level _level) {
					// The same block-outline ray is traced once per coordinate. It starts at the
					// eye position, runs 7 blocks along the look vector and ignores fluids.
					BlockPos pos = new BlockPos(
							(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1.0F),
									entity.m_20299_(1.0F)
											.m_82549_(entity.m_20252_(1.0F).m_82490_(7)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_(),
							(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1.0F),
									entity.m_20299_(1.0F)
											.m_82549_(entity.m_20252_(1.0F).m_82490_(7)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_(),
							(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1.0F),
									entity.m_20299_(1.0F)
											.m_82549_(entity.m_20252_(1.0F).m_82490_(7)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_());
					// The second bone meal attempt runs only when the first fails. Level event
					// 2005 is sent only on the server and only when either attempt succeeded.
					if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, pos)
							|| BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, pos, null)) {
						if (!_level.m_5776_())
							_level.m_46796_(2005, pos, 0);
					}
				}
				// One food point is spent whether or not anything grew.
				if (entity instanceof Player _player)
					_player.m_36324_().m_38705_((entity instanceof Player _plCheck ? _plCheck.m_36324_().m_38702_() : 0) - 1);
				{
					// With A1CD 600 and AH 25, the cooldown is 600 * (1 - 25/100) = 450.
					double _setval = (new Object() {
						public double getValue() {
							return (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A1CD
									* (1
											- (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new CreracesModVariables.PlayerVariables())).AH
													/ 100);
						}
					}).getValue();
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if ((entity instanceof Player _plCheck ? _plCheck.m_36324_().m_38702_() : 0) <= 0) {
					if (entity instanceof Player _player) {
						if (!_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("You\'re too hungry to activate A1!"), true);
					}
				}
			}
		}
	}
}
