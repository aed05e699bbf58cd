// Stand-in for the Bukkit 1.13 API (stubs/): an item of one material. Its meta is a SkullMeta for a
// player head, an ItemMeta for any other material but AIR, which has none.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {

    private final Material type;
    private ItemMeta meta;

    /** Amount and damage are not kept: nothing here reads them. */
    public ItemStack(Material type, int amount) {
        this.type = type;
    }

    public ItemStack(Material type, int amount, short damage) {
        this(type, amount);
    }

    public Material getType() {
        return type;
    }

    public ItemMeta getItemMeta() {
        if (meta != null || type == Material.AIR) {
            // Gives the kept meta itself, where Bukkit gives a copy.
            return meta;
        }
        return type == Material.PLAYER_HEAD ? new SkullMeta() : new ItemMeta();
    }

    public void setItemMeta(ItemMeta meta) {
        this.meta = meta;
    }

    public boolean hasItemMeta() {
        return meta != null;
    }

    @Override
    public String toString() {
        return type + (meta == null ? "" : " " + meta);
    }
}
