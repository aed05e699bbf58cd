// Stand-in for the Minecraft server's console (stubs/): loads the plug-in jar named on the command line,
// then lets a person act as players, one action a line from standard input, until it ends.
package server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.PlayerInventory;

public class Console {

    private static final String USAGE = "usage: join NAME | hold NAME SLOT | rightclick NAME [block]"
            + " | leftclick NAME | click NAME SLOT | show NAME";

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.out.println("usage: java -cp STUB_JAR server.Console PLUGIN_JAR");
            return;
        }
        Server server = new Server(System.out::println);
        URL jar = new File(args[0]).toURI().toURL();
        server.getPluginManager().loadPlugin(new URLClassLoader(new URL[] {jar}, Console.class.getClassLoader()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            try {
                act(server, line.trim().split("\\s+"));
            } catch (RuntimeException e) {
                System.out.println(USAGE);
            }
        }
    }

    private static void act(Server server, String[] words) {
        String action = words[0];
        if (action.equals("join") && words.length == 2) {
            server.join(words[1]);
            return;
        }
        Player player = server.getPlayer(words[1]);
        if (player == null) {
            server.print("no player " + words[1] + " has joined");
        } else if (action.equals("hold") && words.length == 3) {
            player.getInventory().setHeldItemSlot(Integer.parseInt(words[2]));
        } else if (action.equals("rightclick") && words.length == 2) {
            player.interact(Action.RIGHT_CLICK_AIR);
        } else if (action.equals("rightclick") && words.length == 3 && words[2].equals("block")) {
            player.interact(Action.RIGHT_CLICK_BLOCK);
        } else if (action.equals("leftclick") && words.length == 2) {
            player.interact(Action.LEFT_CLICK_AIR);
        } else if (action.equals("click") && words.length == 3) {
            player.click(Integer.parseInt(words[2]));
        } else if (action.equals("show") && words.length == 2) {
            PlayerInventory inventory = player.getInventory();
            server.print(player.getName() + " holds slot " + inventory.getHeldItemSlot() + " of:");
            server.printSlots(inventory);
            server.print(player.getName() + " helmet: " + (inventory.getHelmet() == null ? "none" : inventory.getHelmet()));
            boolean nothingOpen = player.getOpenInventory().getTopInventory() == inventory;
            server.print(player.getName() + " has open: "
                    + (nothingOpen ? "nothing" : player.getOpenInventory().getTopInventory().getName()));
        } else {
            throw new IllegalArgumentException(action);
        }
    }
}
