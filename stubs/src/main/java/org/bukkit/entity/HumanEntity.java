// Stand-in for the Bukkit 1.13 API (stubs/): a player's body, with a 36-slot inventory, a helmet slot,
// a held hotbar slot and the inventory view that is open. With nothing else open, the view shows the
// player's own inventory, so that is where a click goes.
package org.bukkit.entity;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class HumanEntity {

    private final Server server;
    private final String name;
    private final PlayerInventory inventory = new PlayerInventory();
    private InventoryView view = new InventoryView(this, inventory);

    public HumanEntity(Server server, String name) {
        this.server = server;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Server getServer() {
        return server;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public ItemStack getItemInHand() {
        ItemStack item = inventory.getItem(inventory.getHeldItemSlot());
        return item == null ? new ItemStack(Material.AIR, 0) : item;
    }

    public InventoryView getOpenInventory() {
        return view;
    }

    /** Shows the inventory to the player in place of what was open. */
    public InventoryView openInventory(Inventory inventory) {
        // Fires no open or close event, unlike Bukkit, where listeners hear both and may cancel
        // the open.
        view = new InventoryView(this, inventory);
        server.print(name + " opens: " + inventory.getName());
        server.printSlots(inventory);
        return view;
    }

    public void closeInventory() {
        if (view.getTopInventory() != inventory) {
            server.print(name + " closes: " + view.getTopInventory().getName());
            view = new InventoryView(this, inventory);
        }
    }

    /** A click on a slot of the open inventory: the plug-ins are told, and unless they cancel it the item is taken out. */
    public InventoryClickEvent click(int slot) {
        if (slot < 0 || slot >= view.getTopInventory().getSize()) {
            throw new IllegalArgumentException("no slot " + slot);
        }
        InventoryClickEvent event = new InventoryClickEvent(view, slot);
        server.getPluginManager().callEvent(event);
        if (!event.isCancelled()) {
            event.getInventory().setItem(slot, null);
        }
        return event;
    }
}
