/*
 * Enables the plug-in by registering three listeners with the server's plugin manager, so each
 * hears the events its @EventHandler methods take.
 */
package Main;

import Listener.JoinListener;
import Menus.KopfAussgewaehlen;
import Menus.KopfMenu;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new JoinListener(), this);
        getServer().getPluginManager().registerEvents(new KopfMenu(), this);
        getServer().getPluginManager().registerEvents(new KopfAussgewaehlen(), this);
    }
}
