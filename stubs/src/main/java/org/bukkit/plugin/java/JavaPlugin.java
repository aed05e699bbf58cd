// Stand-in for the Bukkit 1.13 API (stubs/): the base of a plug-in's main class.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {

    private Server server;

    public Server getServer() {
        return server;
    }

    public void onEnable() {
    }

    /** The server hands itself to the plug-in, then enables it. */
    public final void enable(Server server) {
        this.server = server;
        onEnable();
    }
}
