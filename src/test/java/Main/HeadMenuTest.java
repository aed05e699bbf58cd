/*
 * Each test loads the plug-in through its plugin.yml into a new Server, which collects every
 * printed line (messages, sounds, inventories opened and closed) in order. It then joins one
 * player, whose join event puts the menu head in hotbar slot 4. The tests drive the plug-in only
 * through events: interact opens the menu, and clicks choose a head, change the page or remove the
 * helmet. They then check the open inventory, the helmet and the collected lines.
 */
package Main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The plug-in loaded by its plugin.yml into the stand-in server, with Anna acting through its events. */
class HeadMenuTest {

    /**
     * Exact titles, § colour codes included, that the two menu pages must carry; the close lines
     * are matched against them too.
     */
    private static final String PAGE_1 = "§8» §9§oHeadMenu (Seite 1/2)";
    private static final String PAGE_2 = "§8» §9§oHeadMenu (Seite 2/2)";
    /**
     * The 24 head slots of page 1, in rows of nine: 2-6 and 29-33 are the middle five of rows 0
     * and 3, and 10-16 and 19-25 the middle seven of rows 1 and 2, which leaves row 4 for slots
     * 36, 40 and 44.
     */
    private static final List<Integer> HEAD_SLOTS = Arrays.asList(2, 3, 4, 5, 6, 10, 11, 12, 13, 14, 15, 16,
            19, 20, 21, 22, 23, 24, 25, 29, 30, 31, 32, 33);

    private final List<String> lines = new ArrayList<>();
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, listeners and
     * output.
     */
    private final Server server = new Server(lines::add);
    private Player anna;

    @BeforeEach
    void start() throws Exception {
        // Loading must come before the join, since the join event reaches only listeners already
        // registered; plugin.yml must be on the test class path.
        server.getPluginManager().loadPlugin(getClass().getClassLoader());
        anna = server.join("Anna");
    }

    /**
     * Holds slot 4, where the join put the menu head, clears the opening printout, and returns
     * what is on top: the player's own inventory if nothing opened.
     */
    private Inventory openMenu(Action action) {
        anna.getInventory().setHeldItemSlot(4);
        anna.interact(action);
        lines.clear();
        return anna.getOpenInventory().getTopInventory();
    }

    private SkullMeta helmet() {
        return (SkullMeta) anna.getInventory().getHelmet().getItemMeta();
    }

    @Test
    void joinPutsMenuHeadInHotbarSlot4() {
        ItemStack head = anna.getInventory().getItem(4);
        assertEquals(Material.PLAYER_HEAD, head.getType());
        assertEquals("§b§o» HeadMenu *RechtsKlicken*", head.getItemMeta().getDisplayName());
        assertEquals("ExampleUser00", ((SkullMeta) head.getItemMeta()).getOwner());
    }

    @Test
    void rightClickWithMenuHeadOpensFirstPage() {
        for (Action action : new Action[] {Action.RIGHT_CLICK_AIR, Action.RIGHT_CLICK_BLOCK}) {
            Inventory menu = openMenu(action);
            assertEquals(PAGE_1, menu.getName());
            assertEquals(45, menu.getSize());
            for (int slot = 0; slot < 45; slot++) {
                ItemStack item = menu.getItem(slot);
                // Slot 2 expects a head, 36 and 44 the arrow heads, 40 the barrier and slot 0
                // nothing; an empty slot maps to null so that both sides compare.
                Material expected = HEAD_SLOTS.contains(slot) || slot == 36 || slot == 44 ? Material.PLAYER_HEAD
                        : slot == 40 ? Material.BARRIER : null;
                assertEquals(expected, item == null ? null : item.getType(), action + " slot " + slot);
            }
            assertEquals("§c§oZurück", menu.getItem(36).getItemMeta().getDisplayName());
            assertEquals("§a§oWeiter", menu.getItem(44).getItemMeta().getDisplayName());
            // With RIGHT_CLICK_BLOCK, interact places the held item and empties slot 4 unless a
            // listener cancels, so this checks the cancel.
            assertEquals(Material.PLAYER_HEAD, anna.getItemInHand().getType(), action + " keeps the head in hand");
            anna.closeInventory();
        }
    }

