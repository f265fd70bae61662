// Stand-in for Forge 47 (not Forge): which clients a message from the server goes to.
package net.minecraftforge.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((input, player) -> true);
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((input, player) -> input.get().m_20148_().equals(player.m_20148_()));
	private final BiPredicate<Supplier<T>, Player> reaches;

	private PacketDistributor(BiPredicate<Supplier<T>, Player> reaches) {
		this.reaches = reaches;
	}

	public PacketTarget noArg() {
		return new PacketTarget(player -> reaches.test(() -> null, player));
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(player -> reaches.test(input, player));
	}

	/** Whether a client's player gets the message. */
	public record PacketTarget(Predicate<Player> reaches) {
	}
}
