// Stand-in for the game client (not the game): this client's player and level, its open screen,
// and the integrated server it plays on.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import java.util.function.Consumer;

import javax.annotation.Nullable;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static Minecraft instance;
	public Player f_91074_;
	public ClientLevel f_91073_;
	public final Font f_91062_ = new Font();
	private final Window window = new Window(427, 240);
	private final ClientPacketListener connection = new ClientPacketListener();
	public final Consumer<String> log;
	public MinecraftServer server;
	@Nullable
	public AbstractContainerScreen<?> screen;

	public Minecraft(Consumer<String> log) {
		this.log = log;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public Window m_91268_() {
		return window;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public boolean isLocal(Player player) {
		return f_91074_ != null && f_91074_.m_20148_().equals(player.m_20148_());
	}

	/** This client's player on the integrated server. */
	public ServerPlayer serverPlayer() {
		return (ServerPlayer) server.m_129783_().m_6907_().stream().filter(this::isLocal).findFirst().orElseThrow();
	}

	public void setScreen(AbstractContainerScreen<?> screen, String title) {
		this.screen = screen;
		screen.init(this, window.m_85445_(), window.m_85446_());
		log.accept("[screen] " + title + " opened");
	}

	/** Either side closing this client's menu closes the screen and the server's menu. */
	public void containerClosed(Player player) {
		if (isLocal(player) && screen != null) {
			screen = null;
			serverPlayer().containerMenu = serverPlayer().f_36095_;
			log.accept("[screen] closed");
		}
	}
}
