// Stand-in for the Bukkit 1.13 API (stubs/): a player head's meta, which also names whose head it is.
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {

    private String owner;

    public String getOwner() {
        return owner;
    }

    /**
     * Returns nothing; Bukkit's returns a boolean.
     */
    public void setOwner(String owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        return super.toString() + " owner " + owner;
    }
}
