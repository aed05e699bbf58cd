// Stand-in for the Bukkit 1.13 API (stubs/): a player's 36 slots (0-8 the hotbar), helmet and held hotbar slot.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {

    private ItemStack helmet;
    private int heldItemSlot;

    public PlayerInventory() {
        super(36, "Inventory");
    }

    public ItemStack getHelmet() {
        return helmet;
    }

    public void setHelmet(ItemStack helmet) {
        this.helmet = filled(helmet);
    }

    public int getHeldItemSlot() {
        return heldItemSlot;
    }

    public void setHeldItemSlot(int slot) {
        if (slot < 0 || slot > 8) {
            throw new IllegalArgumentException("no hotbar slot " + slot);
        }
        heldItemSlot = slot;
    }
}
