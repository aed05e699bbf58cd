// Stand-in for the Bukkit 1.13 API (stubs/): a player on the stand-in server. What the player is sent
// or hears is printed as a line.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Player extends HumanEntity implements CommandSender {

    public Player(Server server, String name) {
        super(server, name);
    }

    public Player getPlayer() {
        return this;
    }

    public Location getLocation() {
        return new Location();
    }

    @Override
    public void sendMessage(String message) {
        getServer().print(getName() + " message: " + message);
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        // Location, volume and pitch are ignored here, where Bukkit uses all three.
        getServer().print(getName() + " sound: " + sound);
    }

    /** The stand-in has no client whose copy of the inventory could fall behind. */
    public void updateInventory() {
    }

    /** A mouse click outside any inventory: the plug-ins are told, and unless they cancel a right click on a
     *  block the item in hand is placed there. */
    public void interact(Action action) {
        PlayerInteractEvent event = new PlayerInteractEvent(this, action);
        getServer().getPluginManager().callEvent(event);
        if (action == Action.RIGHT_CLICK_BLOCK && !event.isCancelled() && getItemInHand().getType() != Material.AIR) {
            getServer().print(getName() + " places: " + getItemInHand());
            getInventory().setItem(getInventory().getHeldItemSlot(), null);
        }
    }
}
