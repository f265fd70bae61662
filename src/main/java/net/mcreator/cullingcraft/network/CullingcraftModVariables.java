/*
 * Holds the mod's shared game state and keeps clients in step with it. WorldVariables keeps the
 * team rosters and life counts, and MapVariables keeps a Zone flag; both are SavedData, saved as
 * NBT, and pushed to clients as SavedDataSyncMessage, with type 0 for map data and 1 for world
 * data. Each Player carries a capability with its combat values, broadcast as
 * PlayerVariablesSyncMessage keyed by entity id. Callers change fields and then call syncData or
 * syncPlayerVariables to mark them for saving and broadcast them. Login and respawn handlers send
 * the current state so new clients start in step.
 */
package net.mcreator.cullingcraft.network;

import java.util.function.Supplier;

import net.mcreator.cullingcraft.CullingcraftMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CullingcraftModVariables {
	/**
	 * These two calls take channel ids in this order, after or before the button messages
	 * depending on which setup handler runs first.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CullingcraftMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		CullingcraftMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the type here is what lets CapabilityManager resolve
		// PLAYER_VARIABLES_CAPABILITY.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// This is skipped when the level's m_5776_ check is true. If the player lacks the
			// capability, a fresh default instance is broadcast instead.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		// The variables go over to the new player on death too: the respawn rules read them.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original is revived before its capability is read, so the dead player's values
			// can still be fetched for copying.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// All three fields are copied, so a combat timer still running at death keeps counting
			// on the new player.
			clone.CombatTimer = original.CombatTimer;
			clone.inCombat = original.inCombat;
			clone.InDanger = original.InDanger;
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				ServerPlayer player = (ServerPlayer) event.getEntity();
				// The type numbers must match what SavedDataSyncMessage.handler checks: 0 for map
				// data, and anything else for world data.
				CullingcraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(0, MapVariables.get(player.m_9236_())));
				CullingcraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, WorldVariables.get(player.m_9236_())));
			}
		}
	}

	/**
	 * The data lives in the storage of whichever level get is given, so each dimension keeps its
	 * own copy, unlike MapVariables.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "cullingcraft_worldvars";
		/**
		 * The roster slots hold display names; the Tagged procedures find players by comparing
		 * entity names to these strings.
		 */
		public String team1member1 = "";
		public String T1M2 = "";
		public String T1M3 = "";
		public String T1M4 = "";
		public String team2member1 = "";
		public String T2M2 = "";
		public String T2M3 = "";
		public String T2M4 = "";
		public double Team1Lives = 0;
		public double Team2Lives = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// A key missing from the tag reads back as "" or 0, so old saves load with empty slots
			// and no lives.
			team1member1 = nbt.m_128461_("team1member1");
			T1M2 = nbt.m_128461_("T1M2");
			T1M3 = nbt.m_128461_("T1M3");
			T1M4 = nbt.m_128461_("T1M4");
			team2member1 = nbt.m_128461_("team2member1");
			T2M2 = nbt.m_128461_("T2M2");
			T2M3 = nbt.m_128461_("T2M3");
			T2M4 = nbt.m_128461_("T2M4");
			Team1Lives = nbt.m_128459_("Team1Lives");
			Team2Lives = nbt.m_128459_("Team2Lives");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// These keys must match the ones in read, or the values are lost on reload.
			nbt.m_128359_("team1member1", team1member1);
			nbt.m_128359_("T1M2", T1M2);
			nbt.m_128359_("T1M3", T1M3);
			nbt.m_128359_("T1M4", T1M4);
			nbt.m_128359_("team2member1", team2member1);
			nbt.m_128359_("T2M2", T2M2);
			nbt.m_128359_("T2M3", T2M3);
			nbt.m_128359_("T2M4", T2M4);
			nbt.m_128347_("Team1Lives", Team1Lives);
			nbt.m_128347_("Team2Lives", Team2Lives);
			return nbt;
		}

		/**
		 * The data is flagged for saving on any level, but only a server level broadcasts the type
		 * 1 message to every client.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof ServerLevelAccessor)
				CullingcraftMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(1, this));
		}

		/**
		 * The client copy is replaced wholesale on each sync, so a reference held across a sync
		 * goes stale.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// The first call loads the data from disk through load, or creates a default
				// instance when none is saved; later calls return the cached one.
				return serverLevelAcc.m_6018_().m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "cullingcraft_mapvars";
		public boolean Zone = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// A missing Zone key reads as false.
			Zone = nbt.m_128471_("Zone");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("Zone", Zone);
			return nbt;
		}

		/**
		 * Marks the data for saving and, on a server level, sends a type 0 message to every
		 * client.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof ServerLevelAccessor)
				CullingcraftMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		// One copy for the whole save, kept in the overworld's storage.
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// The server's overworld storage is used whatever level is passed, so all
				// dimensions share one Zone flag.
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * type picks the target of the sync: 0 for MapVariables and any other value for
	 * WorldVariables.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			// The NBT snapshot is taken when the message is built, so later field changes are not
			// included.
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap runs as queued work on the game thread rather than on the network thread.
			context.enqueueWork(() -> {
				if (message.type == 0)
					MapVariables.clientSide = MapVariables.load(message.data);
				else
					WorldVariables.clientSide = WorldVariables.load(message.data);
			});
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider, so every other entity falls back to defaults wherever
			// orElse is used.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("cullingcraft", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables, and the LazyOptional hands out that same
		 * instance every time.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * The provider does not serialize these values, so they live only as long as the entity does
	 * and are carried across death by clonePlayer.
	 */
	public static class PlayerVariables {
		public double CombatTimer = 0;
		public boolean inCombat = false;
		public boolean InDanger = false;

		// Every client gets the values, since the team panels show whether teammates are in
		// combat.
		public void syncPlayerVariables(Entity entity) {
			// Only server players broadcast; the client-side copies do nothing.
			if (entity instanceof ServerPlayer)
				CullingcraftMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new PlayerVariablesSyncMessage(entity.m_19879_(), this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("CombatTimer", CombatTimer);
			nbt.m_128379_("inCombat", inCombat);
			nbt.m_128379_("InDanger", InDanger);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			CombatTimer = nbt.m_128459_("CombatTimer");
			inCombat = nbt.m_128471_("inCombat");
			InDanger = nbt.m_128471_("InDanger");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final int entityId;
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.entityId = buffer.readInt();
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(int entityId, PlayerVariables data) {
			this.entityId = entityId;
			// The instance itself is kept, and its values are written to NBT only when the message
			// is encoded.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.entityId);
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// If the entity is not loaded in the client level, the lookup returns null and the
				// update is dropped.
				Entity entity = Minecraft.m_91087_().f_91073_.m_6815_(message.entityId);
				if (entity != null)
					entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT()));
			});
			context.setPacketHandled(true);
		}
	}
}
