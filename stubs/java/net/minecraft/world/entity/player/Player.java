// Stand-in for Minecraft's Player (not the game): profile, inventory, cooldowns, open menu and
// messages, which are printed. A plain Player is a client's copy of a joined player.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final GameProfile profile;
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns(this);
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu containerMenu = f_36095_;

	public Player(Level level, GameProfile profile) {
		super(level);
		this.profile = profile;
		this.uuid = profile.getId();
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(profile.getName());
	}

	public GameProfile m_36316_() {
		return profile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public void m_5661_(Component message, boolean actionBar) {
		level.log("[" + (actionBar ? "actionbar " : "chat ") + profile.getName() + "] " + message.getString());
	}

	public void m_6915_() {
		containerMenu = f_36095_;
		// Also closes the client's screen through the client singleton, which must already exist;
		// the game's Player only resets the menu.
		Minecraft.m_91087_().containerClosed(this);
	}
}
