// Stand-in for the Bukkit 1.13 API (stubs/): a titled row of slots. An empty slot, or one set to AIR, holds null.
package org.bukkit.inventory;

import org.bukkit.Material;

public class Inventory {

    private final String name;
    private final ItemStack[] items;

    public Inventory(int size, String name) {
        this.name = name;
        this.items = new ItemStack[size];
    }

    public String getName() {
        return name;
    }

    public int getSize() {
        return items.length;
    }

    public ItemStack getItem(int slot) {
        return items[slot];
    }

    public void setItem(int slot, ItemStack item) {
        items[slot] = filled(item);
    }

    static ItemStack filled(ItemStack item) {
        return item == null || item.getType() == Material.AIR ? null : item;
    }
}
