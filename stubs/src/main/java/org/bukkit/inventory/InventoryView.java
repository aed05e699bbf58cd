// Stand-in for the Bukkit 1.13 API (stubs/): the inventory that a player has open.
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;

public class InventoryView {

    private final HumanEntity player;
    private final Inventory top;

    public InventoryView(HumanEntity player, Inventory top) {
        this.player = player;
        this.top = top;
    }

    public Inventory getTopInventory() {
        return top;
    }

    public HumanEntity getPlayer() {
        return player;
    }

    /** Closes what the player has open, as a server does: by now that may be another view than this one. */
    public void close() {
        player.closeInventory();
    }
}
