// Stand-in for the Bukkit 1.13 API (stubs/): the materials that HeadMenu uses.
package org.bukkit;

public enum Material {
    PLAYER_HEAD, BARRIER, AIR
}
