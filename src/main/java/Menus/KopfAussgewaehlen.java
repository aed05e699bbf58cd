/*
 * Builds and handles a two-page head-selection chest menu: a click in an inventory whose title
 * matches either page title is cancelled, then the clicked item's display name decides what
 * happens. A matching head name plays a click sound, sends a confirmation and equips a new player
 * head with that skin owner as the player's helmet, then closes the view. The barrier item clears
 * the helmet, and the two back items either close the view or reopen the first page held in the
 * static `KopfMenu.inv`. Each handled click also rebuilds page 2 into the `inv` field, which the
 * forward item opens.
 */
package Menus;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Bukkit listener whose click handler both reacts to selections and lays out page 2, so the page-2
 * titles, display names and owner names used in the checks must stay in step with the items it
 * builds further down.
 */
public class KopfAussgewaehlen implements Listener {


    public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
       return true;

    }

    /**
     * Holds the most recently built page-2 inventory; it starts as null and is replaced with a
     * fresh 45-slot inventory on every handled menu click, so its contents are never reused
     * between clicks.
     */
    private Inventory inv = null;
    /**
     * Runs for every inventory click on the server; all work happens only when the open
     * inventory's title equals one of the two page titles.
     */
    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        // The clicker is cast straight to Player; this relies on the clicking entity being a
        // player.
        Player p = (Player)event.getWhoClicked();
        // Menus are recognised only by their title text, compared ignoring case, so a title
        // changed here must also be changed where the inventories are created, including the
        // page-2 title below.
        if(event.getInventory().getName().equalsIgnoreCase("§8» §9§oHeadMenu (Seite 1/2)") || event.getInventory().getName().equalsIgnoreCase("§8» §9§oHeadMenu (Seite 2/2)")) {
            // Cancelling the click keeps every item in the menu in place, so players can only pick
            // from it and never take the displayed heads or buttons out.
            event.setCancelled(true);
            // Empty slots have no item or meta to compare against
            if(event.getCurrentItem() == null || !event.getCurrentItem().hasItemMeta()) {
                return;
            }
            // Each selection is matched by the clicked item's display name, formatting codes
            // included; with equalsIgnoreCase only the letter case may differ, so "§oKopf von
            // playeralpha" would also match.
            if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§oKopf von PlayerAlpha")) {
                // Volume 3 and pitch 2 give a loud, high-pitched lever click at the player's own
                // location as feedback.
                p.playSound(p.getLocation(), Sound.BLOCK_LEVER_CLICK, 3, 2);
                p.sendMessage("§a\u0398 Der Kopf Wurde Aussgewählt \u0398");
                // A new head stack is built for each selection rather than handing over the
                // clicked menu item, so the menu item itself stays in the chest.
                ItemStack item = new ItemStack(Material.PLAYER_HEAD, 1, (short) 3);
                SkullMeta meta = (SkullMeta) item.getItemMeta();
                meta.setDisplayName("§oKopf von PlayerAlpha");
                // Setting the owner name is what gives the head its skin; the display name only
                // labels it.
                meta.setOwner("PlayerAlpha");
                item.setItemMeta(meta);
                // Whatever was in the helmet slot is replaced by the new head; this code does not
                // move the previous helmet anywhere.
                p.getInventory().setHelmet(item);
                // Sends the changed inventory to the client so the new helmet shows at once.
                p.updateInventory();
                // Closing the view ends the selection, but the handler keeps going and still runs
                // the remaining name checks and the page-2 rebuild.
                event.getView().close();
            }

            // The checks are separate ifs rather than else-ifs, so every comparison runs on every
            // click; because all head display names differ, at most one head branch matches a
            // given item.
            event.setCancelled(true);
            // Same steps as the branch above, differing only in the matched display name and the
            // owner name given to the new head.
            if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§oKopf von PlayerBravo")) {
                p.playSound(p.getLocation(), Sound.BLOCK_LEVER_CLICK, 3, 2);
                p.sendMessage("§a\u0398 Der Kopf Wurde Aussgewählt \u0398");
                ItemStack item = new ItemStack(Material.PLAYER_HEAD, 1,(short)3);
                SkullMeta meta = (SkullMeta) item.getItemMeta();
                meta.setDisplayName("§oKopf von PlayerBravo");
                meta.setOwner("PlayerBravo");
                item.setItemMeta(meta);
                p.getInventory().setHelmet(item);
                p.updateInventory();
                event.getView().close();
            }

            event.setCancelled(true);
            if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§oKopf von PlayerCharlie")) {
                p.playSound(p.getLocation(), Sound.BLOCK_LEVER_CLICK, 3, 2);
                p.sendMessage("§a\u0398 Der Kopf Wurde Aussgewählt \u0398");
                ItemStack item = new ItemStack(Material.PLAYER_HEAD, 1,(short)3);
                SkullMeta meta = (SkullMeta) item.getItemMeta();
                meta.setDisplayName("§oKopf von PlayerCharlie");
                meta.setOwner("PlayerCharlie");
                item.setItemMeta(meta);
                p.getInventory().setHelmet(item);
                p.updateInventory();
                event.getView().close();
            }

            event.setCancelled(true);
            // Player-name heads follow one pattern: the owner name is the text after "Kopf von ",
            // so adding one means repeating this branch and adding a matching page-2 item and slot
            // below.
            if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§oKopf von iSceet")) {
                p.playSound(p.getLocation(), Sound.BLOCK_LEVER_CLICK, 3, 2);
                p.sendMessage("§a\u0398 Der Kopf Wurde Aussgewählt \u0398");
                ItemStack item = new ItemStack(Material.PLAYER_HEAD, 1,(short)3);
                SkullMeta meta = (SkullMeta) item.getItemMeta();
                meta.setDisplayName("§oKopf von iSceet");
                meta.setOwner("iSceet");
                item.setItemMeta(meta);
                p.getInventory().setHelmet(item);
                p.updateInventory();
                event.getView().close();
            }

            event.setCancelled(true);
            if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§oKopf von Affenmike")) {
                p.playSound(p.getLocation(), Sound.BLOCK_LEVER_CLICK, 3, 2);
                p.sendMessage("§a\u0398 Der Kopf Wurde Aussgewählt \u0398");
                ItemStack item = new ItemStack(Material.PLAYER_HEAD, 1,(short)3);
                SkullMeta meta = (SkullMeta) item.getItemMeta();
                meta.setDisplayName("§oKopf von Affenmike");
                meta.setOwner("Affenmike");
                item.setItemMeta(meta);
                p.getInventory().setHelmet(item);
                p.updateInventory();
                event.getView().close();
            }

            event.setCancelled(true);
            if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§oKopf von ungespielt")) {
                p.playSound(p.getLocation(), Sound.BLOCK_LEVER_CLICK, 3, 2);
                p.sendMessage("§a\u0398 Der Kopf Wurde Aussgewählt \u0398");
                ItemStack item = new ItemStack(Material.PLAYER_HEAD, 1,(short)3);
                SkullMeta meta = (SkullMeta) item.getItemMeta();
                meta.setDisplayName("§oKopf von ungespielt");
                meta.setOwner("ungespielt");
                item.setItemMeta(meta);
                p.getInventory().setHelmet(item);
                p.updateInventory();
                event.getView().close();
            }

            event.setCancelled(true);
            if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§oKopf von rewinside")) {
                p.playSound(p.getLocation(), Sound.BLOCK_LEVER_CLICK, 3, 2);
                p.sendMessage("§a\u0398 Der Kopf Wurde Aussgewählt \u0398");
                ItemStack item = new ItemStack(Material.PLAYER_HEAD, 1,(short)3);
                SkullMeta meta = (SkullMeta) item.getItemMeta();
                meta.setDisplayName("§oKopf von rewinside");
                meta.setOwner("rewinside");
                item.setItemMeta(meta);
                p.getInventory().setHelmet(item);
                p.updateInventory();
                event.getView().close();
            }

            event.setCancelled(true);
            if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§oKopf von PlayerDelta")) {
                p.playSound(p.getLocation(), Sound.BLOCK_LEVER_CLICK, 3, 2);
                p.sendMessage("§a\u0398 Der Kopf Wurde Aussgewählt \u0398");
                ItemStack item = new ItemStack(Material.PLAYER_HEAD, 1,(short)3);
                SkullMeta meta = (SkullMeta) item.getItemMeta();
                meta.setDisplayName("§oKopf von PlayerDelta");
                meta.setOwner("PlayerDelta");
                item.setItemMeta(meta);
                p.getInventory().setHelmet(item);
                p.updateInventory();
                event.getView().close();
            }

            event.setCancelled(true);
            if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§oKopf von Haubna")) {
                p.playSound(p.getLocation(), Sound.BLOCK_LEVER_CLICK, 3, 2);
                p.sendMessage("§a\u0398 Der Kopf Wurde Aussgewählt \u0398");
                ItemStack item = new ItemStack(Material.PLAYER_HEAD, 1,(short)3);
                SkullMeta meta = (SkullMeta) item.getItemMeta();
                meta.setDisplayName("§oKopf von Haubna");
                meta.setOwner("Haubna");
                item.setItemMeta(meta);
                p.getInventory().setHelmet(item);
                p.updateInventory();
                event.getView().close();
            }

            event.setCancelled(true);
            if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§oKopf von GermanLetsPlay")) {
                p.playSound(p.getLocation(), Sound.BLOCK_LEVER_CLICK, 3, 2);
                p.sendMessage("§a\u0398 Der Kopf Wurde Aussgewählt \u0398");
                ItemStack item = new ItemStack(Material.PLAYER_HEAD, 1,(short)3);
                SkullMeta meta = (SkullMeta) item.getItemMeta();
                meta.setDisplayName("§oKopf von GermanLetsPlay");
                meta.setOwner("GermanLetsPlay");
                item.setItemMeta(meta);
                p.getInventory().setHelmet(item);
                p.updateInventory();
                event.getView().close();
            }

            event.setCancelled(true);
            if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§oKopf von PlayerEcho")) {
                p.playSound(p.getLocation(), Sound.BLOCK_LEVER_CLICK, 3, 2);
                p.sendMessage("§a\u0398 Der Kopf Wurde Aussgewählt \u0398");
                ItemStack item = new ItemStack(Material.PLAYER_HEAD, 1,(short)3);
                SkullMeta meta = (SkullMeta) item.getItemMeta();
                meta.setDisplayName("§oKopf von PlayerEcho");
                meta.setOwner("PlayerEcho");
                item.setItemMeta(meta);
                p.getInventory().setHelmet(item);
                p.updateInventory();
                event.getView().close();
            }

            event.setCancelled(true);
            if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§oKopf von Icetube")) {
                p.playSound(p.getLocation(), Sound.BLOCK_LEVER_CLICK, 3, 2);
                p.sendMessage("§a\u0398 Der Kopf Wurde Aussgewählt \u0398");
                ItemStack item = new ItemStack(Material.PLAYER_HEAD, 1,(short)3);
                SkullMeta meta = (SkullMeta) item.getItemMeta();
                meta.setDisplayName("§oKopf von Icetube");
                meta.setOwner("Icetube");
                item.setItemMeta(meta);
                p.getInventory().setHelmet(item);
                p.updateInventory();
                event.getView().close();
            }

            event.setCancelled(true);
            // From here on the block-style heads use owner names that differ from their labels,
            // for example the label "§oGrasKopf" equips a head owned by "SkinGras", so the label
            // cannot be used to derive the owner.
            if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§oGrasKopf")) {
                p.playSound(p.getLocation(), Sound.BLOCK_LEVER_CLICK, 3, 2);
                p.sendMessage("§a\u0398 Der Kopf Wurde Aussgewählt \u0398");
                ItemStack gras = new ItemStack(Material.PLAYER_HEAD, 1 ,(short)3);
                SkullMeta skull = (SkullMeta) gras.getItemMeta();
                skull.setDisplayName("§oGrasKopf");
                skull.setOwner("SkinGras");
                gras.setItemMeta(skull);
                p.getInventory().setHelmet(gras);
                p.updateInventory();
                event.getView().close();
            }

            event.setCancelled(true);
            // Stone-look head: matched by its label and equipped with the "SkinStein" owner.
            if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§oSteinKopf")) {
                p.playSound(p.getLocation(), Sound.BLOCK_LEVER_CLICK, 3, 2);
                p.sendMessage("§a\u0398 Der Kopf Wurde Aussgewählt \u0398");

                ItemStack stone = new ItemStack(Material.PLAYER_HEAD, 1 ,(short)3);
                SkullMeta skull111 = (SkullMeta) stone.getItemMeta();
                skull111.setDisplayName("§oSteinKopf");
                skull111.setOwner("SkinStein");
                stone.setItemMeta(skull111);
                p.getInventory().setHelmet(stone);
                p.updateInventory();
                event.getView().close();
            }
            event.setCancelled(true);
            // Chest-look head: matched by its label and equipped with the "SkinKiste" owner.
            if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§oKistenKopf")) {
                p.playSound(p.getLocation(), Sound.BLOCK_LEVER_CLICK, 3, 2);
                p.sendMessage("§a\u0398 Der Kopf Wurde Aussgewählt \u0398");
                ItemStack kist = new ItemStack(Material.PLAYER_HEAD, 1 ,(short)3);
                SkullMeta skull11 = (SkullMeta) kist.getItemMeta();
                skull11.setDisplayName("§oKistenKopf");
                skull11.setOwner("SkinKiste");
                kist.setItemMeta(skull11);
                p.getInventory().setHelmet(kist);
                p.updateInventory();
                event.getView().close();
            }
            event.setCancelled(true);
            // Bedrock-look head: matched by its label and equipped with the "SkinGrundgestein"
            // owner.
            if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§oBedrockKopf")) {
                p.playSound(p.getLocation(), Sound.BLOCK_LEVER_CLICK, 3, 2);
                p.sendMessage("§a\u0398 Der Kopf Wurde Aussgewählt \u0398");

                ItemStack bedrock = new ItemStack(Material.PLAYER_HEAD, 1 ,(short)3);
                SkullMeta skull1 = (SkullMeta) bedrock.getItemMeta();
                skull1.setDisplayName("§oBedrockKopf");
                skull1.setOwner("SkinGrundgestein");
                bedrock.setItemMeta(skull1);
                p.getInventory().setHelmet(bedrock);
                p.updateInventory();
                event.getView().close();
            }
            event.setCancelled(true);
            // The check and the page-2 item use the label "§oCobbleKopf", while the head put on
            // the player is labelled "§oCobbleBlock"; only the owner "SkinPflaster" ties them
            // together.
            if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§oCobbleKopf")){
                p.playSound(p.getLocation(), Sound.BLOCK_LEVER_CLICK, 3, 2);
                p.sendMessage("§a\u0398 Der Kopf Wurde Aussgewählt \u0398");

                ItemStack kopf = new ItemStack(Material.PLAYER_HEAD, 1 ,(short)3);
                SkullMeta skull2 = (SkullMeta) kopf.getItemMeta();
                skull2.setDisplayName("§oCobbleBlock");
                skull2.setOwner("SkinPflaster");
                kopf.setItemMeta(skull2);
                p.getInventory().setHelmet(kopf);
                p.updateInventory();
                event.getView().close();
            }
            event.setCancelled(true);
            // Straw-look head: matched by its label and equipped with the "SkinStroh" owner.
            if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§oStrohKopf")){
                p.playSound(p.getLocation(), Sound.BLOCK_LEVER_CLICK, 3, 2);
                p.sendMessage("§a\u0398 Der Kopf Wurde Aussgewählt \u0398");

                ItemStack kopf = new ItemStack(Material.PLAYER_HEAD, 1 ,(short)3);
                SkullMeta skull3 = (SkullMeta) kopf.getItemMeta();
                skull3.setDisplayName("§oStrohKopf");
                skull3.setOwner("SkinStroh");
                kopf.setItemMeta(skull3);
                p.getInventory().setHelmet(kopf);
                p.updateInventory();
                event.getView().close();
            }
            event.setCancelled(true);
            // Diamond-look head: matched by its label and equipped with the "SkinDiamant" owner.
            if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§oDiamantKopf")){
                p.playSound(p.getLocation(), Sound.BLOCK_LEVER_CLICK, 3, 2);
                p.sendMessage("§a\u0398 Der Kopf Wurde Aussgewählt \u0398");

                ItemStack kopf = new ItemStack(Material.PLAYER_HEAD, 1 ,(short)3);
                SkullMeta skull4 = (SkullMeta) kopf.getItemMeta();
                skull4.setDisplayName("§oDiamantKopf");
                skull4.setOwner("SkinDiamant");
                kopf.setItemMeta(skull4);
                p.getInventory().setHelmet(kopf);
                p.updateInventory();
                event.getView().close();
            }
            event.setCancelled(true);
            // The last player-name heads occupy the fourth row of page 2; each follows the same
            // pattern as the earlier ones.
            if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§oKopf von PlayerFoxtrot")){
                p.playSound(p.getLocation(), Sound.BLOCK_LEVER_CLICK, 3, 2);
                p.sendMessage("§a\u0398 Der Kopf Wurde Aussgewählt \u0398");

                ItemStack kopf = new ItemStack(Material.PLAYER_HEAD, 1 ,(short)3);
                SkullMeta skull4 = (SkullMeta) kopf.getItemMeta();
                skull4.setDisplayName("§oKopf von PlayerFoxtrot");
                skull4.setOwner("PlayerFoxtrot");
                kopf.setItemMeta(skull4);
                p.getInventory().setHelmet(kopf);
                p.updateInventory();
                event.getView().close();
            }
            event.setCancelled(true);
            if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§oKopf von PlayerGolf")){
                p.playSound(p.getLocation(), Sound.BLOCK_LEVER_CLICK, 3, 2);
                p.sendMessage("§a\u0398 Der Kopf Wurde Aussgewählt \u0398");

                ItemStack kopf = new ItemStack(Material.PLAYER_HEAD, 1 ,(short)3);
                SkullMeta skull4 = (SkullMeta) kopf.getItemMeta();
                skull4.setDisplayName("§oKopf von PlayerGolf");
                skull4.setOwner("PlayerGolf");
                kopf.setItemMeta(skull4);
                p.getInventory().setHelmet(kopf);
                p.updateInventory();
                event.getView().close();
            }
            event.setCancelled(true);
            if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§oKopf von PlayerHotel")){
                p.playSound(p.getLocation(), Sound.BLOCK_LEVER_CLICK, 3, 2);
                p.sendMessage("§a\u0398 Der Kopf Wurde Aussgewählt \u0398");

                ItemStack kopf = new ItemStack(Material.PLAYER_HEAD, 1 ,(short)3);
                SkullMeta skull4 = (SkullMeta) kopf.getItemMeta();
                skull4.setDisplayName("§oKopf von PlayerHotel");
                skull4.setOwner("PlayerHotel");
                kopf.setItemMeta(skull4);
                p.getInventory().setHelmet(kopf);
                p.updateInventory();
                event.getView().close();
            }
            event.setCancelled(true);
            if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§oKopf von PlayerIndia")){
                p.playSound(p.getLocation(), Sound.BLOCK_LEVER_CLICK, 3, 2);
                p.sendMessage("§a\u0398 Der Kopf Wurde Aussgewählt \u0398");

                ItemStack kopf = new ItemStack(Material.PLAYER_HEAD, 1 ,(short)3);
                SkullMeta skull4 = (SkullMeta) kopf.getItemMeta();
                skull4.setDisplayName("§oKopf von PlayerIndia");
                skull4.setOwner("PlayerIndia");
                kopf.setItemMeta(skull4);
                p.getInventory().setHelmet(kopf);
                p.updateInventory();
                event.getView().close();
            }
            event.setCancelled(true);
            // Final head branch; its label and owner must match the item placed in slot 33 below.
            if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§oKopf von Spongebob")){
                p.playSound(p.getLocation(), Sound.BLOCK_LEVER_CLICK, 3, 2);
                p.sendMessage("§a\u0398 Der Kopf Wurde Aussgewählt \u0398");

                ItemStack kopf = new ItemStack(Material.PLAYER_HEAD, 1 ,(short)3);
                SkullMeta skull4 = (SkullMeta) kopf.getItemMeta();
                skull4.setDisplayName("§oKopf von Spongebob");
                skull4.setOwner("Spongebob");
                kopf.setItemMeta(skull4);
                p.getInventory().setHelmet(kopf);
                p.updateInventory();
                event.getView().close();
            }



            // The barrier button clears the head instead of equipping one.
            event.setCancelled(true);
            // Matches the barrier built below with the label "§cDeaktivieren", which sits in slot
            // 40 of page 2.
            if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cDeaktivieren")) {
                p.sendMessage("§c✘ Dein Kopf Wurde Entfernt ✘");
                // A different sound from the selection click, so removal is audibly distinct.
                p.playSound(p.getLocation(), Sound.BLOCK_ANVIL_USE, 3, 2);
                p.updateInventory();
                // Putting an air stack into the helmet slot empties it, which removes any head the
                // player was wearing.
                ItemStack item = new ItemStack(Material.AIR, 1 ,(short)3);
                p.getInventory().setHelmet(item);
               event.getView().close();

            }

            // The order of the colour and italic codes tells the two back buttons apart:
            // "§c§oZurück" only closes the view with a note that the player is already on the
            // first page.
            if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c§oZurück")) {
                p.sendMessage("§c✘ Du Bist Bereits Auf der Ersten Seite ✘");
                event.getView().close();
            }

            // "§o§cZurück" is the label of the page-2 back arrow built below; a match closes page
            // 2 and opens the first page from the static field `KopfMenu.inv`, which must be built
            // before this button is used.
            if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§o§cZurück")) {
                event.getView().close();
                p.getPlayer().openInventory(KopfMenu.inv);
            }

            // A fresh page-2 inventory of 45 slots, five rows of nine, is created on each handled
            // click, after any action above, even when the view has already closed; its title must
            // stay equal to the page-2 title checked at the top.
            inv = p.getPlayer().getServer().createInventory(null, 45, "§8» §9§oHeadMenu (Seite 2/2)");

            // Back arrow built as a player head with an arrow skin; slot 36 is the first slot of
            // the bottom row, since 36 / 9 = 4 and 36 % 9 = 0.
            ItemStack backItem = new ItemStack(Material.PLAYER_HEAD, 1 , (short)3);
            SkullMeta backMeta = (SkullMeta) backItem.getItemMeta();
            // This label is what the back-button check above compares against.
            backMeta.setDisplayName("§o§cZurück");
            backMeta.setOwner("MHF_ArrowLeft");
            backItem.setItemMeta(backMeta);
            inv.setItem(36, backItem);

            // Forward arrow in slot 44, the last slot of the 45-slot inventory (row 4, column 8).
            ItemStack nextItem = new ItemStack(Material.PLAYER_HEAD, 1 , (short)3);
            SkullMeta nextMeta = (SkullMeta) nextItem.getItemMeta();
            // The forward button is identified by this label, and the check at the end of the
            // handler compares the clicked name against its own string.
            nextMeta.setDisplayName("§o§aWeiter");
            nextMeta.setOwner("MHF_ArrowRight");
            nextItem.setItemMeta(nextMeta);
            inv.setItem(44, nextItem);

            // Barrier used as the remove-head button; its label must equal the one matched in the
            // removal branch above.
            ItemStack deactivateItem = new ItemStack(Material.BARRIER, 1);
            ItemMeta deactivateMeta = deactivateItem.getItemMeta();
            deactivateMeta.setDisplayName("§cDeaktivieren");
            deactivateItem.setItemMeta(deactivateMeta);



            // Each head item below has the same display and owner name as its click branch above;
            // a label typed differently here would show a head that no branch responds to.
            ItemStack alpha = new ItemStack(Material.PLAYER_HEAD, 1 , (short)3);
            SkullMeta alphask = (SkullMeta) alpha.getItemMeta();
            alphask.setDisplayName("§oKopf von PlayerAlpha");
            alphask.setOwner("PlayerAlpha");
            alpha.setItemMeta(alphask);

            ItemStack bravo = new ItemStack(Material.PLAYER_HEAD, 1 , (short)3);
            SkullMeta bravosk = (SkullMeta) bravo.getItemMeta();
            bravosk.setDisplayName("§oKopf von PlayerBravo");
            bravosk.setOwner("PlayerBravo");
            bravo.setItemMeta(bravosk);

            ItemStack charlie = new ItemStack(Material.PLAYER_HEAD, 1 , (short)3);
            SkullMeta charliesk = (SkullMeta) charlie.getItemMeta();
            charliesk.setDisplayName("§oKopf von PlayerCharlie");
            charliesk.setOwner("PlayerCharlie");
            charlie.setItemMeta(charliesk);

            ItemStack isceet = new ItemStack(Material.PLAYER_HEAD, 1 , (short)3);
            SkullMeta isceetsk = (SkullMeta) isceet.getItemMeta();
            isceetsk.setDisplayName("§oKopf von iSceet");
            isceetsk.setOwner("iSceet");
            isceet.setItemMeta(isceetsk);

            ItemStack affenmike = new ItemStack(Material.PLAYER_HEAD, 1 , (short)3);
            SkullMeta affenmikesk = (SkullMeta) affenmike.getItemMeta();
            affenmikesk.setDisplayName("§oKopf von Affenmike");
            affenmikesk.setOwner("Affenmike");
            affenmike.setItemMeta(affenmikesk);


            // Built the same way as the heads before it; only the label and owner change.
            ItemStack ungespielt = new ItemStack(Material.PLAYER_HEAD, 1 , (short)3);
            SkullMeta ungespieltsk = (SkullMeta) ungespielt.getItemMeta();
            ungespieltsk.setDisplayName("§oKopf von ungespielt");
            ungespieltsk.setOwner("ungespielt");
            ungespielt.setItemMeta(ungespieltsk);

            ItemStack rewinside = new ItemStack(Material.PLAYER_HEAD, 1 , (short)3);
            SkullMeta rewinsidesk = (SkullMeta) rewinside.getItemMeta();
            rewinsidesk.setDisplayName("§oKopf von rewinside");
            rewinsidesk.setOwner("rewinside");
            rewinside.setItemMeta(rewinsidesk);



            // Continues the player-name heads for the second row.
            ItemStack delta = new ItemStack(Material.PLAYER_HEAD, 1 , (short)3);
            SkullMeta deltask = (SkullMeta) delta.getItemMeta();
            deltask.setDisplayName("§oKopf von PlayerDelta");
            deltask.setOwner("PlayerDelta");
            delta.setItemMeta(deltask);

            ItemStack Haubna = new ItemStack(Material.PLAYER_HEAD, 1 , (short)3);
            SkullMeta Haubnask = (SkullMeta) Haubna.getItemMeta();
            Haubnask.setDisplayName("§oKopf von Haubna");
            Haubnask.setOwner("Haubna");
            Haubna.setItemMeta(Haubnask);



            ItemStack GermanLetsPlay = new ItemStack(Material.PLAYER_HEAD, 1 , (short)3);
            SkullMeta GermanLetsPlaysk = (SkullMeta) GermanLetsPlay.getItemMeta();
            GermanLetsPlaysk.setDisplayName("§oKopf von GermanLetsPlay");
            GermanLetsPlaysk.setOwner("GermanLetsPlay");
            GermanLetsPlay.setItemMeta(GermanLetsPlaysk);

            ItemStack echo = new ItemStack(Material.PLAYER_HEAD, 1 , (short)3);
            SkullMeta echosk = (SkullMeta) echo.getItemMeta();
            echosk.setDisplayName("§oKopf von PlayerEcho");
            echosk.setOwner("PlayerEcho");
            echo.setItemMeta(echosk);




            // Last player-name head of the second row; the block heads follow.
            ItemStack Icetube = new ItemStack(Material.PLAYER_HEAD, 1 , (short)3);
            SkullMeta Icetubesk = (SkullMeta) Icetube.getItemMeta();
            Icetubesk.setDisplayName("§oKopf von Icetube");
            Icetubesk.setOwner("Icetube");
            Icetube.setItemMeta(Icetubesk);



            // Block-style heads for the third row; their owner names come from the same table as
            // the block branches above.
            ItemStack gras = new ItemStack(Material.PLAYER_HEAD, 1 , (short)3);
            SkullMeta grassk = (SkullMeta) gras.getItemMeta();
            grassk.setDisplayName("§oGrasKopf");
            grassk.setOwner("SkinGras");
            gras.setItemMeta(grassk);

            ItemStack stone = new ItemStack(Material.PLAYER_HEAD, 1 , (short)3);
            SkullMeta stonesk = (SkullMeta) stone.getItemMeta();
            stonesk.setDisplayName("§oSteinKopf");
            stonesk.setOwner("SkinStein");
            stone.setItemMeta(stonesk);

            ItemStack kist = new ItemStack(Material.PLAYER_HEAD, 1 , (short)3);
            SkullMeta kistsk = (SkullMeta) kist.getItemMeta();
            kistsk.setDisplayName("§oKistenKopf");
            kistsk.setOwner("SkinKiste");
            kist.setItemMeta(kistsk);


            ItemStack bedrock = new ItemStack(Material.PLAYER_HEAD, 1 , (short)3);
            SkullMeta bedrocksk = (SkullMeta) bedrock.getItemMeta();
            bedrocksk.setDisplayName("§oBedrockKopf");
            bedrocksk.setOwner("SkinGrundgestein");
            bedrock.setItemMeta(bedrocksk);

            // This item carries the label "§oCobbleKopf" that the cobblestone branch above
            // matches.
            ItemStack kopf = new ItemStack(Material.PLAYER_HEAD, 1 , (short)3);
            SkullMeta kopfsk = (SkullMeta) kopf.getItemMeta();
            kopfsk.setDisplayName("§oCobbleKopf");
            kopfsk.setOwner("SkinPflaster");
            kopf.setItemMeta(kopfsk);

            ItemStack strohkopf = new ItemStack(Material.PLAYER_HEAD, 1 , (short)3);
            SkullMeta strohkopfsk = (SkullMeta) strohkopf.getItemMeta();
            strohkopfsk.setDisplayName("§oStrohKopf");
            strohkopfsk.setOwner("SkinStroh");
            strohkopf.setItemMeta(strohkopfsk);

            ItemStack diamantkopf = new ItemStack(Material.PLAYER_HEAD, 1 , (short)3);
            SkullMeta diamantkopfsk = (SkullMeta) diamantkopf.getItemMeta();
            diamantkopfsk.setDisplayName("§oDiamantKopf");
            diamantkopfsk.setOwner("SkinDiamant");
            diamantkopf.setItemMeta(diamantkopfsk);

            // Player-name heads for the fourth row.
            ItemStack foxtrot = new ItemStack(Material.PLAYER_HEAD, 1 , (short)3);
            SkullMeta foxtrotsk = (SkullMeta) foxtrot.getItemMeta();
            foxtrotsk.setDisplayName("§oKopf von PlayerFoxtrot");
            foxtrotsk.setOwner("PlayerFoxtrot");
            foxtrot.setItemMeta(foxtrotsk);


            ItemStack golf = new ItemStack(Material.PLAYER_HEAD, 1 , (short)3);
            SkullMeta golfsk = (SkullMeta) golf.getItemMeta();
            golfsk.setDisplayName("§oKopf von PlayerGolf");
            golfsk.setOwner("PlayerGolf");
            golf.setItemMeta(golfsk);

            ItemStack hotel = new ItemStack(Material.PLAYER_HEAD, 1 , (short)3);
            SkullMeta hotelsk = (SkullMeta) hotel.getItemMeta();
            hotelsk.setDisplayName("§oKopf von PlayerHotel");
            hotelsk.setOwner("PlayerHotel");
            hotel.setItemMeta(hotelsk);


            ItemStack india = new ItemStack(Material.PLAYER_HEAD, 1 , (short)3);
            SkullMeta indiask = (SkullMeta) india.getItemMeta();
            indiask.setDisplayName("§oKopf von PlayerIndia");
            indiask.setOwner("PlayerIndia");
            india.setItemMeta(indiask);


            // Last head item; it is placed in slot 33, the end of the fourth-row group.
            ItemStack spongebob = new ItemStack(Material.PLAYER_HEAD, 1 , (short)3);
            SkullMeta spongebobsk = (SkullMeta) spongebob.getItemMeta();
            spongebobsk.setDisplayName("§oKopf von Spongebob");
            spongebobsk.setOwner("Spongebob");
            spongebob.setItemMeta(spongebobsk);




            // Slot 40 is the middle of the bottom row (40 % 9 = 4), between the back arrow at 36
            // and the forward arrow at 44.
            inv.setItem(40,deactivateItem);

            // First row uses slots 2 to 6, the middle five columns of row 0.
            inv.setItem(2,alpha);
            inv.setItem(3,bravo);
            inv.setItem(4,charlie);
            inv.setItem(5,isceet);
            inv.setItem(6,affenmike);
            // Second row uses slots 10 to 16, columns 1 to 7 of row 1.
            inv.setItem(10,ungespielt);
            inv.setItem(11,rewinside);
            inv.setItem(12,delta);
            inv.setItem(13,Haubna);
            inv.setItem(14,GermanLetsPlay);
            inv.setItem(15,echo);
            inv.setItem(16,Icetube);
            // Third row uses slots 19 to 25, columns 1 to 7 of row 2, for the block-style heads.
            inv.setItem(19,gras);
            inv.setItem(20,stone);
            inv.setItem(21,kist);
            inv.setItem(22,bedrock);
            inv.setItem(23,kopf);
            inv.setItem(24,strohkopf);
            inv.setItem(25,diamantkopf);
            // Fourth row uses slots 29 to 33, columns 2 to 6 of row 3, matching the five-wide
            // first row.
            inv.setItem(29,foxtrot);
            inv.setItem(30,golf);
            inv.setItem(31,hotel);
            inv.setItem(32,india);
            inv.setItem(33,spongebob);

            // This check runs only after page 2 has been rebuilt, so the page it opens always
            // holds the current layout; a match closes the current view and opens the inventory
            // just stored in `inv`.
            if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§a§oWeiter")){
                event.getView().close();
                // Opening from the freshly built `inv` gives every player a separate page-2
                // inventory instead of a shared one.
                p.getPlayer().openInventory(inv);
            }
        }
    }
}
