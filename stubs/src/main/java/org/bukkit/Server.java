// Stand-in for the Minecraft server (stubs/): its players, its plug-ins' events and its inventories.
// Everything that a player is shown (a message, a sound, an inventory opened or closed) is one line of output.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public class Server {

    private final PluginManager pluginManager = new PluginManager(this);
    private final Map<String, Player> players = new HashMap<>();
    private final Consumer<String> out;

    public Server(Consumer<String> out) {
        this.out = out;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /** The holder is not kept: nothing here asks an inventory for it. */
    public Inventory createInventory(InventoryHolder holder, int size, String title) {
        // Accepts any size; Bukkit requires a multiple of 9 from 9 to 54.
        return new Inventory(size, title);
    }

    /** A player joins with an empty inventory, holding hotbar slot 0, and the plug-ins are told. */
    public Player join(String name) {
        Player player = new Player(this, name);
        players.put(name, player);
        pluginManager.callEvent(new PlayerJoinEvent(player));
        return player;
    }

    public Player getPlayer(String name) {
        return players.get(name);
    }

    public void print(String line) {
        out.accept(line);
    }

    /** A line for each filled slot: slot, material, display name, owner. */
    public void printSlots(Inventory inventory) {
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            if (inventory.getItem(slot) != null) {
                print("  " + slot + ": " + inventory.getItem(slot));
            }
        }
    }
}
