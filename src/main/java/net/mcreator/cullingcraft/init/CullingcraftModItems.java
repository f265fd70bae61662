/*
 * Registers eight items under the "cullingcraft" namespace through one deferred register, each
 * item tied by its id to the constructor of its item class. Each RegistryObject handle resolves
 * only after Forge has run item registration for REGISTRY. The tab and other init code reads items
 * through these handles with get().
 */
package net.mcreator.cullingcraft.init;

import net.mcreator.cullingcraft.item.Team1LifeDownItem;
import net.mcreator.cullingcraft.item.Team1LifeUpItem;
import net.mcreator.cullingcraft.item.Team2AdderItem;
import net.mcreator.cullingcraft.item.Team2LifeDownItem;
import net.mcreator.cullingcraft.item.Team2LifeUpItem;
import net.mcreator.cullingcraft.item.TeamAdderItem;
import net.mcreator.cullingcraft.item.TeamTeleport2Item;
import net.mcreator.cullingcraft.item.TeamTeleportItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registering the items
public class CullingcraftModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cullingcraft");
    /**
     * Each id becomes the path of the registry name, so this one is cullingcraft:team_teleport.
     * The method reference is a supplier, so the item is built when registration runs, not when
     * this class loads.
     */
    public static final RegistryObject<Item> TEAM_TELEPORT = REGISTRY.register("team_teleport", TeamTeleportItem::new);
    public static final RegistryObject<Item> TEAM_TELEPORT_2 = REGISTRY.register("team_teleport_2", TeamTeleport2Item::new);
    public static final RegistryObject<Item> TEAM_1_LIFE_UP = REGISTRY.register("team_1_life_up", Team1LifeUpItem::new);
    public static final RegistryObject<Item> TEAM_1_LIFE_DOWN = REGISTRY.register("team_1_life_down", Team1LifeDownItem::new);
    public static final RegistryObject<Item> TEAM_2_LIFE_UP = REGISTRY.register("team_2_life_up", Team2LifeUpItem::new);
    public static final RegistryObject<Item> TEAM_2_LIFE_DOWN = REGISTRY.register("team_2_life_down", Team2LifeDownItem::new);
    /**
     * The two adder items are registered here but are not among the items the tab handler adds, so
     * they do not appear in that creative tab.
     */
    public static final RegistryObject<Item> TEAM_ADDER = REGISTRY.register("team_adder", TeamAdderItem::new);
    public static final RegistryObject<Item> TEAM_2_ADDER = REGISTRY.register("team_2_adder", Team2AdderItem::new);
}
