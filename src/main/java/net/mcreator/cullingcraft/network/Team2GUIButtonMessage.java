/*
 * Carries a button press from a team 2 screen to the server. The message is encoded as four ints
 * and decoded in the same order. On the server, the press is handled as queued work on the game
 * thread, where the button id selects a teleport procedure. The message type is added to the
 * shared channel during common setup.
 */
package net.mcreator.cullingcraft.network;

import java.util.function.Supplier;

import net.mcreator.cullingcraft.CullingcraftMod;
import net.mcreator.cullingcraft.procedures.T2m1TPProcedure;
import net.mcreator.cullingcraft.procedures.T2m2TPProcedure;
import net.mcreator.cullingcraft.procedures.T2m3TPProcedure;
import net.mcreator.cullingcraft.procedures.T2m4TPProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Team2GUIButtonMessage {
	private final int buttonID, x, y, z;

	public Team2GUIButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match the write order in buffer: button, then x, y and z.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Team2GUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Team2GUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Team2GUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is the server player who pressed the button, and the action waits for the
		// game thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Ids 0 to 3 run T2m1TP through T2m4TP in order, and any other id does nothing. None of the
	 * branches uses x, y or z.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			T2m1TPProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			T2m2TPProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			T2m3TPProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			T2m4TPProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The channel id comes from the order of this call among the other addNetworkMessage
		// calls.
		CullingcraftMod.addNetworkMessage(Team2GUIButtonMessage.class, Team2GUIButtonMessage::buffer, Team2GUIButtonMessage::new, Team2GUIButtonMessage::handler);
	}
}
