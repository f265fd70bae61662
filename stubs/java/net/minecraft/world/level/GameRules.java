// Stand-in for Minecraft's GameRules (not the game): the boolean rules the mod sets.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import javax.annotation.Nullable;
import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final Key<BooleanValue> f_46156_ = new Key<>("doImmediateRespawn", BooleanValue::new);
	private final Map<Key<?>, Object> rules = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T m_46170_(Key<T> key) {
		return (T) rules.computeIfAbsent(key, k -> key.factory.apply(key.name));
	}

	public static class Key<T> {
		private final String name;
		private final Function<String, T> factory;

		public Key(String name, Function<String, T> factory) {
			this.name = name;
			this.factory = factory;
		}
	}

	public static class BooleanValue {
		private final String name;
		private boolean value;

		public BooleanValue(String name) {
			this.name = name;
		}

		public boolean get() {
			return value;
		}

		/**
		 * Here the change is only printed through the server's m_129783_() level, and Minecraft's
		 * change callback for the rule never runs.
		 */
		public void m_46246_(boolean value, @Nullable MinecraftServer server) {
			this.value = value;
			if (server != null)
				server.m_129783_().log("[gamerule] " + name + " = " + value);
		}
	}
}
