// Stand-in host (not the game, not Forge): loads the mod as Forge does, starts an integrated
// server with one client, and takes one player action a line from standard input.
package standin;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mojang.authlib.GameProfile;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nullable;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mod once per process from the classes under the folder holding META-INF/mods.toml,
 * then runs an integrated server and client over level data, a scoreboard and a file map that
 * survive a restart. run turns each input line into a player action and posts the Forge events it
 * triggers. It then copies positions, rotations and game modes to the client and returns the lines
 * printed meanwhile.
 */
public class Game {
	/** What each vanilla creative tab got from the mod; the mod loads once per process, as in the game. */
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
	public final List<String> output = new ArrayList<>();
	@Nullable
	private final PrintStream out;
	private final Consumer<String> log = this::print;
	// The world: saved data files, level data and scoreboard outlive a restart.
	private final Map<String, byte[]> files = new HashMap<>();
	private final LevelData levelData = new LevelData();
	private final Scoreboard scoreboard = new Scoreboard();
	private final List<GameProfile> profiles = new ArrayList<>();
	public final Minecraft client = new Minecraft(log);
	public MinecraftServer server;

	/** A new world with the mod loaded; out also shows what the game shows (null: only output). */
	public Game(@Nullable PrintStream out) {
		this.out = out;
		loadMod();
		startServer();
	}

	private void print(String line) {
		output.add(line);
		if (out != null)
			out.println(line);
	}

