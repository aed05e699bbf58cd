/*
 * Puts a named player head in the centre hotbar slot of each player who joins, replacing whatever
 * that slot held.
 */
package Listener;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class JoinListener implements Listener {

    @EventHandler
    public void OnJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        ItemStack headItem = new ItemStack(Material.PLAYER_HEAD, 1, (short) 3);
        SkullMeta headMeta = (SkullMeta) headItem.getItemMeta();
        headMeta.setDisplayName("§b§o» HeadMenu *RechtsKlicken*");
        headMeta.setOwner("ExampleUser00");
        // getItemMeta hands back a copy, so the name and owner only reach the stack once the meta
        // is written back here.
        headItem.setItemMeta(headMeta);
        // Index 4 is the middle of hotbar slots 0 to 8.
        p.getInventory().setItem(4, headItem);
        p.updateInventory();
    }
}