    @Test
    void leftClickOrEmptyHandOpensNothing() {
        anna.getInventory().setHeldItemSlot(4);
        anna.interact(Action.LEFT_CLICK_AIR);
        anna.getInventory().setHeldItemSlot(0);
        anna.interact(Action.RIGHT_CLICK_AIR);
        // The view still shows the player's own inventory, so neither the left click nor the empty
        // hand opened a menu.
        assertSame(anna.getInventory(), anna.getOpenInventory().getTopInventory());
        assertTrue(lines.isEmpty());
    }

    @Test
    void clickOnHeadPutsItOnAndClosesMenu() {
        openMenu(Action.RIGHT_CLICK_AIR);
        assertTrue(anna.click(5).isCancelled());
        assertEquals(Arrays.asList("Anna sound: BLOCK_LEVER_CLICK", "Anna message: §aΘ Der Kopf Wurde Aussgewählt Θ",
                "Anna closes: " + PAGE_1), lines);
        assertEquals("§oKopf von iSceet", helmet().getDisplayName());
        assertEquals("iSceet", helmet().getOwner());
    }

    @Test
    void barrierTakesHeadOffAndClosesMenu() {
        openMenu(Action.RIGHT_CLICK_AIR);
        // The first choice puts on a helmet for the barrier to remove and closes the menu, so the
        // menu is opened again.
        anna.click(5);
        openMenu(Action.RIGHT_CLICK_AIR);
        assertTrue(anna.click(40).isCancelled());
        assertEquals(Arrays.asList("Anna message: §c✘ Dein Kopf Wurde Entfernt ✘", "Anna sound: BLOCK_ANVIL_USE",
                "Anna closes: " + PAGE_1), lines);
        assertNull(anna.getInventory().getHelmet());
    }

    @Test
    void emptyMenuSlotIsCancelledAndOtherInventoriesAreLeftAlone() {
        Inventory menu = openMenu(Action.RIGHT_CLICK_AIR);
        assertTrue(anna.click(0).isCancelled());
        assertTrue(lines.isEmpty());
        assertSame(menu, anna.getOpenInventory().getTopInventory());
        assertNull(anna.getInventory().getHelmet());

        anna.closeInventory();
        // A click left uncancelled removes the item, so an empty slot 4 shows that the plug-in
        // left the player's own inventory alone.
        assertFalse(anna.click(4).isCancelled());
        assertNull(anna.getInventory().getItem(4));
    }

    @Test
    void backArrowOnFirstPageSaysSoAndOnSecondPageGoesBack() {
        openMenu(Action.RIGHT_CLICK_AIR);
        anna.click(36);
        assertEquals(Arrays.asList("Anna message: §c✘ Du Bist Bereits Auf der Ersten Seite ✘", "Anna closes: " + PAGE_1),
                lines);

        openMenu(Action.RIGHT_CLICK_AIR);
        anna.click(44);
        // Slot 44 opened page 2; clearing the lines here makes the close of page 2 the first line
        // that the back click prints.
        lines.clear();
        anna.click(36);
        assertEquals("Anna closes: " + PAGE_2, lines.get(0));
        assertEquals(PAGE_1, anna.getOpenInventory().getTopInventory().getName());
    }

    @Test
    void nextArrowAsFirstClickLeavesSecondPageOpen() {
        openMenu(Action.RIGHT_CLICK_AIR);
        anna.click(44);
        Inventory page = anna.getOpenInventory().getTopInventory();
        assertEquals(PAGE_2, page.getName());
        assertEquals(45, page.getSize());
        assertEquals("§oKopf von PlayerAlpha", page.getItem(2).getItemMeta().getDisplayName());
    }

    @Test
    void headOnSecondPageIsCancelledAndPutOn() {
        openMenu(Action.RIGHT_CLICK_AIR);
        anna.click(44);
        assertTrue(anna.click(2).isCancelled());
        assertEquals("§oKopf von PlayerAlpha", helmet().getDisplayName());
    }

    @Test
    void everyHeadOnFirstPageCanBeChosen() {
        for (int slot : HEAD_SLOTS) {
            openMenu(Action.RIGHT_CLICK_AIR);
            // Each choice starts without a helmet, so the check below cannot pass on the previous
            // slot's head.
            anna.getInventory().setHelmet(null);
            anna.click(slot);
            // Other lines come with the message, so only its presence is checked.
            assertTrue(lines.contains("Anna message: §aΘ Der Kopf Wurde Aussgewählt Θ"), "slot " + slot);
            assertEquals(Material.PLAYER_HEAD, anna.getInventory().getHelmet().getType(), "slot " + slot);
        }
    }
}