	public static void main(String[] args) throws IOException {
		Game game = new Game(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			System.out.println("> " + line);
			try {
				game.run(line);
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	private static synchronized void loadMod() {
		if (!TABS.isEmpty())
			return;
		try {
			ClassLoader loader = Game.class.getClassLoader();
			Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.collect(Collectors.toList())) {
					String name = root.relativize(file).toString();
					if (name.endsWith(".class"))
						classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, loader));
					else if (file.getFileName().toString().equals("en_us.json") && file.getParent().endsWith("lang"))
						Language.load(new Gson().fromJson(Files.readString(file), new TypeToken<Map<String, String>>() {
						}.getType()));
				}
			}
			EventBus modBus = new EventBus();
			new FMLJavaModLoadingContext(modBus);
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					type.getDeclaredConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Every subscriber class is registered whatever sides its value() names, unlike
				// Forge, which skips classes not meant for the running side.
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			// One RegisterEvent serves all registries here; Forge posts it once for each registry.
			modBus.post(new RegisterEvent());
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			// Only vanilla tabs are built, and once per process, whereas Forge also posts this
			// event for tabs that mods add.
			for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.VANILLA) {
				BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
				modBus.post(event);
				TABS.put(tab, event.entries);
			}
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
	}

	private void startServer() {
		server = new MinecraftServer(levelData, scoreboard, files, log);
		client.server = server;
		client.f_91073_ = new ClientLevel(levelData, log);
		client.f_91074_ = null;
		client.screen = null;
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().getDispatcher()));
	}

	/** Runs one host line and returns what it printed. */
	public List<String> run(String line) {
		int start = output.size();
		String[] words = line.trim().split("\\s+", 3);
		String rest = words.length > 2 ? words[2] : "";
		switch (words[0]) {
			case "" -> {
			}
			case "join" -> join(new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + words[1]).getBytes(StandardCharsets.UTF_8)), words[1]));
			case "give" -> give(player(words[1]), rest);
			case "use" -> use(player(words[1]), item(rest));
			case "command" -> command(player(words[1]), rest);
			case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
			case "render" -> render(words.length > 2 ? Integer.parseInt(words[1]) : 0, words.length > 2 ? Integer.parseInt(words[2]) : 0);
			case "click" -> screen().mouseClicked(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
			case "key" -> screen().m_7933_(Integer.parseInt(words[1]), 0, 0);
			case "die" -> die(player(words[1]));
			case "team" -> {
				scoreboard.addPlayerToTeam(player(words[1]).m_36316_().getName(), rest);
				log.accept("[team] " + words[1] + " joined " + rest);
			}
			case "mode" -> {
				player(words[1]).f_8941_.set(GameType.valueOf(rest.toUpperCase()));
				log.accept("[mode] " + words[1] + " " + rest.toLowerCase());
			}
			case "status" -> status(player(words[1]));
			case "restart" -> restart();
			default -> throw new IllegalArgumentException("unknown line: " + line);
		}
		syncClient();
		return new ArrayList<>(output.subList(start, output.size()));
	}

	/** The server's player of that name. */
	public ServerPlayer player(String name) {
		return (ServerPlayer) server.m_129783_().m_6907_().stream().filter(p -> p.m_36316_().getName().equals(name)).findFirst().orElseThrow(() -> new IllegalArgumentException("no player named " + name));
	}

	private Item item(String name) {
		for (Map.Entry<ResourceLocation, Item> entry : ForgeRegistries.ITEMS.entries())
			if (entry.getKey().toString().equals(name) || entry.getKey().path().equals(name))
				return entry.getValue();
		throw new IllegalArgumentException("no item " + name);
	}

	private net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<?> screen() {
		if (client.screen == null)
			throw new IllegalArgumentException("no screen is open");
		return client.screen;
	}

	private void join(GameProfile profile) {
		if (server.m_129783_().m_6907_().stream().anyMatch(p -> p.m_20148_().equals(profile.getId())))
			throw new IllegalArgumentException(profile.getName() + " has joined already");
		if (!profiles.contains(profile))
			profiles.add(profile);
		// The first player is the one at this client, an operator; players stand 2 blocks apart.
		boolean local = client.f_91074_ == null;
		ServerPlayer player = new ServerPlayer(server.m_129783_(), profile, local ? 4 : 0);
		player.setPos(levelData.m_6789_() + 2 * profiles.indexOf(profile), levelData.m_6527_(), levelData.m_6526_());
		server.m_129783_().m_6907_().add(player);
		addClientCopy(player, local);
		log.accept(profile.getName() + " joined");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	private void addClientCopy(ServerPlayer player, boolean local) {
		Player copy = new Player(client.f_91073_, player.m_36316_());
		copy.setId(player.m_19879_());
		client.f_91073_.m_6907_().removeIf(p -> p.m_20148_().equals(player.m_20148_()));
		client.f_91073_.m_6907_().add(copy);
		if (local)
			client.f_91074_ = copy;
		syncClient();
	}

	/** What the server tells the client after each action: positions and game modes. */
	private void syncClient() {
		for (Player player : server.m_129783_().m_6907_()) {
			client.f_91073_.m_6907_().stream().filter(p -> p.m_20148_().equals(player.m_20148_())).forEach(p -> {
				p.setPos(player.m_20185_(), player.m_20186_(), player.m_20189_());
				p.setRot(player.m_146908_(), player.m_146909_());
			});
			client.m_91403_().playerInfo.put(player.m_20148_(), new PlayerInfo(((ServerPlayer) player).f_8941_.m_9290_()));
		}
	}

	private void give(ServerPlayer player, String what) {
		String[] parts = what.split("\\s+");
		int count = parts.length > 1 ? Integer.parseInt(parts[1]) : 1;
		Item item = item(parts[0]);
		player.m_150109_().add(new ItemStack(item, count));
		log.accept("[give " + player.m_36316_().getName() + "] " + ForgeRegistries.ITEMS.getKey(item) + " x" + count);
	}

	private void use(ServerPlayer player, Item item) {
		String name = player.m_36316_().getName();
		int slot = player.m_150109_().items.indexOf(player.m_150109_().items.stream().filter(s -> s.m_41720_() == item).findFirst().orElse(null));
		if (slot < 0)
			throw new IllegalArgumentException(name + " has no " + ForgeRegistries.ITEMS.getKey(item));
		if (player.m_36335_().remaining(item) > 0) {
			log.accept("[use refused " + name + "] " + ForgeRegistries.ITEMS.getKey(item) + " cools down for " + player.m_36335_().remaining(item) + " more ticks");
			return;
		}
		// The first stack of that item becomes selected, so use needs no held item, unlike the
		// game, which only uses what is in the hand.
		player.m_150109_().selected = slot;
		item.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
	}

	private void command(ServerPlayer player, String line) {
		server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(), player.m_20155_(), server.m_129783_(), player.permissionLevel, player.m_36316_().getName(), player.m_5446_(), server, player), line);
	}

	private void tick(int count) {
		for (int i = 0; i < count; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			for (Player player : new ArrayList<>(server.m_129783_().m_6907_())) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
				// Only cooldowns advance in a player tick here; the game's player tick also moves
				// and updates the player.
				player.m_36335_().tick();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	private void render(int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics(log);
		// Either the screen or the HUD event is drawn here; the game, unless the HUD is hidden,
		// draws the HUD and fires RenderGuiEvent under an open screen too.
		if (client.screen != null)
			client.screen.m_88315_(graphics, mouseX, mouseY, 0);
		else
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
	}

	/** The player respawns as a new entity at the world spawn, keeping its game mode. */
	private void die(ServerPlayer old) {
		log.accept("[died] " + old.m_36316_().getName());
		client.containerClosed(old);
		old.invalidateCaps();
		ServerPlayer player = new ServerPlayer(server.m_129783_(), old.m_36316_(), old.permissionLevel);
		player.f_8941_.set(old.f_8941_.m_9290_());
		player.setPos(levelData.m_6789_(), levelData.m_6527_(), levelData.m_6526_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		List<Player> players = server.m_129783_().m_6907_();
		players.set(players.indexOf(old), player);
		addClientCopy(player, client.isLocal(old));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	private void status(ServerPlayer player) {
		String team = scoreboard.m_83500_(player.m_36316_().getName()) == null ? "none" : scoreboard.m_83500_(player.m_36316_().getName()).m_5758_();
		String inventory = player.m_150109_().items.stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()) + " x" + s.getCount()).collect(Collectors.joining(", "));
		String cooldowns = player.m_36335_().cooldowns.entrySet().stream().map(e -> ForgeRegistries.ITEMS.getKey(e.getKey()) + " " + e.getValue()).collect(Collectors.joining(", "));
		log.accept("[status " + player.m_36316_().getName() + "] at " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_() + ", " + player.f_8941_.m_9290_().name().toLowerCase() + ", team " + team + ", inventory [" + inventory + "], cooldowns [" + cooldowns + "]");
	}

	/** Saves the world's data, stops the server, starts it again and the same players join anew. */
	private void restart() {
		server.m_129783_().m_8895_().save();
		log.accept("[server] stopped");
		startServer();
		log.accept("[server] started");
		for (GameProfile profile : profiles)
			join(profile);
	}
}
