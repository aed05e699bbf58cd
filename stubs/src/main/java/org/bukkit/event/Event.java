// Stand-in for the Bukkit 1.13 API (stubs/): something that happens on the server and that listeners are told of.
package org.bukkit.event;

/**
 * Needs no HandlerList, unlike a Bukkit event.
 */
public abstract class Event {
}
