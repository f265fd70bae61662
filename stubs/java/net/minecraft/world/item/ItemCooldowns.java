// Stand-in for Minecraft's ItemCooldowns (not the game): ticks left per item; the server's are
// printed when they start.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemCooldowns {
	private final Player player;
	public final Map<Item, Integer> cooldowns = new LinkedHashMap<>();

	public ItemCooldowns(Player player) {
		this.player = player;
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, ticks);
		if (!player.m_9236_().m_5776_())
			player.m_9236_().log("[cooldown " + player.m_36316_().getName() + "] " + ForgeRegistries.ITEMS.getKey(item) + " " + ticks + " ticks");
	}

	public int remaining(Item item) {
		return cooldowns.getOrDefault(item, 0);
	}

	public void tick() {
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}
}
