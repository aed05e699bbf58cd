/*
 * Opens a five-row chest menu of player heads whenever a player right-clicks, in the air or on a
 * block, while holding any player head. The single handler cancels the interaction and creates a
 * fresh 45-slot inventory, which it stores in the shared static field. It fills that inventory
 * with two navigation heads, a barrier item and twenty-four named heads, then opens it for the
 * clicking player. Every head follows the same steps: create the stack, fetch its skull meta, set
 * name and owner, and write the meta back.
 */
package Menus;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class KopfMenu implements Listener {

    /**
     * Holds the inventory built by the most recent qualifying right-click from any player, so each
     * click overwrites it with a new instance. It stays null until the first such click.
     */
    static Inventory inv = null;

    /**
     * Runs for every interact event; the two checks below narrow it to right-clicks made with a
     * head in hand.
     */
    @EventHandler
    public void onHeadRightClick(PlayerInteractEvent e) {
        // Left-clicks and physical actions such as stepping on pressure plates fall through with
        // no effect.
        if (e.getAction() == Action.RIGHT_CLICK_BLOCK || e.getAction() == Action.RIGHT_CLICK_AIR) {
            // Tests only the material, so any player head in the main hand opens the menu, not
            // just the one handed out on join.
            if (e.getPlayer().getItemInHand().getType() == Material.PLAYER_HEAD) {
                // Cancelling stops the default use of the held head, so right-clicking a block
                // does not place it as a skull.
                e.setCancelled(true);
                Player player = e.getPlayer();
                // 45 slots means five rows of nine, indexed 0 to 44 row by row, so slot = row * 9
                // + column. A null holder ties the inventory to no block or entity. The § pairs in
                // the title are the game's colour and style codes.
                inv = player.getPlayer().getServer().createInventory(null, 45, "§8» §9§oHeadMenu (Seite 1/2)");

                // The arrows sit in the bottom row's corners: slot 36 is row 4, column 0 (4 * 9 +
                // 0), and slot 44 is row 4, column 8 (4 * 9 + 8).
                ItemStack backItem = new ItemStack(Material.PLAYER_HEAD, 1, (short) 3);
                SkullMeta backMeta = (SkullMeta) backItem.getItemMeta();
                backMeta.setDisplayName("§c§oZurück");
                backMeta.setOwner("MHF_ArrowLeft");
                // As with every head here, the meta is a copy until it is set back on the stack.
                backItem.setItemMeta(backMeta);
                inv.setItem(36, backItem);

                ItemStack nextItem = new ItemStack(Material.PLAYER_HEAD, 1, (short) 3);
                SkullMeta nextMeta = (SkullMeta) nextItem.getItemMeta();
                nextMeta.setDisplayName("§a§oWeiter");
                nextMeta.setOwner("MHF_ArrowRight");
                nextItem.setItemMeta(nextMeta);
                inv.setItem(44, nextItem);

                // The barrier takes plain ItemMeta because it is not a skull; it is placed later,
                // once the heads are configured.
                ItemStack deactivateItem = new ItemStack(Material.BARRIER, 1);
                ItemMeta deactivateMeta = deactivateItem.getItemMeta();
                deactivateMeta.setDisplayName("§cDeaktivieren");
                deactivateItem.setItemMeta(deactivateMeta);

                // There is one stack per content slot filled further down, each its own ItemStack
                // because every one gets a different owner and name.
                ItemStack head1 = new ItemStack(Material.PLAYER_HEAD, 1, (short) 3);
                ItemStack head2 = new ItemStack(Material.PLAYER_HEAD, 1, (short) 3);
                ItemStack head3 = new ItemStack(Material.PLAYER_HEAD, 1, (short) 3);
                ItemStack head4 = new ItemStack(Material.PLAYER_HEAD, 1, (short) 3);
                ItemStack head5 = new ItemStack(Material.PLAYER_HEAD, 1, (short) 3);
                ItemStack head6 = new ItemStack(Material.PLAYER_HEAD, 1, (short) 3);
                ItemStack head7 = new ItemStack(Material.PLAYER_HEAD, 1, (short) 3);
                ItemStack head8 = new ItemStack(Material.PLAYER_HEAD, 1, (short) 3);
                ItemStack head9 = new ItemStack(Material.PLAYER_HEAD, 1, (short) 3);
                ItemStack head11 = new ItemStack(Material.PLAYER_HEAD, 1, (short) 3);
                ItemStack head12 = new ItemStack(Material.PLAYER_HEAD, 1, (short) 3);
                ItemStack head13 = new ItemStack(Material.PLAYER_HEAD, 1, (short) 3);
                ItemStack head14 = new ItemStack(Material.PLAYER_HEAD, 1, (short) 3);
                ItemStack head15 = new ItemStack(Material.PLAYER_HEAD, 1, (short) 3);
                ItemStack head16 = new ItemStack(Material.PLAYER_HEAD, 1, (short) 3);
                ItemStack head17 = new ItemStack(Material.PLAYER_HEAD, 1, (short) 3);
                ItemStack head18 = new ItemStack(Material.PLAYER_HEAD, 1, (short) 3);
                ItemStack head19 = new ItemStack(Material.PLAYER_HEAD, 1, (short) 3);
                ItemStack head20 = new ItemStack(Material.PLAYER_HEAD, 1, (short) 3);
                ItemStack head21 = new ItemStack(Material.PLAYER_HEAD, 1, (short) 3);
                ItemStack head22 = new ItemStack(Material.PLAYER_HEAD, 1, (short) 3);
                ItemStack head23 = new ItemStack(Material.PLAYER_HEAD, 1, (short) 3);
                ItemStack head24 = new ItemStack(Material.PLAYER_HEAD, 1, (short) 3);
                ItemStack head25 = new ItemStack(Material.PLAYER_HEAD, 1, (short) 3);

                // Each block below casts to SkullMeta, sets the visible name, sets the owner whose
                // skin the head shows, and stores the meta back on its stack.
                SkullMeta head1Meta = (SkullMeta) head1.getItemMeta();
                head1Meta.setDisplayName("§oKopf von PlayerAlpha");
                head1Meta.setOwner("PlayerAlpha");
                head1.setItemMeta(head1Meta);

                SkullMeta head2Meta = (SkullMeta) head2.getItemMeta();
                head2Meta.setDisplayName("§oKopf von PlayerBravo");
                head2Meta.setOwner("PlayerBravo");
                head2.setItemMeta(head2Meta);

                SkullMeta head3Meta = (SkullMeta) head3.getItemMeta();
                head3Meta.setDisplayName("§oKopf von PlayerCharlie");
                head3Meta.setOwner("PlayerCharlie");
                head3.setItemMeta(head3Meta);

                SkullMeta head4Meta = (SkullMeta) head4.getItemMeta();
                head4Meta.setDisplayName("§oKopf von iSceet");
                head4Meta.setOwner("iSceet");
                head4.setItemMeta(head4Meta);

                SkullMeta head5Meta = (SkullMeta) head5.getItemMeta();
                head5Meta.setDisplayName("§oKopf von Affenmike");
                head5Meta.setOwner("Affenmike");
                head5.setItemMeta(head5Meta);

                SkullMeta head6Meta = (SkullMeta) head6.getItemMeta();
                head6Meta.setDisplayName("§oKopf von ungespielt");
                head6Meta.setOwner("ungespielt");
                head6.setItemMeta(head6Meta);

                SkullMeta head7Meta = (SkullMeta) head7.getItemMeta();
                head7Meta.setDisplayName("§oKopf von rewinside");
                head7Meta.setOwner("rewinside");
                head7.setItemMeta(head7Meta);

                SkullMeta head8Meta = (SkullMeta) head8.getItemMeta();
                head8Meta.setDisplayName("§oKopf von PlayerDelta");
                head8Meta.setOwner("PlayerDelta");
                head8.setItemMeta(head8Meta);

                SkullMeta head9Meta = (SkullMeta) head9.getItemMeta();
                head9Meta.setDisplayName("§oKopf von Haubna");
                head9Meta.setOwner("Haubna");
                head9.setItemMeta(head9Meta);

                SkullMeta head11Meta = (SkullMeta) head11.getItemMeta();
                head11Meta.setDisplayName("§oKopf von GermanLetsPlay");
                head11Meta.setOwner("GermanLetsPlay");
                head11.setItemMeta(head11Meta);

                SkullMeta head12Meta = (SkullMeta) head12.getItemMeta();
                head12Meta.setDisplayName("§oKopf von PlayerEcho");
                head12Meta.setOwner("PlayerEcho");
                head12.setItemMeta(head12Meta);

                SkullMeta head13Meta = (SkullMeta) head13.getItemMeta();
                head13Meta.setDisplayName("§oKopf von Icetube");
                head13Meta.setOwner("Icetube");
                head13.setItemMeta(head13Meta);

                // From head14 through head20 the display name is chosen independently of the owner
                // name, unlike the entries around it.
                SkullMeta head14Meta = (SkullMeta) head14.getItemMeta();
                head14Meta.setDisplayName("§oGrasKopf");
                head14Meta.setOwner("Ajnin123");
                head14.setItemMeta(head14Meta);

                SkullMeta head15Meta = (SkullMeta) head15.getItemMeta();
                head15Meta.setDisplayName("§oSteinKopf");
                head15Meta.setOwner("Aced");
                head15.setItemMeta(head15Meta);

                SkullMeta head16Meta = (SkullMeta) head16.getItemMeta();
                head16Meta.setDisplayName("§oKistenKopf");
                head16Meta.setOwner("Zealock");
                head16.setItemMeta(head16Meta);

                SkullMeta head17Meta = (SkullMeta) head17.getItemMeta();
                head17Meta.setDisplayName("§oBedrockKopf");
                head17Meta.setOwner("001");
                head17.setItemMeta(head17Meta);

                SkullMeta head18Meta = (SkullMeta) head18.getItemMeta();
                head18Meta.setDisplayName("§oCobbleKopf");
                head18Meta.setOwner("Cobble");
                head18.setItemMeta(head18Meta);

                SkullMeta head19Meta = (SkullMeta) head19.getItemMeta();
                head19Meta.setDisplayName("§oStrohKopf");
                head19Meta.setOwner("Bendablob");
                head19.setItemMeta(head19Meta);

                SkullMeta head20Meta = (SkullMeta) head20.getItemMeta();
                head20Meta.setDisplayName("§oDiamantKopf");
                head20Meta.setOwner("xXJDerekXx");
                head20.setItemMeta(head20Meta);

                SkullMeta head21Meta = (SkullMeta) head21.getItemMeta();
                head21Meta.setDisplayName("§oKopf von PlayerFoxtrot");
                head21Meta.setOwner("PlayerFoxtrot");
                head21.setItemMeta(head21Meta);

                SkullMeta head22Meta = (SkullMeta) head22.getItemMeta();
                head22Meta.setDisplayName("§oKopf von PlayerGolf");
                head22Meta.setOwner("PlayerGolf");
                head22.setItemMeta(head22Meta);

                SkullMeta head23Meta = (SkullMeta) head23.getItemMeta();
                head23Meta.setDisplayName("§oKopf von PlayerHotel");
                head23Meta.setOwner("PlayerHotel");
                head23.setItemMeta(head23Meta);

                SkullMeta head24Meta = (SkullMeta) head24.getItemMeta();
                head24Meta.setDisplayName("§oKopf von PlayerIndia");
                head24Meta.setOwner("PlayerIndia");
                head24.setItemMeta(head24Meta);

                SkullMeta head25Meta = (SkullMeta) head25.getItemMeta();
                head25Meta.setDisplayName("§oKopf von Spongebob");
                head25Meta.setOwner("Spongebob");
                head25.setItemMeta(head25Meta);

                // Slot 40 is row 4, column 4 (4 * 9 + 4), centred between the arrows at 36 and 44.
                inv.setItem(40, deactivateItem);

                // Row 0 uses columns 2 to 6 (slots 2 to 6). Rows 1 and 2 use columns 1 to 7 (slots
                // 10 to 16 and 19 to 25), and row 3 uses columns 2 to 6 (slots 29 to 33). That
                // gives 5 + 7 + 7 + 5 = 24 heads and leaves columns 0 and 8 empty in every content
                // row.
                inv.setItem(2, head1);
                inv.setItem(3, head2);
                inv.setItem(4, head3);
                inv.setItem(5, head4);
                inv.setItem(6, head5);
                // Row 1 starts at slot 9, so column 1 is 9 + 1 = 10 and column 7 is 9 + 7 = 16.
                inv.setItem(10, head6);
                inv.setItem(11, head7);
                inv.setItem(12, head8);
                inv.setItem(13, head9);
                inv.setItem(14, head11);
                inv.setItem(15, head12);
                inv.setItem(16, head13);
                // Row 2 runs from 2 * 9 + 1 = 19 through 2 * 9 + 7 = 25.
                inv.setItem(19, head14);
                inv.setItem(20, head15);
                inv.setItem(21, head16);
                inv.setItem(22, head17);
                inv.setItem(23, head18);
                inv.setItem(24, head19);
                inv.setItem(25, head20);
                // Row 3 narrows again to columns 2 to 6: 3 * 9 + 2 = 29 through 3 * 9 + 6 = 33.
                inv.setItem(29, head21);
                inv.setItem(30, head22);
                inv.setItem(31, head23);
                inv.setItem(32, head24);
                inv.setItem(33, head25);

                // Opening comes last, after every slot is filled, so the player sees the finished
                // menu. It opens the instance just stored in the static field.
                player.getPlayer().openInventory(inv);
            }
        }
    }

}
