// Stand-in for the Bukkit 1.13 API (stubs/): the sounds that HeadMenu plays.
package org.bukkit;

public enum Sound {
    BLOCK_LEVER_CLICK, BLOCK_ANVIL_USE
}
