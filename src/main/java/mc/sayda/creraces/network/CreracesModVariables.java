/*
 * Keeps per-player variables in a capability attached to every player, and a world-wide random
 * runic code in saved data. Each variable set serialises to NBT, and PlayerVariablesSyncMessage
 * carries that NBT from server to client. The server sends it on login or whenever
 * syncPlayerVariables is called, and the client copies the values into its own player's
 * capability. The sync message is registered at common setup through the shared counter in
 * CreracesMod.
 */
package mc.sayda.creraces.network;

import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.*;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the server side sends. A player without the capability syncs a throwaway
			// default instance.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "creraces_mapvars";
		/**
		 * A random whole number from 0 to 9999, held as a double: a random draw of 0.12345 becomes
		 * 1234.
		 */
		public double runicCode = Math.floor(Math.random() * 10000);

		public MapVariables() {
			m_77762_();
		}

		public static MapVariables load(CompoundTag tag) {
			// The constructor draws a random code, which is then overwritten by the stored one; a
			// missing key reads as 0.
			MapVariables data = new MapVariables();
			data.runicCode = tag.m_128459_("runicCode");
			return data;
		}

		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("runicCode", runicCode);
			return nbt;
		}

		/**
		 * Non-server levels all share this one local instance, whose code is its own random draw.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// On a server, the lookup goes through the server object, so every level passed in
			// resolves to the same stored data. If nothing is saved yet, it is created with the
			// no-argument constructor.
			return world instanceof ServerLevel _level ? _level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME) : clientSide;
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attaches to every Player. Each provider owns one PlayerVariables, so each player
			// keeps a separate set.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("creraces", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double IsRace = 0;
		public double A1CD = 0;
		public double AH = 0;
		public double UltimateCooldown = 0;
		public boolean ShowStats = false;
		public boolean RaceGUIOverlay = false;
		public boolean GUIClose = false;
		public boolean SecretNumpad = false;
		public String NumpadCode = "";

		/**
		 * Does nothing for client-side players; on the server, it sends this set only to that
		 * player.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				CreracesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * writeNBT and readNBT must use the same keys. On read, an absent key yields 0, false or
		 * an empty string.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("IsRace", IsRace);
			nbt.m_128347_("A1CD", A1CD);
			nbt.m_128347_("AH", AH);
			nbt.m_128347_("UltimateCooldown", UltimateCooldown);
			nbt.m_128379_("ShowStats", ShowStats);
			nbt.m_128379_("RaceGUIOverlay", RaceGUIOverlay);
			nbt.m_128379_("GUIClose", GUIClose);
			nbt.m_128379_("SecretNumpad", SecretNumpad);
			nbt.m_128359_("NumpadCode", NumpadCode);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			IsRace = nbt.m_128459_("IsRace");
			A1CD = nbt.m_128459_("A1CD");
			AH = nbt.m_128459_("AH");
			UltimateCooldown = nbt.m_128459_("UltimateCooldown");
			ShowStats = nbt.m_128471_("ShowStats");
			RaceGUIOverlay = nbt.m_128471_("RaceGUIOverlay");
			GUIClose = nbt.m_128471_("GUIClose");
			SecretNumpad = nbt.m_128471_("SecretNumpad");
			NumpadCode = nbt.m_128461_("NumpadCode");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decodes the tag written by buffer into a new PlayerVariables.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client's main thread and copies the values through an NBT round trip, so
			// the capability object that the overlay reads is never replaced. If the player has no
			// capability, the values are discarded.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT())));
			context.setPacketHandled(true);
		}
	}
}
