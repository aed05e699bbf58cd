// Stand-in for the Bukkit 1.13 API (stubs/): a class whose @EventHandler methods hear events.
package org.bukkit.event;

public interface Listener {
}
