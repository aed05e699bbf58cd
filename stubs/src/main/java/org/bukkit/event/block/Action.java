// Stand-in for the Bukkit 1.13 API (stubs/): the mouse clicks that a PlayerInteractEvent tells of.
package org.bukkit.event.block;

public enum Action {
    /**
     * Lacks LEFT_CLICK_BLOCK and PHYSICAL, which Bukkit has.
     */
    LEFT_CLICK_AIR, RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK
}
