// Stand-in for the Bukkit 1.13 API (stubs/): what an item carries beside its material: a display name.
package org.bukkit.inventory.meta;

public class ItemMeta {

    private String displayName;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        return "\"" + displayName + "\"";
    }
}
