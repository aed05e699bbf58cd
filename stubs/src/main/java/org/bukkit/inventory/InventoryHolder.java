// Stand-in for the Bukkit 1.13 API (stubs/): what an inventory belongs to (HeadMenu's menus belong to nothing).
package org.bukkit.inventory;

public interface InventoryHolder {
}
